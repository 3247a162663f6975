/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.appserver.server.sql;

import java.io.Serializable;

/** Base of the data structures that hold one row's values: it keeps the row's object id and version. */
public abstract class CoreDataStruct implements Serializable {
    private ObjectId oid;
    private int version;

    protected CoreDataStruct() {
    }

    /** "database.Table.id", the structure's key in a table's cache. */
    public abstract String get_CacheHandle() throws DatabaseManagerException;

    public ObjectId get_OId() {
        return oid;
    }

    protected void set_OId(ObjectId oid) {
        this.oid = oid;
    }

    protected int get_Version() {
        return version;
    }

    protected void set_Version(int version) {
        this.version = version;
    }

    /** The version of a structure, for the data-object base class in another package. */
    public static int versionOf(CoreDataStruct ds) {
        return ds.get_Version();
    }

    /** Sets the version of a structure, for the data-object base class in another package. */
    public static void setVersionOf(CoreDataStruct ds, int version) {
        ds.set_Version(version);
    }
}
