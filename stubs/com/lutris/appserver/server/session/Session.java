/*
 * Stand-in for the application server's session: one per browser, kept by a cookie. Not the
 * server's own code.
 */
package com.lutris.appserver.server.session;

public class Session {
    private final SessionData sessionData = new SessionData();

    public SessionData getSessionData() {
        return sessionData;
    }
}
