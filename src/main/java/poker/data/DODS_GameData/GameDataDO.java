/*
 * Holds one player's values in a GameDataDataStruct reached through originalData. The ResultSet
 * constructor fills it from a row and marks the object persistent and clean, and each setter
 * passes its change through markNewValue. commit() opens a transaction that calls back into
 * getInsertStatement or getUpdateStatement. Updates lock on the version column: the WHERE matches
 * the version read, the SET writes one more, and finalizeUpdate moves the object to that version
 * on success. bindValues fixes the column order that both statements share.
 */
package poker.data.DODS_GameData;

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
 * A row of the GameData table: one player, with cash and play totals. Its values live in a
 * GameDataDataStruct; commit() writes a new object with an insert and a read one with an update
 * (matched at the version it was read with), each in a transaction of its own.
 */
public class GameDataDO extends GenericDO {
    public static final RDBTable table = new RDBTable("GameData");
    /**
     * Columns that queries filter or sort on: Name for find, Cash for byCash.
     */
    public static final RDBColumn Name = new RDBColumn(table, "Name", true);
    public static final RDBColumn Cash = new RDBColumn(table, "Cash", true);

    /** Longest texts the table takes. */
    public static final int Name_MaxLength = 64;
    public static final int Password_MaxLength = 64;
    public static final int Email_MaxLength = 128;
    public static final int Deck_MaxLength = 64;

    /**
     * Order matters: bindValues binds values in this order, and getUpdateStatement builds its SET
     * list from this text.
     */
    private static final String COLUMNS =
            "Name, Password, Email, Deck, Cash, TotalPlayed, TotalWon, LargestBet, SmallestBet";

    /** The version an update writes, taken on by the object once the update is committed. */
    private int updatedVersion;

    /** A new player, with a new id; commit() inserts it. */
    protected GameDataDO() throws ObjectIdException, DatabaseManagerException {
        super(false);
        // The default database is kept so that commit() and delete() know where to open their
        // transactions.
        data().set_Database(DODS.getDatabaseManager().getDefaultDB());
    }

    /** The player of the row the result set is on. */
    protected GameDataDO(ResultSet rs) throws SQLException, ObjectIdException {
        super(rs);
        GameDataDataStruct data = data();
        data.set_Database(DODS.getDatabaseManager().getDefaultDB());
        data.setName(rs.getString("Name"));
        data.setPassword(rs.getString("Password"));
        data.setEmail(rs.getString("Email"));
        data.setDeck(rs.getString("Deck"));
        data.setCash(rs.getInt("Cash"));
        data.setTotalPlayed(rs.getInt("TotalPlayed"));
        data.setTotalWon(rs.getInt("TotalWon"));
        data.setLargestBet(rs.getInt("LargestBet"));
        data.setSmallestBet(rs.getInt("SmallestBet"));
        // Marks the struct as holding loaded values.
        data.isEmpty = false;
        // The version read is what a later update must still find in the row.
        set_Version(rs.getInt(get_versionColumnName()));
        // Persistent and clean, so commit() on an unchanged player writes nothing.
        setPersistent(true);
        markClean();
    }

    public static GameDataDO createVirgin() throws ObjectIdException, DatabaseManagerException {
        return new GameDataDO();
    }

    private GameDataDataStruct data() {
        return (GameDataDataStruct) originalData;
    }

    protected void set_OId(ObjectId id) {
        // Makes the struct when none exists yet, so the id always has a place; data() casts this
        // same struct.
        if (originalData == null) {
            originalData = new GameDataDataStruct();
        }
        data().set_OId(id);
    }

    public String get_CacheHandle() throws DatabaseManagerException {
        return data().get_CacheHandle();
    }

    // ---- values

    private String text(String current, String value, int maxLength) throws DataObjectException {
        // Any set, even to the same value, marks the struct as not empty; the value that
        // markNewValue returns is the one stored.
        data().isEmpty = false;
        return markNewValue(current, value, 0, maxLength, false);
    }

    private int number(int current, int value) {
        data().isEmpty = false;
        return markNewValue(current, value);
    }

    public String getName() {
        return data().getName();
    }

    public void setName(String value) throws DataObjectException {
        data().setName(text(data().getName(), value, Name_MaxLength));
    }

    public String getPassword() {
        return data().getPassword();
    }

    public void setPassword(String value) throws DataObjectException {
        data().setPassword(text(data().getPassword(), value, Password_MaxLength));
    }

    public String getEmail() {
        return data().getEmail();
    }

    public void setEmail(String value) throws DataObjectException {
        data().setEmail(text(data().getEmail(), value, Email_MaxLength));
    }

    public String getDeck() {
        return data().getDeck();
    }

    public void setDeck(String value) throws DataObjectException {
        data().setDeck(text(data().getDeck(), value, Deck_MaxLength));
    }

    public int getCash() {
        return data().getCash();
    }

    public void setCash(int value) {
        data().setCash(number(data().getCash(), value));
    }

    public int getTotalPlayed() {
        return data().getTotalPlayed();
    }

    public void setTotalPlayed(int value) {
        data().setTotalPlayed(number(data().getTotalPlayed(), value));
    }

    public int getTotalWon() {
        return data().getTotalWon();
    }

    public void setTotalWon(int value) {
        data().setTotalWon(number(data().getTotalWon(), value));
    }

    public int getLargestBet() {
        return data().getLargestBet();
    }

    public void setLargestBet(int value) {
        data().setLargestBet(number(data().getLargestBet(), value));
    }

    public int getSmallestBet() {
        return data().getSmallestBet();
    }

    public void setSmallestBet(int value) {
        data().setSmallestBet(number(data().getSmallestBet(), value));
    }

    // ---- writing

    /** Writes the player: a new one is inserted, a changed one updated; an unchanged one is left. */
    public void commit() throws SQLException, DatabaseManagerException {
        // A new object is always written; one read from the table is written only when dirty.
        if (isPersistent() && !dirty) {
            return;
        }
        // Each commit runs in its own transaction, so in GameManager.draw the player's write and
        // the house's write commit separately.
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

    /** Deletes the player's row at once. */
    public void delete() throws SQLException, DatabaseManagerException {
        DBTransaction dbt = DODS.getDatabaseManager().createTransaction(data().get_Database());
        try {
            dbt.delete(this);
            dbt.commit();
        } finally {
            dbt.release();
        }
    }

    private void bindValues(PreparedStatement stmt, int[] param) throws SQLException {
        GameDataDataStruct data = data();
        setPrepStmtParam_String(stmt, param, data.getName());
        setPrepStmtParam_String(stmt, param, data.getPassword());
        setPrepStmtParam_String(stmt, param, data.getEmail());
        setPrepStmtParam_String(stmt, param, data.getDeck());
        setPrepStmtParam_int(stmt, param, data.getCash());
        setPrepStmtParam_int(stmt, param, data.getTotalPlayed());
        setPrepStmtParam_int(stmt, param, data.getTotalWon());
        setPrepStmtParam_int(stmt, param, data.getLargestBet());
        setPrepStmtParam_int(stmt, param, data.getSmallestBet());
    }

    public PreparedStatement getInsertStatement(DBConnection conn) throws SQLException {
        // Eleven placeholders: the id, the version and the nine COLUMNS.
        PreparedStatement stmt = conn.prepareStatement("INSERT INTO GameData (" + get_OIdColumnName() + ", "
                + get_versionColumnName() + ", " + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        int[] param = {1};
        setPrepStmtParam_BigDecimal(stmt, param, data().get_OId().toBigDecimal());
        setPrepStmtParam_int(stmt, param, get_Version());
        bindValues(stmt, param);
        return stmt;
    }

    public PreparedStatement getUpdateStatement(DBConnection conn) throws SQLException {
        // The replace turns every comma into " = ?," and the final " = ?" closes the last column,
        // giving "<version> = ?, Name = ?, …, SmallestBet = ? WHERE <id> = ? AND <version> = ?".
        PreparedStatement stmt = conn.prepareStatement("UPDATE GameData SET " + get_versionColumnName()
                + " = ?, " + COLUMNS.replace(",", " = ?,") + " = ? WHERE " + get_OIdColumnName() + " = ? AND "
                + get_versionColumnName() + " = ?");
        int[] param = {1};
        // An object read at version 3 writes 4 and matches the row only while the row is still at
        // 3.
        updatedVersion = get_Version() + 1;
        // Parameters are bound left to right: new version, the nine values, the id, then the old
        // version.
        setPrepStmtParam_int(stmt, param, updatedVersion);
        bindValues(stmt, param);
        setPrepStmtParam_BigDecimal(stmt, param, data().get_OId().toBigDecimal());
        setPrepStmtParam_int(stmt, param, get_Version());
        return stmt;
    }

    public PreparedStatement getDeleteStatement(DBConnection conn) throws SQLException {
        PreparedStatement stmt =
                conn.prepareStatement("DELETE FROM GameData WHERE " + get_OIdColumnName() + " = ?");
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
