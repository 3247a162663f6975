/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.lazydom.LazyElement;

/** The A element of a LazyHTMLDocument; everything but the numbering is Xerces' own. */
public class HTMLAnchorElementImpl extends org.apache.html.dom.HTMLAnchorElementImpl implements LazyElement {

    public HTMLAnchorElementImpl(HTMLDocumentImpl owner, String tagName) {
        super(owner, tagName);
    }
}
