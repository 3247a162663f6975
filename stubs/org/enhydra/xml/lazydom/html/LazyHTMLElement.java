/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.lazydom.LazyElement;

/** An HTML element of a LazyHTMLDocument for the tags that have no more specific stand-in class. */
public class LazyHTMLElement extends org.apache.html.dom.HTMLElementImpl implements LazyElement {

    public LazyHTMLElement(HTMLDocumentImpl owner, String tagName) {
        super(owner, tagName);
    }
}
