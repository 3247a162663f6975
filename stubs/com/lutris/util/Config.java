/*
 * Stand-in for the application server's configuration class: the host and the data-object
 * stand-ins read the application's config file through it. Not the server's own code.
 */
package com.lutris.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Keys and values of a config file ("Section.Key = value" lines). A section is the view of the
 * keys under one dotted prefix.
 */
public class Config {
    private final Properties properties;
    private final String prefix;

    public Config(Properties properties) {
        this(properties, "");
    }

    private Config(Properties properties, String prefix) {
        this.properties = properties;
        this.prefix = prefix;
    }

    /** Reads a config file. */
    public static Config load(String fileName) throws IOException {
        try (InputStream in = new FileInputStream(fileName)) {
            Properties properties = new Properties();
            properties.load(in);
            return new Config(properties);
        }
    }

    public Config getSection(String section) {
        return new Config(properties, prefix + section + ".");
    }

    public String getString(String key, String defaultValue) {
        String value = properties.getProperty(prefix + key);
        return value == null ? defaultValue : value.trim();
    }

    public String getString(String key) throws ConfigException {
        String value = getString(key, null);
        if (value == null) {
            throw new ConfigException("No value for " + prefix + key);
        }
        return value;
    }

    public int getInt(String key, int defaultValue) throws ConfigException {
        String value = getString(key, null);
        try {
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ConfigException(prefix + key + " is not a number: " + value);
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) throws ConfigException {
        String value = getString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
