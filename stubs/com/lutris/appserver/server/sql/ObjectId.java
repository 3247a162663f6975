/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.appserver.server.sql;

import java.io.Serializable;
import java.math.BigDecimal;

/** The id of a row; its decimal text is the data object's handle. */
public final class ObjectId implements Serializable {
    private final BigDecimal value;

    public ObjectId(BigDecimal value) {
        if (value == null) {
            throw new IllegalArgumentException("an object id needs a value");
        }
        this.value = value;
    }

    public BigDecimal toBigDecimal() {
        return value;
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectId && ((ObjectId) o).value.compareTo(value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }
}
