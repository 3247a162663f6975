/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.appserver.server.sql.standard;

import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ExtendedDBConnection;
import com.lutris.util.Config;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.Deque;

import org.enhydra.dods.DriverDependencies;

/** One logical database: its JDBC settings (the config's "DB.name" section) and a pool of connections. */
public class StandardLogicalDatabase {
    private static final int MAX_IDLE = 8;

    private final String name;
    private final Config section;
    private final DatabaseConfiguration configuration;
    private final DriverDependencies driverDependencies = new DriverDependencies();
    private final Deque<Connection> idle = new ArrayDeque<>();

    public StandardLogicalDatabase(String name, Config section) throws DatabaseManagerException {
        this.name = name;
        this.section = section;
        this.configuration = new DatabaseConfiguration(section);
        String driver = section.getString("JdbcDriver", null);
        if (driver != null) {
            try {
                Class.forName(driver);
            } catch (ClassNotFoundException e) {
                throw new DatabaseManagerException("No JDBC driver " + driver + " for database " + name, e);
            }
        }
    }

    public String getName() {
        return name;
    }

    /** A driver setting of this database from the config (DB.name.key), or null. */
    public String getDriverProperty(String key) {
        return section.getString(key, null);
    }

    public DriverDependencies getDriverDependencies() {
        return driverDependencies;
    }

    public DatabaseConfiguration getDatabaseConfiguration() {
        return configuration;
    }

    /** A connection from the pool, or a new one. */
    public ExtendedDBConnection getConnection() throws SQLException {
        Connection connection;
        synchronized (idle) {
            connection = idle.poll();
        }
        if (connection == null || connection.isClosed()) {
            connection = DriverManager.getConnection(section.getString("Connection.Url", null),
                    section.getString("Connection.User", ""), section.getString("Connection.Password", ""));
        }
        return new ExtendedDBConnection(this, connection);
    }

    /** Takes back a connection whose work is ended. */
    public void giveBack(Connection connection) {
        synchronized (idle) {
            if (idle.size() < MAX_IDLE) {
                idle.push(connection);
                return;
            }
        }
        discard(connection);
    }

    public void discard(Connection connection) {
        try {
            connection.close();
        } catch (SQLException ignored) {
            // nothing more to do with a broken connection
        }
    }
}
