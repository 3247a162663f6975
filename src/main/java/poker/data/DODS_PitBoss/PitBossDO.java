/*
 * Keeps the house's totals for one game in a PitBossDataStruct reached through originalData. An
 * object read from a row starts persistent and clean, and each setter goes through markNewValue.
 * commit() runs an insert or an update in a transaction of its own. Updates write version + 1 only
 * where the row still has the version read, and finalizeUpdate adopts the new version on success.
 * GameManager reads this row fresh for each change.
 */
package poker.data.DODS_PitBoss;

import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.dataobject.GenericDO;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.RDBColumn;
import com.lutris.dods.builder.generator.query.RDBTable;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.enhydra.dods.DODS;

/**
 * A row of the PitBoss table: the house's totals for one game. Its values live in a
 * PitBossDataStruct; commit() writes a new object with an insert and a read one with an update
 * (matched at the version it was read with), each in a transaction of its own.
 */
public class PitBossDO extends GenericDO {
    public static final RDBTable table = new RDBTable("PitBoss");
    /**
     * The column that getHouse filters on.
     */
    public static final RDBColumn GameName = new RDBColumn(table, "GameName", true);

    /**
     * The longest game name that setGameName accepts.
     */
    public static final int GameName_MaxLength = 64;

    /**
     * bindValues follows this order, and getUpdateStatement builds its SET list from this text.
     */
    private static final String COLUMNS = "GameName, TotalDollars, TotalBankrupt, TotalHandsDealt, TotalHandsWon";

    /** The version an update writes, taken on by the object once the update is committed. */
    private int updatedVersion;

    /** A new row of totals, with a new id; commit() inserts it. */
    protected PitBossDO() throws ObjectIdException, DatabaseManagerException {
        super(false);
        // The default database is kept so that commit() knows where to open its transaction.
        data().set_Database(DODS.getDatabaseManager().getDefaultDB());
    }

    /** The totals of the row the result set is on. */
    protected PitBossDO(ResultSet rs) throws SQLException, ObjectIdException {
        super(rs);
        PitBossDataStruct data = data();
        data.set_Database(DODS.getDatabaseManager().getDefaultDB());
        data.setGameName(rs.getString("GameName"));
        data.setTotalDollars(rs.getInt("TotalDollars"));
        data.setTotalBankrupt(rs.getInt("TotalBankrupt"));
        data.setTotalHandsDealt(rs.getInt("TotalHandsDealt"));
        data.setTotalHandsWon(rs.getInt("TotalHandsWon"));
        data.isEmpty = false;
        // The version read is what a later update must still find in the row.
        set_Version(rs.getInt(get_versionColumnName()));
        // Persistent and clean, so commit() on unchanged totals writes nothing.
        setPersistent(true);
        markClean();
    }

    public static PitBossDO createVirgin() throws ObjectIdException, DatabaseManagerException {
        return new PitBossDO();
    }

    private PitBossDataStruct data() {
        return (PitBossDataStruct) originalData;
    }

    protected void set_OId(ObjectId id) {
        // Makes the struct when none exists yet, so the id always has a place; data() casts this
        // same struct.
        if (originalData == null) {
            originalData = new PitBossDataStruct();
        }
        data().set_OId(id);
    }

    public String get_CacheHandle() throws DatabaseManagerException {
        return data().get_CacheHandle();
    }

    // ---- values

    private int number(int current, int value) {
        // Any set marks the struct as not empty; the value that markNewValue returns is the one
        // stored.
        data().isEmpty = false;
        return markNewValue(current, value);
    }

    public String getGameName() {
        return data().getGameName();
    }

    public void setGameName(String value) throws DataObjectException {
        data().isEmpty = false;
        // The name is checked against GameName_MaxLength in the same way as GameDataDO's text
        // values.
        data().setGameName(markNewValue(data().getGameName(), value, 0, GameName_MaxLength, false));
    }

    public int getTotalDollars() {
        return data().getTotalDollars();
    }

    public void setTotalDollars(int value) {
        data().setTotalDollars(number(data().getTotalDollars(), value));
    }

    public int getTotalBankrupt() {
        return data().getTotalBankrupt();
    }

    public void setTotalBankrupt(int value) {
        data().setTotalBankrupt(number(data().getTotalBankrupt(), value));
    }

    public int getTotalHandsDealt() {
        return data().getTotalHandsDealt();
    }

    public void setTotalHandsDealt(int value) {
        data().setTotalHandsDealt(number(data().getTotalHandsDealt(), value));
    }

    public int getTotalHandsWon() {
        return data().getTotalHandsWon();
    }

    public void setTotalHandsWon(int value) {
        data().setTotalHandsWon(number(data().getTotalHandsWon(), value));
    }

    // ---- writing

    /** Writes the totals: a new row is inserted, a changed one updated; an unchanged one is left. */
    public void commit() throws SQLException, DatabaseManagerException {
        // A new row, such as getHouse's first commit, is always inserted; one read from the table
        // is written only when dirty.
        if (isPersistent() && !dirty) {
            return;
        }
        DBTransaction dbt = DODS.getDatabaseManager().createTransaction(data().get_Database());
        try {
            if (isPersistent()) {
                dbt.update(this);
            } else {
                dbt.insert(this);
            }
            dbt.commit();
        } finally {
            // If the insert, the update or the commit throws, the transaction is still released
            // and the exception propagates.
            dbt.release();
        }
    }

    private void bindValues(PreparedStatement stmt, int[] param) throws SQLException {
        PitBossDataStruct data = data();
        setPrepStmtParam_String(stmt, param, data.getGameName());
        setPrepStmtParam_int(stmt, param, data.getTotalDollars());
        setPrepStmtParam_int(stmt, param, data.getTotalBankrupt());
        setPrepStmtParam_int(stmt, param, data.getTotalHandsDealt());
        setPrepStmtParam_int(stmt, param, data.getTotalHandsWon());
    }

    public PreparedStatement getInsertStatement(DBConnection conn) throws SQLException {
        PreparedStatement stmt = conn.prepareStatement("INSERT INTO PitBoss (" + get_OIdColumnName() + ", "
                + get_versionColumnName() + ", " + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?)");
        int[] param = {1};
        setPrepStmtParam_BigDecimal(stmt, param, data().get_OId().toBigDecimal());
        setPrepStmtParam_int(stmt, param, get_Version());
        bindValues(stmt, param);
        return stmt;
    }

    public PreparedStatement getUpdateStatement(DBConnection conn) throws SQLException {
        PreparedStatement stmt = conn.prepareStatement("UPDATE PitBoss SET " + get_versionColumnName()
                + " = ?, " + COLUMNS.replace(",", " = ?,") + " = ? WHERE " + get_OIdColumnName() + " = ? AND "
                + get_versionColumnName() + " = ?");
        int[] param = {1};
        // A row read at version 7 writes 8 and matches only while the row is still at 7.
        updatedVersion = get_Version() + 1;
        // Parameters are bound left to right: new version, the five values, the id, then the old
        // version.
        setPrepStmtParam_int(stmt, param, updatedVersion);
        bindValues(stmt, param);
        setPrepStmtParam_BigDecimal(stmt, param, data().get_OId().toBigDecimal());
        setPrepStmtParam_int(stmt, param, get_Version());
        return stmt;
    }

    public PreparedStatement getDeleteStatement(DBConnection conn) throws SQLException {
        PreparedStatement stmt =
                conn.prepareStatement("DELETE FROM PitBoss WHERE " + get_OIdColumnName() + " = ?");
        // Deletes by id alone, with no version check.
        stmt.setBigDecimal(1, data().get_OId().toBigDecimal());
        return stmt;
    }

    public void finalizeUpdate(boolean success) {
        super.finalizeUpdate(success);
        if (success) {
            // The object now has the version the row holds, so its next update matches.
            set_Version(updatedVersion);
        }
    }
}
