/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods;

import com.lutris.appserver.server.sql.DatabaseManager;

import org.enhydra.dods.cache.QueryCacheImpl;

/** Where the data objects find the application's database manager and their log. */
public final class DODS {
    private static volatile DatabaseManager databaseManager;
    private static final LogChannel logChannel = new LogChannel();

    private DODS() {
    }

    public static DatabaseManager getDatabaseManager() {
        return databaseManager;
    }

    /**
     * Set by the application at startup (and by tests), before any data object is used. The
     * tables' caches are emptied, as their rows came from the databases of the manager before.
     */
    public static void setDatabaseManager(DatabaseManager manager) {
        databaseManager = manager;
        QueryCacheImpl.clearAll();
    }

    public static LogChannel getLogChannel() {
        return logChannel;
    }
}
