/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.appserver.server.sql;

/**
 * A connection to read through: a transaction's own connection, or one of the database's that
 * goes back to the pool on release().
 */
public class DBQuery {
    private final DBConnection connection;
    private final boolean ownsConnection;

    public DBQuery(DBConnection connection, boolean ownsConnection) {
        this.connection = connection;
        this.ownsConnection = ownsConnection;
    }

    public DBConnection getConnection() {
        return connection;
    }

    public void release() {
        if (ownsConnection) {
            connection.release();
        }
    }
}
