/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods.cache;

/** A cache whose structures can be hidden from lookups and shown again. */
public interface QueryCache extends DataStructCache {
    void makeVisible(String cacheHandle);

    void makeInvisible(String cacheHandle);
}
