/*
 * Drives the login pages over HTTP through Browser, against one host started for the class and
 * stopped after it. Each test posts forms from a fresh browser, or from one shared browser where a
 * session must carry over, and checks the returned HTML as text. After a successful creation or
 * login, the test reads the response's final URI to see where the redirect ended.
 */
package poker.presentation.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lutris.appserver.server.Host;

import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import poker.Browser;

public class LoginTest {
    private static Host host;

    @BeforeClass
    public static void start() throws Exception {
        host = Browser.start("login");
    }

    @AfterClass
    public static void stop() {
        host.stop();
    }

    private static HttpResponse<String> create(Browser browser, String name, String password, String cash)
            throws Exception {
        // Posts the creation form with deck 3 and an email built from the name, while the caller
        // supplies the name, password and cash.
        return browser.post("login/CreationProcessorPresentation.po", "username", name, "deck", "3",
                "pw", password, "cash", cash, "email", name + "@mail.example");
    }

    @Test
    public void loginPageHasItsFormsAndNoPlaceholderMessage() throws Exception {
        String page = new Browser(host).get("login/LoginPresentation.po").body();
        assertTrue(page.contains("action=\"LoginProcessorPresentation.po\""));
        assertTrue(page.contains("action=\"CreatePlayerPresentation.po\""));
        // When there is no message to show, the page contains no loginMessage text at all.
        assertFalse(page.contains("loginMessage"));
    }

    @Test
    public void createPlayerPageIsFilledFromThePostedForm() throws Exception {
        Browser browser = new Browser(host);
        String fromLogin = browser.post("login/CreatePlayerPresentation.po", "username", "ann",
                "password", "secret", "email", "", "cash", "120").body();
        assertTrue(fromLogin.contains("value=\"ann\""));
        assertTrue(fromLogin.contains("value=\"secret\""));
        assertTrue(fromLogin.contains("value=\"120\""));
        String fromBankrupt = browser.post("login/CreatePlayerPresentation.po", "username", "bob",
                "password", "pw2", "email", "bob@mail.example").body();
        assertTrue(fromBankrupt.contains("value=\"500\""));
        assertTrue(fromBankrupt.contains("value=\"bob@mail.example\""));
        // A plain GET must not leave the form's sample values in place.
        String empty = browser.get("login/CreatePlayerPresentation.po").body();
        assertFalse(empty.contains("value=\"name\"") || empty.contains("value=\"pw\"")
                || empty.contains("value=\"email\""));
    }

    @Test
    public void creationMakesAPlayerOrSaysWhyNot() throws Exception {
        HttpResponse<String> made = create(new Browser(host), "carol", "pw", "300");
        // A new player is sent on to the place-bet page, which shows the player's name and the
        // chosen deck's image.
        assertTrue(made.uri().getPath().endsWith("/main/PlaceBetPresentation.po"));
        assertTrue(made.body().contains("<SPAN id=\"name\">carol</SPAN>"));
        assertTrue(made.body().contains("../media/deck3.jpg"));

        // Reusing a name is refused, and the form is shown again with the posted password filled
        // in.
        String taken = create(new Browser(host), "carol", "other", "300").body();
        assertTrue(taken.contains("The name carol is already taken."));
        assertTrue(taken.contains("value=\"other\""));
    }

    @Test
    public void loginProcessorLogsInOrSaysWhyNot() throws Exception {
        create(new Browser(host), "dave", "right", "50");
        Browser browser = new Browser(host);
        // A wrong password and an unknown name each come back as a message naming the player.
        assertTrue(browser.post("login/LoginProcessorPresentation.po", "id", "id", "username", "dave",
                "pw", "wrong", "cash", "").body().contains("Wrong password for dave."));
        assertTrue(browser.post("login/LoginProcessorPresentation.po", "id", "id", "username", "nobody",
                "pw", "x", "cash", "").body().contains("There is no player named nobody."));
        HttpResponse<String> in = browser.post("login/LoginProcessorPresentation.po", "id", "id",
                "username", "dave", "pw", "right", "cash", "");
        assertTrue(in.uri().getPath().endsWith("/main/PlaceBetPresentation.po"));
        // A correct login lands on the place-bet page showing the cash given at creation.
        assertTrue(in.body().contains("<SPAN id=\"cash\">50</SPAN>"));
    }
}
