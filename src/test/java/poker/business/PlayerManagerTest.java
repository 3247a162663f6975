/*
 * Runs PlayerManager against the game's database, behind a host started once for the class and
 * stopped after it. create takes the name, password, email, starting cash and deck as strings. A
 * refusal comes as RefusedException, whose message is the text the player would see. find gives
 * null for an unknown name, and rank places a player among those listed by byCash.
 */
package poker.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lutris.appserver.server.Host;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import poker.Browser;
import poker.data.DODS_GameData.GameDataDO;

public class PlayerManagerTest {
    private static Host host;
    private final PlayerManager players = new PlayerManager();

    @BeforeClass
    public static void start() throws Exception {
        host = Browser.start("players");
    }

    @AfterClass
    public static void stop() {
        host.stop();
    }

    /**
     * Passes only if create throws RefusedException with exactly this message; if create succeeds,
     * fail throws an AssertionError, which this catch does not take.
     */
    private void refused(String name, String password, String cash, String reason) throws Exception {
        try {
            players.create(name, password, "", cash, "1");
            fail("made " + name);
        } catch (RefusedException e) {
            assertEquals(reason, e.getMessage());
        }
    }

    @Test
    public void newPlayerNeedsAFreeNameAPasswordAndWholeCashAboveZero() throws Exception {
        // The cash " 40 " is accepted with its spaces and stored as 40, while the deck stays the
        // string "2".
        GameDataDO made = players.create("erin", "pw", "erin@mail.example", " 40 ", "2");
        assertEquals(40, made.getCash());
        assertEquals(0, made.getTotalPlayed());
        assertEquals("2", players.find("erin").getDeck());
        refused("", "pw", "40", "Please choose a user name.");
        refused("erin", "pw", "40", "The name erin is already taken.");
        refused("fred", "", "40", "Please choose a password.");
        refused("fred", "pw", "4.5", "The starting cash must be a whole number.");
        refused("fred", "pw", "0", "The starting cash must be above 0.");
        // None of the refused attempts left a player behind.
        assertEquals(null, players.find("fred"));
    }

    @Test
    public void rankIsOnePlusThePlayersWithMoreCash() throws Exception {
        GameDataDO low = players.create("gus", "pw", "", "10", "1");
        players.create("hal", "pw", "", "1000000", "1");
        players.create("ida", "pw", "", "1000000", "1");
        // The two top players share rank 1, because rank is one plus the number of players with
        // strictly more cash.
        assertEquals(1, players.rank(players.find("hal")));
        assertEquals(1, players.rank(players.find("ida")));
        // The player with 10 is below everyone in byCash, so its rank equals the total count; this
        // holds only while no other stored player has 10 or less.
        assertEquals(players.byCash().length, players.rank(low));
    }
}
