/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;

/** A factory that also copies a template for each page object. */
public interface LazyDomFactory extends XMLCDomFactory {

    /** A new document, the page object's own copy of the template, with its node numbers. */
    Document createDocument(TemplateDOM template);
}
