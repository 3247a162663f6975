/*
 * Builds every page class through its public no-argument constructor and checks what the page
 * objects write and how they copy. The first test renders each page and compares it with a deep
 * copy and with a second instance. It also calls every getElement getter and setText setter by
 * reflection, so a page that gains such a method is checked without changing the test. The second
 * test removes a part of a page before copying it and expects the copy's getter to find nothing.
 */
package poker.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.junit.Test;
import org.w3c.dom.Node;

/** Builds every page class through the page stand-in and checks what it writes. */
public class PagesTest {

    /** Each page class with a piece of its title. */
    private static final Map<Class<?>, String> TITLES = new LinkedHashMap<>();
    static {
        // The LinkedHashMap keeps the pages in this order, so failures are reported in the same
        // order on every run.
        TITLES.put(poker.presentation.login.StartHTML.class, " Application");
        TITLES.put(poker.presentation.login.WelcomeHTML.class, "Please use the secret knock to enter");
        TITLES.put(poker.presentation.login.LoginHTML.class, "Poker v 0.1a");
        TITLES.put(poker.presentation.login.CreatePlayerHTML.class, "Please Login to play");
        TITLES.put(poker.presentation.main.PlaceBetHTML.class, "Welcome to Alex and Jordan's");
        TITLES.put(poker.presentation.main.FirstDealHTML.class, "Welcome to Casey's");
        TITLES.put(poker.presentation.main.BankruptHTML.class, "Bankrupt");
        TITLES.put(poker.presentation.main.StatsHTML.class, "Welcome to Sam's");
        TITLES.put(poker.presentation.main.ScoresHTML.class, "Welcome to Quinn's");
        TITLES.put(poker.presentation.main.PayoutHTML.class, "Payout Table");
        TITLES.put(poker.presentation.main.HouseHTML.class, "Welcome to Sam's");
    }

    private static HTMLObjectImpl build(Class<?> pageClass) throws Exception {
        // Needs a public constructor with no arguments, and the cast fails for a class that is not
        // an HTMLObjectImpl.
        return (HTMLObjectImpl) pageClass.getConstructor().newInstance();
    }

    @Test
    public void everyPageBuildsWritesAndCopies() throws Exception {
        for (Map.Entry<Class<?>, String> entry : TITLES.entrySet()) {
            Class<?> pageClass = entry.getKey();
            String name = pageClass.getSimpleName();
            HTMLObjectImpl page = build(pageClass);
            HTMLObjectImpl other = build(pageClass);
            String html = page.toHTML();
            assertEquals(name, "text/html", page.getMIMEType());
            assertTrue(name, html.startsWith("<HTML><HEAD>"));
            assertTrue(name, html.endsWith("</HTML>"));
            // 7 is the length of "<TITLE>", so the substring is the text between the two tags.
            String title = html.substring(html.indexOf("<TITLE>") + 7, html.indexOf("</TITLE>"));
            assertTrue(name + ": " + title, title.contains(entry.getValue()));
            // Two pages built separately must not share a DOM document.
            assertNotSame(name, page.getDocument(), other.getDocument());

            // A deep copy keeps the page class and gives the same HTML, but from a document of its
            // own.
            HTMLObjectImpl copy = (HTMLObjectImpl) page.cloneNode(true);
            assertSame(pageClass, copy.getClass());
            assertNotSame(name, page.getDocument(), copy.getDocument());
            assertEquals(name, html, copy.toHTML());
            for (Method getter : pageClass.getDeclaredMethods()) {
                // Only getElement getters without parameters are called; all other methods are
                // skipped.
                if (!getter.getName().startsWith("getElement") || getter.getParameterCount() != 0) {
                    continue;
                }
                Node own = (Node) getter.invoke(page);
                Node copied = (Node) getter.invoke(copy);
                assertNotNull(name + "." + getter.getName(), own);
                // Each getter must find its element in that object's own document, so a copy's
                // getters must point into the copy and not into the original.
                assertSame(name + "." + getter.getName(), page.getDocument(), own.getOwnerDocument());
                assertSame(name + "." + getter.getName(), copy.getDocument(), copied.getOwnerDocument());
            }

            for (Method setter : pageClass.getDeclaredMethods()) {
                if (!setter.getName().startsWith("setText")) {
                    continue;
                }
                // The marker holds <, & and >, which must come out as entities; this shows that
                // setText writes text, not markup.
                String marker = "<" + setter.getName() + " & text>";
                HTMLObjectImpl fresh = build(pageClass);
                setter.invoke(fresh, marker);
                String written = fresh.toHTML();
                assertTrue(name + "." + setter.getName(),
                        written.contains("&lt;" + setter.getName() + " &amp; text&gt;"));
                // Setting text on one page must not show up in another instance of the same class.
                assertFalse(name, other.toHTML().contains(setter.getName()));
            }
        }
    }

    @Test
    public void aCopyFindsNoPartThatWasTakenOutBeforeCopying() throws Exception {
        for (Class<?> pageClass : TITLES.keySet()) {
            for (Method getter : pageClass.getDeclaredMethods()) {
                if (!getter.getName().startsWith("getElement") || getter.getParameterCount() != 0) {
                    continue;
                }
                HTMLObjectImpl page = build(pageClass);
                Node part = (Node) getter.invoke(page);
                // Detaches the element from its parent before the copy is taken.
                part.getParentNode().removeChild(part);
                Object copy = page.cloneNode(true);
                // The copy's getter must return null, which shows it looks up elements in its own
                // tree rather than through a reference kept from the original.
                assertNull(pageClass.getSimpleName() + "." + getter.getName(), getter.invoke(copy));
                // Only the first getElement getter found is tried for each page;
                // getDeclaredMethods has no fixed order, so which getter that is may vary between
                // runs.
                break;
            }
        }
    }
}
