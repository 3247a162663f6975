/*
 * Builds a fixed HTML statistics page: a table of eight labelled values followed by a close link
 * whose image swaps on mouse over. The page tree is built once, in the static initializer, as a
 * shared TemplateDOM of numbered template nodes. Each instance then gets its own lazy document
 * created from that template. The typed getters and setters find the eight value SPAN elements by
 * template node id and cache them in fields, while syncWithDocument rebinds those fields by
 * walking a tree and matching id attributes. The copy constructor deep-clones another instance's
 * document, and cloneNode uses it.
 */
package poker.presentation.main;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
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
import org.w3c.dom.html.HTMLElement;

/**
 * The methods called here but not defined, such as setDocument, getDocument, doSetText,
 * syncAccessMethods and cloneDeepCheck, are inherited from HTMLObjectImpl.
 */
public class StatsHTML extends HTMLObjectImpl implements
XMLObject, HTMLObject {

    /**
     * Equals the name attribute given to the close IMG (node 181), and is also the first argument
     * that the link's msover and msout handlers pass to the page script.
     */
    public static final String NAME_c = "c";

    /**
     * Holds StatsHTML.class; it is assigned in the static initializer.
     */
    public static final Class XMLC_GENERATED_CLASS;

    public static final String XMLC_SOURCE_FILE =
	"poker/presentation/main/Stats.html";

    /**
     * One factory shared by every instance; the static initializer and buildDocument both create
     * documents through it.
     */
    private static final XMLCDomFactory fDOMFactory;

    /**
     * This instance's document, and the tree that every getElement and setText lookup searches; it
     * stays null until buildDocument or the copy constructor sets it.
     */
    private LazyDocument fLazyDocument;
    
    /**
     * Each id equals the template node id of the matching value SPAN, e.g. 77 is the SPAN built
     * with id="cash"; the same literals are repeated in buildTemplateSubDocument and
     * syncWithDocument, so all three places must change together.
     */
    private int elementIdCash = 77;
    private int elementIdLargest = 109;
    private int elementIdLost = 157;
    private int elementIdName = 45;
    private int elementIdRank = 61;
    private int elementIdSmallest = 125;
    private int elementIdTotal = 93;
    private int elementIdWon = 141;

    /**
     * Cached elements; each starts null and is filled on the first getter or setter call, or by
     * syncWithDocument.
     */
    private LazyHTMLElement elementCash;
    private LazyHTMLElement elementLargest;
    private LazyHTMLElement elementLost;
    private LazyHTMLElement elementName;
    private LazyHTMLElement elementRank;
    private LazyHTMLElement elementSmallest;
    private LazyHTMLElement elementTotal;
    private LazyHTMLElement elementWon;

    /**
     * Shared by every instance's document, so it is made read-only once configured.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * The immutable page template from which buildDocument creates each instance's document.
     */
    private static final TemplateDOM fTemplateDocument;

    static {

	XMLC_GENERATED_CLASS = 
	    StatsHTML.class;


	// The factory must be assigned before buildTemplateSubDocument runs, because that method
	// creates its document through fDOMFactory; reordering these statements would make it
	// dereference null.
	fDOMFactory =
	    XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
	// The template tree is built exactly once per class load and wrapped so that every instance
	// shares it.
	LazyHTMLDocument dom = buildTemplateSubDocument();
	fTemplateDocument = new TemplateDOM(dom);

	// Build output options for outputting formatted.
	fPreFormatOutputOptions = new OutputOptions();
	// These options control how nodes left unchanged from the template are written, using the
	// preformatted text stored on each template node: no pretty printing, whitespace preserved,
	// and the XML header, doctype, encoding and span ids all kept.
	fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
	// ISO-8859-1 matches the encoding that buildDocument passes to setDocument.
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
            // Frozen here because the one options object is handed to every instance's document in
            // buildDocument.
            fPreFormatOutputOptions.markReadOnly();
        }

    /**
     * Builds this instance's document right away, so the accessors can be used immediately.
     */
    public StatsHTML() {

	buildDocument();

    }

    /**
     * With false, no document is created and fLazyDocument stays null; buildDocument or
     * setDocument must then run before any accessor, since the accessors dereference
     * fLazyDocument.
     */
    public StatsHTML(boolean buildDOM) {
	if (buildDOM) {
	    buildDocument();
	}

    }

    /**
     * Gives the new object its own copy of another's page, so later edits to either one leave the
     * other unchanged.
     */
    public StatsHTML(StatsHTML another) {

	// The clone is always deep, so every element, attribute and text node is copied.
	Document newDoc = (Document)another.getDocument().cloneNode(true);
	// The element fields are bound from the copied tree, and lookups by id use it too.
	this.setDocument(
	    newDoc, another.getMIMEType(), another.getEncoding());
	// need to bind the HTMLElements elements to this new doc
	fLazyDocument = (LazyDocument) getDocument();
	// Called after fLazyDocument points at the copy, so any element bindings are taken from the
	// new tree and not the source instance's tree.
	syncAccessMethods();

    }


    /**
     * Replaces this instance's document with a new one created from the shared template; the
     * template itself is never changed.
     */
    public void buildDocument() {

	// The cast to LazyDomFactory is needed because only that type offers createDocument taking a
	// TemplateDOM; it succeeds because the factory was fetched for LazyHTMLDomFactory.
	fLazyDocument =
	    (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
	// Attaches the shared read-only output options, so untouched template nodes are written with
	// their stored preformatted text.
	fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
	// The MIME type and encoding recorded here are the ones the copy constructor later reads back
	// with getMIMEType and getEncoding.
	this.setDocument(fLazyDocument, "text/html", "ISO-8859-1");

    }


    /**
     * Builds the page tree depth-first, giving every node a distinct integer id in creation order,
     * from 0 for the document through 185 for the last attribute text; the value SPAN ids must
     * match the elementId fields.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        //================================================
        // Build the template subtree.
        //================================================
        LazyHTMLDocument doc = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);

        // The document node is template node 0 and the root HTML element is node 1.
        doc.makeTemplateNode(0);

        // Root node <HTML>
        Element elem1 = doc.getDocumentElement();
        ((LazyElement) elem1).makeTemplateNode(1);
        ((LazyElement) elem1).setPreFormattedText("<HTML>");

        // HEAD
        Element elem2 = doc.createTemplateElement("HEAD", 2,
          "<HEAD>");
        // Variables are named by tree depth: elem1 is HTML, elem2 is HEAD and later BODY, and so
        // on; each variable is reassigned for the next sibling at that depth.
        elem1.appendChild(elem2);

        // TITLE
        Element elem3 = doc.createTemplateElement("TITLE", 3,
          "<TITLE>");
        elem2.appendChild(elem3);

        // The first argument is the node's text and the third is its preformatted output form;
        // here the two are the same.
        Node node4 = doc.createTemplateTextNode("Welcome to Sam's EnhyDraw Poker!", 4,
          "Welcome to Sam's EnhyDraw Poker!");
        elem3.appendChild(node4);

        // SCRIPT
        elem3 = doc.createTemplateElement("SCRIPT", 5,
          "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        // SCRIPT is appended to HEAD (elem2), not to TITLE, even though it reuses the elem3
        // variable.
        elem2.appendChild(elem3);

        // Attribute language
        Attr attr3 = doc.createTemplateAttribute("language", 6);
        // Every attribute follows the same three steps: create the template attribute, attach it
        // to its element, then append a text node that holds its value.
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("JavaScript", 7,
          "JavaScript");
        attr3.appendChild(node4);

        // Attribute type
        attr3 = doc.createTemplateAttribute("type", 8);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("text/javascript", 9,
          "text/javascript");
        attr3.appendChild(node4);

        // Script body
        node4 = doc.createTemplateTextNode("        <!--// "+
          "Preload MouseOver Images with Browser Detection\n"+
          "        c1=new Image(30,29);c1.src=\"../media/close1.gif\";\n"+
          "        c2=new Image(30,29);c2.src=\"../media/close2.gif\";\n"+
          "        function msover(img,ref) { document.images[img].src = ref; }\n"+
          "        function msout(img,ref)  { document.images[img].src = ref; }\n"+
          "        //-->\n"+"    ", 10, null);
        // This script body text node passes null as its preformatted text, unlike the other text
        // nodes. The script preloads the two close images as c1 and c2 and defines the msover and
        // msout handlers used by the link further down.
        elem3.appendChild(node4);

        // BODY
        elem2 = doc.createTemplateElement("BODY", 11,
          "<BODY background=\"../media/bkgver5.jpg\" bgcolor=\"#000000\" text=\"#FFFFFF\">");
        // BODY is a second child of HTML; elem2 now refers to BODY instead of HEAD.
        elem1.appendChild(elem2);

        // Attribute background
        Attr attr2 = doc.createTemplateAttribute("background", 12);
        elem2.setAttributeNode(attr2);
        Node node3 = doc.createTemplateTextNode("../media/bkgver5.jpg", 13,
          "../media/bkgver5.jpg");
        attr2.appendChild(node3);

        // Attribute bgcolor
        attr2 = doc.createTemplateAttribute("bgcolor", 14);
        elem2.setAttributeNode(attr2);
        node3 = doc.createTemplateTextNode("#000000", 15,
          "#000000");
        attr2.appendChild(node3);

        // Attribute text
        attr2 = doc.createTemplateAttribute("text", 16);
        elem2.setAttributeNode(attr2);
        node3 = doc.createTemplateTextNode("#FFFFFF", 17,
          "#FFFFFF");
        attr2.appendChild(node3);

        // DIV
        elem3 = doc.createTemplateElement("DIV", 18,
          "<DIV align=\"center\">");
        // DIV holds the statistics table and also the close link that comes after it.
        elem2.appendChild(elem3);

        // Attribute align
        attr3 = doc.createTemplateAttribute("align", 19);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("center", 20,
          "center");
        attr3.appendChild(node4);

        // CENTER
        Element elem4 = doc.createTemplateElement("CENTER", 21,
          "<CENTER>");
        elem3.appendChild(elem4);

        // TABLE
        Element elem5 = doc.createTemplateElement("TABLE", 22,
          "<TABLE border=\"1\" cellpadding=\"3\" cellspacing=\"0\" summary=\"Stats.html\" width=\"370\">");
        // The table's eight rows follow, each with a 140-wide label cell and a centred 230-wide
        // value cell.
        elem4.appendChild(elem5);

        // Attribute border
        Attr attr5 = doc.createTemplateAttribute("border", 23);
        elem5.setAttributeNode(attr5);
        Node node6 = doc.createTemplateTextNode("1", 24,
          "1");
        attr5.appendChild(node6);

        // Attribute cellpadding
        attr5 = doc.createTemplateAttribute("cellpadding", 25);
        elem5.setAttributeNode(attr5);
        node6 = doc.createTemplateTextNode("3", 26,
          "3");
        attr5.appendChild(node6);

        // Attribute cellspacing
        attr5 = doc.createTemplateAttribute("cellspacing", 27);
        elem5.setAttributeNode(attr5);
        node6 = doc.createTemplateTextNode("0", 28,
          "0");
        attr5.appendChild(node6);

        // Attribute summary
        attr5 = doc.createTemplateAttribute("summary", 29);
        elem5.setAttributeNode(attr5);
        node6 = doc.createTemplateTextNode("Stats.html", 30,
          "Stats.html");
        attr5.appendChild(node6);

        // Attribute width
        attr5 = doc.createTemplateAttribute("width", 31);
        elem5.setAttributeNode(attr5);
        node6 = doc.createTemplateTextNode("370", 32,
          "370");
        attr5.appendChild(node6);

        // TR
        Element elem6 = doc.createTemplateElement("TR", 33,
          "<TR>");
        // Each row uses 16 consecutive ids, with the value SPAN 12 after its TR; e.g. the NAME
        // row's TR is 33 and its SPAN is 45, then the RANK row's TR is 49 and its SPAN is 61.
        elem5.appendChild(elem6);

        // TD
        Element elem7 = doc.createTemplateElement("TD", 34,
          "<TD width=\"140\">");
        elem6.appendChild(elem7);

        // Attribute width
        Attr attr7 = doc.createTemplateAttribute("width", 35);
        elem7.setAttributeNode(attr7);
        Node node8 = doc.createTemplateTextNode("140", 36,
          "140");
        attr7.appendChild(node8);

        // B
        Element elem8 = doc.createTemplateElement("B", 37,
          "<B>");
        elem7.appendChild(elem8);

        // NAME
        Node node9 = doc.createTemplateTextNode("NAME", 38,
          "NAME");
        elem8.appendChild(node9);

        // TD
        elem7 = doc.createTemplateElement("TD", 39,
          "<TD align=\"center\" width=\"230\">");
        elem6.appendChild(elem7);

        // Attribute align
        attr7 = doc.createTemplateAttribute("align", 40);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("center", 41,
          "center");
        attr7.appendChild(node8);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 42);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("230", 43,
          "230");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 44,
          "<B>");
        elem7.appendChild(elem8);

        // SPAN
        Element elem9 = doc.createTemplateElement("SPAN", 45,
          "<SPAN id=\"name\">");
        // Node 45 is the SPAN that elementIdName and syncWithDocument refer to.
        elem8.appendChild(elem9);

        // Attribute id
        Attr attr9 = doc.createTemplateAttribute("id", 46);
        elem9.setAttributeNode(attr9);
        Node node10 = doc.createTemplateTextNode("name", 47,
          "name");
        attr9.appendChild(node10);

        // The SPAN's placeholder text matches its id; setTextName replaces it through doSetText.
        node10 = doc.createTemplateTextNode("name", 48,
          "name");
        elem9.appendChild(node10);

        // TR
        elem6 = doc.createTemplateElement("TR", 49,
          "<TR>");
        // The RANK row repeats the NAME row's pattern 16 ids later.
        elem5.appendChild(elem6);

        // TD
        elem7 = doc.createTemplateElement("TD", 50,
          "<TD width=\"140\">");
        elem6.appendChild(elem7);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 51);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("140", 52,
          "140");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 53,
          "<B>");
        elem7.appendChild(elem8);

        // RANK
        node9 = doc.createTemplateTextNode("RANK", 54,
          "RANK");
        elem8.appendChild(node9);

        // TD
        elem7 = doc.createTemplateElement("TD", 55,
          "<TD align=\"center\" width=\"230\">");
        elem6.appendChild(elem7);

        // Attribute align
        attr7 = doc.createTemplateAttribute("align", 56);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("center", 57,
          "center");
        attr7.appendChild(node8);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 58);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("230", 59,
          "230");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 60,
          "<B>");
        elem7.appendChild(elem8);

        // SPAN
        elem9 = doc.createTemplateElement("SPAN", 61,
          "<SPAN id=\"rank\">");
        elem8.appendChild(elem9);

        // Attribute id
        attr9 = doc.createTemplateAttribute("id", 62);
        elem9.setAttributeNode(attr9);
        node10 = doc.createTemplateTextNode("rank", 63,
          "rank");
        attr9.appendChild(node10);

        node10 = doc.createTemplateTextNode("rank", 64,
          "rank");
        elem9.appendChild(node10);

        // TR
        elem6 = doc.createTemplateElement("TR", 65,
          "<TR>");
        elem5.appendChild(elem6);

        // TD
        elem7 = doc.createTemplateElement("TD", 66,
          "<TD width=\"140\">");
        elem6.appendChild(elem7);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 67);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("140", 68,
          "140");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 69,
          "<B>");
        elem7.appendChild(elem8);

        // CASH
        node9 = doc.createTemplateTextNode("CASH", 70,
          "CASH");
        elem8.appendChild(node9);

        // TD
        elem7 = doc.createTemplateElement("TD", 71,
          "<TD align=\"center\" width=\"230\">");
        elem6.appendChild(elem7);

        // Attribute align
        attr7 = doc.createTemplateAttribute("align", 72);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("center", 73,
          "center");
        attr7.appendChild(node8);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 74);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("230", 75,
          "230");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 76,
          "<B>");
        elem7.appendChild(elem8);

        // SPAN
        elem9 = doc.createTemplateElement("SPAN", 77,
          "<SPAN id=\"cash\">");
        // Node 77 matches elementIdCash and the literal used in syncWithDocument for id "cash".
        elem8.appendChild(elem9);

        // Attribute id
        attr9 = doc.createTemplateAttribute("id", 78);
        elem9.setAttributeNode(attr9);
        node10 = doc.createTemplateTextNode("cash", 79,
          "cash");
        attr9.appendChild(node10);

        node10 = doc.createTemplateTextNode("cash", 80,
          "cash");
        elem9.appendChild(node10);

        // TR
        elem6 = doc.createTemplateElement("TR", 81,
          "<TR>");
        elem5.appendChild(elem6);

        // TD
        elem7 = doc.createTemplateElement("TD", 82,
          "<TD width=\"140\">");
        elem6.appendChild(elem7);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 83);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("140", 84,
          "140");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 85,
          "<B>");
        elem7.appendChild(elem8);

        // TOTAL HANDS
        node9 = doc.createTemplateTextNode("TOTAL HANDS", 86,
          "TOTAL HANDS");
        elem8.appendChild(node9);

        // TD
        elem7 = doc.createTemplateElement("TD", 87,
          "<TD align=\"center\" width=\"230\">");
        elem6.appendChild(elem7);

        // Attribute align
        attr7 = doc.createTemplateAttribute("align", 88);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("center", 89,
          "center");
        attr7.appendChild(node8);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 90);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("230", 91,
          "230");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 92,
          "<B>");
        elem7.appendChild(elem8);

        // SPAN
        elem9 = doc.createTemplateElement("SPAN", 93,
          "<SPAN id=\"total\">");
        elem8.appendChild(elem9);

        // Attribute id
        attr9 = doc.createTemplateAttribute("id", 94);
        elem9.setAttributeNode(attr9);
        node10 = doc.createTemplateTextNode("total", 95,
          "total");
        attr9.appendChild(node10);

        node10 = doc.createTemplateTextNode("total", 96,
          "total");
        elem9.appendChild(node10);

        // TR
        elem6 = doc.createTemplateElement("TR", 97,
          "<TR>");
        elem5.appendChild(elem6);

        // TD
        elem7 = doc.createTemplateElement("TD", 98,
          "<TD width=\"140\">");
        elem6.appendChild(elem7);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 99);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("140", 100,
          "140");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 101,
          "<B>");
        elem7.appendChild(elem8);

        // LARGEST BET
        node9 = doc.createTemplateTextNode("LARGEST BET", 102,
          "LARGEST BET");
        elem8.appendChild(node9);

        // TD
        elem7 = doc.createTemplateElement("TD", 103,
          "<TD align=\"center\" width=\"230\">");
        elem6.appendChild(elem7);

        // Attribute align
        attr7 = doc.createTemplateAttribute("align", 104);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("center", 105,
          "center");
        attr7.appendChild(node8);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 106);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("230", 107,
          "230");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 108,
          "<B>");
        elem7.appendChild(elem8);

        // SPAN
        elem9 = doc.createTemplateElement("SPAN", 109,
          "<SPAN id=\"largest\">");
        elem8.appendChild(elem9);

        // Attribute id
        attr9 = doc.createTemplateAttribute("id", 110);
        elem9.setAttributeNode(attr9);
        node10 = doc.createTemplateTextNode("largest", 111,
          "largest");
        attr9.appendChild(node10);

        node10 = doc.createTemplateTextNode("largest", 112,
          "largest");
        elem9.appendChild(node10);

        // TR
        elem6 = doc.createTemplateElement("TR", 113,
          "<TR>");
        elem5.appendChild(elem6);

        // TD
        elem7 = doc.createTemplateElement("TD", 114,
          "<TD width=\"140\">");
        elem6.appendChild(elem7);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 115);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("140", 116,
          "140");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 117,
          "<B>");
        elem7.appendChild(elem8);

        // SMALLEST BET
        node9 = doc.createTemplateTextNode("SMALLEST BET", 118,
          "SMALLEST BET");
        elem8.appendChild(node9);

        // TD
        elem7 = doc.createTemplateElement("TD", 119,
          "<TD align=\"center\" width=\"230\">");
        elem6.appendChild(elem7);

        // Attribute align
        attr7 = doc.createTemplateAttribute("align", 120);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("center", 121,
          "center");
        attr7.appendChild(node8);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 122);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("230", 123,
          "230");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 124,
          "<B>");
        elem7.appendChild(elem8);

        // SPAN
        elem9 = doc.createTemplateElement("SPAN", 125,
          "<SPAN id=\"smallest\">");
        elem8.appendChild(elem9);

        // Attribute id
        attr9 = doc.createTemplateAttribute("id", 126);
        elem9.setAttributeNode(attr9);
        node10 = doc.createTemplateTextNode("smallest", 127,
          "smallest");
        attr9.appendChild(node10);

        node10 = doc.createTemplateTextNode("smallest", 128,
          "smallest");
        elem9.appendChild(node10);

        // TR
        elem6 = doc.createTemplateElement("TR", 129,
          "<TR>");
        elem5.appendChild(elem6);

        // TD
        elem7 = doc.createTemplateElement("TD", 130,
          "<TD width=\"140\">");
        elem6.appendChild(elem7);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 131);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("140", 132,
          "140");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 133,
          "<B>");
        elem7.appendChild(elem8);

        // TOTAL WON
        node9 = doc.createTemplateTextNode("TOTAL WON", 134,
          "TOTAL WON");
        elem8.appendChild(node9);

        // TD
        elem7 = doc.createTemplateElement("TD", 135,
          "<TD align=\"center\" width=\"230\">");
        elem6.appendChild(elem7);

        // Attribute align
        attr7 = doc.createTemplateAttribute("align", 136);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("center", 137,
          "center");
        attr7.appendChild(node8);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 138);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("230", 139,
          "230");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 140,
          "<B>");
        elem7.appendChild(elem8);

        // SPAN
        elem9 = doc.createTemplateElement("SPAN", 141,
          "<SPAN id=\"won\">");
        elem8.appendChild(elem9);

        // Attribute id
        attr9 = doc.createTemplateAttribute("id", 142);
        elem9.setAttributeNode(attr9);
        node10 = doc.createTemplateTextNode("won", 143,
          "won");
        attr9.appendChild(node10);

        node10 = doc.createTemplateTextNode("won", 144,
          "won");
        elem9.appendChild(node10);

        // TR
        elem6 = doc.createTemplateElement("TR", 145,
          "<TR>");
        elem5.appendChild(elem6);

        // TD
        elem7 = doc.createTemplateElement("TD", 146,
          "<TD width=\"140\">");
        elem6.appendChild(elem7);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 147);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("140", 148,
          "140");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 149,
          "<B>");
        elem7.appendChild(elem8);

        // TOTAL LOST
        node9 = doc.createTemplateTextNode("TOTAL LOST", 150,
          "TOTAL LOST");
        elem8.appendChild(node9);

        // TD
        elem7 = doc.createTemplateElement("TD", 151,
          "<TD align=\"center\" width=\"230\">");
        elem6.appendChild(elem7);

        // Attribute align
        attr7 = doc.createTemplateAttribute("align", 152);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("center", 153,
          "center");
        attr7.appendChild(node8);

        // Attribute width
        attr7 = doc.createTemplateAttribute("width", 154);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("230", 155,
          "230");
        attr7.appendChild(node8);

        // B
        elem8 = doc.createTemplateElement("B", 156,
          "<B>");
        elem7.appendChild(elem8);

        // SPAN
        elem9 = doc.createTemplateElement("SPAN", 157,
          "<SPAN id=\"lost\">");
        elem8.appendChild(elem9);

        // Attribute id
        attr9 = doc.createTemplateAttribute("id", 158);
        elem9.setAttributeNode(attr9);
        node10 = doc.createTemplateTextNode("lost", 159,
          "lost");
        attr9.appendChild(node10);

        node10 = doc.createTemplateTextNode("lost", 160,
          "lost");
        elem9.appendChild(node10);

        // BR (in DIV)
        elem4 = doc.createTemplateElement("BR", 161,
          "<BR>");
        // The two BRs, the space and the second CENTER are appended to DIV (elem3), after the
        // table's CENTER; elem4 is reused for them.
        elem3.appendChild(elem4);

        // BR
        elem4 = doc.createTemplateElement("BR", 162,
          "<BR>");
        elem3.appendChild(elem4);

        // A single space text node sits between the line breaks and the centred close link.
        node4 = doc.createTemplateTextNode(" ", 163,
          " ");
        elem3.appendChild(node4);

        // CENTER
        elem4 = doc.createTemplateElement("CENTER", 164,
          "<CENTER>");
        elem3.appendChild(elem4);

        // A
        elem5 = doc.createTemplateElement("A", 165,
          "<A href=\"javascript:window.close();\" onmouseout=\"msout('c',c2.src);\" onmouseover=\"msover('c',c1.src);\">");
        // The link closes the browser window when followed; its mouse handlers swap the image
        // named c between the two images the script preloaded.
        elem4.appendChild(elem5);

        // Attribute href
        attr5 = doc.createTemplateAttribute("href", 166);
        elem5.setAttributeNode(attr5);
        node6 = doc.createTemplateTextNode("javascript:window.close();", 167,
          "javascript:window.close();");
        attr5.appendChild(node6);

        // Attribute onmouseout
        attr5 = doc.createTemplateAttribute("onmouseout", 168);
        elem5.setAttributeNode(attr5);
        // On mouse out the image shows c2's source, the same file as the IMG's initial src, so the
        // resting image is restored.
        node6 = doc.createTemplateTextNode("msout('c',c2.src);", 169,
          "msout('c',c2.src);");
        attr5.appendChild(node6);

        // Attribute onmouseover
        attr5 = doc.createTemplateAttribute("onmouseover", 170);
        elem5.setAttributeNode(attr5);
        node6 = doc.createTemplateTextNode("msover('c',c1.src);", 171,
          "msover('c',c1.src);");
        attr5.appendChild(node6);

        // An empty text node comes before the IMG inside the link; its preformatted text is empty
        // too.
        node6 = doc.createTemplateTextNode("", 172,
          "");
        elem5.appendChild(node6);

        // IMG
        elem6 = doc.createTemplateElement("IMG", 173,
          "<IMG alt=\"Close\" border=\"0\" height=\"29\" name=\"c\" src=\"../media/close2.gif\" width=\"30\">");
        // IMG is the only child element of the link; its name attribute c is the one the handlers
        // and NAME_c refer to.
        elem5.appendChild(elem6);

        // Attribute alt
        Attr attr6 = doc.createTemplateAttribute("alt", 174);
        elem6.setAttributeNode(attr6);
        Node node7 = doc.createTemplateTextNode("Close", 175,
          "Close");
        attr6.appendChild(node7);

        // Attribute border
        attr6 = doc.createTemplateAttribute("border", 176);
        elem6.setAttributeNode(attr6);
        node7 = doc.createTemplateTextNode("0", 177,
          "0");
        attr6.appendChild(node7);

        // Attribute height
        attr6 = doc.createTemplateAttribute("height", 178);
        elem6.setAttributeNode(attr6);
        node7 = doc.createTemplateTextNode("29", 179,
          "29");
        attr6.appendChild(node7);

        // Attribute name
        attr6 = doc.createTemplateAttribute("name", 180);
        elem6.setAttributeNode(attr6);
        // This value is what document.images['c'] in the script resolves to.
        node7 = doc.createTemplateTextNode("c", 181,
          "c");
        attr6.appendChild(node7);

        // Attribute src
        attr6 = doc.createTemplateAttribute("src", 182);
        elem6.setAttributeNode(attr6);
        // The initial image is close2.gif, which the script also preloads as c2.
        node7 = doc.createTemplateTextNode("../media/close2.gif", 183,
          "../media/close2.gif");
        attr6.appendChild(node7);

        // Attribute width
        attr6 = doc.createTemplateAttribute("width", 184);
        elem6.setAttributeNode(attr6);
        node7 = doc.createTemplateTextNode("30", 185,
          "30");
        attr6.appendChild(node7);

            // Returns the finished tree; the static initializer wraps it in a TemplateDOM, and it
            // is not changed after that.
            return doc;
        }

    /**
     * cloneDeepCheck is called on deep before the copy is made. The copy itself always deep-clones
     * this document through the copy constructor, and the result is a new StatsHTML, not a bare
     * node.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new StatsHTML(this);
    }

    /**
     * Returns the shared static factory; it is final, so subclasses cannot replace it.
     */
    protected final XMLCDomFactory getDomFactory() { 
        return fDOMFactory;
    }





    /**
     * Looks the SPAN up by template node id only while the cache is null, so later calls return
     * the cached element. Because every elementId field here is non-negative, the lookup runs on
     * each call until a non-null element is found.
     */
    public HTMLElement getElementCash() {


        if (elementCash == null && elementIdCash >= 0) {

	    // The cast assumes the node with id 77 is a LazyHTMLElement; a node of another type would
	    // raise ClassCastException.
	    elementCash =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdCash);


        }
        return elementCash;
    }

    /**
     * Same lazy lookup as getElementCash, using node id 109.
     */
    public HTMLElement getElementLargest() {


        if (elementLargest == null && elementIdLargest >= 0) {

	    elementLargest =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdLargest);


        }
        return elementLargest;
    }

    /**
     * Same lazy lookup, using node id 157.
     */
    public HTMLElement getElementLost() {


        if (elementLost == null && elementIdLost >= 0) {

	    elementLost =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdLost);


        }
        return elementLost;
    }

    /**
     * Same lazy lookup, using node id 45.
     */
    public HTMLElement getElementName() {


        if (elementName == null && elementIdName >= 0) {

	    elementName =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdName);


        }
        return elementName;
    }

    /**
     * Same lazy lookup, using node id 61.
     */
    public HTMLElement getElementRank() {


        if (elementRank == null && elementIdRank >= 0) {

	    elementRank =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdRank);


        }
        return elementRank;
    }

    /**
     * Same lazy lookup, using node id 125.
     */
    public HTMLElement getElementSmallest() {


        if (elementSmallest == null && elementIdSmallest >= 0) {

	    elementSmallest =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdSmallest);


        }
        return elementSmallest;
    }

    /**
     * Same lazy lookup, using node id 93.
     */
    public HTMLElement getElementTotal() {


        if (elementTotal == null && elementIdTotal >= 0) {

	    elementTotal =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdTotal);


        }
        return elementTotal;
    }

    /**
     * Same lazy lookup, using node id 141.
     */
    public HTMLElement getElementWon() {


        if (elementWon == null && elementIdWon >= 0) {

	    elementWon =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdWon);


        }
        return elementWon;
    }



    /**
     * Uses the same lookup as getElementCash, so calling the setter first also fills the cache
     * that the getter then returns.
     */
    public void setTextCash(String text) {


        if (elementCash == null && elementIdCash >= 0) {

	    elementCash =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdCash);


        }
        // The text change goes to the cached element, which belongs to fLazyDocument; the
        // placeholder "cash" is what gets replaced.
        doSetText(elementCash, text);
    }

    /**
     * Same pattern as setTextCash, for the SPAN with node id 109.
     */
    public void setTextLargest(String text) {


        if (elementLargest == null && elementIdLargest >= 0) {

	    elementLargest =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdLargest);


        }
        doSetText(elementLargest, text);
    }

    /**
     * Same pattern, for node id 157.
     */
    public void setTextLost(String text) {


        if (elementLost == null && elementIdLost >= 0) {

	    elementLost =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdLost);


        }
        doSetText(elementLost, text);
    }

    /**
     * Same pattern, for node id 45.
     */
    public void setTextName(String text) {


        if (elementName == null && elementIdName >= 0) {

	    elementName =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdName);


        }
        doSetText(elementName, text);
    }

    /**
     * Same pattern, for node id 61.
     */
    public void setTextRank(String text) {


        if (elementRank == null && elementIdRank >= 0) {

	    elementRank =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdRank);


        }
        doSetText(elementRank, text);
    }

    /**
     * Same pattern, for node id 125.
     */
    public void setTextSmallest(String text) {


        if (elementSmallest == null && elementIdSmallest >= 0) {

	    elementSmallest =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdSmallest);


        }
        doSetText(elementSmallest, text);
    }

    /**
     * Same pattern, for node id 93.
     */
    public void setTextTotal(String text) {


        if (elementTotal == null && elementIdTotal >= 0) {

	    elementTotal =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdTotal);


        }
        doSetText(elementTotal, text);
    }

    /**
     * Same pattern, for node id 141.
     */
    public void setTextWon(String text) {


        if (elementWon == null && elementIdWon >= 0) {

	    elementWon =
		(LazyHTMLElement)fLazyDocument.getNodeById(elementIdWon);


        }
        doSetText(elementWon, text);
    }


    /**
     * Walks the subtree under n depth-first and binds each cached element field to the element
     * whose id attribute matches. This lets the accessors point at nodes in a tree that was not
     * created from the template.
     */
    protected void syncWithDocument(Node n) {

        // If n is an Element, then search to see if an access
        // element method is needed.
        if (n instanceof Element) {
            // The DOM getAttribute returns an empty string when the attribute is absent, so the
            // length check skips elements without an id.
            String id = ((Element)n).getAttribute("id");

            if (id.length() != 0) {
                         // Each match resets the id field to its fixed template value and caches
                         // the node. If two elements share an id, the later one in document order
                         // wins, because its assignment overwrites the earlier one.
                         if (id.equals("cash")) {
                elementIdCash = 77;
              // A matching element that is not a LazyHTMLElement would raise ClassCastException
              // here.
              elementCash = (LazyHTMLElement) n;


            }
                        else if (id.equals("largest")) {
                elementIdLargest = 109;
              elementLargest = (LazyHTMLElement) n;


            }
                        else if (id.equals("lost")) {
                elementIdLost = 157;
              elementLost = (LazyHTMLElement) n;


            }
                        else if (id.equals("name")) {
                elementIdName = 45;
              elementName = (LazyHTMLElement) n;


            }
                        else if (id.equals("rank")) {
                elementIdRank = 61;
              elementRank = (LazyHTMLElement) n;


            }
                        else if (id.equals("smallest")) {
                elementIdSmallest = 125;
              elementSmallest = (LazyHTMLElement) n;


            }
                        else if (id.equals("total")) {
                elementIdTotal = 93;
              elementTotal = (LazyHTMLElement) n;


            }
                        else if (id.equals("won")) {
                elementIdWon = 141;
              elementWon = (LazyHTMLElement) n;


            }

             }

            
            

        }
	// The recursion visits children of every node, not only elements, so calling it on a Document
	// reaches all the elements below it.
	for (Node child = n.getFirstChild(); child != null;
	     child = child.getNextSibling()) {
	    syncWithDocument(child);
	}



    }


}

// end of class
