/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.appserver.server.sql;

import com.lutris.dods.builder.generator.dataobject.GenericDO;

import java.sql.SQLException;

/**
 * Work on one connection of a logical database: data objects' statements run on it at once, and
 * commit() or rollback() ends the work and tells the objects how it went.
 */
public interface DBTransaction {
    String getDatabaseName();

    void setDatabaseName(String name);

    /** Runs the object's locking statement, if it has one, on this transaction's connection. */
    void lockDO(GenericDO object) throws SQLException;

    void insert(GenericDO object) throws SQLException;

    void update(GenericDO object) throws SQLException;

    void delete(GenericDO object) throws SQLException;

    /** A query on this transaction's connection, which sees its uncommitted work. */
    DBQuery createQuery() throws SQLException;

    void commit() throws SQLException;

    void rollback() throws SQLException;

    /** Rolls back what is not committed and gives the connection back. */
    void release();
}
