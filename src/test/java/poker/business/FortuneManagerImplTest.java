/*
 * Tests fortune handling against one in-memory database that both tests share, started once for
 * the class. fortunes reads the Fortune table through FortuneQuery and returns the texts with the
 * given used flag, or all of them for null. The tests compare what the page and the manager return
 * with that table state.
 */
package poker.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lutris.appserver.server.Host;

import java.util.HashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import poker.Browser;
import poker.data.DODS_Fortune.FortuneDO;
import poker.data.DODS_Fortune.FortuneQuery;

public class FortuneManagerImplTest {
    private static Host host;

    @BeforeClass
    public static void start() throws Exception {
        host = Browser.start("fortunes");
    }

    @AfterClass
    public static void stop() {
        host.stop();
    }

    private static Set<String> fortunes(Boolean used) throws Exception {
        FortuneQuery query = new FortuneQuery();
        if (used != null) {
            query.setQueryHasBeenUsed(used);
        }
        Set<String> fortunes = new HashSet<>();
        for (FortuneDO fortune : query.getDOArray()) {
            fortunes.add(fortune.getFortune());
        }
        return fortunes;
    }

    @Test
    public void welcomePageShowsAFortuneFromTheTable() throws Exception {
        String page = new Browser(host).get("login/WelcomePresentation.po").body();
        // The regex keeps only the text of the message span; if the span is absent the whole page
        // remains and the check fails.
        String message = page.replaceAll("(?s).*<SPAN id=\"message\">(.*?)</SPAN>.*", "$1");
        // The page escapes apostrophes and ampersands, so they are turned back before the text is
        // looked up.
        assertTrue(message, fortunes(true).contains(message.replace("&#39;", "'").replace("&amp;", "&")));
    }

    @Test
    public void eachFortuneIsUsedOnceThenAllAreUnusedAgain() throws Exception {
        FortuneManagerImpl manager = new FortuneManagerImpl();
        Set<String> all = fortunes(null);
        // Fortunes already used, such as by the welcome-page test if it ran first, count as shown
        // from the start.
        Set<String> shown = new HashSet<>(fortunes(true));
        // Each call must give a fortune not seen before, until none is left unused.
        while (!fortunes(false).isEmpty()) {
            assertTrue(shown.add(manager.getFortune()));
        }
        assertEquals(all, shown);
        // With all used, one more call must give a table fortune and leave it the only used one,
        // which shows the flags were reset.
        String next = manager.getFortune();
        assertTrue(all.contains(next));
        assertEquals(Set.of(next), fortunes(true));
    }
}
