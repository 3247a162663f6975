/*
 * Reads rows of the PitBoss table, optionally only those of one game, and hands them out one at a
 * time. Filters go into the QueryBuilder first. The first getNextDO runs the SELECT on a
 * connection of the default database, turns every row into a PitBossDO and keeps the list, and
 * later calls walk that list with a cursor. Filters added after that first call change nothing,
 * because the list is never read again.
 */
package poker.data.DODS_PitBoss;

import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.QueryBuilder;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.enhydra.dods.DODS;

/** A query of the PitBoss table; the SELECT runs on the first getNextDO(). */
public class PitBossQuery {
    /**
     * Selects every column of PitBoss; setQueryGameName narrows it with a WHERE clause before it
     * runs.
     */
    private final QueryBuilder builder = new QueryBuilder(PitBossDO.table, "PitBoss.*");
    /**
     * Null until the first getNextDO fills it; after that it stays fixed for this query object.
     */
    private List<PitBossDO> results;
    /**
     * Index of the next row to return, which moves forward only in getNextDO.
     */
    private int next;

    public PitBossQuery() {
    }

    /** Only the totals of this game. */
    public void setQueryGameName(String gameName) {
        builder.addWhere(PitBossDO.GameName, gameName, "=");
    }

    /** The next row's totals, or null after the last. */
    public PitBossDO getNextDO() throws SQLException, DataObjectException {
        // The SELECT runs only once, even when it matches no rows, because an empty list is not
        // null.
        if (results == null) {
            List<PitBossDO> found = new ArrayList<>();
            DBQuery query = null;
            try {
                DatabaseManager manager = DODS.getDatabaseManager();
                // The query is released in the finally block whether the rows are read or not.
                query = manager.createQuery(manager.getDefaultDB());
                ResultSet rs = builder.executeQuery(query.getConnection());
                while (rs.next()) {
                    found.add(new PitBossDO(rs));
                }
                rs.close();
            } catch (DatabaseManagerException | ObjectIdException e) {
                throw new DataObjectException("Cannot read the PitBoss table: " + e.getMessage(), e);
            } finally {
                if (query != null) {
                    query.release();
                }
            }
            // The list is stored only after every row is read, so a failed read leaves results
            // null.
            results = found;
        }
        // Once past the end it keeps returning null; with three rows, calls four and later all
        // give null.
        return next < results.size() ? results.get(next++) : null;
    }
}
