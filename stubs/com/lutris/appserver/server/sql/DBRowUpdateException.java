/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.appserver.server.sql;

import java.sql.SQLException;

/** A row to be written was not there as expected (gone, or changed since it was read). */
public class DBRowUpdateException extends SQLException {
    public DBRowUpdateException(String message) {
        super(message);
    }
}
