/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.lazydom;

/**
 * Holds a page class's built template document, shared by all its objects. The document factory
 * copies it for each page object and never hands it out to be changed.
 */
public class TemplateDOM {

    private final LazyDocument document;

    public TemplateDOM(LazyDocument document) {
        this.document = document;
    }

    public LazyDocument getDocument() {
        return document;
    }
}
