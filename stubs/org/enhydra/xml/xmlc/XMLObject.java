/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.xmlc;

import org.w3c.dom.Document;

/** A page object: a DOM document with the MIME type and encoding it is written with. */
public interface XMLObject extends Document {

    String getMIMEType();

    String getEncoding();

    /** The page's whole markup as HTML text. */
    String toHTML();
}
