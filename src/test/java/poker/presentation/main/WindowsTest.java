/*
 * Checks the stats, scores, payout, help and house pages against a fixed setup. One player has
 * played two hands with bets of 5 and 20, and a second player has 2000 and has never played. Wins
 * and losses are random, so the first player's cash after the second draw is kept in annCash, and
 * the expected figures are derived from it.
 */
package poker.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lutris.appserver.server.Host;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import poker.Browser;

public class WindowsTest {
    private static Host host;
    private static Browser ann;
    private static String annCash;

    /** Two players: ann has played two hands of 5 and 20, bob none. */
    @BeforeClass
    public static void start() throws Exception {
        // The tests below share this setup and only read pages, so their order does not matter.
        host = Browser.start("windows");
        ann = GameTest.player(host, "ann", "1000");
        GameTest.bet(ann, "5");
        GameTest.draw(ann, "DROP", "DROP", "DROP", "DROP", "DROP");
        GameTest.bet(ann, "20");
        annCash = GameTest.text(GameTest.draw(ann, "DROP", "DROP", "DROP", "DROP", "DROP"), "cash");
        GameTest.player(host, "bob", "2000");
    }

    @AfterClass
    public static void stop() {
        host.stop();
    }

    @Test
    public void statsShowsThePlayersFigures() throws Exception {
        String page = ann.get("main/StatsPresentation.po").body();
        assertEquals("ann", GameTest.text(page, "name"));
        assertEquals(annCash, GameTest.text(page, "cash"));
        // Rank 2 holds only while the first player's cash stays below the second player's 2000.
        assertEquals("2", GameTest.text(page, "rank"));
        assertEquals("2", GameTest.text(page, "total"));
        assertEquals("20", GameTest.text(page, "largest"));
        assertEquals("5", GameTest.text(page, "smallest"));
        int won = Integer.parseInt(GameTest.text(page, "won"));
        // Hands lost are the two hands played minus those won.
        assertEquals(String.valueOf(2 - won), GameTest.text(page, "lost"));
    }

    @Test
    public void scoresHasARowPerPlayerMostCashFirst() throws Exception {
        String page = ann.get("main/ScoresPresentation.po").body();
        // The template's sample row must not be left in the table.
        assertFalse(page.contains("dummyRow"));
        int bob = page.indexOf("href=\"mailto:bob@mail.example\"");
        int ann = page.indexOf("href=\"mailto:ann@mail.example\"");
        // The richer player's row comes first, and both rows must be found after the start of the
        // page.
        assertTrue(bob > 0 && ann > bob);
        assertTrue(page.contains(">2000<") && page.contains(">" + annCash + "<"));
    }

    @Test
    public void payoutAndHelpShowTheOdds() throws Exception {
        assertTrue(ann.get("main/PayoutPresentation.po").body().contains("Royal flush"));
        String help = ann.get("main/HelpPresentation.po").body();
        // The help page lists the royal flush at 400 to 1.
        assertTrue(help.contains("Royal flush</TD><TD>400 to 1"));
        assertTrue(help.contains("bgcolor=\"#000000\""));
    }

    @Test
    public void houseShowsItsTotals() throws Exception {
        String page = ann.get("main/HousePresentation.po").body();
        // These counts assume this host's data holds only the two players made in start.
        assertEquals("2", GameTest.text(page, "TotalPlayers"));
        assertEquals("2", GameTest.text(page, "TotalHandsDealt"));
        int won = Integer.parseInt(GameTest.text(page, "TotalHandsWon"));
        assertEquals(String.valueOf(2 - won), GameTest.text(page, "TotalHandsLost"));
        // The house gains exactly what the only player who played has lost: with annCash at 985,
        // the profit is 1000 - 985 = 15.
        assertEquals(String.valueOf(1000 - Integer.parseInt(annCash)), GameTest.text(page, "HouseProfit"));
        assertEquals("0", GameTest.text(page, "TotalBankrupt"));
    }
}
