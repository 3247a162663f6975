/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.appserver.server.sql;

import com.lutris.appserver.server.sql.standard.StandardLogicalDatabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A JDBC connection of a logical database, outside auto-commit. The statements it prepares are
 * closed when it goes back to its database's pool.
 */
public class DBConnection {
    private final StandardLogicalDatabase database;
    private final Connection connection;
    private final List<PreparedStatement> statements = new ArrayList<>();

    public DBConnection(StandardLogicalDatabase database, Connection connection) throws SQLException {
        this.database = database;
        this.connection = connection;
        connection.setAutoCommit(false);
    }

    public PreparedStatement prepareStatement(String sql) throws SQLException {
        return keep(connection.prepareStatement(sql));
    }

    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency)
            throws SQLException {
        return keep(connection.prepareStatement(sql, resultSetType, resultSetConcurrency));
    }

    protected PreparedStatement keep(PreparedStatement statement) {
        statements.add(statement);
        return statement;
    }

    protected Connection getConnection() {
        return connection;
    }

    /** Runs an INSERT, UPDATE or DELETE; the text names the work for the error message. */
    public int executeUpdate(PreparedStatement statement, String what) throws SQLException {
        try {
            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new SQLException(what + " failed: " + e.getMessage(), e.getSQLState(), e.getErrorCode(), e);
        }
    }

    public void commit() throws SQLException {
        connection.commit();
    }

    public void rollback() throws SQLException {
        connection.rollback();
    }

    /** Ends any open work, closes the statements and hands the connection back to its pool. */
    public void release() {
        for (PreparedStatement statement : statements) {
            try {
                statement.close();
            } catch (SQLException ignored) {
                // a statement that cannot be closed goes with its connection
            }
        }
        statements.clear();
        try {
            connection.rollback();
        } catch (SQLException e) {
            database.discard(connection);
            return;
        }
        database.giveBack(connection);
    }
}
