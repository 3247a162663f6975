/*
 * Plays the game over HTTP: a new player is created and logged in, places a bet, sees the first
 * deal and draws, and the result is settled; the last test follows the bankrupt path. WindowsTest
 * also uses the static helpers player, text, bet and draw, so both classes share the posted fields
 * and the way a value is read out of a page. Every test makes its own player on the one host, so
 * each uses a different name.
 */
package poker.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lutris.appserver.server.Host;

import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import poker.Browser;

public class GameTest {
    private static Host host;

    @BeforeClass
    public static void start() throws Exception {
        host = Browser.start("game");
    }

    @AfterClass
    public static void stop() {
        host.stop();
    }

    /** A browser logged in as a new player. */
    static Browser player(Host host, String name, String cash) throws Exception {
        // Creating the player logs it in, so the browser's session cookie carries the login to
        // later requests.
        Browser browser = new Browser(host);
        browser.post("login/CreationProcessorPresentation.po", "username", name, "deck", "4", "pw", "pw",
                "cash", cash, "email", name + "@mail.example");
        return browser;
    }

    /** The text of the element with that id. */
    static String text(String page, String id) {
        // Matches the first element whose id attribute is exactly this id and takes its text up to
        // the next '<'. An element whose first child is a tag gives an empty string, and a missing
        // id gives null.
        Matcher matcher = Pattern.compile("id=\"" + id + "\"[^>]*>([^<]*)<").matcher(page);
        return matcher.find() ? matcher.group(1) : null;
    }

    static String bet(Browser browser, String bet) throws Exception {
        // Posts a bet with the DRAW button pressed and QUIT set to CONTINUE, with the other fields
        // sent as the form sends them.
        return browser.post("main/BetProcessorPresentation.po", "DRAW", "DRAW", "QUIT", "CONTINUE",
                "bet", bet, "default", "value").body();
    }

    static String draw(Browser browser, String... drops) throws Exception {
        // Takes five values, each HOLD or DROP, one per card in order.
        return browser.post("main/FirstDealPresentation.po", "DROP1", drops[0], "DROP2", drops[1],
                "DROP3", drops[2], "DROP4", drops[3], "DROP5", drops[4]).body();
    }

    @Test
    public void placeBetShowsThePlayerAndNeedsALogin() throws Exception {
        String page = player(host, "ann", "100").get("main/PlaceBetPresentation.po").body();
        assertEquals("ann", text(page, "name"));
        assertEquals("100", text(page, "cash"));
        assertEquals("0", text(page, "handsPlayed"));
        assertEquals("0", text(page, "won"));
        assertEquals("Place your bet!", text(page, "message"));
        // Five copies of the deck 4 card-back image split the page into six pieces.
        assertEquals(6, page.split("src=\"../media/deck4.jpg\"", -1).length);
        // A browser that has not logged in is sent to the login page.
        HttpResponse<String> anonymous = new Browser(host).get("main/PlaceBetPresentation.po");
        assertTrue(anonymous.uri().getPath().endsWith("/login/LoginPresentation.po"));
    }

    @Test
    public void betProcessorRefusesBadBetsTakesGoodOnesAndQuits() throws Exception {
        Browser browser = player(host, "bob", "100");
        // Each refusal is shown in the message element, and "101" is refused because the player
        // holds only 100.
        assertEquals("A bet must be a whole number.", text(bet(browser, "ten"), "message"));
        assertEquals("A bet must be at least 1.", text(bet(browser, "0"), "message"));
        assertEquals("You have only 100 to bet.", text(bet(browser, "101"), "message"));
        // CONTINUE without a bet goes back to the place-bet page.
        HttpResponse<String> again = browser.post("main/BetProcessorPresentation.po", "QUIT", "CONTINUE");
        assertTrue(again.uri().getPath().endsWith("/main/PlaceBetPresentation.po"));

        String dealt = bet(browser, "10");
        // The bet is taken from cash at once, 100 - 10 = 90, before any cards are drawn.
        assertEquals("90", text(dealt, "cash"));
        assertEquals("10", text(dealt, "bet"));
        // The last bet is offered again on the next place-bet page.
        assertTrue(browser.get("main/PlaceBetPresentation.po").body().contains("value=\"10\""));

        // QUIT logs the player out, so a later game page also goes to the login page.
        HttpResponse<String> quit = browser.post("main/BetProcessorPresentation.po", "QUIT", "QUIT");
        assertTrue(quit.uri().getPath().endsWith("/login/LoginPresentation.po"));
        assertTrue(browser.get("main/FirstDealPresentation.po").uri().getPath()
                .endsWith("/login/LoginPresentation.po"));
    }

    @Test
    public void firstDealDealsThenDrawsAndSettlesOnce() throws Exception {
        Browser browser = player(host, "cay", "100");
        String dealt = bet(browser, "10");
        // The first deal shows the not-last-deal and not-bankrupt parts and hides their opposites.
        assertTrue(dealt.contains("id=\"isNotLastDeal1\"") && dealt.contains("id=\"isNotBankrupt\""));
        assertFalse(dealt.contains("id=\"isLastDeal1\"") || dealt.contains("id=\"isBankrupt\""));
        // The first card's image is one of 1.gif to 52.gif.
        assertTrue(dealt.matches("(?s).*id=\"card1\"[^>]*src=\"../media/([1-9]|[1-4][0-9]|5[0-2]).gif\".*"));
        // There are five DROP choices, one per card.
        assertEquals(5, dealt.split("value=\"DROP\"", -1).length - 1);

        String drawn = draw(browser, "HOLD", "DROP", "HOLD", "DROP", "DROP");
        assertTrue(drawn.contains("id=\"isLastDeal1\"") && !drawn.contains("id=\"isNotLastDeal1\""));
        assertTrue(drawn.contains("id=\"card11\""));
        String result = text(drawn, "result");
        Matcher paid = Pattern.compile("It pays (\\d+)\\.").matcher(result);
        // A win adds the payout to the 90 left after the bet, and a loss adds nothing.
        int cash = 90 + (paid.find() ? Integer.parseInt(paid.group(1)) : 0);
        // find(0) searches again from the start, because the find above has already used up the
        // match.
        assertTrue(result, paid.find(0) || result.equals("No win: you lose your bet of 10."));
        assertEquals(String.valueOf(cash), text(drawn, "cash"));
        assertEquals("1", text(drawn, "handsPlayed"));

        // Posting the draw a second time must not settle the hand twice, so cash, hands played and
        // result stay as they were.
        String again = draw(browser, "DROP", "DROP", "DROP", "DROP", "DROP");
        assertEquals(String.valueOf(cash), text(again, "cash"));
        assertEquals("1", text(again, "handsPlayed"));
        assertEquals(result, text(again, "result"));
    }

    @Test
    public void losingEverythingLeadsToBankruptAndANewStart() throws Exception {
        // The player starts with 1 and always bets all of it, so the first loss leaves 0.
        Browser browser = player(host, "dee", "1");
        String drawn = null;
        // Stops at the bankrupt view or after 60 hands; the assertions below need the bankrupt
        // view to appear within those 60 hands.
        for (int hand = 0; hand < 60 && (drawn == null || !drawn.contains("id=\"isBankrupt\"")); hand++) {
            // Reads the current cash each round so that the whole amount is bet.
            String cash = text(browser.get("main/PlaceBetPresentation.po").body(), "cash");
            bet(browser, cash);
            drawn = draw(browser, "DROP", "DROP", "DROP", "DROP", "DROP");
        }
        assertEquals("0", text(drawn, "cash"));
        assertTrue(drawn.contains("action=\"BankruptPresentation.po\"") && !drawn.contains("id=\"isNotBankrupt\""));

        // The bankrupt page keeps the player's name and email for a fresh start.
        String bankrupt = browser.get("main/BankruptPresentation.po?quit=BANKRUPT").body();
        assertEquals("dee", text(bankrupt, "name"));
        assertTrue(bankrupt.contains("value=\"dee@mail.example\""));
        // The bankrupt player has been removed, so logging in finds no such player.
        assertTrue(browser.post("login/LoginProcessorPresentation.po", "username", "dee", "pw", "pw")
                .body().contains("There is no player named dee."));
        // The same name can then be created again, here with 500.
        String created = browser.post("login/CreationProcessorPresentation.po", "username", "dee",
                "deck", "1", "pw", "pw", "cash", "500", "email", "").body();
        assertEquals("500", text(created, "cash"));
    }
}
