/*
 * Builds WHERE conditions and orderings on a QueryBuilder and runs the SELECT once, on the default
 * database, at the first read. Each row becomes a new GameDataDO, and the list is kept; getNextDO
 * and getDOArray share one cursor over it.
 */
package poker.data.DODS_GameData;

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

/** A query of the GameData table (players); the SELECT runs on the first getNextDO() or getDOArray(). */
public class GameDataQuery {
    /**
     * Selects every column, which the GameDataDO row constructor reads by name.
     */
    private final QueryBuilder builder = new QueryBuilder(GameDataDO.table, "GameData.*");
    private List<GameDataDO> results;
    private int next;

    public GameDataQuery() {
    }

    /** Only the player of this name. */
    public void setQueryName(String name) {
        // An exact match; PlayerManager.find takes the first row.
        builder.addWhere(GameDataDO.Name, name, "=");
    }

    public void addOrderByCash(boolean ascending) {
        // false sorts most cash first.
        builder.addOrderBy(GameDataDO.Cash, ascending);
    }

    private void run() throws SQLException, DataObjectException {
        if (results != null) {
            return;
        }
        List<GameDataDO> found = new ArrayList<>();
        // Stays null if the manager fails, so finally releases only a query that was actually
        // opened.
        DBQuery query = null;
        try {
            DatabaseManager manager = DODS.getDatabaseManager();
            query = manager.createQuery(manager.getDefaultDB());
            ResultSet rs = builder.executeQuery(query.getConnection());
            while (rs.next()) {
                // Every run makes new objects, so two queries give separate objects for the same
                // player.
                found.add(new GameDataDO(rs));
            }
            rs.close();
        } catch (DatabaseManagerException | ObjectIdException e) {
            throw new DataObjectException("Cannot read the GameData table: " + e.getMessage(), e);
        } finally {
            if (query != null) {
                query.release();
            }
        }
        results = found;
    }

    /** The next player, or null after the last. */
    public GameDataDO getNextDO() throws SQLException, DataObjectException {
        run();
        return next < results.size() ? results.get(next++) : null;
    }

    /** The players not yet given by getNextDO(). */
    public GameDataDO[] getDOArray() throws SQLException, DataObjectException {
        run();
        // Returns only what getNextDO has not yet given; afterwards getNextDO gives null.
        GameDataDO[] rest = results.subList(next, results.size()).toArray(new GameDataDO[0]);
        next = results.size();
        return rest;
    }
}
