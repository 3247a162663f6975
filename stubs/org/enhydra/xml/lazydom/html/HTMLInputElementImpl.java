/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.lazydom.LazyElement;

/** The INPUT element of a LazyHTMLDocument; everything but the numbering is Xerces' own. */
public class HTMLInputElementImpl extends org.apache.html.dom.HTMLInputElementImpl implements LazyElement {

    public HTMLInputElementImpl(HTMLDocumentImpl owner, String tagName) {
        super(owner, tagName);
    }
}
