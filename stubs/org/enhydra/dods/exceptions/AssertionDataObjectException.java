/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods.exceptions;

import com.lutris.dods.builder.generator.query.DataObjectException;

/** A data object operation that is not allowed (for one, writing a read-only table). */
public class AssertionDataObjectException extends DataObjectException {
    public AssertionDataObjectException(String message) {
        super(message);
    }
}
