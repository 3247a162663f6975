/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.xmlc.html;

import org.enhydra.xml.xmlc.XMLObject;
import org.w3c.dom.html.HTMLDocument;

/** A page object that is an HTML document. */
public interface HTMLObject extends XMLObject, HTMLDocument {
}
