/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods;

import org.enhydra.xml.XMLConfig;

/** The data layer's own settings (which cache class to load, for one); empty unless set. */
public final class Common {
    private static volatile XMLConfig dodsConf = new XMLConfig();

    private Common() {
    }

    public static XMLConfig getDodsConf() {
        return dodsConf;
    }

    public static void setDodsConf(XMLConfig conf) {
        dodsConf = conf;
    }
}
