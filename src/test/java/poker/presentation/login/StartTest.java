/*
 * Checks that the site root leads to the start frameset and that its frames' pages load. It also
 * checks that files are served from the classpath, while unknown files and unknown .po pages give
 * 404.
 */
package poker.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lutris.appserver.server.Host;

import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import poker.Browser;

public class StartTest {
    private static Host host;

    @BeforeClass
    public static void start() throws Exception {
        host = Browser.start("start");
    }

    @AfterClass
    public static void stop() {
        host.stop();
    }

    @Test
    public void startPageFramesWelcomeAndBlackPages() throws Exception {
        Browser browser = new Browser(host);
        // Host redirects "/" to its configured start page, and the final URI shows where that led.
        HttpResponse<String> start = browser.get("");
        assertTrue(start.uri().getPath().endsWith("/login/StartPresentation.po"));
        assertTrue(start.body().contains("<FRAME name=\"main\" noresize=\"\" scrolling=\"no\" src=\"WelcomePresentation.po\""));
        assertTrue(start.body().contains("src=\"BlackPagePresentation.po\""));

        assertTrue(browser.get("login/WelcomePresentation.po").body().contains("<SPAN id=\"message\">"));
        HttpResponse<String> black = browser.get("login/BlackPagePresentation.po");
        assertEquals(200, black.statusCode());
        assertTrue(black.body().contains("bgcolor=\"#000000\""));
    }

    @Test
    public void imagesAreServedAndUnknownPathsAreNot() throws Exception {
        Browser browser = new Browser(host);
        HttpResponse<String> image = browser.get("media/sneakPak_n.gif");
        assertEquals(200, image.statusCode());
        // The content type is guessed from the file name.
        assertEquals("image/gif", image.headers().firstValue("Content-Type").get());
        assertEquals(404, browser.get("media/none.gif").statusCode());
        // A .po path with no matching presentation class gets a 404, just like a missing file.
        assertEquals(404, browser.get("login/NonePresentation.po").statusCode());
    }
}
