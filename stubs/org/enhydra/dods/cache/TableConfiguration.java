/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods.cache;

import com.lutris.util.Config;
import com.lutris.util.ConfigException;

import java.sql.ResultSet;

/** Settings of one table, from its config section DB.database.Table (ReadOnly, LazyLoading, ...). */
public class TableConfiguration {
    /** The insert writes the object id, which the data object took from the database's sequence. */
    public static final int OBJECT_ID_WRITTEN = 1;

    private boolean readOnly;
    private boolean lazyLoading;
    private int fullCacheCountLimit;

    public TableConfiguration() {
    }

    public TableConfiguration(Config section) throws ConfigException {
        if (section != null) {
            readOnly = section.getBoolean("ReadOnly", false);
            lazyLoading = section.getBoolean("LazyLoading", false);
            fullCacheCountLimit = section.getInt("FullCacheCountLimit", 0);
        }
    }

    public int getObjectIdentityType() {
        return OBJECT_ID_WRITTEN;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /** A row's data is read only when first asked for. */
    public boolean isLazyLoading() {
        return lazyLoading;
    }

    /** 0: never keep the whole table; above 0: only a table with fewer rows; below 0: always. */
    public int getFullCacheCountLimit() {
        return fullCacheCountLimit;
    }

    public int getInitCachesResultSetType() {
        return ResultSet.TYPE_FORWARD_ONLY;
    }

    public int getInitCachesResultSetConcurrency() {
        return ResultSet.CONCUR_READ_ONLY;
    }
}
