/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.dods.builder.generator.query;

/** A data object refuses to be written or deleted. */
public class RefAssertionException extends Exception {
    public RefAssertionException(String message) {
        super(message);
    }

    public RefAssertionException(String message, Throwable cause) {
        super(message, cause);
    }
}
