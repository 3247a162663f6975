/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods.exceptions;

public class CacheObjectException extends Exception {
    public CacheObjectException(String message) {
        super(message);
    }

    public CacheObjectException(String message, Throwable cause) {
        super(message, cause);
    }
}
