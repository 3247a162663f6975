/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.dods.builder.generator.query;

/** A query that was to find at most one row found more. */
public class NonUniqueQueryException extends Exception {
    public NonUniqueQueryException(String message) {
        super(message);
    }

    public NonUniqueQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
