/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.lazydom;

import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * A document whose template nodes carry numbers. The page classes build their template through the
 * createTemplate* methods, each of which makes an ordinary node and records it under its number;
 * getNodeById(n) later gives the node with that number in this document.
 */
public interface LazyDocument extends Document {

    /** Records this document itself under the given number. */
    void makeTemplateNode(int number);

    /** Records {@code node}, a node of this document, under the given number. */
    void recordNode(int number, Node node);

    /** The node of this document recorded under {@code number}, or null. */
    Node getNodeById(int number);

    /** Makes an element and records it. The start-tag text is not kept: the writer uses the DOM. */
    Element createTemplateElement(String tagName, int number, String preFormattedText);

    /** Makes an attribute (its value comes from the text node appended to it) and records it. */
    Attr createTemplateAttribute(String name, int number);

    /** Makes a text node holding {@code data} and records it; the pre-formatted text may be null. */
    Text createTemplateTextNode(String data, int number, String preFormattedText);

    void setPreFormatOutputOptions(OutputOptions options);
}
