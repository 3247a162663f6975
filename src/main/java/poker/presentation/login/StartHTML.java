/*
 * Builds the HTML frameset page for the login start screen as a lazy DOM and wraps it in an object
 * the presentation layer can write out. When the class loads, a static block builds one template
 * document node by node and sets one read-only set of output options. Each instance then makes its
 * own lazy document from that shared template through the shared factory. The copy constructor and
 * cloneNode deep-clone an existing instance's document instead. The NAME_ constants repeat the
 * frame names set in the template.
 */
package poker.presentation.login;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Each instance holds its own document, while the factory, template and output options are static
 * and shared by every instance.
 */
public class StartHTML
    extends HTMLObjectImpl
    implements XMLObject, HTMLObject
{

    public static final Class XMLC_GENERATED_CLASS = 
        StartHTML.class;
    public static final String XMLC_SOURCE_FILE = "poker/presentation/login/Start.html";

    /**
     * This static block must stay above the next one: Java runs static initialisers in text order,
     * and buildTemplateSubDocument reads fDOMFactory.
     */
    private static final XMLCDomFactory fDOMFactory;
    static {
        fDOMFactory = XMLCDomFactoryCache.getFactory(
            LazyHTMLDomFactory.class);
    }
    /**
     * Set by buildDocument or by the copy constructor; it stays null when the object is built with
     * buildDOM false and nothing is set afterwards.
     */
    private LazyDocument fLazyDocument;

    /**
     * One options object serves every instance's document, which is why it is marked read-only
     * once configured.
     */
    private static final OutputOptions fPreFormatOutputOptions;

    private static final TemplateDOM fTemplateDocument;
    static {
        // The template is built once per class load, and every later buildDocument call starts
        // from it.
        LazyHTMLDocument templDoc = buildTemplateSubDocument();
        fTemplateDocument = new TemplateDOM(templDoc);
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // This matches the encoding that buildDocument passes to setDocument.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        fPreFormatOutputOptions.setUseAposEntity(true);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // This runs last, after every setter, so the shared options are complete before any
        // instance can use them.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds the document at once, so the object is usable straight after construction.
     */
    public StartHTML() {
        buildDocument();
    }

    /**
     * When buildDOM is false, no document is built; the caller must call buildDocument() or
     * set a document before using this object.
     */
    public StartHTML(
        boolean buildDOM
    ) {
        if (buildDOM)
            buildDocument();
    }

    public StartHTML(
        StartHTML objToCopy
    ) {
        
            // Deep clone, so the copy shares no nodes with objToCopy. fLazyDocument is the clone.
            setDocument( (Document) objToCopy.getDocument().
cloneNode(true), objToCopy.getMIMEType(), objToCopy.getEncoding());
        
        // The cast holds when the source document came from buildDocument, which makes a lazy HTML
        // document; a document of another kind would throw ClassCastException here.
        fLazyDocument = (LazyDocument) getDocument();
        // Called only after fLazyDocument points at the clone, so it works on the new tree and not
        // on objToCopy's.
        syncAccessMethods();
        
            
    }
    /**
     * Each call makes a fresh document from the shared template and replaces whatever document
     * this object held, so earlier edits to the old document are not carried over.
     */
    public void buildDocument() {
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(
            fTemplateDocument);
        // Attaching the static options here means serialising this document uses the settings
        // fixed in the static block.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
        
    }
    
    /**
     * Builds the template tree depth first, under HTML: HEAD with TITLE, then an outer FRAMESET
     * holding two inner FRAMESETs. Each node gets a template id, and these run 0 to 65 in the
     * order the nodes are created, with no id repeated. The variables el, frameset, frame, attr
     * and node are reused from block to block, so each block works on whatever was assigned last,
     * and reordering blocks changes which node gets which child.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        LazyHTMLDocument document = null;
        Element el = null;
        Attr attr = null;
        Node node = null;
        Element html = null;
        Element head = null;
        Element outerFrameset = null;
        Element frameset = null;
        Element frame = null;
        Element noFrames = null;
        Element body = null;
        // The root element comes from the factory call itself, which is why html is read back from
        // getDocumentElement rather than created.
        document = (LazyHTMLDocument)
            fDOMFactory.createDocument(null, "HTML", null);
        {
            document.makeTemplateNode(0);
        }
        {
            html = document.getDocumentElement();
            ((LazyElement)html).makeTemplateNode(1);
            ((LazyElement)html).setPreFormattedText("<HTML>");
        }
        {
            head = document.createTemplateElement("HEAD", 2, "<HEAD>");
            html.appendChild(head);
        }
        {
            el = document.createTemplateElement("TITLE", 3, "<TITLE>");
            head.appendChild(el);
        }
        {
            node = document.createTemplateTextNode("EnhyDraw Application", 4, "EnhyDraw Application");
            el.appendChild(node);
        }
        {
            // The markup text repeats the four attributes that the blocks below add as attribute
            // nodes with the same values, so an edit to one value must be made in both places. By
            // HTML rules, rows="480,*" gives the first row 480 pixels and the second row the
            // remaining height.
            outerFrameset = document.createTemplateElement("FRAMESET", 5, "<FRAMESET border=\"0\" frameborder=\"0\" framespacing=\"0\" rows=\"480,*\">");
            html.appendChild(outerFrameset);
        }
        {
            
            attr = document.createTemplateAttribute("border", 6);
            outerFrameset.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("0", 7, "0");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("frameborder", 8);
            outerFrameset.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("0", 9, "0");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("framespacing", 10);
            outerFrameset.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("0", 11, "0");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("rows", 12);
            outerFrameset.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("480,*", 13, "480,*");
            attr.appendChild(node);
            
        }
        {
            // By HTML rules, cols="*,640,*" gives the middle column 640 pixels and splits the
            // remaining width equally between the two outer columns. Its three frames are main2,
            // main and main1, in that order.
            frameset = document.createTemplateElement("FRAMESET", 14, "<FRAMESET border=\"0\" cols=\"*,640,*\" frameborder=\"0\" framespacing=\"0\">");
            outerFrameset.appendChild(frameset);
        }
        {
            
            attr = document.createTemplateAttribute("border", 15);
            frameset.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("0", 16, "0");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("cols", 17);
            frameset.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("*,640,*", 18, "*,640,*");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("frameborder", 19);
            frameset.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("0", 20, "0");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("framespacing", 21);
            frameset.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("0", 22, "0");
            attr.appendChild(node);
            
        }
        {
            frame = document.createTemplateElement("FRAME", 23, "<FRAME name=\"main2\" src=\"BlackPagePresentation.po\">");
            frameset.appendChild(frame);
        }
        {
            
            attr = document.createTemplateAttribute("name", 24);
            frame.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("main2", 25, "main2");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("src", 26);
            frame.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("BlackPagePresentation.po", 27, "BlackPagePresentation.po");
            attr.appendChild(node);
            
        }
        {
            // The frame named main is also the target named by the Bottom frame further down.
            frame = document.createTemplateElement("FRAME", 28, "<FRAME name=\"main\" noresize scrolling=\"no\" src=\"WelcomePresentation.po\">");
            frameset.appendChild(frame);
        }
        {
            
            attr = document.createTemplateAttribute("name", 29);
            frame.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("main", 30, "main");
            attr.appendChild(node);
            
        }
        {
            
            // noresize has no value in the markup text above; as an HTML boolean attribute, only
            // its presence counts.
            attr = document.createTemplateAttribute("noresize", 31);
            frame.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("", 32, "");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("scrolling", 33);
            frame.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("no", 34, "no");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("src", 35);
            frame.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("WelcomePresentation.po", 36, "WelcomePresentation.po");
            attr.appendChild(node);
            
        }
        {
            frame = document.createTemplateElement("FRAME", 37, "<FRAME name=\"main1\" src=\"BlackPagePresentation.po\">");
            frameset.appendChild(frame);
        }
        {
            
            attr = document.createTemplateAttribute("name", 38);
            frame.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("main1", 39, "main1");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("src", 40);
            frame.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("BlackPagePresentation.po", 41, "BlackPagePresentation.po");
            attr.appendChild(node);
            
        }
        {
            // From here on, frameset refers to this second inner frameset, so the attribute, FRAME
            // and NOFRAMES blocks below all attach to it.
            frameset = document.createTemplateElement("FRAMESET", 42, "<FRAMESET border=\"0\" cols=\"*\" frameborder=\"0\" framespacing=\"0\">");
            outerFrameset.appendChild(frameset);
        }
        {
            
            attr = document.createTemplateAttribute("border", 43);
            frameset.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("0", 44, "0");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("cols", 45);
            frameset.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("*", 46, "*");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("frameborder", 47);
            frameset.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("0", 48, "0");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("framespacing", 49);
            frameset.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("0", 50, "0");
            attr.appendChild(node);
            
        }
        {
            // The Bottom frame's target attribute names the main frame in the first inner
            // frameset.
            frame = document.createTemplateElement("FRAME", 51, "<FRAME name=\"Bottom\" noresize scrolling=\"no\" src=\"BlackPagePresentation.po\" target=\"main\">");
            frameset.appendChild(frame);
        }
        {
            
            attr = document.createTemplateAttribute("name", 52);
            frame.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("Bottom", 53, "Bottom");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("noresize", 54);
            frame.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("", 55, "");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("scrolling", 56);
            frame.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("no", 57, "no");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("src", 58);
            frame.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("BlackPagePresentation.po", 59, "BlackPagePresentation.po");
            attr.appendChild(node);
            
        }
        {
            
            attr = document.createTemplateAttribute("target", 60);
            frame.setAttributeNode(attr);
            
            node = document.createTemplateTextNode("main", 61, "main");
            attr.appendChild(node);
            
        }
        {
            // frameset still refers to the second inner frameset here, so NOFRAMES becomes a child
            // of that frameset, after the Bottom frame.
            noFrames = document.createTemplateElement("NOFRAMES", 62, "<NOFRAMES>");
            frameset.appendChild(noFrames);
        }
        {
            body = document.createTemplateElement("BODY", 63, "<BODY>");
            noFrames.appendChild(body);
        }
        {
            // Assigning el again leaves TITLE unchanged; from here el refers to the new P element,
            // which receives the fallback text.
            el = document.createTemplateElement("P", 64, "<P>");
            body.appendChild(el);
        }
        {
            node = document.createTemplateTextNode("This page uses frames, but your browser doesn't support them.", 65, "This page uses frames, but your browser doesn't support them.");
            el.appendChild(node);
        }
        // The static block wraps this tree in a TemplateDOM, and every instance's document is
        // built from that wrapper.
        return document;
    }

    /**
     * The copy constructor always deep-clones, so the result is a full copy whatever deep is, once
     * cloneDeepCheck has returned.
     */
    public Node cloneNode(
        boolean deep
    ) {
        cloneDeepCheck(deep);
        return new StartHTML(this);
    }

    
    /**
     * Returns the same static factory that built the template, so documents made through this
     * object come from one factory.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }
    
    /**
     * Walks the whole tree depth first, visiting every node below the one passed in. For elements
     * it reads the id attribute, but no element in this template carries one.
     */
    protected void syncWithDocument( Node node) {
        if (node instanceof Element) {
            // Under the DOM standard, getAttribute returns an empty string rather than null when
            // the attribute is absent, so the length check below cannot throw.
            String id = ((Element)node).getAttribute("id");
            if ( id.length() > 0) {
            }
        }
        for (Node child = node.getFirstChild(); child != null;
                child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }
    /**
     * These values match the name attributes of the four FRAME elements in the template; renaming
     * a frame there means changing the matching constant here too.
     */
    public static final String NAME_main = "main";
    public static final String NAME_Bottom = "Bottom";
    public static final String NAME_main1 = "main1";
    public static final String NAME_main2 = "main2";
}
