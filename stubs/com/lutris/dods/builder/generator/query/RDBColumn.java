/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.dods.builder.generator.query;

/** A column of a table. Two columns are equal when table and column names are (in any case). */
public class RDBColumn {
    private final RDBTable table;
    private final String name;

    public RDBColumn(RDBTable table, String name) {
        this.table = table;
        this.name = name;
    }

    /** The flag marks a column of the row's data (as against its id); nothing here depends on it. */
    public RDBColumn(RDBTable table, String name, boolean dataColumn) {
        this(table, name);
    }

    public RDBTable getTable() {
        return table;
    }

    public String getName() {
        return name;
    }

    /** "Table.Column", as it is written in SQL. */
    public String getFullColumnName() {
        return table.getName() + "." + name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RDBColumn)) {
            return false;
        }
        RDBColumn other = (RDBColumn) o;
        return name.equalsIgnoreCase(other.name) && table.getName().equalsIgnoreCase(other.table.getName());
    }

    @Override
    public int hashCode() {
        return getFullColumnName().toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return getFullColumnName();
    }
}
