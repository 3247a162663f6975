/*
 * Stand-in for the application server's config exception. Not the server's own code.
 */
package com.lutris.util;

public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
