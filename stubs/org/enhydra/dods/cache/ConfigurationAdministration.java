/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods.cache;

import org.enhydra.dods.exceptions.CacheObjectException;

/** The settings side of a table's cache. */
public interface ConfigurationAdministration {
    TableConfiguration getTableConfiguration();

    boolean isDisabled() throws CacheObjectException;

    /** The administration of the cache's data (this cache has one part, whatever the index). */
    CacheAdministration getCacheAdministration(int which);
}
