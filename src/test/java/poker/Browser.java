/*
 * Test helper that drives the running application over HTTP. start builds a Host from the
 * poker.conf resource, with the port and database URL overridden. Each Browser then builds its
 * URLs from the port the host reports and sends GETs and form POSTs through its own client. That
 * client's cookie manager keeps cookies between calls, so one Browser keeps its session and
 * separate Browsers do not share one.
 */
package poker;

import com.lutris.appserver.server.Host;
import com.lutris.util.Config;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * One browser, with cookies of its own, on the program as the config starts it, but on a free
 * loopback port and an in-memory database.
 */
public class Browser {
    /**
     * Redirects are followed, so a page that answers with ClientPageRedirectException returns the
     * target page's response.
     */
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NORMAL).build();
    private final String base;

    public Browser(Host host) {
        // start asks for port 0, which lets the system pick a free port, so the URL uses the port
        // the host reports.
        base = "http://localhost:" + host.getPort() + "/";
    }

    /** Starts the host with the application's config file, on port 0 and the named in-memory database. */
    public static Host start(String database) throws Exception {
        Properties properties = new Properties();
        // poker.conf must be on the test classpath; without it getResourceAsStream gives null and
        // load throws a NullPointerException.
        properties.load(Browser.class.getResourceAsStream("/poker.conf"));
        properties.setProperty("Server.Port", "0");
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its last connection
        // closes, and INIT runs poker.sql from the classpath on every connection.
        properties.setProperty("DatabaseManager.DB.poker.Connection.Url", "jdbc:h2:mem:" + database
                + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:poker/data/poker.sql'");
        return new Host(new Config(properties));
    }

    public HttpResponse<String> get(String path) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + path)).GET());
    }

    /** Posts a form of name, value pairs. */
    public HttpResponse<String> post(String path, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        // form holds names and values in turn; an odd length fails at form[i + 1].
        for (int i = 0; i < form.length; i += 2) {
            // "&" goes before every pair but the first, so ("a","1","b","x y") gives a=1&b=x+y.
            body.append(i == 0 ? "" : "&").append(URLEncoder.encode(form[i], StandardCharsets.ISO_8859_1))
                    .append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.ISO_8859_1));
        }
        return send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())));
    }

    private HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        // Bodies are decoded as ISO-8859-1, the same charset used to encode posted forms.
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.ISO_8859_1));
    }
}
