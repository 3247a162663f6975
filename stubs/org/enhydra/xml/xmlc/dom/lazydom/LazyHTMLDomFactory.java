/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/** The page classes' factory: both methods give LazyHTMLDocuments. */
public class LazyHTMLDomFactory implements LazyDomFactory {

    public LazyHTMLDomFactory() {
    }

    /** A new empty document with just its root element; namespace and doctype are not used. */
    @Override
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        LazyHTMLDocument document = new LazyHTMLDocument();
        document.appendChild(document.createElement(qualifiedName));
        return document;
    }

    /**
     * A deep copy of the template. The template is shared by every page object of a class and
     * reading a Xerces DOM is not safe from several threads at once, so copies are made one at a time.
     */
    @Override
    public Document createDocument(TemplateDOM template) {
        synchronized (template) {
            // Each call makes a full deep copy here, whereas the framework's lazy DOM builds a
            // page document that expands template nodes only when they are first reached.
            return (Document) template.getDocument().cloneNode(true);
        }
    }
}
