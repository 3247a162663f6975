/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods.cache;

import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.util.Config;
import com.lutris.util.ConfigException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.enhydra.dods.exceptions.CacheObjectException;
import org.enhydra.dods.statistics.Statistics;

/**
 * A table's cache of data structures in memory, by cache handle. With a maximum size the least
 * recently used structure goes first. Its settings come from the cache's config section
 * DB.database.Table.cache: MaxCacheSize (below 0, the default: no limit; 0: keeps nothing),
 * InitialQueryCache, InitialDSCacheSize, InitialCacheFetchSize, InitCachesPriority (default -1).
 */
public class QueryCacheImpl implements QueryCache {
    /** Every cache made, so that a change of database manager can empty them all. */
    private static final Set<QueryCacheImpl> ALL = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<QueryCacheImpl, Boolean>()));

    private final Map<String, CoreDataStruct> structs = new LinkedHashMap<String, CoreDataStruct>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, CoreDataStruct> eldest) {
            return maxCacheSize > 0 && size() > maxCacheSize;
        }
    };
    private final Set<String> invisible = new HashSet<>();
    private final Statistics statistics = new Statistics();
    private TableConfiguration tableConfiguration = new TableConfiguration();
    private int maxCacheSize = -1;
    private String initialQueryCache;
    private int initialDSCacheSize;
    private int initialCacheFetchSize;
    private int asynchLoadPriority = -1;
    private boolean disabled;
    private boolean full;

    private final CacheAdministration administration = new CacheAdministration() {
        public int getMaxCacheSize() {
            return maxCacheSize;
        }

        public void refresh() {
            synchronized (QueryCacheImpl.this) {
                structs.clear();
                invisible.clear();
            }
        }

        public void disable() {
            synchronized (QueryCacheImpl.this) {
                disabled = true;
                structs.clear();
            }
        }

        public void enable() {
            synchronized (QueryCacheImpl.this) {
                disabled = false;
            }
        }
    };

    public QueryCacheImpl() {
        ALL.add(this);
    }

    /** Empties every cache: their rows were read through a database manager no longer in use. */
    public static void clearAll() {
        List<QueryCacheImpl> caches;
        synchronized (ALL) {
            caches = new ArrayList<>(ALL);
        }
        for (QueryCacheImpl cache : caches) {
            cache.administration.refresh();
        }
    }

    public DataStructCache newInstance() {
        return new QueryCacheImpl();
    }

    public synchronized void readConfiguration(Config tableConfig, Config cacheConfig, String database)
            throws CacheObjectException {
        try {
            tableConfiguration = new TableConfiguration(tableConfig);
            if (cacheConfig != null) {
                maxCacheSize = cacheConfig.getInt("MaxCacheSize", -1);
                initialQueryCache = cacheConfig.getString("InitialQueryCache", null);
                initialDSCacheSize = cacheConfig.getInt("InitialDSCacheSize", 0);
                initialCacheFetchSize = cacheConfig.getInt("InitialCacheFetchSize", 0);
                asynchLoadPriority = cacheConfig.getInt("InitCachesPriority", -1);
            }
        } catch (ConfigException e) {
            throw new CacheObjectException("Bad cache settings for database " + database + ": " + e.getMessage(), e);
        }
    }

    public TableConfiguration getTableConfiguration() {
        return tableConfiguration;
    }

    public synchronized boolean isDisabled() {
        return disabled;
    }

    /**
     * The index is ignored in this stub, where the framework keeps separate administrations for
     * the data cache and for its simple and complex query caches.
     */
    public CacheAdministration getCacheAdministration(int which) {
        return administration;
    }

    private static String handle(CoreDataStruct ds) {
        try {
            return ds.get_CacheHandle();
        } catch (DatabaseManagerException e) {
            return null;
        }
    }

    private boolean keeps() {
        return !disabled && maxCacheSize != 0;
    }

    public synchronized CoreDataStruct addDataStruct(CoreDataStruct ds) {
        String handle = handle(ds);
        if (handle == null || !keeps()) {
            return null;
        }
        return structs.putIfAbsent(handle, ds);
    }

    public synchronized CoreDataStruct updateDataStruct(CoreDataStruct ds) {
        String handle = handle(ds);
        if (handle != null && keeps()) {
            structs.put(handle, ds);
        }
        return null;
    }

    public synchronized CoreDataStruct deleteDataStruct(CoreDataStruct ds) {
        return removeDataStruct(ds);
    }

    public synchronized CoreDataStruct removeDataStruct(CoreDataStruct ds) {
        String handle = handle(ds);
        return handle == null ? null : removeDataStruct(handle);
    }

    public synchronized CoreDataStruct removeDataStruct(String cacheHandle) {
        invisible.remove(cacheHandle);
        return structs.remove(cacheHandle);
    }

    public synchronized CoreDataStruct getDataStructByHandle(String cacheHandle) {
        if (disabled || invisible.contains(cacheHandle)) {
            return null;
        }
        return structs.get(cacheHandle);
    }

    public synchronized void makeVisible(String cacheHandle) {
        invisible.remove(cacheHandle);
    }

    public synchronized void makeInvisible(String cacheHandle) {
        invisible.add(cacheHandle);
    }

    public Statistics getStatistics() {
        return statistics;
    }

    public void refreshStatistics() {
        statistics.reset();
    }

    public synchronized int getAsynchLoadPriority() {
        return asynchLoadPriority;
    }

    public synchronized String getInitialQueryCache() {
        return initialQueryCache;
    }

    public synchronized void checkFull() {
        full = !disabled && maxCacheSize < 0;
    }

    public synchronized boolean isFull() {
        return full;
    }

    public synchronized int getInitialDSCacheSize() {
        return initialDSCacheSize;
    }

    public synchronized int getInitialCacheFetchSize() {
        return initialCacheFetchSize;
    }
}
