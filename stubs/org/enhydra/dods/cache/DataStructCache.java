/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods.cache;

import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.util.Config;

import org.enhydra.dods.exceptions.CacheObjectException;
import org.enhydra.dods.statistics.Statistics;

/**
 * A table's cache of data structures, by cache handle ("database.Table.id"). The add and update
 * methods give back the structure the cache holds for the handle, or null if that is the one given
 * (or nothing is kept).
 */
public interface DataStructCache extends ConfigurationAdministration {
    /** A new, empty cache of the same kind. */
    DataStructCache newInstance();

    /** Reads the table's and the cache's config sections (either may be null). */
    void readConfiguration(Config tableConfig, Config cacheConfig, String database) throws CacheObjectException;

    CoreDataStruct addDataStruct(CoreDataStruct ds);

    CoreDataStruct updateDataStruct(CoreDataStruct ds);

    /** Drops the structure of a deleted row. */
    CoreDataStruct deleteDataStruct(CoreDataStruct ds);

    CoreDataStruct removeDataStruct(CoreDataStruct ds);

    CoreDataStruct removeDataStruct(String cacheHandle);

    CoreDataStruct getDataStructByHandle(String cacheHandle);

    Statistics getStatistics();

    /** Starts the statistics anew. */
    void refreshStatistics();

    /** Below 0: the cache is filled when the table's class is set up, not in the background. */
    int getAsynchLoadPriority();

    /** The condition (SQL, or "*" for all rows) of the rows to load at start, or null for none. */
    String getInitialQueryCache();

    /** Works out whether the cache can hold the whole table. */
    void checkFull();

    boolean isFull();

    int getInitialDSCacheSize();

    int getInitialCacheFetchSize();
}
