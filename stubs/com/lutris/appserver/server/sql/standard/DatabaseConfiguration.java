/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.appserver.server.sql.standard;

import com.lutris.util.Config;
import com.lutris.util.ConfigException;

/**
 * Switches of one logical database, read from its config section (DB.name.AutoSave = true ...);
 * each is off when not given.
 */
public class DatabaseConfiguration {
    private final Config section;

    public DatabaseConfiguration(Config section) {
        this.section = section;
    }

    private boolean flag(String key) {
        try {
            return section.getBoolean(key, false);
        } catch (ConfigException e) {
            return false;
        }
    }

    /** Setters write at once through the data object's transaction. */
    public boolean getAutoSave() {
        return flag("AutoSave");
    }

    /** A new data object made in a transaction is written at once. */
    public boolean getAutoSaveCreateVirgin() {
        return flag("AutoSaveCreateVirgin");
    }

    /** Data objects made without a transaction are logged. */
    public boolean getTransactionCheck() {
        return flag("TransactionCheck");
    }

    public boolean getTransactionCaches() {
        return flag("TransactionCaches");
    }

    /** A delete matches the version too. */
    public boolean getDeleteCheckVersion() {
        return flag("DeleteCheckVersion");
    }

    public boolean isAllReadOnly() {
        return flag("AllReadOnly");
    }

    /** The class of the table caches, or null for the usual one. */
    public String getQueryCacheImplClass() {
        return section.getString("QueryCacheImplClass", null);
    }
}
