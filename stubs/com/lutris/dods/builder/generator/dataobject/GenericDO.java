/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.dods.builder.generator.dataobject;

import com.lutris.appserver.server.sql.CachedDBTransaction;
import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBRowUpdateException;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.query.DataObjectException;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Objects;

import org.enhydra.dods.DODS;

/**
 * Base of the data objects: one object is one row. The row's values, id and version live in the
 * data structure originalData; the subclass builds the insert, update and delete statements and a
 * transaction runs them.
 */
public abstract class GenericDO {
    /** The row's values as last read or written. */
    protected CoreDataStruct originalData;
    /** The row exists in the database. */
    protected boolean persistent;
    /** A value has changed since the row was read or written. */
    protected boolean dirty;
    /** Whether the tables carry a version column that updates match and raise. */
    protected static boolean versioning = true;
    /** Whether the last markNewValue changed its value. */
    protected boolean colChanged;

    /** A new object; unless it is a view of existing data it gets a new id from the database. */
    public GenericDO(boolean isView) throws ObjectIdException, DatabaseManagerException {
        if (!isView) {
            DatabaseManager manager = DODS.getDatabaseManager();
            if (manager == null) {
                throw new DatabaseManagerException("No database manager has been set");
            }
            set_OId(manager.allocateObjectId());
        }
    }

    /** The object of an existing row, not yet read. */
    public GenericDO(ObjectId id) throws ObjectIdException {
        if (id == null) {
            throw new ObjectIdException("No object id");
        }
        set_OId(id);
    }

    /** The object of the row the result set is on; the subclass reads the values. */
    public GenericDO(ResultSet rs) throws SQLException, ObjectIdException {
        BigDecimal id = rs.getBigDecimal(get_OIdColumnName());
        if (id == null) {
            throw new ObjectIdException("The row has no " + get_OIdColumnName());
        }
        set_OId(new ObjectId(id));
    }

    /** Sets the id; the subclass keeps it in its data structure. */
    protected abstract void set_OId(ObjectId id);

    /** "database.Table.id", the key of the object in the caches. */
    public abstract String get_CacheHandle() throws DatabaseManagerException;

    public abstract PreparedStatement getInsertStatement(DBConnection conn) throws SQLException;

    public abstract PreparedStatement getUpdateStatement(DBConnection conn) throws SQLException;

    public abstract PreparedStatement getDeleteStatement(DBConnection conn) throws SQLException;

    // ---- column names shared by all tables

    public static String get_OIdColumnName() {
        return "ObjectId";
    }

    public static String get_versionColumnName() {
        return "ObjectVersion";
    }

    public static String get_primaryKeyName() {
        return get_OIdColumnName();
    }

    // ---- version and state

    public int get_Version() {
        return originalData == null ? 0 : CoreDataStruct.versionOf(originalData);
    }

    public void set_Version(int version) {
        if (originalData != null) {
            CoreDataStruct.setVersionOf(originalData, version);
        }
    }

    public boolean isPersistent() {
        return persistent;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    /** No change is pending. */
    public void markClean() {
        dirty = false;
        colChanged = false;
    }

    /** The object counts as changed, so that it is written. */
    public void markNewValue() {
        dirty = true;
    }

    private <T> T mark(T current, T value) {
        colChanged = !Objects.equals(current, value);
        if (colChanged) {
            dirty = true;
        }
        return value;
    }

    /**
     * Notes a new String value and gives it back. A value longer than maxLength (when above 0) is
     * cut if truncate is true and refused otherwise; one shorter than minLength is refused.
     */
    public String markNewValue(String current, String value, int minLength, int maxLength, boolean truncate)
            throws DataObjectException {
        if (value != null) {
            if (maxLength > 0 && value.length() > maxLength) {
                if (!truncate) {
                    throw new DataObjectException("Value longer than " + maxLength + ": " + value);
                }
                value = value.substring(0, maxLength);
            }
            if (value.length() < minLength) {
                throw new DataObjectException("Value shorter than " + minLength + ": " + value);
            }
        }
        return mark(current, value);
    }

    public BigDecimal markNewValue(BigDecimal current, BigDecimal value) {
        colChanged = current == null ? value != null : value == null || current.compareTo(value) != 0;
        if (colChanged) {
            dirty = true;
        }
        return value;
    }

    public boolean markNewValue(boolean current, boolean value) {
        return mark(current, value);
    }

    public int markNewValue(int current, int value) {
        return mark(current, value);
    }

    /** Takes over the state of another object of the same row. */
    protected void makeIdentical(GenericDO orig) {
        persistent = orig.persistent;
        dirty = orig.dirty;
        colChanged = orig.colChanged;
    }

    // ---- statements, run by a transaction

    public void executeInsert(DBConnection conn) throws SQLException {
        conn.executeUpdate(getInsertStatement(conn), "Insert into " + getClass().getSimpleName());
    }

    public void executeUpdate(DBConnection conn) throws SQLException {
        if (conn.executeUpdate(getUpdateStatement(conn), "Update of " + getClass().getSimpleName()) == 0) {
            String handle;
            try {
                handle = get_CacheHandle();
            } catch (DatabaseManagerException e) {
                handle = getClass().getSimpleName();
            }
            throw new DBRowUpdateException("Update of " + handle
                    + " changed no row: the row is gone or was changed since it was read");
        }
    }

    public void executeDelete(DBConnection conn) throws SQLException {
        conn.executeUpdate(getDeleteStatement(conn), "Delete from " + getClass().getSimpleName());
    }

    /** A data object that locks its row overrides this; by default nothing is locked. */
    public void executeLockingStatement(DBConnection conn) throws SQLException {
    }

    /** Called once the transaction that inserted the row has ended. */
    public void finalizeInsert(boolean success) {
        if (success) {
            persistent = true;
            markClean();
        }
    }

    public void finalizeUpdate(boolean success) {
        if (success) {
            markClean();
        }
    }

    public void finalizeDelete(boolean success) {
        if (success) {
            persistent = false;
        }
    }

    // ---- statement parameters: param[0] is the next parameter index, moved on by each call

    public void setPrepStmtParam_String(PreparedStatement stmt, int[] param, String value) throws SQLException {
        if (value == null) {
            stmt.setNull(param[0]++, Types.VARCHAR);
        } else {
            stmt.setString(param[0]++, value);
        }
    }

    public void setPrepStmtParam_BigDecimal(PreparedStatement stmt, int[] param, BigDecimal value)
            throws SQLException {
        if (value == null) {
            stmt.setNull(param[0]++, Types.DECIMAL);
        } else {
            stmt.setBigDecimal(param[0]++, value);
        }
    }

    public void setPrepStmtParam_java_math_BigDecimal(PreparedStatement stmt, int[] param, BigDecimal value)
            throws SQLException {
        setPrepStmtParam_BigDecimal(stmt, param, value);
    }

    public void setPrepStmtParam_boolean(PreparedStatement stmt, int[] param, boolean value) throws SQLException {
        stmt.setBoolean(param[0]++, value);
    }

    public void setPrepStmtParam_int(PreparedStatement stmt, int[] param, int value) throws SQLException {
        stmt.setInt(param[0]++, value);
    }

    // ---- transactions

    public static CachedDBTransaction _tr_(DBTransaction dbt) {
        return (CachedDBTransaction) dbt;
    }

    /** Registers the object in the transaction's cache, so the transaction finds it by handle. */
    protected static void addToTransactionCache(GenericDO object, DBTransaction dbt) {
        if (dbt == null) {
            return;
        }
        try {
            _tr_(dbt).getTransactionCache().addDO(object.get_CacheHandle(), object);
        } catch (DatabaseManagerException e) {
            // an object without an id cannot be found by handle
        }
    }

    // ---- copies (Strings and BigDecimals cannot change, so the value itself serves)

    public static String copyString(String value) {
        return value;
    }

    public static BigDecimal copyBigDecimal(BigDecimal value) {
        return value;
    }

    public String toString(int indentCount) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < indentCount; i++) {
            sb.append(". ");
        }
        return sb.append(getClass().getSimpleName()).append(" persistent=").append(persistent)
                .append(", dirty=").append(dirty).toString();
    }
}
