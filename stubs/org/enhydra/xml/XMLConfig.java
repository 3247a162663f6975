/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.xml;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/** Settings held in an XML document: getText(name) is the text of the first element so named. */
public class XMLConfig {
    private final Document document;

    /** No settings. */
    public XMLConfig() {
        this(null);
    }

    public XMLConfig(Document document) {
        this.document = document;
    }

    /** The trimmed text of the first element with this tag name, or null if there is none. */
    public String getText(String name) {
        if (document == null) {
            return null;
        }
        NodeList elements = document.getElementsByTagName(name);
        return elements.getLength() == 0 ? null : elements.item(0).getTextContent().trim();
    }
}
