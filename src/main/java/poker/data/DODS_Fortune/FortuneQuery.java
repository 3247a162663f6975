/*
 * Collects WHERE conditions on a QueryBuilder, then on the first read runs the SELECT once, on a
 * transaction's connection or one from the logical database. Each row becomes a FortuneDO, and the
 * list is kept; getNextDO and getDOArray walk it with one shared cursor. An object already in
 * FortuneDO's cache is rebuilt from its id rather than from the row, unless setLoadData(true) was
 * called. Settings must be made before the first read, because later ones don't change the kept
 * results.
 */
package poker.data.DODS_Fortune;

import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.NonUniqueQueryException;
import com.lutris.dods.builder.generator.query.QueryBuilder;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.enhydra.dods.DODS;

/**
 * A query of the Fortune table that gives FortuneDO objects. The SELECT runs on the first
 * getNextDO(), getDOArray() or getCount(); in a transaction it runs on the transaction's
 * connection and finds the objects the transaction already holds.
 */
public class FortuneQuery {
    /**
     * When null, the query takes its own connection from the database manager.
     */
    private final DBTransaction transaction;
    private final QueryBuilder builder;
    private String logicalDatabase;
    private boolean unique;
    private boolean loadData;
    private boolean fillCache;
    /**
     * Null until the SELECT has run; from then on it holds the full result and is never read
     * again.
     */
    private List<FortuneDO> results;
    /**
     * Position of the next object that getNextDO gives.
     */
    private int next;

    /** A query outside any transaction. */
    public FortuneQuery() {
        this(null);
    }

    /** A query in the given transaction (none if null). */
    public FortuneQuery(DBTransaction dbTrans) {
        transaction = dbTrans;
        builder = new QueryBuilder(FortuneDO.table, selectList());
    }

    /** The columns FortuneDO reads, as its class set them up. */
    private static String selectList() {
        // Makes table-qualified column names: the Fortune placeholder becomes "Fortune." and the
        // other placeholder is dropped. A null list selects every column.
        String columns = FortuneDO.columnsNameString;
        if (columns == null) {
            return "Fortune.*";
        }
        return columns.replace("@T@_Fortune_@@.", "Fortune.").replace("@F@_Fortune_@@.", "");
    }

    /** The logical database of a query outside a transaction (default: FortuneDO's). */
    public void setLogicalDatabase(String dbName) {
        logicalDatabase = dbName;
    }

    public void setQueryOId(ObjectId oid) {
        builder.addWhere(FortuneDO.PrimaryKey, oid.toBigDecimal(), "=");
    }

    public void setQueryHasBeenUsed(boolean used) {
        builder.addWhere(FortuneDO.HasBeenUsed, used, "=");
    }

    /** More than one row is then an error (NonUniqueQueryException). */
    public void requireUniqueInstance() {
        unique = true;
    }

    /**
     * true: every object takes its values from the row read; false (the default): an object whose
     * data the table's cache holds takes them from there.
     */
    public void setLoadData(boolean loadData) {
        this.loadData = loadData;
    }

    /** The rows read also go into the table's cache. */
    public void hitDatabase() {
        fillCache = true;
    }

    public QueryBuilder getQueryBuilder() {
        return builder;
    }

    public void setMaxRows(int maxRows) throws NonUniqueQueryException {
        builder.setMaxRows(maxRows);
    }

    public void set_FetchSize(int fetchSize) {
        builder.setFetchSize(fetchSize);
    }

    public void set_CursorType(int resultSetType, int resultSetConcurrency) {
        builder.setCursorType(resultSetType, resultSetConcurrency);
    }

    private DBQuery openQuery() throws SQLException, DataObjectException {
        try {
            if (transaction != null) {
                return transaction.createQuery();
            }
            // Used only outside a transaction; a name given to setLogicalDatabase takes the place
            // of FortuneDO's logical database.
            String db = logicalDatabase != null ? logicalDatabase : FortuneDO.get_logicalDBName();
            return DODS.getDatabaseManager().createQuery(db);
        } catch (DatabaseManagerException e) {
            throw new DataObjectException("Cannot query the Fortune table: " + e.getMessage(), e);
        }
    }

    private void run() throws SQLException, DataObjectException, NonUniqueQueryException {
        if (results != null) {
            return;
        }
        List<FortuneDO> found = new ArrayList<>();
        DBQuery query = openQuery();
        try {
            ResultSet rs = builder.executeQuery(query.getConnection());
            while (rs.next()) {
                // A second row throws before it is added, so a unique query yields at most one
                // object.
                if (unique && !found.isEmpty()) {
                    throw new NonUniqueQueryException("More than one Fortune row for a unique query");
                }
                found.add(toDO(rs));
            }
            rs.close();
        } catch (DatabaseManagerException | ObjectIdException e) {
            throw new DataObjectException("Cannot make a FortuneDO: " + e.getMessage(), e);
        } finally {
            // The connection is released even when reading or building an object throws; results
            // then stays null, so a later call runs the SELECT again.
            query.release();
        }
        results = found;
    }

    private FortuneDO toDO(ResultSet rs) throws SQLException, DataObjectException, DatabaseManagerException,
            ObjectIdException {
        if (!loadData) {
            BigDecimal oid = rs.getBigDecimal(FortuneDO.get_OIdColumnName());
            // The handle is the logical database name, ".Fortune." and the row's id.
            String cacheHandle = FortuneDO.get_logicalDBName() + ".Fortune." + oid;
            if (FortuneDO.findCachedObjectByHandle(cacheHandle) != null) {
                // Built from the id alone, so the values come from the cached data.
                return FortuneDO.ceInternal(oid, transaction);
            }
        }
        FortuneDO object = FortuneDO.ceInternal(rs, transaction);
        if (fillCache) {
            object.addToCache();
        }
        return object;
    }

    /** The next object, or null after the last. */
    public FortuneDO getNextDO() throws SQLException, DataObjectException, NonUniqueQueryException {
        run();
        return next < results.size() ? results.get(next++) : null;
    }

    /** The objects not yet given by getNextDO(). */
    public FortuneDO[] getDOArray() throws SQLException, DataObjectException, NonUniqueQueryException {
        run();
        // With three rows, one getNextDO followed by this returns the other two, and getNextDO
        // then gives null.
        FortuneDO[] rest = results.subList(next, results.size()).toArray(new FortuneDO[0]);
        next = results.size();
        return rest;
    }

    /** The number of rows the query gives. */
    public int getCount() throws SQLException, DataObjectException, NonUniqueQueryException {
        // After a read this counts every row read, not only those still to be given.
        if (results != null) {
            return results.size();
        }
        // Counting this way does not fill results, so a later read still runs the SELECT.
        DBQuery query = openQuery();
        try {
            return builder.getCount(query.getConnection());
        } finally {
            query.release();
        }
    }
}
