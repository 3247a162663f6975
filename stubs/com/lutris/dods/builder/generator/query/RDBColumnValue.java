/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.dods.builder.generator.query;

import java.math.BigDecimal;

/** A column together with its value in one row; it equals its column. */
public class RDBColumnValue extends RDBColumn {
    private final Object value;

    public RDBColumnValue(RDBColumn column, Object value) {
        super(column.getTable(), column.getName());
        this.value = value;
    }

    public BigDecimal getBigDecimal() {
        if (value == null || value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        return new BigDecimal(value.toString());
    }
}
