/*
 * Stand-in for the application server that hosts the game: a plain HTTP server on the JDK's
 * com.sun.net.httpserver. Not the server's own code.
 */
package com.lutris.appserver.server;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.httpPresentation.HttpPresentationRequest;
import com.lutris.appserver.server.httpPresentation.HttpPresentationResponse;
import com.lutris.appserver.server.session.Session;
import com.lutris.util.Config;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Reads the application's config, creates and starts the application class it names, and serves
 * HTTP: Name.po runs the handler of that name under the presentation package, other paths serve
 * files from it on the classpath, and / goes to the start page.
 */
public class Host {
    private static final String SESSION_COOKIE = "SessionID";

    private final StandardApplication application;
    private final String presentationPath;
    private final String startPage;
    /**
     * Sessions in this stub are never removed from this map, unlike the Enhydra session manager,
     * which ends sessions that stay idle past a configured time limit.
     */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final HttpServer server;

    public Host(Config config) throws Exception {
        Config serverConfig = config.getSection("Server");
        Config appConfig = config.getSection("Application");
        application = (StandardApplication) Class.forName(appConfig.getString("ClassName"))
                .getDeclaredConstructor().newInstance();
        application.startup(config);
        presentationPath = appConfig.getString("PresentationPrefix");
        startPage = appConfig.getString("StartPage");
        this.server = HttpServer.create(new InetSocketAddress(serverConfig.getString("Host", "localhost"),
                serverConfig.getInt("Port", 0)), 0);
        this.server.setExecutor(Executors.newFixedThreadPool(4));
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public static void main(String[] args) throws Exception {
        Host host = new Host(Config.load(args[0]));
        System.out.println("Serving on http://localhost:" + host.getPort() + "/");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/")) {
                redirect(exchange, "/" + startPage);
            } else if (path.endsWith(".po")) {
                runPresentation(exchange, path);
            } else {
                serveFile(exchange, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=ISO-8859-1",
                    String.valueOf(e).getBytes(StandardCharsets.ISO_8859_1));
        } finally {
            exchange.close();
        }
    }

    private void runPresentation(HttpExchange exchange, String path) throws Exception {
        String className = (presentationPath + path.substring(0, path.length() - ".po".length()))
                .replace('/', '.');
        HttpPresentation presentation;
        try {
            presentation = (HttpPresentation) Class.forName(className).getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            send(exchange, 404, "text/plain", ("No page " + path).getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        HttpPresentationRequest request = new HttpPresentationRequest();
        request.addParameters(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            request.addParameters(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.ISO_8859_1));
        }
        HttpPresentationResponse response = new HttpPresentationResponse();
        HttpPresentationComms comms = new HttpPresentationComms(request, response, session(exchange));
        try {
            application.requestPreprocessor(comms);
            presentation.run(comms);
        } catch (ClientPageRedirectException redirect) {
            redirect(exchange, redirect.getUrl());
            return;
        }
        send(exchange, 200, response.getContentType(), response.getBody());
    }

    /** The browser's session, found by its cookie, or a new one that sets the cookie. */
    private Session session(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                Session session = pair.length == 2 && pair[0].equals(SESSION_COOKIE)
                        ? sessions.get(pair[1]) : null;
                if (session != null) {
                    return session;
                }
            }
        }
        String id = UUID.randomUUID().toString();
        Session session = new Session();
        sessions.put(id, session);
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + id + "; Path=/");
        return session;
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        InputStream in = path.contains("..") ? null
                : Host.class.getClassLoader().getResourceAsStream(presentationPath + path);
        if (in == null) {
            send(exchange, 404, "text/plain", ("No file " + path).getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        try (in) {
            String type = URLConnection.guessContentTypeFromName(path);
            send(exchange, 200, type == null ? "application/octet-stream" : type, in.readAllBytes());
        }
    }

    private void redirect(HttpExchange exchange, String url) throws IOException {
        exchange.getResponseHeaders().add("Location", exchange.getRequestURI().resolve(url).toString());
        exchange.sendResponseHeaders(302, -1);
    }

    private void send(HttpExchange exchange, int status, String contentType, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().add("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }
}
