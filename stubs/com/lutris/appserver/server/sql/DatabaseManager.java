/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.appserver.server.sql;

import com.lutris.appserver.server.sql.standard.StandardDBTransaction;
import com.lutris.appserver.server.sql.standard.StandardLogicalDatabase;
import com.lutris.util.Config;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * The application's logical databases, set up from the config's "DatabaseManager" section:
 * <pre>
 * DefaultDatabase = poker
 * DB.poker.JdbcDriver = org.h2.Driver
 * DB.poker.Connection.Url = jdbc:h2:...
 * DB.poker.Connection.User = sa
 * DB.poker.Connection.Password =
 * </pre>
 * A logical database is opened (one connection made) the first time it is asked for.
 */
public class DatabaseManager {
    /** The sequence that new object ids come from (the schema creates it). */
    public static final String OBJECT_ID_SEQUENCE = "ObjectIdSeq";

    private final Config config;
    private final Map<String, StandardLogicalDatabase> databases = new HashMap<>();

    public DatabaseManager(Config section) {
        this.config = section;
    }

    /** The "DatabaseManager" section this manager was made from. */
    public Config getConfig() {
        return config;
    }

    public String getDefaultDB() {
        return config.getString("DefaultDatabase", null);
    }

    public synchronized StandardLogicalDatabase findLogicalDatabase(String name) throws DatabaseManagerException {
        if (name == null) {
            throw new DatabaseManagerException("No logical database named (and no DefaultDatabase)");
        }
        StandardLogicalDatabase database = databases.get(name);
        if (database == null) {
            Config section = config.getSection("DB." + name);
            if (section.getString("Connection.Url", null) == null) {
                throw new DatabaseManagerException("No DB." + name + ".Connection.Url in the config");
            }
            database = new StandardLogicalDatabase(name, section);
            try {
                // The first connection is opened here, under the lock, so that a schema script run
                // on connecting (H2's INIT) runs once before any other connection is opened.
                database.getConnection().release();
            } catch (SQLException e) {
                throw new DatabaseManagerException("Cannot connect to database " + name + ": " + e.getMessage(), e);
            }
            databases.put(name, database);
        }
        return database;
    }

    public DBTransaction createTransaction(String dbName) throws SQLException, DatabaseManagerException {
        return new StandardDBTransaction(dbName, findLogicalDatabase(dbName).getConnection());
    }

    public DBQuery createQuery(String dbName) throws SQLException, DatabaseManagerException {
        return new DBQuery(findLogicalDatabase(dbName).getConnection(), true);
    }

    /** A new object id from the default database's sequence. */
    public ObjectId allocateObjectId() throws ObjectIdException {
        // Each call here takes one id from a SQL sequence, using its own connection and commit.
        // The framework's allocator instead reserves ids in blocks from a table and hands them out
        // from memory.
        DBConnection connection = null;
        try {
            connection = findLogicalDatabase(getDefaultDB()).getConnection();
            PreparedStatement statement =
                    connection.prepareStatement("SELECT NEXT VALUE FOR " + OBJECT_ID_SEQUENCE);
            try (ResultSet rs = statement.executeQuery()) {
                rs.next();
                BigDecimal id = rs.getBigDecimal(1);
                connection.commit();
                return new ObjectId(id);
            }
        } catch (SQLException | DatabaseManagerException e) {
            throw new ObjectIdException("Cannot get a new object id: " + e.getMessage(), e);
        } finally {
            if (connection != null) {
                connection.release();
            }
        }
    }
}
