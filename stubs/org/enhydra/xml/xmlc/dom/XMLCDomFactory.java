/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.xmlc.dom;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/** Makes the documents of a page class. */
public interface XMLCDomFactory {

    /** A new document whose root element is named {@code qualifiedName}. */
    Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype);
}
