/*
 * Builds an HTML page that shows six house statistics in a table, with a close link at the bottom.
 * A static initializer builds one template tree of numbered lazy-DOM nodes and one shared set of
 * output options. Each instance then gets its own document, copied from that template by
 * buildDocument or cloned from another instance. Seven elements are reached by their template
 * numbers. The accessors and setters look an element up on first use and cache it.
 * syncWithDocument walks a tree and refills those caches from each element's id attribute.
 */
package poker.presentation.main;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLDivElementImpl;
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
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLElement;

/**
 * XMLC generated dynamic DCF.
 */
public class HouseHTML extends HTMLObjectImpl
                          implements XMLObject,HTMLObject {
     /**
      * Node numbers that buildTemplateSubDocument gives the matching elements. For example, 105 is
      * the SPAN with id HouseProfit and 18 is the centered DIV with id importHtmlCode. These
      * values must stay equal to the numbers in the template, or getNodeById returns a different
      * node or none. syncWithDocument writes the same values back.
      */
     private int $elementId_HouseProfit = 105;
     private int $elementId_TotalBankrupt = 119;
     private int $elementId_TotalHandsDealt = 63;
     private int $elementId_TotalHandsLost = 91;
     private int $elementId_TotalHandsWon = 77;
     private int $elementId_TotalPlayers = 49;
     private int $elementId_importHtmlCode = 18;
     /**
      * Cached element references. Each is null until an accessor, a setter or syncWithDocument
      * fills it, and then points into whichever document fLazyDocument held at that time.
      */
     private LazyHTMLElement $element_HouseProfit;
     /**
      * Typed as the DIV implementation class, so the casts in its accessor, setter and
      * syncWithDocument need the importHtmlCode node to be that class.
      */
     private HTMLDivElementImpl $element_ImportHtmlCode;
     private LazyHTMLElement $element_TotalBankrupt;
     private LazyHTMLElement $element_TotalHandsDealt;
     private LazyHTMLElement $element_TotalHandsLost;
     private LazyHTMLElement $element_TotalHandsWon;
     private LazyHTMLElement $element_TotalPlayers;
    

    /**
     * Holds "c", the name attribute of the close image in the template, which the msover and msout
     * handlers pass as their image key.
     */
    public static final String NAME_c = "c";

    /**
     * Public constants for the class and its page path; no method in this class reads them.
     */
    public static final Class  XMLC_GENERATED_CLASS = HouseHTML.class;
    public static final String XMLC_SOURCE_FILE     = "poker/presentation/main/House.html";

    /**
     * Shared lazy HTML DOM factory. It must stay declared above the static block, because static
     * initializers run in text order and buildTemplateSubDocument uses it there; placed below, it
     * would still be null.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
    /**
     * This instance's working document, set by buildDocument or the copy constructor. After new
     * HouseHTML(false) it stays null until one of those runs, and every accessor and setter
     * dereferences it.
     */
    private LazyDocument      fLazyDocument;

    /**
     * Built once when the class loads and shared by every instance; buildDocument attaches this
     * same object to each new document.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * Each instance's document is copied from this template rather than rebuilt node by node.
     */
    private static final TemplateDOM   fTemplateDocument;

    static {
        // ------- Initialize the template document.
        LazyHTMLDocument subtreeDoc = buildTemplateSubDocument();
        // Wraps the finished tree so the factory can make copies of it in buildDocument.
        fTemplateDocument = new TemplateDOM(subtreeDoc);

        // ------- Initialize the predefined output options.
        fPreFormatOutputOptions = new OutputOptions();
        // The settings below are applied one by one before markReadOnly is called at the end,
        // since one object serves all instances.
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // Same encoding that buildDocument passes to setDocument; changing one and not the other
        // lets the written and declared encodings differ.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        // No pretty printing, together with preserved space, keeps the whitespace of the template
        // text nodes as built.
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        fPreFormatOutputOptions.setUseAposEntity(true);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // Span ids are kept in output, so the statistic SPANs still carry their id attributes when
        // written.
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Called last, after every setting above is in place.
        fPreFormatOutputOptions.markReadOnly();
    }


    /*
     * Create the DCF and build its document.
     */
    public HouseHTML() {
        super();
        // Gives the instance its own copy of the template; without it the accessors would
        // dereference a null fLazyDocument.
        this.buildDocument();
    }

    /* 
     * Create the DCF, building its document only if requested.
     */
    public HouseHTML(boolean createDoc) {
        super();
        // With false, no document is made and fLazyDocument stays null. The caller must call
        // buildDocument before using any element accessor or setter.
        if (createDoc) {
            this.buildDocument();
        }
    }

    /*
     * Create a DCF based on another DCF.
     */
    public HouseHTML(HouseHTML   src) {
        super();
        // Deep-clones the source tree, so later edits to this copy don't reach src. The MIME type
        // and encoding are taken from src instead of the defaults that buildDocument sets.
        setDocument((Document)src.getDocument().cloneNode(true),
                    src.getMIMEType(),
                    src.getEncoding());
        // The element fields are filled from the cloned tree here; a lookup through getNodeById
        // uses the clone too.
        fLazyDocument = (LazyDocument) getDocument();
        syncAccessMethods();
    }

    /*
     * Build a document for the DCF.
     */
    public void buildDocument() {

        // Clone a document from the template.
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);

        // Attaches the shared options from the static block to the new copy.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);

        // The MIME type and encoding recorded here are what the copy constructor later reads back
        // from a source instance.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /*
     * Build the template document.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // Create the parent document that will contain the subtree.
        LazyHTMLDocument newDoc = (LazyHTMLDocument)fDOMFactory.createDocument((String) null, // no namespace
                                                                         "HTML",
                                                                         null);  // no doctype

        // Put the "document" in template state.
        newDoc.makeTemplateNode(0);

        // Build the document subtree.
        Element $subtreeRoot0 = newDoc.getDocumentElement();
        ((LazyElement)$subtreeRoot0).makeTemplateNode(1);
        ((LazyElement)$subtreeRoot0).setPreFormattedText("<HTML>");

        // Each createTemplate call takes a node number that rises by one in build order: HEAD is
        // 2, TITLE 3 and its text 4. The accessors find nodes by these numbers. A node added ahead
        // of a SPAN means renumbering, and the $elementId fields and syncWithDocument must match
        // the new numbers. The last argument is the node's markup as written in the page.
        Element $element2 = newDoc.createTemplateElement("HEAD", 2, "<HEAD>");
        $subtreeRoot0.appendChild($element2);

        Element $element3 = newDoc.createTemplateElement("TITLE", 3, "<TITLE>");
        $element2.appendChild($element3);

        Node $text4 = newDoc.createTemplateTextNode("Welcome to Sam's EnhyDraw Poker!", 4, "Welcome to Sam's EnhyDraw Poker!");
        $element3.appendChild($text4);

        // $element3 is reused. TITLE is finished, so the variable now holds SCRIPT, which is still
        // appended under HEAD through $element2.
        $element3 = newDoc.createTemplateElement("SCRIPT", 5, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        $element2.appendChild($element3);

        // Attribute values are built as text children of the attribute node: attribute 6 gets text
        // 7, attribute 8 gets text 9.
        Attr $att6 = newDoc.createTemplateAttribute("language", 6);
        $element3.setAttributeNode($att6);

        $text4 = newDoc.createTemplateTextNode("JavaScript", 7, "JavaScript");
        $att6.appendChild($text4);

        $att6 = newDoc.createTemplateAttribute("type", 8);
        $element3.setAttributeNode($att6);

        $text4 = newDoc.createTemplateTextNode("text/javascript", 9, "text/javascript");
        $att6.appendChild($text4);

        // Script body, the one text node here with null as its markup argument. It defines c1 and
        // c2 and the msover and msout functions that the close link calls.
        $text4 = newDoc.createTemplateTextNode("        <!--// Preload MouseOver Images with Browser Detection\n        c1=new Image(30,29);c1.src=\"../media/close1.gif\";\n        c2=new Image(30,29);c2.src=\"../media/close2.gif\";\n        function msover(img,ref) { document.images[img].src = ref; }\n        function msout(img,ref)  { document.images[img].src = ref; }\n        //-->\n    ", 10, null);
        $element3.appendChild($text4);

        // $element2 switches from HEAD to BODY, so every later append to $element2 lands in BODY.
        $element2 = newDoc.createTemplateElement("BODY", 11, "<BODY background=\"../media/bkgver5.jpg\" bgcolor=\"#000000\" text=\"#FFFFFF\">");
        $subtreeRoot0.appendChild($element2);

        $att6 = newDoc.createTemplateAttribute("background", 12);
        $element2.setAttributeNode($att6);

        $text4 = newDoc.createTemplateTextNode("../media/bkgver5.jpg", 13, "../media/bkgver5.jpg");
        $att6.appendChild($text4);

        Attr $att7 = newDoc.createTemplateAttribute("bgcolor", 14);
        $element2.setAttributeNode($att7);

        $text4 = newDoc.createTemplateTextNode("#000000", 15, "#000000");
        $att7.appendChild($text4);

        $att7 = newDoc.createTemplateAttribute("text", 16);
        $element2.setAttributeNode($att7);

        $text4 = newDoc.createTemplateTextNode("#FFFFFF", 17, "#FFFFFF");
        $att7.appendChild($text4);

        // DIV number 18 matches $elementId_importHtmlCode. It wraps the heading, a break, a space
        // and the stats table.
        Element $elementimportHtmlCode18 = newDoc.createTemplateElement("DIV", 18, "<DIV align=\"center\" id=\"importHtmlCode\">");
        $element2.appendChild($elementimportHtmlCode18);

        Attr $att8 = newDoc.createTemplateAttribute("align", 19);
        $elementimportHtmlCode18.setAttributeNode($att8);

        $text4 = newDoc.createTemplateTextNode("center", 20, "center");
        $att8.appendChild($text4);

        $att8 = newDoc.createTemplateAttribute("id", 21);
        $elementimportHtmlCode18.setAttributeNode($att8);

        $text4 = newDoc.createTemplateTextNode("importHtmlCode", 22, "importHtmlCode");
        $att8.appendChild($text4);

        Element $element9 = newDoc.createTemplateElement("H3", 23, "<H3>");
        $elementimportHtmlCode18.appendChild($element9);

        Element $element10 = newDoc.createTemplateElement("FONT", 24, "<FONT color=\"#FFFFFF\">");
        $element9.appendChild($element10);

        Attr $att11 = newDoc.createTemplateAttribute("color", 25);
        $element10.setAttributeNode($att11);

        $text4 = newDoc.createTemplateTextNode("#FFFFFF", 26, "#FFFFFF");
        $att11.appendChild($text4);

        $text4 = newDoc.createTemplateTextNode("Welcome to Sam and Alex's EnhyDraw Poker!", 27, "Welcome to Sam and Alex's EnhyDraw Poker!");
        $element10.appendChild($text4);

        $element9 = newDoc.createTemplateElement("BR", 28, "<BR>");
        $elementimportHtmlCode18.appendChild($element9);

        $text4 = newDoc.createTemplateTextNode(" ", 29, " ");
        $elementimportHtmlCode18.appendChild($text4);

        // Stats table, node 30. Each of its six rows uses 14 numbers: TR; a label TD with its
        // width attribute and text, a B and the label text; a value TD with width and text, a B,
        // the SPAN, its id attribute and text, and the SPAN's placeholder text. So the rows start
        // at 39, 53, 67, 81, 95 and 109.
        $element9 = newDoc.createTemplateElement("TABLE", 30, "<TABLE border=\"1\" cellpadding=\"3\" cellspacing=\"0\" summary=\"House.html\">");
        $elementimportHtmlCode18.appendChild($element9);

        $att11 = newDoc.createTemplateAttribute("border", 31);
        $element9.setAttributeNode($att11);

        $text4 = newDoc.createTemplateTextNode("1", 32, "1");
        $att11.appendChild($text4);

        $att11 = newDoc.createTemplateAttribute("cellpadding", 33);
        $element9.setAttributeNode($att11);

        $text4 = newDoc.createTemplateTextNode("3", 34, "3");
        $att11.appendChild($text4);

        $att11 = newDoc.createTemplateAttribute("cellspacing", 35);
        $element9.setAttributeNode($att11);

        $text4 = newDoc.createTemplateTextNode("0", 36, "0");
        $att11.appendChild($text4);

        $att11 = newDoc.createTemplateAttribute("summary", 37);
        $element9.setAttributeNode($att11);

        $text4 = newDoc.createTemplateTextNode("House.html", 38, "House.html");
        $att11.appendChild($text4);

        $element10 = newDoc.createTemplateElement("TR", 39, "<TR>");
        $element9.appendChild($element10);

        Element $element12 = newDoc.createTemplateElement("TD", 40, "<TD width=\"240\">");
        $element10.appendChild($element12);

        Attr $att13 = newDoc.createTemplateAttribute("width", 41);
        $element12.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("240", 42, "240");
        $att13.appendChild($text4);

        Element $element14 = newDoc.createTemplateElement("B", 43, "<B>");
        $element12.appendChild($element14);

        $text4 = newDoc.createTemplateTextNode("TOTAL PLAYERS CATALOGED", 44, "TOTAL PLAYERS CATALOGED");
        $element14.appendChild($text4);

        $element12 = newDoc.createTemplateElement("TD", 45, "<TD width=\"70\">");
        $element10.appendChild($element12);

        $att13 = newDoc.createTemplateAttribute("width", 46);
        $element12.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("70", 47, "70");
        $att13.appendChild($text4);

        $element14 = newDoc.createTemplateElement("B", 48, "<B>");
        $element12.appendChild($element14);

        // SPAN 49 is the element that getElementTotalPlayers and setTextTotalPlayers reach. Its
        // placeholder text is the same as its id.
        Element $elementTotalPlayers49 = newDoc.createTemplateElement("SPAN", 49, "<SPAN id=\"TotalPlayers\">");
        $element14.appendChild($elementTotalPlayers49);

        $att13 = newDoc.createTemplateAttribute("id", 50);
        $elementTotalPlayers49.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("TotalPlayers", 51, "TotalPlayers");
        $att13.appendChild($text4);

        $text4 = newDoc.createTemplateTextNode("TotalPlayers", 52, "TotalPlayers");
        $elementTotalPlayers49.appendChild($text4);

        $element10 = newDoc.createTemplateElement("TR", 53, "<TR>");
        $element9.appendChild($element10);

        $element12 = newDoc.createTemplateElement("TD", 54, "<TD width=\"240\">");
        $element10.appendChild($element12);

        $att13 = newDoc.createTemplateAttribute("width", 55);
        $element12.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("240", 56, "240");
        $att13.appendChild($text4);

        $element14 = newDoc.createTemplateElement("B", 57, "<B>");
        $element12.appendChild($element14);

        $text4 = newDoc.createTemplateTextNode("TOTAL HANDS DEALT", 58, "TOTAL HANDS DEALT");
        $element14.appendChild($text4);

        $element12 = newDoc.createTemplateElement("TD", 59, "<TD width=\"70\">");
        $element10.appendChild($element12);

        $att13 = newDoc.createTemplateAttribute("width", 60);
        $element12.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("70", 61, "70");
        $att13.appendChild($text4);

        $element14 = newDoc.createTemplateElement("B", 62, "<B>");
        $element12.appendChild($element14);

        // SPAN 63, reached by the TotalHandsDealt accessor and setter.
        Element $elementTotalHandsDealt63 = newDoc.createTemplateElement("SPAN", 63, "<SPAN id=\"TotalHandsDealt\">");
        $element14.appendChild($elementTotalHandsDealt63);

        $att13 = newDoc.createTemplateAttribute("id", 64);
        $elementTotalHandsDealt63.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("TotalHandsDealt", 65, "TotalHandsDealt");
        $att13.appendChild($text4);

        $text4 = newDoc.createTemplateTextNode("TotalHandsDealt", 66, "TotalHandsDealt");
        $elementTotalHandsDealt63.appendChild($text4);

        $element10 = newDoc.createTemplateElement("TR", 67, "<TR>");
        $element9.appendChild($element10);

        $element12 = newDoc.createTemplateElement("TD", 68, "<TD width=\"240\">");
        $element10.appendChild($element12);

        $att13 = newDoc.createTemplateAttribute("width", 69);
        $element12.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("240", 70, "240");
        $att13.appendChild($text4);

        $element14 = newDoc.createTemplateElement("B", 71, "<B>");
        $element12.appendChild($element14);

        $text4 = newDoc.createTemplateTextNode("TOTAL HANDS WON", 72, "TOTAL HANDS WON");
        $element14.appendChild($text4);

        $element12 = newDoc.createTemplateElement("TD", 73, "<TD width=\"70\">");
        $element10.appendChild($element12);

        $att13 = newDoc.createTemplateAttribute("width", 74);
        $element12.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("70", 75, "70");
        $att13.appendChild($text4);

        $element14 = newDoc.createTemplateElement("B", 76, "<B>");
        $element12.appendChild($element14);

        // SPAN 77, reached by the TotalHandsWon accessor and setter.
        Element $elementTotalHandsWon77 = newDoc.createTemplateElement("SPAN", 77, "<SPAN id=\"TotalHandsWon\">");
        $element14.appendChild($elementTotalHandsWon77);

        $att13 = newDoc.createTemplateAttribute("id", 78);
        $elementTotalHandsWon77.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("TotalHandsWon", 79, "TotalHandsWon");
        $att13.appendChild($text4);

        $text4 = newDoc.createTemplateTextNode("TotalHandsWon", 80, "TotalHandsWon");
        $elementTotalHandsWon77.appendChild($text4);

        $element10 = newDoc.createTemplateElement("TR", 81, "<TR>");
        $element9.appendChild($element10);

        $element12 = newDoc.createTemplateElement("TD", 82, "<TD width=\"240\">");
        $element10.appendChild($element12);

        $att13 = newDoc.createTemplateAttribute("width", 83);
        $element12.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("240", 84, "240");
        $att13.appendChild($text4);

        $element14 = newDoc.createTemplateElement("B", 85, "<B>");
        $element12.appendChild($element14);

        $text4 = newDoc.createTemplateTextNode("TOTAL HANDS LOST", 86, "TOTAL HANDS LOST");
        $element14.appendChild($text4);

        $element12 = newDoc.createTemplateElement("TD", 87, "<TD width=\"70\">");
        $element10.appendChild($element12);

        $att13 = newDoc.createTemplateAttribute("width", 88);
        $element12.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("70", 89, "70");
        $att13.appendChild($text4);

        $element14 = newDoc.createTemplateElement("B", 90, "<B>");
        $element12.appendChild($element14);

        // SPAN 91, reached by the TotalHandsLost accessor and setter.
        Element $elementTotalHandsLost91 = newDoc.createTemplateElement("SPAN", 91, "<SPAN id=\"TotalHandsLost\">");
        $element14.appendChild($elementTotalHandsLost91);

        $att13 = newDoc.createTemplateAttribute("id", 92);
        $elementTotalHandsLost91.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("TotalHandsLost", 93, "TotalHandsLost");
        $att13.appendChild($text4);

        $text4 = newDoc.createTemplateTextNode("TotalHandsLost", 94, "TotalHandsLost");
        $elementTotalHandsLost91.appendChild($text4);

        $element10 = newDoc.createTemplateElement("TR", 95, "<TR>");
        $element9.appendChild($element10);

        $element12 = newDoc.createTemplateElement("TD", 96, "<TD width=\"240\">");
        $element10.appendChild($element12);

        $att13 = newDoc.createTemplateAttribute("width", 97);
        $element12.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("240", 98, "240");
        $att13.appendChild($text4);

        $element14 = newDoc.createTemplateElement("B", 99, "<B>");
        $element12.appendChild($element14);

        // The label says server profit, while the SPAN in this row and its accessors use the name
        // HouseProfit.
        $text4 = newDoc.createTemplateTextNode("TOTAL SERVER PROFIT", 100, "TOTAL SERVER PROFIT");
        $element14.appendChild($text4);

        $element12 = newDoc.createTemplateElement("TD", 101, "<TD width=\"70\">");
        $element10.appendChild($element12);

        $att13 = newDoc.createTemplateAttribute("width", 102);
        $element12.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("70", 103, "70");
        $att13.appendChild($text4);

        $element14 = newDoc.createTemplateElement("B", 104, "<B>");
        $element12.appendChild($element14);

        // SPAN 105 for HouseProfit: its id attribute is 106, the attribute text 107 and the
        // placeholder text 108.
        Element $elementHouseProfit105 = newDoc.createTemplateElement("SPAN", 105, "<SPAN id=\"HouseProfit\">");
        $element14.appendChild($elementHouseProfit105);

        $att13 = newDoc.createTemplateAttribute("id", 106);
        $elementHouseProfit105.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("HouseProfit", 107, "HouseProfit");
        $att13.appendChild($text4);

        $text4 = newDoc.createTemplateTextNode("HouseProfit", 108, "HouseProfit");
        $elementHouseProfit105.appendChild($text4);

        $element10 = newDoc.createTemplateElement("TR", 109, "<TR>");
        $element9.appendChild($element10);

        $element12 = newDoc.createTemplateElement("TD", 110, "<TD width=\"240\">");
        $element10.appendChild($element12);

        $att13 = newDoc.createTemplateAttribute("width", 111);
        $element12.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("240", 112, "240");
        $att13.appendChild($text4);

        $element14 = newDoc.createTemplateElement("B", 113, "<B>");
        $element12.appendChild($element14);

        $text4 = newDoc.createTemplateTextNode("TOTAL PLAYERS BANKRUPT", 114, "TOTAL PLAYERS BANKRUPT");
        $element14.appendChild($text4);

        $element12 = newDoc.createTemplateElement("TD", 115, "<TD width=\"70\">");
        $element10.appendChild($element12);

        $att13 = newDoc.createTemplateAttribute("width", 116);
        $element12.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("70", 117, "70");
        $att13.appendChild($text4);

        $element14 = newDoc.createTemplateElement("B", 118, "<B>");
        $element12.appendChild($element14);

        // SPAN 119, reached by the TotalBankrupt accessor and setter; it is the last numbered
        // element inside the DIV.
        Element $elementTotalBankrupt119 = newDoc.createTemplateElement("SPAN", 119, "<SPAN id=\"TotalBankrupt\">");
        $element14.appendChild($elementTotalBankrupt119);

        $att13 = newDoc.createTemplateAttribute("id", 120);
        $elementTotalBankrupt119.setAttributeNode($att13);

        $text4 = newDoc.createTemplateTextNode("TotalBankrupt", 121, "TotalBankrupt");
        $att13.appendChild($text4);

        $text4 = newDoc.createTemplateTextNode("TotalBankrupt", 122, "TotalBankrupt");
        $elementTotalBankrupt119.appendChild($text4);

        // $element2 still holds BODY, so these two BRs, the space and the CENTER block come after
        // the DIV rather than inside it.
        $element3 = newDoc.createTemplateElement("BR", 123, "<BR>");
        $element2.appendChild($element3);

        $element3 = newDoc.createTemplateElement("BR", 124, "<BR>");
        $element2.appendChild($element3);

        $text4 = newDoc.createTemplateTextNode(" ", 125, " ");
        $element2.appendChild($text4);

        $element3 = newDoc.createTemplateElement("CENTER", 126, "<CENTER>");
        $element2.appendChild($element3);

        // Close link. The href closes the window, and the mouse handlers swap the image named c
        // between the sources that the script loaded into c1 and c2.
        $element9 = newDoc.createTemplateElement("A", 127, "<A href=\"javascript:window.close();\" onmouseout=\"msout('c',c2.src);\" onmouseover=\"msover('c',c1.src);\">");
        $element3.appendChild($element9);

        $att6 = newDoc.createTemplateAttribute("href", 128);
        $element9.setAttributeNode($att6);

        $text4 = newDoc.createTemplateTextNode("javascript:window.close();", 129, "javascript:window.close();");
        $att6.appendChild($text4);

        $att6 = newDoc.createTemplateAttribute("onmouseout", 130);
        $element9.setAttributeNode($att6);

        $text4 = newDoc.createTemplateTextNode("msout('c',c2.src);", 131, "msout('c',c2.src);");
        $att6.appendChild($text4);

        $att6 = newDoc.createTemplateAttribute("onmouseover", 132);
        $element9.setAttributeNode($att6);

        $text4 = newDoc.createTemplateTextNode("msover('c',c1.src);", 133, "msover('c',c1.src);");
        $att6.appendChild($text4);

        // Empty text node 134 sits inside the link, before the image.
        $text4 = newDoc.createTemplateTextNode("", 134, "");
        $element9.appendChild($text4);

        // The image starts on close2.gif, the same file that c2 loads, so mouse-out puts it back
        // to how the page first shows it.
        Element $elementc135 = newDoc.createTemplateElement("IMG", 135, "<IMG alt=\"Close\" border=\"0\" height=\"29\" name=\"c\" src=\"../media/close2.gif\" width=\"30\">");
        $element9.appendChild($elementc135);

        $att6 = newDoc.createTemplateAttribute("alt", 136);
        $elementc135.setAttributeNode($att6);

        $text4 = newDoc.createTemplateTextNode("Close", 137, "Close");
        $att6.appendChild($text4);

        Attr $att14 = newDoc.createTemplateAttribute("border", 138);
        $elementc135.setAttributeNode($att14);

        $text4 = newDoc.createTemplateTextNode("0", 139, "0");
        $att14.appendChild($text4);

        $att14 = newDoc.createTemplateAttribute("height", 140);
        $elementc135.setAttributeNode($att14);

        $text4 = newDoc.createTemplateTextNode("29", 141, "29");
        $att14.appendChild($text4);

        $att14 = newDoc.createTemplateAttribute("name", 142);
        $elementc135.setAttributeNode($att14);

        $text4 = newDoc.createTemplateTextNode("c", 143, "c");
        $att14.appendChild($text4);

        $att6 = newDoc.createTemplateAttribute("src", 144);
        $elementc135.setAttributeNode($att6);

        $text4 = newDoc.createTemplateTextNode("../media/close2.gif", 145, "../media/close2.gif");
        $att6.appendChild($text4);

        $att14 = newDoc.createTemplateAttribute("width", 146);
        $elementc135.setAttributeNode($att14);

        $text4 = newDoc.createTemplateTextNode("30", 147, "30");
        $att14.appendChild($text4);

        // The tree ends at node 147; the static block wraps it in a TemplateDOM.
        return newDoc;
    }

    /* 
     * cloneNode overridden to return HouseHTML. 
     */ 
    public Node cloneNode(boolean   deep) {
        // cloneDeepCheck receives the requested depth, but the copy made below is always deep,
        // because the copy constructor clones with true.
        cloneDeepCheck(deep);
        return new HouseHTML(this);
    }
                  
    /*
     * Return DOM factory used to generate DOM.
     */
    protected final XMLCDomFactory getDomFactory() {
        // The same shared factory that built the template.
        return fDOMFactory;
    }

    /*
     * Return element for 'HouseProfit'.
     */
    public HTMLElement getElementHouseProfit() {
        // The first call looks the SPAN up by number in this instance's document and caches it;
        // later calls return the cache. Every id field is set to a non-negative value in this
        // class, so the guard never skips the lookup. A null result stays null and is looked up
        // again on the next call.
        if ($element_HouseProfit == null && $elementId_HouseProfit >= 0) {
            $element_HouseProfit = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_HouseProfit);
            
        }
        return $element_HouseProfit;
    }
        
    /*
     * Return element for 'importHtmlCode'.
     */
    public HTMLDivElement getElementImportHtmlCode() {
        // Same lazy lookup for DIV 18. The cast needs the node to be the DIV implementation class.
        if ($element_ImportHtmlCode == null && $elementId_importHtmlCode >= 0) {
            $element_ImportHtmlCode = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_importHtmlCode);
            
        }
        return $element_ImportHtmlCode;
    }
        
    /*
     * Return element for 'TotalBankrupt'.
     */
    public HTMLElement getElementTotalBankrupt() {
        // Lazy lookup of SPAN 119, cached once a non-null node is found.
        if ($element_TotalBankrupt == null && $elementId_TotalBankrupt >= 0) {
            $element_TotalBankrupt = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_TotalBankrupt);
            
        }
        return $element_TotalBankrupt;
    }
        
    /*
     * Return element for 'TotalHandsDealt'.
     */
    public HTMLElement getElementTotalHandsDealt() {
        // Lazy lookup of SPAN 63, cached once a non-null node is found.
        if ($element_TotalHandsDealt == null && $elementId_TotalHandsDealt >= 0) {
            $element_TotalHandsDealt = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_TotalHandsDealt);
            
        }
        return $element_TotalHandsDealt;
    }
        
    /*
     * Return element for 'TotalHandsLost'.
     */
    public HTMLElement getElementTotalHandsLost() {
        // Lazy lookup of SPAN 91, cached once a non-null node is found.
        if ($element_TotalHandsLost == null && $elementId_TotalHandsLost >= 0) {
            $element_TotalHandsLost = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_TotalHandsLost);
            
        }
        return $element_TotalHandsLost;
    }
        
    /*
     * Return element for 'TotalHandsWon'.
     */
    public HTMLElement getElementTotalHandsWon() {
        // Lazy lookup of SPAN 77, cached once a non-null node is found.
        if ($element_TotalHandsWon == null && $elementId_TotalHandsWon >= 0) {
            $element_TotalHandsWon = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_TotalHandsWon);
            
        }
        return $element_TotalHandsWon;
    }
        
    /*
     * Return element for 'TotalPlayers'.
     */
    public HTMLElement getElementTotalPlayers() {
        // Lazy lookup of SPAN 49, cached once a non-null node is found.
        if ($element_TotalPlayers == null && $elementId_TotalPlayers >= 0) {
            $element_TotalPlayers = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_TotalPlayers);
            
        }
        return $element_TotalPlayers;
    }
        
    /*
     * Set text for element 'HouseProfit'.
     */
    public void setTextHouseProfit(String text) {
        // Fills the cache the same way the accessor does, so a setter called before any accessor
        // still finds SPAN 105. The element and text then go to doSetText, which gets a null
        // element if the lookup found nothing.
        if ($element_HouseProfit == null && $elementId_HouseProfit >= 0) {
            $element_HouseProfit = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_HouseProfit);
            
        }
        doSetText($element_HouseProfit, text); 
    }

            
    /*
     * Set text for element 'importHtmlCode'.
     */
    public void setTextImportHtmlCode(String text) {
        // This targets DIV 18, the element that holds the heading and the whole stats table, not a
        // single value cell.
        if ($element_ImportHtmlCode == null && $elementId_importHtmlCode >= 0) {
            $element_ImportHtmlCode = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_importHtmlCode);
            
        }
        doSetText($element_ImportHtmlCode, text); 
    }

            
    /*
     * Set text for element 'TotalBankrupt'.
     */
    public void setTextTotalBankrupt(String text) {
        // Same lookup and cache as getElementTotalBankrupt, then the element and text go to
        // doSetText.
        if ($element_TotalBankrupt == null && $elementId_TotalBankrupt >= 0) {
            $element_TotalBankrupt = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_TotalBankrupt);
            
        }
        doSetText($element_TotalBankrupt, text); 
    }

            
    /*
     * Set text for element 'TotalHandsDealt'.
     */
    public void setTextTotalHandsDealt(String text) {
        // Same lookup and cache as getElementTotalHandsDealt, then the element and text go to
        // doSetText.
        if ($element_TotalHandsDealt == null && $elementId_TotalHandsDealt >= 0) {
            $element_TotalHandsDealt = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_TotalHandsDealt);
            
        }
        doSetText($element_TotalHandsDealt, text); 
    }

            
    /*
     * Set text for element 'TotalHandsLost'.
     */
    public void setTextTotalHandsLost(String text) {
        // Same lookup and cache as getElementTotalHandsLost, then the element and text go to
        // doSetText.
        if ($element_TotalHandsLost == null && $elementId_TotalHandsLost >= 0) {
            $element_TotalHandsLost = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_TotalHandsLost);
            
        }
        doSetText($element_TotalHandsLost, text); 
    }

            
    /*
     * Set text for element 'TotalHandsWon'.
     */
    public void setTextTotalHandsWon(String text) {
        // Same lookup and cache as getElementTotalHandsWon, then the element and text go to
        // doSetText.
        if ($element_TotalHandsWon == null && $elementId_TotalHandsWon >= 0) {
            $element_TotalHandsWon = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_TotalHandsWon);
            
        }
        doSetText($element_TotalHandsWon, text); 
    }

            
    /*
     * Set text for element 'TotalPlayers'.
     */
    public void setTextTotalPlayers(String text) {
        // Same lookup and cache as getElementTotalPlayers, then the element and text go to
        // doSetText.
        if ($element_TotalPlayers == null && $elementId_TotalPlayers >= 0) {
            $element_TotalPlayers = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_TotalPlayers);
            
        }
        doSetText($element_TotalPlayers, text); 
    }

            
    /*
     * Sync the access methods with the DOM document.
     */
    protected void syncWithDocument(Node    node) {
        // Walks the given subtree in preorder. For each element whose id names one of the seven,
        // it stores that node in the cache and resets the matching number to its template value.
        String id;
        if (node instanceof Element) {
            // DOM getAttribute gives an empty string when the attribute is absent, so the length
            // test skips elements that have no id.
            id = ((Element)node).getAttribute("id");
            if (id.length() != 0) {
                // Ids are compared case-sensitively, and an id not in this list is ignored. If two
                // elements share a listed id, the later one in document order wins because it is
                // stored last.
                if (id.equals("HouseProfit")) {
                    $elementId_HouseProfit = 105;
                    $element_HouseProfit = (LazyHTMLElement)node;
                } else
                if (id.equals("importHtmlCode")) {
                    $elementId_importHtmlCode = 18;
                    // The cast throws ClassCastException if an element with this id is not the DIV
                    // implementation class; the other branches need LazyHTMLElement in the same
                    // way.
                    $element_ImportHtmlCode = (HTMLDivElementImpl)node;
                } else
                if (id.equals("TotalBankrupt")) {
                    $elementId_TotalBankrupt = 119;
                    $element_TotalBankrupt = (LazyHTMLElement)node;
                } else
                if (id.equals("TotalHandsDealt")) {
                    $elementId_TotalHandsDealt = 63;
                    $element_TotalHandsDealt = (LazyHTMLElement)node;
                } else
                if (id.equals("TotalHandsLost")) {
                    $elementId_TotalHandsLost = 91;
                    $element_TotalHandsLost = (LazyHTMLElement)node;
                } else
                if (id.equals("TotalHandsWon")) {
                    $elementId_TotalHandsWon = 77;
                    $element_TotalHandsWon = (LazyHTMLElement)node;
                } else
                if (id.equals("TotalPlayers")) {
                    $elementId_TotalPlayers = 49;
                    $element_TotalPlayers = (LazyHTMLElement)node;
                }
            }
        }
        // Recurses into every child node, element or not, so the whole tree is searched.
        // Attributes are not children and are not visited. Recursion depth equals the depth of the
        // tree.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }

}
