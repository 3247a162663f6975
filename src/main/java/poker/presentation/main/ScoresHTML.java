/*
 * Builds and serves an HTML score page as a lazy DOM: a single template tree is built once when
 * the class loads, and every instance that builds its document gets a fresh lazy document backed
 * by that shared template. The page holds a score table with a header row and one row whose spans
 * and anchor carry sample text, plus a close link driven by a small script. Element accessors and
 * text setters find their element by its template node number on first use and keep it in a field,
 * so buildDocument (or the copy constructor) must run before any of them. When a whole tree is
 * replaced, syncWithDocument walks it and rebinds those fields by matching each element's id
 * attribute.
 */
package poker.presentation.main;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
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
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;

public class ScoresHTML
    extends HTMLObjectImpl
    implements XMLObject, HTMLObject {

    /**
     * Each id field holds the template node number of the element with that id, as passed to
     * createTemplateElement in buildTemplateSubDocument; for example scoreTableId is 26 because
     * the TABLE is created as node 26, and cachId is 105 because the span with id "cach" is node
     * 105. A negative value would make the accessors skip the lookup and return null.
     */
    private int cachId = 105;
    private int dummyRowId = 68;
    private int emailId = 87;
    private int handsId = 116;
    private int nameId = 94;
    private int numbersId = 77;
    private int scoreTableId = 26;

    /**
     * Lazily filled caches of the elements named by the id fields above; each stays null until its
     * accessor, its setter or syncWithDocument sets it, and each is cast to the implementation
     * class the template created for that tag.
     */
    private LazyHTMLElement cachElement;
    private HTMLTableRowElementImpl dummyRowElement;
    private HTMLAnchorElementImpl emailElement;
    private LazyHTMLElement handsElement;
    private LazyHTMLElement nameElement;
    private LazyHTMLElement numbersElement;
    private HTMLTableElementImpl scoreTableElement;

    /**
     * Matches the name attribute of the close-button IMG and the first argument of the msover and
     * msout calls in the close anchor's event handlers.
     */
    public static final String NAME_c = "c";

    /**
     * Public constants tying this class to its HTML source path; nothing in this class reads them.
     */
    public static final Class XMLC_GENERATED_CLASS = ScoresHTML.class;
    public static final String XMLC_SOURCE_FILE = "poker/presentation/main/Scores.html";

    /**
     * Initialised before the static block below because static initialisers run in textual order,
     * and buildTemplateSubDocument needs this factory already set; moving this line below the
     * block would leave it null there.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

    /**
     * The per-instance document that all node-number lookups go through; it stays null for an
     * instance made with buildDOM false until buildDocument is called or a document is otherwise
     * supplied.
     */
    private LazyDocument fLazyDocument;

    /**
     * Shared by every document this class builds, so it is frozen with markReadOnly once
     * configured.
     */
    private static final OutputOptions fPreFormatOutputOptions;

    /**
     * Wraps the one template tree; every document created in buildDocument is backed by it rather
     * than rebuilding the nodes.
     */
    private static final TemplateDOM fTemplateDocument;

    static {
        // Runs once per class load; the template must exist before TemplateDOM can wrap it.
        LazyHTMLDocument templateDocument = buildTemplateSubDocument();
        fTemplateDocument = new TemplateDOM(templateDocument);
        // ISO-8859-1 here agrees with the encoding passed to setDocument in buildDocument, so the
        // options and the document's declared encoding stay consistent.
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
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
        // Freezing stops any caller from changing options that all instances share.
        fPreFormatOutputOptions.markReadOnly();
    }


        /**
         * Initialize an existing instance with a new document.
         */
        public ScoresHTML() {
                // The no-argument form always builds the full document, so its accessors can be
                // used right away.
                buildDocument();
        }



        /**
         * Initialize an existing instance with a new document.  Allows for the creation of classes
         * without the default document structure.
         * @param buildDOM create the document for this
         */
        public ScoresHTML(final boolean buildDOM) {
                // With false, no document is attached and fLazyDocument stays null; every accessor
                // and setter dereferences it, so a document must be attached before they are used.
                if (buildDOM) {
                        buildDocument();
                }
        }



        /**
         * Copy constructor
         */
        public ScoresHTML(final ScoresHTML src) {
                // cloneNode(true) copies the whole tree, so the new instance shares no nodes with
                // src; MIME type and encoding are carried over unchanged.
                setDocument((Document) src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
                // Set before syncAccessMethods so the lazy node-number lookups in this instance
                // reach the cloned tree rather than null; the element fields of the new instance
                // start null, so nothing still points into src.
                fLazyDocument = (LazyDocument) getDocument();
                syncAccessMethods();
        }

        /**
         * Initialize an existing instance with a new document.
         */
        public void buildDocument() {

                // Creates a new lazy document backed by the shared template; the cast to
                // LazyDomFactory holds because fDOMFactory comes from LazyHTMLDomFactory.
                fLazyDocument = (LazyHTMLDocument)((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
                // Attaches the shared read-only options used when the document writes nodes from
                // their pre-formatted text.
                fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);

                // Registers the document with the base class using the same MIME type and encoding
                // that the copy constructor later reads back through getMIMEType and getEncoding.
                setDocument(fLazyDocument, "text/html", "ISO-8859-1");
        }

    /**
     * Builds the template tree top-down, giving each node a fixed number in the order created (0
     * for the document, up to 145 for the last attribute text), which is the number the id fields
     * and getNodeById rely on. Each element is created with its tag, number and opening-tag text;
     * each attribute is created, attached to its element, and then given its value by appending a
     * text node. Renumbering or reordering the calls would change node numbers, so the id fields
     * and the numbers in syncWithDocument would have to change with them.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        LazyHTMLDocument templateDocument = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        // tempElementN holds the current element at nesting depth N; tempElement0 is the element just created
        Element tempElement0;
        Element tempElement1;
        Element tempElement2;
        Element tempElement3;
        Element tempElement4;
        Element tempElement5;
        Element tempElement6;
        Element tempElement7;
        Element tempElement8;
        Element tempElement9;
        Element tempElement10;
        Node tempText2;
        Attr tempAttr4;
        // The document itself takes number 0 and its root HTML element number 1, so the first
        // element created explicitly is HEAD as number 2.
        templateDocument.makeTemplateNode(0);
        tempElement0 = templateDocument.getDocumentElement();
        tempElement1 = tempElement0;
        ((LazyElement) tempElement1).makeTemplateNode(1);
        ((LazyElement) tempElement1).setPreFormattedText("<HTML>");
        tempElement0 = templateDocument.createTemplateElement("HEAD", 2, "<HEAD>");
        tempElement2 = tempElement0;
        tempElement1.appendChild(tempElement0);
        tempElement0 = templateDocument.createTemplateElement("TITLE", 3, "<TITLE>");
        tempElement3 = tempElement0;
        tempElement2.appendChild(tempElement0);
        // The TITLE text is appended through tempElement3, which at this point is the TITLE
        // element.
        tempText2 = templateDocument.createTemplateTextNode("Welcome to Quinn\'s EnhyDraw Poker!", 4, "Welcome to Quinn\'s EnhyDraw Poker!");
        tempElement3.appendChild(tempText2);
        // tempElement3 is reused for SCRIPT, which is appended to HEAD, so it becomes a sibling of
        // TITLE rather than a child of it.
        tempElement0 = templateDocument.createTemplateElement("SCRIPT", 5, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        tempElement3 = tempElement0;
        tempElement2.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("language", 6);
        tempElement3.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("JavaScript", 7, "JavaScript");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("type", 8);
        tempElement3.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("text/javascript", 9, "text/javascript");
        tempAttr4.appendChild(tempText2);
        // Unlike the other text nodes, this script body is given null as its pre-formatted text
        // instead of repeating the value; it preloads the close1 and close2 images and defines
        // msover and msout, which the close anchor's handlers call.
        tempText2 = templateDocument.createTemplateTextNode("      <!--// Preload MouseOver Images with Browser Detection\n      c1=new Image(30,29);c1.src=\"../media/close1.gif\";\n      c2=new Image(30,29);c2.src=\"../media/close2.gif\";\n      function msover(img,ref) { document.images[img].src = ref; }\n      function msout(img,ref)  { document.images[img].src = ref; }\n      //-->\n  ", 10, null);
        tempElement3.appendChild(tempText2);
        // BODY replaces HEAD in tempElement2 and is appended to the root, so everything below
        // hangs under BODY.
        tempElement0 = templateDocument.createTemplateElement("BODY", 11, "<BODY background=\"../media/bkgver5.jpg\" bgcolor=\"#000000\" link=\"#000000\" text=\"#FFFFFF\" vlink=\"#000000\">");
        tempElement2 = tempElement0;
        tempElement1.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("background", 12);
        tempElement2.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("../media/bkgver5.jpg", 13, "../media/bkgver5.jpg");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("bgcolor", 14);
        tempElement2.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("#000000", 15, "#000000");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("link", 16);
        tempElement2.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("#000000", 17, "#000000");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("text", 18);
        tempElement2.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("#FFFFFF", 19, "#FFFFFF");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("vlink", 20);
        tempElement2.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("#000000", 21, "#000000");
        tempAttr4.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("DIV", 22, "<DIV align=\"center\">");
        tempElement3 = tempElement0;
        tempElement2.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("align", 23);
        tempElement3.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("center", 24, "center");
        tempAttr4.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("CENTER", 25, "<CENTER>");
        tempElement4 = tempElement0;
        tempElement3.appendChild(tempElement0);
        // Node 26, the table that scoreTableId points at; the id attribute built just below also
        // makes it findable by syncWithDocument.
        tempElement0 = templateDocument.createTemplateElement("TABLE", 26, "<TABLE border=\"1\" cellpadding=\"3\" cellspacing=\"0\" id=\"scoreTable\" summary=\"Scores.html\" width=\"376\">");
        tempElement5 = tempElement0;
        tempElement4.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("border", 27);
        tempElement5.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("1", 28, "1");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("cellpadding", 29);
        tempElement5.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("3", 30, "3");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("cellspacing", 31);
        tempElement5.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("0", 32, "0");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("id", 33);
        tempElement5.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("scoreTable", 34, "scoreTable");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("summary", 35);
        tempElement5.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("Scores.html", 36, "Scores.html");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("width", 37);
        tempElement5.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("376", 38, "376");
        tempAttr4.appendChild(tempText2);
        // Header row: four cells with bold labels, each cell given fixed align and width
        // attributes.
        tempElement0 = templateDocument.createTemplateElement("TR", 39, "<TR>");
        tempElement6 = tempElement0;
        tempElement5.appendChild(tempElement0);
        tempElement0 = templateDocument.createTemplateElement("TD", 40, "<TD align=\"center\" width=\"25\">");
        tempElement7 = tempElement0;
        tempElement6.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("align", 41);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("center", 42, "center");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("width", 43);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("25", 44, "25");
        tempAttr4.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("B", 45, "<B>");
        tempElement8 = tempElement0;
        tempElement7.appendChild(tempElement0);
        tempText2 = templateDocument.createTemplateTextNode("#", 46, "#");
        tempElement8.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("TD", 47, "<TD align=\"center\" width=\"139\">");
        tempElement7 = tempElement0;
        tempElement6.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("align", 48);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("center", 49, "center");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("width", 50);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("139", 51, "139");
        tempAttr4.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("B", 52, "<B>");
        tempElement8 = tempElement0;
        tempElement7.appendChild(tempElement0);
        tempText2 = templateDocument.createTemplateTextNode("NAME", 53, "NAME");
        tempElement8.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("TD", 54, "<TD align=\"center\" width=\"61\">");
        tempElement7 = tempElement0;
        tempElement6.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("align", 55);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("center", 56, "center");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("width", 57);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("61", 58, "61");
        tempAttr4.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("B", 59, "<B>");
        tempElement8 = tempElement0;
        tempElement7.appendChild(tempElement0);
        tempText2 = templateDocument.createTemplateTextNode("CASH", 60, "CASH");
        tempElement8.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("TD", 61, "<TD align=\"center\" width=\"120\">");
        tempElement7 = tempElement0;
        tempElement6.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("align", 62);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("center", 63, "center");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("width", 64);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("120", 65, "120");
        tempAttr4.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("B", 66, "<B>");
        tempElement8 = tempElement0;
        tempElement7.appendChild(tempElement0);
        tempText2 = templateDocument.createTemplateTextNode("HANDS", 67, "HANDS");
        tempElement8.appendChild(tempText2);
        // Node 68, the row that dummyRowId points at; it is appended to the table, not to the
        // header row, because tempElement5 still holds the TABLE.
        tempElement0 = templateDocument.createTemplateElement("TR", 68, "<TR id=\"dummyRow\">");
        tempElement6 = tempElement0;
        tempElement5.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("id", 69);
        tempElement6.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("dummyRow", 70, "dummyRow");
        tempAttr4.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("TD", 71, "<TD align=\"center\" width=\"25\">");
        tempElement7 = tempElement0;
        tempElement6.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("align", 72);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("center", 73, "center");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("width", 74);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("25", 75, "25");
        tempAttr4.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("B", 76, "<B>");
        tempElement8 = tempElement0;
        tempElement7.appendChild(tempElement0);
        // Node 77, the numbers span, nested inside a B in the first cell; its sample text is "1".
        tempElement0 = templateDocument.createTemplateElement("SPAN", 77, "<SPAN id=\"numbers\">");
        tempElement9 = tempElement0;
        tempElement8.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("id", 78);
        tempElement9.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("numbers", 79, "numbers");
        tempAttr4.appendChild(tempText2);
        tempText2 = templateDocument.createTemplateTextNode("1", 80, "1");
        tempElement9.appendChild(tempText2);
        // Appended to the TD after the B, so it sits after the span's B element, not inside it.
        tempText2 = templateDocument.createTemplateTextNode(" ", 81, " ");
        tempElement7.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("TD", 82, "<TD align=\"center\" width=\"139\">");
        tempElement7 = tempElement0;
        tempElement6.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("align", 83);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("center", 84, "center");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("width", 85);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("139", 86, "139");
        tempAttr4.appendChild(tempText2);
        // Node 87, the email anchor; its href is a fixed MAILTO value, and setTextEmail changes
        // only the anchor's text, not this href.
        tempElement0 = templateDocument.createTemplateElement("A", 87, "<A href=\"MAILTO:player@mail.example\" id=\"email\">");
        tempElement8 = tempElement0;
        tempElement7.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("href", 88);
        tempElement8.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("MAILTO:player@mail.example", 89, "MAILTO:player@mail.example");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("id", 90);
        tempElement8.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("email", 91, "email");
        tempAttr4.appendChild(tempText2);
        // A text node with an empty value placed in the anchor before its B child.
        tempText2 = templateDocument.createTemplateTextNode("", 92, "");
        tempElement8.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("B", 93, "<B>");
        tempElement9 = tempElement0;
        tempElement8.appendChild(tempElement0);
        // Node 94, the name span, sits inside a B inside the email anchor, so setTextName changes
        // the visible link text while the href stays as set above.
        tempElement0 = templateDocument.createTemplateElement("SPAN", 94, "<SPAN id=\"name\">");
        tempElement10 = tempElement0;
        tempElement9.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("id", 95);
        tempElement10.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("name", 96, "name");
        tempAttr4.appendChild(tempText2);
        tempText2 = templateDocument.createTemplateTextNode("name", 97, "name");
        tempElement10.appendChild(tempText2);
        tempText2 = templateDocument.createTemplateTextNode(" ", 98, " ");
        tempElement7.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("TD", 99, "<TD align=\"center\" width=\"61\">");
        tempElement7 = tempElement0;
        tempElement6.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("align", 100);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("center", 101, "center");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("width", 102);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("61", 103, "61");
        tempAttr4.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("B", 104, "<B>");
        tempElement8 = tempElement0;
        tempElement7.appendChild(tempElement0);
        // Node 105, the span with id "cach", holding sample text "c1".
        tempElement0 = templateDocument.createTemplateElement("SPAN", 105, "<SPAN id=\"cach\">");
        tempElement9 = tempElement0;
        tempElement8.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("id", 106);
        tempElement9.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("cach", 107, "cach");
        tempAttr4.appendChild(tempText2);
        tempText2 = templateDocument.createTemplateTextNode("c1", 108, "c1");
        tempElement9.appendChild(tempText2);
        tempText2 = templateDocument.createTemplateTextNode(" ", 109, " ");
        tempElement7.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("TD", 110, "<TD align=\"center\" width=\"129\">");
        tempElement7 = tempElement0;
        tempElement6.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("align", 111);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("center", 112, "center");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("width", 113);
        tempElement7.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("129", 114, "129");
        tempAttr4.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("B", 115, "<B>");
        tempElement8 = tempElement0;
        tempElement7.appendChild(tempElement0);
        // Node 116, the hands span, holding sample text "h1"; it is the last node of the data row.
        tempElement0 = templateDocument.createTemplateElement("SPAN", 116, "<SPAN id=\"hands\">");
        tempElement9 = tempElement0;
        tempElement8.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("id", 117);
        tempElement9.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("hands", 118, "hands");
        tempAttr4.appendChild(tempText2);
        tempText2 = templateDocument.createTemplateTextNode("h1", 119, "h1");
        tempElement9.appendChild(tempText2);
        tempText2 = templateDocument.createTemplateTextNode(" ", 120, " ");
        tempElement7.appendChild(tempText2);
        // tempElement3 still holds the DIV, so both BR elements, the spacer text and the following
        // CENTER come after the first CENTER inside the DIV, below the table.
        tempElement0 = templateDocument.createTemplateElement("BR", 121, "<BR>");
        tempElement4 = tempElement0;
        tempElement3.appendChild(tempElement0);
        tempElement0 = templateDocument.createTemplateElement("BR", 122, "<BR>");
        tempElement4 = tempElement0;
        tempElement3.appendChild(tempElement0);
        tempText2 = templateDocument.createTemplateTextNode(" ", 123, " ");
        tempElement3.appendChild(tempText2);
        tempElement0 = templateDocument.createTemplateElement("CENTER", 124, "<CENTER>");
        tempElement4 = tempElement0;
        tempElement3.appendChild(tempElement0);
        // Close link: hovering calls msover('c', c1.src) to swap the image named "c" to the first
        // preloaded image, and leaving calls msout('c', c2.src) to restore the second; the href
        // calls window.close().
        tempElement0 = templateDocument.createTemplateElement("A", 125, "<A href=\"javascript:window.close();\" onmouseout=\"msout(\'c\',c2.src);\" onmouseover=\"msover(\'c\',c1.src);\">");
        tempElement5 = tempElement0;
        tempElement4.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("href", 126);
        tempElement5.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("javascript:window.close();", 127, "javascript:window.close();");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("onmouseout", 128);
        tempElement5.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("msout(\'c\',c2.src);", 129, "msout(\'c\',c2.src);");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("onmouseover", 130);
        tempElement5.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("msover(\'c\',c1.src);", 131, "msover(\'c\',c1.src);");
        tempAttr4.appendChild(tempText2);
        tempText2 = templateDocument.createTemplateTextNode("", 132, "");
        tempElement5.appendChild(tempText2);
        // Its name "c" and initial src close2.gif match what msout restores, so the image looks
        // the same before any hover and after the pointer leaves.
        tempElement0 = templateDocument.createTemplateElement("IMG", 133, "<IMG alt=\"Close\" border=\"0\" height=\"29\" name=\"c\" src=\"../media/close2.gif\" width=\"30\">");
        tempElement6 = tempElement0;
        tempElement5.appendChild(tempElement0);
        tempAttr4 = templateDocument.createTemplateAttribute("alt", 134);
        tempElement6.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("Close", 135, "Close");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("border", 136);
        tempElement6.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("0", 137, "0");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("height", 138);
        tempElement6.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("29", 139, "29");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("name", 140);
        tempElement6.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("c", 141, "c");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("src", 142);
        tempElement6.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("../media/close2.gif", 143, "../media/close2.gif");
        tempAttr4.appendChild(tempText2);
        tempAttr4 = templateDocument.createTemplateAttribute("width", 144);
        tempElement6.setAttributeNode(tempAttr4);
        tempText2 = templateDocument.createTemplateTextNode("30", 145, "30");
        tempAttr4.appendChild(tempText2);
        // The caller wraps this tree in TemplateDOM, which all later documents are backed by.
        return templateDocument;
    }


    /**
     * The copy constructor always clones the full tree with cloneNode(true), so once
     * cloneDeepCheck returns, the result is a deep copy whatever deep was.
     */
    public Node cloneNode(final boolean deep) {
        cloneDeepCheck(deep);
        return new ScoresHTML(this);
    }


    /**
     * Returns the shared static factory so the base class builds nodes for this document with the
     * same lazy HTML factory as the template.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }



    /**
     * Returns the cached span if set, otherwise looks up node 105 in fLazyDocument and caches it,
     * so later calls skip the lookup; if the lookup returns null, the field stays null and the
     * next call looks again.
     */
    public HTMLElement getElementCach() {
        if (cachElement == null && cachId >= 0) {
            cachElement = (LazyHTMLElement) fLazyDocument.getNodeById(cachId);
        }
        return cachElement;
    }


    /**
     * Looks up node 68 once and caches it as a table-row element; there is no text setter for this
     * row.
     */
    public HTMLTableRowElement getElementDummyRow() {
        if (dummyRowElement == null && dummyRowId >= 0) {
            dummyRowElement = (HTMLTableRowElementImpl) fLazyDocument.getNodeById(dummyRowId);
        }
        return dummyRowElement;
    }


    /**
     * The cast to HTMLAnchorElementImpl matches the A element created as node 87; if that node
     * were of another type, the cast would throw ClassCastException.
     */
    public HTMLAnchorElement getElementEmail() {
        if (emailElement == null && emailId >= 0) {
            emailElement = (HTMLAnchorElementImpl) fLazyDocument.getNodeById(emailId);
        }
        return emailElement;
    }


    /**
     * Same lazy lookup and caching for node 116.
     */
    public HTMLElement getElementHands() {
        if (handsElement == null && handsId >= 0) {
            handsElement = (LazyHTMLElement) fLazyDocument.getNodeById(handsId);
        }
        return handsElement;
    }


    /**
     * Same lazy lookup and caching for node 94, the span nested inside the email anchor.
     */
    public HTMLElement getElementName() {
        if (nameElement == null && nameId >= 0) {
            nameElement = (LazyHTMLElement) fLazyDocument.getNodeById(nameId);
        }
        return nameElement;
    }


    /**
     * Same lazy lookup and caching for node 77.
     */
    public HTMLElement getElementNumbers() {
        if (numbersElement == null && numbersId >= 0) {
            numbersElement = (LazyHTMLElement) fLazyDocument.getNodeById(numbersId);
        }
        return numbersElement;
    }


    /**
     * Looks up node 26 once and caches it as a table element; like the row, it has no text setter.
     */
    public HTMLTableElement getElementScoreTable() {
        if (scoreTableElement == null && scoreTableId >= 0) {
            scoreTableElement = (HTMLTableElementImpl) fLazyDocument.getNodeById(scoreTableId);
        }
        return scoreTableElement;
    }



    /**
     * Resolves the element the same way as getElementCach, so calling the setter before the getter
     * still fills the cache, then passes it to doSetText with the new text.
     */
    public void setTextCach(final String text) {
        if (cachElement == null && cachId >= 0) {
            cachElement = (LazyHTMLElement) fLazyDocument.getNodeById(cachId);
        }
        doSetText(cachElement, text);
    }


    /**
     * The text goes to the anchor element itself, which holds the B and name span below it, so
     * this may affect the name span's content.
     */
    public void setTextEmail(final String text) {
        if (emailElement == null && emailId >= 0) {
            emailElement = (HTMLAnchorElementImpl) fLazyDocument.getNodeById(emailId);
        }
        doSetText(emailElement, text);
    }


    /**
     * Same resolve-then-set pattern for the hands span, node 116.
     */
    public void setTextHands(final String text) {
        if (handsElement == null && handsId >= 0) {
            handsElement = (LazyHTMLElement) fLazyDocument.getNodeById(handsId);
        }
        doSetText(handsElement, text);
    }


    /**
     * Same pattern for the name span, node 94; it sits inside the email anchor.
     */
    public void setTextName(final String text) {
        if (nameElement == null && nameId >= 0) {
            nameElement = (LazyHTMLElement) fLazyDocument.getNodeById(nameId);
        }
        doSetText(nameElement, text);
    }


    /**
     * Same pattern for the numbers span, node 77.
     */
    public void setTextNumbers(final String text) {
        if (numbersElement == null && numbersId >= 0) {
            numbersElement = (LazyHTMLElement) fLazyDocument.getNodeById(numbersId);
        }
        doSetText(numbersElement, text);
    }


    /**
     * Walks the tree depth first from node and, for each element whose id attribute is one of the
     * seven known ids, stores the element in its field and resets the id field to its template
     * number. Elements with no id (getAttribute returns an empty string under DOM) and elements
     * with other ids are skipped, but their children are still visited. If two elements share an
     * id, the one visited later wins.
     */
    protected void syncWithDocument(final Node node) {
        if (node instanceof Element) {
            // Only elements are checked for an id; text and other nodes just fall through to the
            // child loop.
            final String id = ((Element) node).getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("cach")) {
                    // Restores the template number, so a later lazy lookup by number finds the
                    // same node as this direct assignment.
                    cachId = 105;
                    cachElement = (LazyHTMLElement) node;
                } else if (id.equals("dummyRow")) {
                    dummyRowId = 68;
                    dummyRowElement = (HTMLTableRowElementImpl) node;
                } else if (id.equals("email")) {
                    emailId = 87;
                    emailElement = (HTMLAnchorElementImpl) node;
                } else if (id.equals("hands")) {
                    handsId = 116;
                    handsElement = (LazyHTMLElement) node;
                } else if (id.equals("name")) {
                    nameId = 94;
                    nameElement = (LazyHTMLElement) node;
                } else if (id.equals("numbers")) {
                    numbersId = 77;
                    numbersElement = (LazyHTMLElement) node;
                } else if (id.equals("scoreTable")) {
                    scoreTableId = 26;
                    scoreTableElement = (HTMLTableElementImpl) node;
                }
            }
        }
        // Recurses into every child, including those of elements that matched, so nested ids such
        // as name inside email are found.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }
}
