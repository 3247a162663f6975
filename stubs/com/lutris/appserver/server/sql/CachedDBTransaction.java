/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.appserver.server.sql;

import com.lutris.dods.builder.generator.dataobject.GenericDO;

/** A transaction that keeps the data objects it has met, by cache handle. */
public interface CachedDBTransaction extends DBTransaction {
    TransactionCache getTransactionCache();

    /** An object is being deleted: it is dropped from the transaction's cache. */
    void addDeletedDO(GenericDO object);

    /** A delete (with whatever it took along) is over. */
    void resetDeletedDOs();
}
