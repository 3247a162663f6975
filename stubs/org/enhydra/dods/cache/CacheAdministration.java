/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods.cache;

/** Size and switches of a cache's data. */
public interface CacheAdministration {
    /** At most this many structures are kept; below 0 no limit, 0 none at all. */
    int getMaxCacheSize();

    /** Empties the cache. */
    void refresh();

    void disable();

    void enable();
}
