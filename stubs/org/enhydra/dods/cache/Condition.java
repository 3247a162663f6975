/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods.cache;

/** A test of one column (by its COLUMN_ index) against a value, with a QueryBuilder operator. */
public class Condition {
    private final int columnIndex;
    private final Object value;
    private final int operator;

    public Condition(int columnIndex, Object value, int operator) {
        this.columnIndex = columnIndex;
        this.value = value;
        this.operator = operator;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public Object getValue() {
        return value;
    }

    public int getOperator() {
        return operator;
    }
}
