/*
 * Exercises the generated data objects for fortunes, players and house totals directly on an H2
 * database set up once for the class. Each test creates rows with createVirgin and commit, reads
 * them back through createExisting or a query object, and then changes or deletes them. The tests
 * share one database and rely on the schema's fortunes being present and unused at the start. The
 * player test also shows that a stale copy of a row cannot be committed over a newer one.
 */
package poker.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.util.Config;

import java.math.BigDecimal;
import java.util.Properties;

import org.enhydra.dods.DODS;
import org.junit.BeforeClass;
import org.junit.Test;

import poker.data.DODS_Fortune.FortuneDO;
import poker.data.DODS_Fortune.FortuneQuery;
import poker.data.DODS_GameData.GameDataDO;
import poker.data.DODS_GameData.GameDataQuery;
import poker.data.DODS_PitBoss.PitBossDO;
import poker.data.DODS_PitBoss.PitBossQuery;

/** The data objects on an in-memory database of their own. */
public class FortuneDOTest {

    @BeforeClass
    public static void database() {
        // Builds the DatabaseManager settings in memory rather than from a file, then hands the
        // manager to DODS, which every data object and query below goes through.
        Properties p = new Properties();
        p.setProperty("DatabaseManager.DefaultDatabase", "poker");
        p.setProperty("DatabaseManager.DB.poker.JdbcDriver", "org.h2.Driver");
        // H2 runs the classpath schema script when a connection opens, and DB_CLOSE_DELAY=-1 keeps
        // the in-memory database alive for the whole JVM, so rows survive between connections.
        p.setProperty("DatabaseManager.DB.poker.Connection.Url", "jdbc:h2:mem:fortunedotest;DB_CLOSE_DELAY=-1;"
                + "INIT=RUNSCRIPT FROM 'classpath:poker/data/poker.sql'");
        p.setProperty("DatabaseManager.DB.poker.Connection.User", "sa");
        p.setProperty("DatabaseManager.DB.poker.Connection.Password", "");
        DODS.setDatabaseManager(new DatabaseManager(new Config(p).getSection("DatabaseManager")));
    }

    /**
     * Counts the fortunes whose hasBeenUsed flag is false, running a fresh query on each call.
     */
    private static int unusedFortunes() throws Exception {
        FortuneQuery query = new FortuneQuery();
        query.setQueryHasBeenUsed(false);
        return query.getDOArray().length;
    }

    @Test
    public void fortuneLifeCycle() throws Exception {
        int before = unusedFortunes();
        // The schema script must supply at least 25 fortunes, all of them unused.
        assertTrue("the schema puts in the fortunes", before >= 25);

        FortuneDO fortune = FortuneDO.createVirgin();
        fortune.setFortune("Tests bring good luck.");
        fortune.setFortuneNumber(new BigDecimal(99));
        fortune.commit();
        // The id can only be read once commit has written the new row.
        BigDecimal id = fortune.get_OId().toBigDecimal();
        assertEquals(before + 1, unusedFortunes());

        FortuneDO read = FortuneDO.createExisting(id);
        assertEquals("Tests bring good luck.", read.getFortune());
        // compareTo ignores scale, whereas equals would treat 99 and 99.0 as different.
        assertEquals(0, new BigDecimal(99).compareTo(read.getFortuneNumber()));

        read.setHasBeenUsed(true);
        read.commit();
        assertEquals(before, unusedFortunes());
        FortuneQuery used = new FortuneQuery();
        used.setQueryHasBeenUsed(true);
        // The only fortune marked as used is the one just changed, so the query yields it and then
        // null.
        FortuneDO found = used.getNextDO();
        assertEquals(fortune, found);
        assertTrue(found.getHasBeenUsed());
        assertNull(used.getNextDO());

        found.delete();
        // Looking up a deleted row gives null rather than an object.
        assertNull(FortuneDO.createExisting(id));
        assertEquals(before, unusedFortunes());
    }

    @Test
    public void aLoadedFortuneReloadsAndChangesItsWritability() throws Exception {
        // Takes whichever fortune the query returns first; this test never commits, so the stored
        // saying is left unchanged.
        BigDecimal id = new FortuneQuery().getNextDO().get_OId().toBigDecimal();
        FortuneDO reloaded = FortuneDO.createExisting(id);
        String saying = reloaded.getFortune();
        reloaded.reload();
        assertEquals(saying, reloaded.getFortune());

        FortuneDO locked = FortuneDO.createExisting(id);
        locked.makeReadOnly();
        try {
            locked.setFortune("No more changes.");
            throw new AssertionError("a read-only fortune must refuse a change");
        } catch (Error expected) {
            // the working copy is read-only
        }
        // A separate copy of the same row, once made writable, accepts a change in memory only,
        // since nothing is committed.
        FortuneDO writable = FortuneDO.createExisting(id);
        writable.makeReadWrite();
        writable.setFortune("Changes welcome.");
        assertEquals("Changes welcome.", writable.getFortune());
    }

    @Test(expected = DataObjectException.class)
    public void fortuneLongerThanTheColumnIsRefused() throws Exception {
        // The setter checks the length itself, before any commit.
        FortuneDO.createVirgin().setFortune("This saying is much too long for the column.");
    }

    /**
     * Finds a player by name, or gives null when no player has that name.
     */
    private static GameDataDO player(String name) throws Exception {
        GameDataQuery query = new GameDataQuery();
        query.setQueryName(name);
        return query.getNextDO();
    }

    @Test
    public void gameDataLifeCycle() throws Exception {
        GameDataDO player = GameDataDO.createVirgin();
        player.setName("ann");
        player.setPassword("secret");
        player.setEmail("ann@example.org");
        player.setDeck("3");
        player.setCash(500);
        player.commit();

        // The query reads a separate copy of the row that the first object just wrote.
        GameDataDO read = player("ann");
        assertNotNull(read);
        assertEquals("secret", read.getPassword());
        assertEquals(500, read.getCash());
        read.setCash(450);
        read.setTotalPlayed(1);
        read.setLargestBet(50);
        read.commit();
        // A second commit on the same copy succeeds after the first, so that copy keeps up with
        // its own writes.
        read.setTotalWon(1);
        read.commit();
        assertEquals(450, player("ann").getCash());
        assertEquals(1, player("ann").getTotalWon());

        // The first copy still holds the row as first written, but the row has changed twice
        // since, so its commit is refused with SQLException.
        player.setCash(1);
        try {
            player.commit();
            throw new AssertionError("a stale copy must not overwrite the row");
        } catch (java.sql.SQLException expected) {
            // the row was changed after this copy was written
        }

        // Deleting through the current copy removes the row, and a later lookup by name finds
        // nothing.
        read.delete();
        assertNull(player("ann"));
    }

    @Test
    public void pitBossTotals() throws Exception {
        PitBossDO house = PitBossDO.createVirgin();
        house.setGameName("draw");
        house.setTotalHandsDealt(3);
        house.commit();

        // A new query runs after each commit, so the values come from the database and not from
        // the object that set them.
        PitBossQuery query = new PitBossQuery();
        query.setQueryGameName("draw");
        PitBossDO read = query.getNextDO();
        assertEquals(3, read.getTotalHandsDealt());
        read.setTotalDollars(75);
        read.setTotalHandsWon(1);
        read.commit();

        query = new PitBossQuery();
        query.setQueryGameName("draw");
        read = query.getNextDO();
        assertEquals(75, read.getTotalDollars());
        assertEquals(1, read.getTotalHandsWon());
        // A total that was never set stays 0.
        assertEquals(0, read.getTotalBankrupt());
    }
}
