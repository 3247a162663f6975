/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.appserver.server.sql.standard;

import com.lutris.appserver.server.sql.CachedDBTransaction;
import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.TransactionCache;
import com.lutris.dods.builder.generator.dataobject.GenericDO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A transaction on one connection. insert, update and delete run the object's statement at once;
 * commit() commits the connection and then calls the objects' finalize callbacks with true,
 * rollback() with false.
 */
public class StandardDBTransaction implements CachedDBTransaction {
    private enum Kind { INSERT, UPDATE, DELETE }

    private static final class Done {
        final GenericDO object;
        final Kind kind;

        Done(GenericDO object, Kind kind) {
            this.object = object;
            this.kind = kind;
        }
    }

    private String databaseName;
    private DBConnection connection;
    private final TransactionCache cache = new TransactionCache();
    private final List<Done> done = new ArrayList<>();

    public StandardDBTransaction(String databaseName, DBConnection connection) {
        this.databaseName = databaseName;
        this.connection = connection;
    }

    private DBConnection connection() throws SQLException {
        if (connection == null) {
            throw new SQLException("The transaction has been released");
        }
        return connection;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(String name) {
        databaseName = name;
    }

    public TransactionCache getTransactionCache() {
        return cache;
    }

    public void addDeletedDO(GenericDO object) {
        try {
            cache.removeDO(object.get_CacheHandle());
        } catch (DatabaseManagerException e) {
            // an object without an id is not in the cache
        }
    }

    public void resetDeletedDOs() {
        // addDeletedDO has already dropped each object from the cache; nothing else is kept.
    }

    public void lockDO(GenericDO object) throws SQLException {
        object.executeLockingStatement(connection());
    }

    /**
     * In this stub, insert, update and delete run the object's statement at once, so a failure is
     * thrown from this call. The framework's transaction instead queues the objects and writes
     * them when it commits.
     */
    public void insert(GenericDO object) throws SQLException {
        object.executeInsert(connection());
        done.add(new Done(object, Kind.INSERT));
    }

    public void update(GenericDO object) throws SQLException {
        object.executeUpdate(connection());
        done.add(new Done(object, Kind.UPDATE));
    }

    public void delete(GenericDO object) throws SQLException {
        object.executeDelete(connection());
        done.add(new Done(object, Kind.DELETE));
    }

    public DBQuery createQuery() throws SQLException {
        return new DBQuery(connection(), false);
    }

    public void commit() throws SQLException {
        try {
            connection().commit();
        } catch (SQLException e) {
            rollback();
            throw e;
        }
        finish(true);
    }

    public void rollback() throws SQLException {
        try {
            connection().rollback();
        } finally {
            finish(false);
        }
    }

    private void finish(boolean success) {
        List<Done> ended = new ArrayList<>(done);
        done.clear();
        for (Done d : ended) {
            switch (d.kind) {
                case INSERT:
                    d.object.finalizeInsert(success);
                    break;
                case UPDATE:
                    d.object.finalizeUpdate(success);
                    break;
                default:
                    d.object.finalizeDelete(success);
                    break;
            }
        }
    }

    public void release() {
        if (connection == null) {
            return;
        }
        if (!done.isEmpty()) {
            finish(false);
        }
        connection.release();
        connection = null;
    }
}
