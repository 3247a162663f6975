/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.xmlc.html;

import java.util.Locale;
import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;
import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLElement;

/**
 * Base of the page classes. A page holds its own document (set by the page through setDocument)
 * and is itself a DOM document: every Document and HTMLDocument method is handed to the held
 * document. The pages supply cloneNode (a copy of the whole page) and syncWithDocument (binding
 * their element fields to the elements of the held document).
 */
public abstract class HTMLObjectImpl implements HTMLObject {

    /** Elements written without an end tag. */
    private static final Set<String> VOID_ELEMENTS = Set.of("AREA", "BASE", "BASEFONT", "BR", "COL",
            "EMBED", "FRAME", "HR", "IMG", "INPUT", "ISINDEX", "LINK", "META", "PARAM", "SOURCE",
            "TRACK", "WBR");

    /** Elements whose text is written as it is. */
    private static final Set<String> RAW_TEXT_ELEMENTS = Set.of("SCRIPT", "STYLE");

    private Document document;
    private String mimeType;
    private String encoding;

    protected HTMLObjectImpl() {
    }

    /** Sets the document this page holds and the MIME type and encoding it is written with. */
    protected void setDocument(Document document, String mimeType, String encoding) {
        this.document = document;
        this.mimeType = mimeType;
        this.encoding = encoding;
    }

    public Document getDocument() {
        return document;
    }

    @Override
    public String getMIMEType() {
        return mimeType;
    }

    @Override
    public String getEncoding() {
        return encoding;
    }

    /** Only deep copies of a page exist: a shallow one is refused. */
    protected void cloneDeepCheck(boolean deep) {
        if (!deep) {
            throw new DOMException(DOMException.NOT_SUPPORTED_ERR,
                    "a page can only be copied deeply");
        }
    }

    /** Binds the page's element fields to the elements of the document it now holds. */
    protected void syncAccessMethods() {
        syncWithDocument(document);
    }

    /** Walks {@code node} and its descendants, binding each element that has a known id. */
    protected abstract void syncWithDocument(Node node);

    /** Replaces the children of {@code element} with one text node holding {@code text}. */
    protected void doSetText(Element element, String text) {
        while (element.getFirstChild() != null) {
            element.removeChild(element.getFirstChild());
        }
        element.appendChild(element.getOwnerDocument().createTextNode(text));
    }

    /**
     * The page as HTML text: tag names as the DOM has them (upper case in the templates),
     * attributes as name="value" with &amp; and &quot; escaped, text with &amp;, &lt; and &gt;
     * escaped except inside SCRIPT and STYLE, and no end tags for void elements such as BR or IMG.
     */
    @Override
    public String toHTML() {
        StringBuilder out = new StringBuilder();
        write(document, out, false);
        return out.toString();
    }

    private static void write(Node node, StringBuilder out, boolean rawText) {
        switch (node.getNodeType()) {
            case Node.DOCUMENT_NODE:
            case Node.DOCUMENT_FRAGMENT_NODE:
                writeChildren(node, out, false);
                break;
            case Node.DOCUMENT_TYPE_NODE:
                writeDocType((DocumentType) node, out);
                break;
            case Node.ELEMENT_NODE:
                writeElement((Element) node, out);
                break;
            case Node.TEXT_NODE:
                String data = node.getNodeValue();
                out.append(rawText ? data : escape(data, false));
                break;
            case Node.CDATA_SECTION_NODE:
                out.append(node.getNodeValue());
                break;
            case Node.COMMENT_NODE:
                out.append("<!--").append(node.getNodeValue()).append("-->");
                break;
            case Node.ENTITY_REFERENCE_NODE:
                out.append('&').append(node.getNodeName()).append(';');
                break;
            default:
                break;
        }
    }

    private static void writeChildren(Node node, StringBuilder out, boolean rawText) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            write(child, out, rawText);
        }
    }

    private static void writeDocType(DocumentType docType, StringBuilder out) {
        out.append("<!DOCTYPE ").append(docType.getName());
        if (docType.getPublicId() != null) {
            out.append(" PUBLIC \"").append(docType.getPublicId()).append('"');
            if (docType.getSystemId() != null) {
                out.append(" \"").append(docType.getSystemId()).append('"');
            }
        } else if (docType.getSystemId() != null) {
            out.append(" SYSTEM \"").append(docType.getSystemId()).append('"');
        }
        out.append(">\n");
    }

    private static void writeElement(Element element, StringBuilder out) {
        String tag = element.getTagName();
        out.append('<').append(tag);
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attr = (Attr) attributes.item(i);
            out.append(' ').append(attr.getName()).append("=\"")
               .append(escape(attr.getValue(), true)).append('"');
        }
        out.append('>');
        String upper = tag.toUpperCase(Locale.ENGLISH);
        if (VOID_ELEMENTS.contains(upper)) {
            return;
        }
        writeChildren(element, out, RAW_TEXT_ELEMENTS.contains(upper));
        out.append("</").append(tag).append('>');
    }

    private static String escape(String text, boolean attribute) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '&') {
                out.append("&amp;");
            } else if (attribute && c == '"') {
                out.append("&quot;");
            } else if (!attribute && c == '<') {
                out.append("&lt;");
            } else if (!attribute && c == '>') {
                out.append("&gt;");
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private HTMLDocument html() {
        return (HTMLDocument) document;
    }

    // ---- org.w3c.dom.Node, handed to the held document (cloneNode is the page's own) ----

    @Override public String getNodeName() { return document.getNodeName(); }
    @Override public String getNodeValue() { return document.getNodeValue(); }
    @Override public void setNodeValue(String value) { document.setNodeValue(value); }
    @Override public short getNodeType() { return document.getNodeType(); }
    @Override public Node getParentNode() { return document.getParentNode(); }
    @Override public NodeList getChildNodes() { return document.getChildNodes(); }
    @Override public Node getFirstChild() { return document.getFirstChild(); }
    @Override public Node getLastChild() { return document.getLastChild(); }
    @Override public Node getPreviousSibling() { return document.getPreviousSibling(); }
    @Override public Node getNextSibling() { return document.getNextSibling(); }
    @Override public NamedNodeMap getAttributes() { return document.getAttributes(); }
    @Override public Document getOwnerDocument() { return document.getOwnerDocument(); }
    @Override public Node insertBefore(Node child, Node ref) { return document.insertBefore(child, ref); }
    @Override public Node replaceChild(Node child, Node old) { return document.replaceChild(child, old); }
    @Override public Node removeChild(Node child) { return document.removeChild(child); }
    @Override public Node appendChild(Node child) { return document.appendChild(child); }
    @Override public boolean hasChildNodes() { return document.hasChildNodes(); }
    @Override public void normalize() { document.normalize(); }
    @Override public boolean isSupported(String feature, String version) { return document.isSupported(feature, version); }
    @Override public String getNamespaceURI() { return document.getNamespaceURI(); }
    @Override public String getPrefix() { return document.getPrefix(); }
    @Override public void setPrefix(String prefix) { document.setPrefix(prefix); }
    @Override public String getLocalName() { return document.getLocalName(); }
    @Override public boolean hasAttributes() { return document.hasAttributes(); }
    @Override public String getBaseURI() { return document.getBaseURI(); }
    @Override public short compareDocumentPosition(Node other) { return document.compareDocumentPosition(other); }
    @Override public String getTextContent() { return document.getTextContent(); }
    @Override public void setTextContent(String text) { document.setTextContent(text); }
    @Override public boolean isSameNode(Node other) { return other == this || document.isSameNode(other); }
    @Override public String lookupPrefix(String uri) { return document.lookupPrefix(uri); }
    @Override public boolean isDefaultNamespace(String uri) { return document.isDefaultNamespace(uri); }
    @Override public String lookupNamespaceURI(String prefix) { return document.lookupNamespaceURI(prefix); }
    @Override public boolean isEqualNode(Node other) { return document.isEqualNode(other); }
    @Override public Object getFeature(String feature, String version) { return document.getFeature(feature, version); }
    @Override public Object setUserData(String key, Object data, UserDataHandler handler) { return document.setUserData(key, data, handler); }
    @Override public Object getUserData(String key) { return document.getUserData(key); }

    // ---- org.w3c.dom.Document ----

    @Override public DocumentType getDoctype() { return document.getDoctype(); }
    @Override public DOMImplementation getImplementation() { return document.getImplementation(); }
    @Override public Element getDocumentElement() { return document.getDocumentElement(); }
    @Override public Element createElement(String tagName) { return document.createElement(tagName); }
    @Override public DocumentFragment createDocumentFragment() { return document.createDocumentFragment(); }
    @Override public Text createTextNode(String data) { return document.createTextNode(data); }
    @Override public Comment createComment(String data) { return document.createComment(data); }
    @Override public CDATASection createCDATASection(String data) { return document.createCDATASection(data); }
    @Override public ProcessingInstruction createProcessingInstruction(String target, String data) { return document.createProcessingInstruction(target, data); }
    @Override public Attr createAttribute(String name) { return document.createAttribute(name); }
    @Override public EntityReference createEntityReference(String name) { return document.createEntityReference(name); }
    @Override public NodeList getElementsByTagName(String tagName) { return document.getElementsByTagName(tagName); }
    @Override public Node importNode(Node node, boolean deep) { return document.importNode(node, deep); }
    @Override public Element createElementNS(String uri, String qualifiedName) { return document.createElementNS(uri, qualifiedName); }
    @Override public Attr createAttributeNS(String uri, String qualifiedName) { return document.createAttributeNS(uri, qualifiedName); }
    @Override public NodeList getElementsByTagNameNS(String uri, String localName) { return document.getElementsByTagNameNS(uri, localName); }
    @Override public Element getElementById(String id) { return document.getElementById(id); }
    @Override public String getInputEncoding() { return document.getInputEncoding(); }
    @Override public String getXmlEncoding() { return document.getXmlEncoding(); }
    @Override public boolean getXmlStandalone() { return document.getXmlStandalone(); }
    @Override public void setXmlStandalone(boolean standalone) { document.setXmlStandalone(standalone); }
    @Override public String getXmlVersion() { return document.getXmlVersion(); }
    @Override public void setXmlVersion(String version) { document.setXmlVersion(version); }
    @Override public boolean getStrictErrorChecking() { return document.getStrictErrorChecking(); }
    @Override public void setStrictErrorChecking(boolean check) { document.setStrictErrorChecking(check); }
    @Override public String getDocumentURI() { return document.getDocumentURI(); }
    @Override public void setDocumentURI(String uri) { document.setDocumentURI(uri); }
    @Override public Node adoptNode(Node node) { return document.adoptNode(node); }
    @Override public DOMConfiguration getDomConfig() { return document.getDomConfig(); }
    @Override public void normalizeDocument() { document.normalizeDocument(); }
    @Override public Node renameNode(Node node, String uri, String qualifiedName) { return document.renameNode(node, uri, qualifiedName); }

    // ---- org.w3c.dom.html.HTMLDocument ----

    @Override public String getTitle() { return html().getTitle(); }
    @Override public void setTitle(String title) { html().setTitle(title); }
    @Override public String getReferrer() { return html().getReferrer(); }
    @Override public String getDomain() { return html().getDomain(); }
    @Override public String getURL() { return html().getURL(); }
    @Override public HTMLElement getBody() { return html().getBody(); }
    @Override public void setBody(HTMLElement body) { html().setBody(body); }
    @Override public HTMLCollection getImages() { return html().getImages(); }
    @Override public HTMLCollection getApplets() { return html().getApplets(); }
    @Override public HTMLCollection getLinks() { return html().getLinks(); }
    @Override public HTMLCollection getForms() { return html().getForms(); }
    @Override public HTMLCollection getAnchors() { return html().getAnchors(); }
    @Override public String getCookie() { return html().getCookie(); }
    @Override public void setCookie(String cookie) { html().setCookie(cookie); }
    @Override public void open() { html().open(); }
    @Override public void close() { html().close(); }
    @Override public void write(String text) { html().write(text); }
    @Override public void writeln(String text) { html().writeln(text); }
    @Override public NodeList getElementsByName(String name) { return html().getElementsByName(name); }
}
