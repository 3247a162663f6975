/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.dods.builder.generator.query;

import java.util.List;

/** One row that a QueryBuilder read: the values of its selected columns. */
public class RDBRow {
    private final List<RDBColumn> columns;
    private final Object[] values;

    public RDBRow(List<RDBColumn> columns, Object[] values) {
        this.columns = columns;
        this.values = values;
    }

    /** The value of a selected column, or null if the column was not selected. */
    public RDBColumnValue get(RDBColumn column) {
        int i = columns.indexOf(column);
        return i < 0 ? null : new RDBColumnValue(columns.get(i), values[i]);
    }
}
