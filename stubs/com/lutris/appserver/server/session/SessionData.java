/*
 * Stand-in for the application server's session data: named values kept between requests. Not
 * the server's own code.
 */
package com.lutris.appserver.server.session;

import java.util.concurrent.ConcurrentHashMap;

public class SessionData {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public void remove(String key) {
        values.remove(key);
    }
}
