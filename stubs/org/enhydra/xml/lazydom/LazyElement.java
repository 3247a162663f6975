/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.lazydom;

import org.w3c.dom.Element;

/**
 * An element of a LazyDocument. It is an interface so that each element class can extend the
 * matching class of the HTML DOM it builds on.
 */
public interface LazyElement extends Element {

    /** Records this element in its document under the given number. */
    default void makeTemplateNode(int number) {
        ((LazyDocument) getOwnerDocument()).recordNode(number, this);
    }

    /** The template's start-tag text. Not kept: the writer builds tags from the DOM. */
    default void setPreFormattedText(String text) {
    }
}
