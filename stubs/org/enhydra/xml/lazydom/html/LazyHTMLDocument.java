/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.lazydom.html;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.html.dom.HTMLBodyElementImpl;
import org.apache.html.dom.HTMLDocumentImpl;
import org.apache.html.dom.HTMLFrameSetElementImpl;
import org.apache.html.dom.HTMLHeadElementImpl;
import org.apache.html.dom.HTMLHtmlElementImpl;
import org.apache.html.dom.HTMLTitleElementImpl;
import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * An HTML document (Xerces' HTML DOM) whose template nodes carry numbers.
 *
 * <p>createElement makes the stand-in element classes: HTMLInputElementImpl, HTMLImageElementImpl,
 * HTMLDivElementImpl, HTMLTableRowElementImpl, HTMLTableElementImpl and HTMLAnchorElementImpl for
 * their tags; HTML, HEAD, TITLE, BODY and FRAMESET as subclasses of Xerces' classes for them (the
 * Xerces document finds its root, head, title and body by those types); LazyHTMLElement for every
 * other tag.
 *
 * <p>cloneNode gives a LazyHTMLDocument with the same kinds of elements, whose numbers point at
 * the copied nodes.
 */
public class LazyHTMLDocument extends HTMLDocumentImpl implements LazyDocument {

    private final Map<Integer, Node> nodesById = new HashMap<>();
    private OutputOptions preFormatOutputOptions;

    public LazyHTMLDocument() {
    }

    @Override
    public Element createElement(String tagName) {
        String tag = tagName.toUpperCase(Locale.ENGLISH);
        switch (tag) {
            case "INPUT": return new HTMLInputElementImpl(this, tag);
            case "IMG": return new HTMLImageElementImpl(this, tag);
            case "DIV": return new HTMLDivElementImpl(this, tag);
            case "TR": return new HTMLTableRowElementImpl(this, tag);
            case "TABLE": return new HTMLTableElementImpl(this, tag);
            case "A": return new HTMLAnchorElementImpl(this, tag);
            case "HTML": return new Html(this, tag);
            case "HEAD": return new Head(this, tag);
            case "TITLE": return new Title(this, tag);
            case "BODY": return new Body(this, tag);
            case "FRAMESET": return new FrameSet(this, tag);
            // Only the tags above get their own classes in this stub, and every other tag, such as
            // TD or FORM, becomes a LazyHTMLElement, whereas the framework's lazy HTML DOM has an
            // element class for each HTML tag.
            default: return new LazyHTMLElement(this, tag);
        }
    }

    @Override
    public void makeTemplateNode(int number) {
        recordNode(number, this);
    }

    @Override
    public void recordNode(int number, Node node) {
        nodesById.put(number, node);
    }

    @Override
    public Node getNodeById(int number) {
        return nodesById.get(number);
    }

    @Override
    public Element createTemplateElement(String tagName, int number, String preFormattedText) {
        Element element = createElement(tagName);
        recordNode(number, element);
        return element;
    }

    @Override
    public Attr createTemplateAttribute(String name, int number) {
        Attr attr = createAttribute(name);
        recordNode(number, attr);
        return attr;
    }

    @Override
    public Text createTemplateTextNode(String data, int number, String preFormattedText) {
        Text text = createTextNode(data);
        recordNode(number, text);
        return text;
    }

    @Override
    public void setPreFormatOutputOptions(OutputOptions options) {
        preFormatOutputOptions = options;
    }

    /**
     * A copy of this document: a LazyHTMLDocument whose children Xerces copies through the copy's
     * own createElement, so its elements are the stand-in classes. With deep set, every numbered
     * node still in the tree has its copy recorded under the same number.
     */
    @Override
    public Node cloneNode(boolean deep) {
        LazyHTMLDocument copy = new LazyHTMLDocument();
        cloneNode(copy, deep);
        copy.preFormatOutputOptions = preFormatOutputOptions;
        Map<Node, Integer> numbers = new IdentityHashMap<>();
        for (Map.Entry<Integer, Node> entry : nodesById.entrySet()) {
            numbers.put(entry.getValue(), entry.getKey());
        }
        copy.copyNumbers(numbers, this, copy);
        return copy;
    }

    /** Walks {@code source} and its copy side by side, recording the copies of numbered nodes. */
    private void copyNumbers(Map<Node, Integer> numbers, Node source, Node copy) {
        Integer number = numbers.get(source);
        if (number != null) {
            recordNode(number, copy);
        }
        if (source instanceof Element) {
            NamedNodeMap attributes = source.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Attr attr = (Attr) attributes.item(i);
                Attr copied = ((Element) copy).getAttributeNode(attr.getName());
                if (copied != null) {
                    copyNumbers(numbers, attr, copied);
                }
            }
        }
        Node copyChild = copy.getFirstChild();
        for (Node child = source.getFirstChild(); child != null && copyChild != null;
                child = child.getNextSibling(), copyChild = copyChild.getNextSibling()) {
            copyNumbers(numbers, child, copyChild);
        }
    }

    private static final class Html extends HTMLHtmlElementImpl implements LazyElement {
        Html(HTMLDocumentImpl owner, String tag) { super(owner, tag); }
    }

    private static final class Head extends HTMLHeadElementImpl implements LazyElement {
        Head(HTMLDocumentImpl owner, String tag) { super(owner, tag); }
    }

    private static final class Title extends HTMLTitleElementImpl implements LazyElement {
        Title(HTMLDocumentImpl owner, String tag) { super(owner, tag); }
    }

    private static final class Body extends HTMLBodyElementImpl implements LazyElement {
        Body(HTMLDocumentImpl owner, String tag) { super(owner, tag); }
    }

    private static final class FrameSet extends HTMLFrameSetElementImpl implements LazyElement {
        FrameSet(HTMLDocumentImpl owner, String tag) { super(owner, tag); }
    }
}
