/*
 * Stand-in for the application server's application base class. Not the server's own code.
 */
package com.lutris.appserver.server;

import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.util.Config;

import org.enhydra.dods.DODS;

/** The application the host creates from its config; subclasses add their own start-up. */
public class StandardApplication {
    /** Sets up the database manager that the data objects reach through DODS. */
    public void startup(Config config) throws Exception {
        DODS.setDatabaseManager(new DatabaseManager(config.getSection("DatabaseManager")));
    }

    /** Runs before each handler. */
    public void requestPreprocessor(HttpPresentationComms comms) throws Exception {
    }
}
