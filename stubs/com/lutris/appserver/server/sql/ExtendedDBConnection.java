/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.appserver.server.sql;

import com.lutris.appserver.server.sql.standard.StandardLogicalDatabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/** A connection that can also prepare statements which hand back the keys the database made. */
public class ExtendedDBConnection extends DBConnection {
    public ExtendedDBConnection(StandardLogicalDatabase database, Connection connection) throws SQLException {
        super(database, connection);
    }

    public PreparedStatement prepareStatement(String sql, boolean returnGeneratedKeys) throws SQLException {
        return keep(getConnection().prepareStatement(sql,
                returnGeneratedKeys ? Statement.RETURN_GENERATED_KEYS : Statement.NO_GENERATED_KEYS));
    }
}
