/*
 * Builds a fixed HTML page that shows a draw-poker payout table and a close button, held as a
 * lazily expanded DOM. When the class loads, the static block runs buildTemplateSubDocument once,
 * which fills in the page head, body and close link and hands the table to
 * buildTemplateSubDocument_0. The result is wrapped in a shared TemplateDOM, next to one read-only
 * set of output options. Each instance then gets its own document from the shared factory through
 * buildDocument, or deep-copies another instance's tree through the copy constructor that
 * cloneNode uses. Template node numbers run from 0 to 227 without gaps or repeats across the two
 * builder methods, and no element is bound to a field.
 */
package poker.presentation.main;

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
 * Relies on HTMLObjectImpl to hold the document, MIME type and encoding passed to setDocument.
 * This class supplies the template tree, the DOM factory and the clone and sync hooks that the
 * superclass calls.
 */
public class PayoutHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    // Constants defining names of document elements //

    public final static String NAME_c = "c";


    /**
     * Class object of this page class, kept as a public constant so callers can refer to it
     * without creating an instance.
     */
    public final static Class XMLC_GENERATED_CLASS = 
      PayoutHTML.class;

    /**
     * Resource path of the HTML page that this class represents, kept as a public constant. The
     * builder methods below write the markup directly and do not read this path.
     */
    public final static String XMLC_SOURCE_FILE = "poker/presentation/main/Payout.html";

    /**
     * One factory shared by every instance, taken from XMLCDomFactoryCache by the
     * LazyHTMLDomFactory class. buildDocument casts it to LazyDomFactory, so it has to stay a lazy
     * factory. Static initializers run in textual order, so this field is set before the static
     * block at the end of the class calls buildTemplateSubDocument, which uses it. Moving that
     * block above this line would leave the factory null during the template build.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(
          LazyHTMLDomFactory.class
        );

    // Lazy loading XMLDocument. //
    private LazyDocument fLazyDocument;

    /**
     * Assigned only in the static block, which fills it in and then marks it read-only.
     * buildDocument hands this same object to every instance's document.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * Assigned once in the static block from the tree built by buildTemplateSubDocument. Every
     * instance's document is created from it, so it must never be changed after class loading.
     */
    private static final TemplateDOM fTemplateDocument;



    /* XMLC Generated Constructor
     */
    public PayoutHTML(){
        // Builds the document right away, so getDocument returns a usable page as soon as the
        // constructor ends.
        buildDocument();
    }

    /** Builds the DOM Document only if requested.
     */
    public PayoutHTML(boolean buildDOM){
       // With false, no document is set and fLazyDocument stays null until the caller runs
       // buildDocument. Anything that needs the tree before then finds none.
       if (buildDOM) buildDocument();
    }

    /** This is the copy constructor used internally by
     *  the cloneNode method.
     */
    public PayoutHTML(PayoutHTML src){
        // Always deep-clones the source's whole document, and carries over the source's MIME type
        // and encoding instead of the defaults that buildDocument uses.
        setDocument((Document) src.getDocument().cloneNode(true),
                src.getMIMEType(), src.getEncoding());
        // Reads back the document just stored so that fLazyDocument refers to this copy and not to
        // the source's tree. The cast assumes the copy is still a LazyDocument.
        fLazyDocument = (LazyDocument) getDocument();
        // Runs only after setDocument, so any synchronization works on the copied tree.
        syncAccessMethods();
    }

    /** Build the DOM Document */
    public void buildDocument(){
            // Makes a new per-instance document from the shared template. The cast to
            // LazyHTMLDocument holds because fDOMFactory was fetched for LazyHTMLDomFactory.
            fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument( fTemplateDocument);
            // Every instance shares the one read-only options object from the static block. Its
            // encoding, ISO-8859-1, matches the encoding passed to setDocument on the next line.
            fLazyDocument.setPreFormatOutputOptions( fPreFormatOutputOptions );
            // Stores the document in the superclass with MIME type text/html and ISO-8859-1
            // encoding. The copy constructor instead copies these two values from its source.
            setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the full template page once. Its only caller is the static block, and it returns the
     * finished document for TemplateDOM to wrap. Each node gets a fixed number: 0 to 21 here, 22
     * to 202 in buildTemplateSubDocument_0, then 203 to 227 back here.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
            // Uses a null namespace, HTML as the root element and a null doctype. The result is
            // cast to LazyHTMLDocument, which works because the shared factory is the lazy HTML
            // one.
            LazyHTMLDocument l_doc = (LazyHTMLDocument) fDOMFactory.createDocument(
                                     null, "HTML"
                                     , null
                                     );
            // These scratch variables are reassigned over and over as the build moves through the
            // tree, so each one holds only the last node of its kind that was created.
            Element l_elem;
            Node l_text;
            Element l_elem1;
            Node l_text1;
            Element l_elem2;
            Node l_text2;
            Attr l_attr;
            // The document node takes template number 0 and the HTML root takes 1. Every node made
            // afterwards takes the next free number.
            l_doc.makeTemplateNode(0);
            Element html = l_doc.getDocumentElement();
            ((LazyElement)html).makeTemplateNode(1);
            ((LazyElement)html).setPreFormattedText("<HTML>");
            // The third argument is the literal start tag stored as pre-formatted text. For tags
            // with attributes, that text repeats the values that are also added as Attr nodes
            // after it, so the two must be kept in step.
            l_elem = l_doc.createTemplateElement("HEAD", 2, "<HEAD>");
            html.appendChild(l_elem);
            l_elem1 = l_doc.createTemplateElement("TITLE", 3, "<TITLE>");
            l_elem.appendChild(l_elem1);
            // Title text, number 4. The node text and the pre-formatted text are the same because
            // the text needs no escaping.
            l_text = l_doc.createTemplateTextNode("EnhyDraw Payout Table", 4, "EnhyDraw Payout Table");
            l_elem1.appendChild(l_text);
            // Script element, number 5. Its start tag lists language and type, which are then
            // rebuilt as Attr nodes 6 to 9.
            l_elem1 = l_doc.createTemplateElement("SCRIPT", 5, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
            l_elem.appendChild(l_elem1);
            // Each attribute uses two numbers: one for the Attr node and one for its child text
            // node. Here language is 6 and its value JavaScript is 7.
            l_attr = l_doc.createTemplateAttribute("language", 6);
            l_elem1.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("JavaScript", 7, "JavaScript");
            l_attr.appendChild(l_text1);
            l_attr = l_doc.createTemplateAttribute("type", 8);
            l_elem1.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("text/javascript", 9, "text/javascript");
            l_attr.appendChild(l_text1);
            // Script body, number 10, with no pre-formatted text. It preloads two 30 by 29 images,
            // c1 from close1.gif and c2 from close2.gif, and defines msover and msout, which set
            // the src of the page image with the given name.
            l_text1 = l_doc.createTemplateTextNode("        <!--// Preload MouseOver Images with Browser Detection\n        c1=new Image(30,29);c1.src=\"../media/close1.gif\";\n        c2=new Image(30,29);c2.src=\"../media/close2.gif\";\n        function msover(img,ref) { document.images[img].src = ref; }\n        function msout(img,ref)  { document.images[img].src = ref; }\n        //-->\n    ", 10, null);
            l_elem1.appendChild(l_text1);
            // Body element, number 11, with a background image, a black background and white text.
            // The three attributes use numbers 12 to 17.
            l_elem = l_doc.createTemplateElement("BODY", 11, "<BODY background=\"../media/bkgver5.jpg\" bgcolor=\"#000000\" text=\"#FFFFFF\">");
            html.appendChild(l_elem);
            l_attr = l_doc.createTemplateAttribute("background", 12);
            l_elem.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("../media/bkgver5.jpg", 13, "../media/bkgver5.jpg");
            l_attr.appendChild(l_text2);
            l_attr = l_doc.createTemplateAttribute("bgcolor", 14);
            l_elem.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("#000000", 15, "#000000");
            l_attr.appendChild(l_text2);
            l_attr = l_doc.createTemplateAttribute("text", 16);
            l_elem.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("#FFFFFF", 17, "#FFFFFF");
            l_attr.appendChild(l_text2);
            // Centered DIV, number 18, that holds the rest of the page content.
            l_elem1 = l_doc.createTemplateElement("DIV", 18, "<DIV align=\"center\">");
            l_elem.appendChild(l_elem1);
            l_attr = l_doc.createTemplateAttribute("align", 19);
            l_elem1.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 20, "center");
            l_attr.appendChild(l_text1);
            // Kept in a named variable because the payout table, the two line breaks, the spacer
            // text and the nested CENTER with the close link are all appended to it.
            Element center = l_doc.createTemplateElement("CENTER", 21, "<CENTER>");
            l_elem1.appendChild(center);
            // Appends the table here so that it comes before the line breaks. The helper takes
            // numbers 22 to 202, so this method goes on at 203, and the two ranges must never
            // overlap.
            buildTemplateSubDocument_0(l_doc, center);
            // Two line breaks (203 and 204) and a single-space text node (205) separate the table
            // from the close button.
            l_elem = l_doc.createTemplateElement("BR", 203, "<BR>");
            center.appendChild(l_elem);
            l_elem = l_doc.createTemplateElement("BR", 204, "<BR>");
            center.appendChild(l_elem);
            l_text = l_doc.createTemplateTextNode(" ", 205, " ");
            center.appendChild(l_text);
            // Nested CENTER, number 206, that holds only the close link.
            l_elem = l_doc.createTemplateElement("CENTER", 206, "<CENTER>");
            center.appendChild(l_elem);
            // Clicking the anchor closes the window. Mouse-over sets image c to c1.src, and
            // mouse-out sets it back to c2.src. The IMG below starts with close2.gif, so its first
            // look matches the mouse-out state.
            l_elem1 = l_doc.createTemplateElement("A", 207, "<A href=\"javascript:window.close();\" onmouseout=\"msout('c',c2.src);\" onmouseover=\"msover('c',c1.src);\">");
            l_elem.appendChild(l_elem1);
            l_attr = l_doc.createTemplateAttribute("href", 208);
            l_elem1.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("javascript:window.close();", 209, "javascript:window.close();");
            l_attr.appendChild(l_text1);
            l_attr = l_doc.createTemplateAttribute("onmouseout", 210);
            l_elem1.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("msout('c',c2.src);", 211, "msout('c',c2.src);");
            l_attr.appendChild(l_text1);
            l_attr = l_doc.createTemplateAttribute("onmouseover", 212);
            l_elem1.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("msover('c',c1.src);", 213, "msover('c',c1.src);");
            l_attr.appendChild(l_text1);
            l_text1 = l_doc.createTemplateTextNode("", 214, "");
            l_elem1.appendChild(l_text1);
            // The IMG is 30 by 29 pixels with no border, the same size as the Image objects
            // preloaded in the script. It starts with the close2.gif picture.
            l_elem2 = l_doc.createTemplateElement("IMG", 215, "<IMG alt=\"Close\" border=\"0\" height=\"29\" name=\"c\" src=\"../media/close2.gif\" width=\"30\">");
            l_elem1.appendChild(l_elem2);
            l_attr = l_doc.createTemplateAttribute("alt", 216);
            l_elem2.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("Close", 217, "Close");
            l_attr.appendChild(l_text2);
            l_attr = l_doc.createTemplateAttribute("border", 218);
            l_elem2.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("0", 219, "0");
            l_attr.appendChild(l_text2);
            l_attr = l_doc.createTemplateAttribute("height", 220);
            l_elem2.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("29", 221, "29");
            l_attr.appendChild(l_text2);
            // The value c is the name that document.images looks up in msover and msout, and it
            // equals NAME_c.
            l_attr = l_doc.createTemplateAttribute("name", 222);
            l_elem2.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("c", 223, "c");
            l_attr.appendChild(l_text2);
            l_attr = l_doc.createTemplateAttribute("src", 224);
            l_elem2.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("../media/close2.gif", 225, "../media/close2.gif");
            l_attr.appendChild(l_text2);
            l_attr = l_doc.createTemplateAttribute("width", 226);
            l_elem2.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("30", 227, "30");
            l_attr.appendChild(l_text2);
            // The last number used is 227. Nodes added to this method must continue from 228.
            return l_doc;
    }


    /**
     * Builds the payout table, numbers 22 to 202. The table itself takes 11 numbers (22 to 32),
     * one for the element and two for each of its five attributes. Then come ten rows of 17
     * numbers each: one for the TR, and eight for each of its two cells (TD, width attribute and
     * value, P, align attribute and value, B, text). Worked through: 33 plus 10 times 17 is 203,
     * where buildTemplateSubDocument starts again.
     */
    private static void buildTemplateSubDocument_0 (LazyDocument l_doc, Node p_center){
            Element l_elem;
            Node l_text;
            Element l_elem1;
            Node l_text1;
            Node l_text2;
            Element l_elem3;
            Attr l_attr;
            // Table 350 wide with border 1, padding 3 and spacing 0. The start-tag text repeats
            // the five attribute values that are rebuilt as Attr nodes just below.
            l_elem1 = l_doc.createTemplateElement("TABLE", 22, "<TABLE border=\"1\" cellpadding=\"3\" cellspacing=\"0\" summary=\"Payout.html\" width=\"350\">");
            p_center.appendChild(l_elem1);
            l_attr = l_doc.createTemplateAttribute("border", 23);
            l_elem1.setAttributeNode(l_attr);
            l_text = l_doc.createTemplateTextNode("1", 24, "1");
            l_attr.appendChild(l_text);
            l_attr = l_doc.createTemplateAttribute("cellpadding", 25);
            l_elem1.setAttributeNode(l_attr);
            l_text = l_doc.createTemplateTextNode("3", 26, "3");
            l_attr.appendChild(l_text);
            l_attr = l_doc.createTemplateAttribute("cellspacing", 27);
            l_elem1.setAttributeNode(l_attr);
            l_text = l_doc.createTemplateTextNode("0", 28, "0");
            l_attr.appendChild(l_text);
            l_attr = l_doc.createTemplateAttribute("summary", 29);
            l_elem1.setAttributeNode(l_attr);
            l_text = l_doc.createTemplateTextNode("Payout.html", 30, "Payout.html");
            l_attr.appendChild(l_text);
            l_attr = l_doc.createTemplateAttribute("width", 31);
            l_elem1.setAttributeNode(l_attr);
            l_text = l_doc.createTemplateTextNode("350", 32, "350");
            l_attr.appendChild(l_text);
            // Header row, starting at 33. Each row has a left cell 283 wide and a right cell 101
            // wide, and each cell holds a centered P with bold text.
            l_elem = l_doc.createTemplateElement("TR", 33, "<TR>");
            l_elem1.appendChild(l_elem);
            l_elem3 = l_doc.createTemplateElement("TD", 34, "<TD width=\"283\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 35);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("283", 36, "283");
            l_attr.appendChild(l_text2);
            Element p = l_doc.createTemplateElement("P", 37, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 38);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 39, "center");
            l_attr.appendChild(l_text1);
            Element b = l_doc.createTemplateElement("B", 40, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("CARD COMBINATION", 41, "CARD COMBINATION");
            b.appendChild(l_text2);
            l_elem3 = l_doc.createTemplateElement("TD", 42, "<TD width=\"101\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 43);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("101", 44, "101");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 45, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 46);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 47, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 48, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("PAYOUT", 49, "PAYOUT");
            b.appendChild(l_text2);
            // First payout row, starting at 50: a pair of jacks or better pays 1 to 1. The rows
            // below go from the lowest payout to the highest.
            l_elem = l_doc.createTemplateElement("TR", 50, "<TR>");
            l_elem1.appendChild(l_elem);
            l_elem3 = l_doc.createTemplateElement("TD", 51, "<TD width=\"283\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 52);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("283", 53, "283");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 54, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 55);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 56, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 57, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("Pair of Jacks or better", 58, "Pair of Jacks or better");
            b.appendChild(l_text2);
            l_elem3 = l_doc.createTemplateElement("TD", 59, "<TD width=\"101\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 60);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("101", 61, "101");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 62, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 63);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 64, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 65, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("1 to 1", 66, "1 to 1");
            b.appendChild(l_text2);
            // Two-pair row, starting at 67. Adding a row anywhere shifts every later number by 17,
            // up to and including the numbers from 203 on in buildTemplateSubDocument.
            l_elem = l_doc.createTemplateElement("TR", 67, "<TR>");
            l_elem1.appendChild(l_elem);
            l_elem3 = l_doc.createTemplateElement("TD", 68, "<TD width=\"283\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 69);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("283", 70, "283");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 71, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 72);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 73, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 74, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("Two pair", 75, "Two pair");
            b.appendChild(l_text2);
            l_elem3 = l_doc.createTemplateElement("TD", 76, "<TD width=\"101\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 77);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("101", 78, "101");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 79, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 80);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 81, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 82, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("2 to 1", 83, "2 to 1");
            b.appendChild(l_text2);
            // Three of a kind pays 4 to 1. This row starts at 84.
            l_elem = l_doc.createTemplateElement("TR", 84, "<TR>");
            l_elem1.appendChild(l_elem);
            l_elem3 = l_doc.createTemplateElement("TD", 85, "<TD width=\"283\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 86);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("283", 87, "283");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 88, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 89);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 90, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 91, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("Three of a kind", 92, "Three of a kind");
            b.appendChild(l_text2);
            l_elem3 = l_doc.createTemplateElement("TD", 93, "<TD width=\"101\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 94);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("101", 95, "101");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 96, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 97);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 98, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 99, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("4 to 1", 100, "4 to 1");
            b.appendChild(l_text2);
            // Straight pays 5 to 1. This row starts at 101.
            l_elem = l_doc.createTemplateElement("TR", 101, "<TR>");
            l_elem1.appendChild(l_elem);
            l_elem3 = l_doc.createTemplateElement("TD", 102, "<TD width=\"283\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 103);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("283", 104, "283");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 105, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 106);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 107, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 108, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("Straight", 109, "Straight");
            b.appendChild(l_text2);
            l_elem3 = l_doc.createTemplateElement("TD", 110, "<TD width=\"101\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 111);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("101", 112, "101");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 113, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 114);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 115, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 116, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("5 to 1", 117, "5 to 1");
            b.appendChild(l_text2);
            // Flush pays 9 to 1. This row starts at 118.
            l_elem = l_doc.createTemplateElement("TR", 118, "<TR>");
            l_elem1.appendChild(l_elem);
            l_elem3 = l_doc.createTemplateElement("TD", 119, "<TD width=\"283\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 120);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("283", 121, "283");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 122, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 123);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 124, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 125, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("Flush", 126, "Flush");
            b.appendChild(l_text2);
            l_elem3 = l_doc.createTemplateElement("TD", 127, "<TD width=\"101\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 128);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("101", 129, "101");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 130, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 131);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 132, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 133, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("9 to 1", 134, "9 to 1");
            b.appendChild(l_text2);
            // Full house pays 15 to 1. This row starts at 135.
            l_elem = l_doc.createTemplateElement("TR", 135, "<TR>");
            l_elem1.appendChild(l_elem);
            l_elem3 = l_doc.createTemplateElement("TD", 136, "<TD width=\"283\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 137);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("283", 138, "283");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 139, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 140);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 141, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 142, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("Full house", 143, "Full house");
            b.appendChild(l_text2);
            l_elem3 = l_doc.createTemplateElement("TD", 144, "<TD width=\"101\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 145);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("101", 146, "101");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 147, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 148);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 149, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 150, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("15 to 1", 151, "15 to 1");
            b.appendChild(l_text2);
            // Four of a kind pays 40 to 1. This row starts at 152.
            l_elem = l_doc.createTemplateElement("TR", 152, "<TR>");
            l_elem1.appendChild(l_elem);
            l_elem3 = l_doc.createTemplateElement("TD", 153, "<TD width=\"283\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 154);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("283", 155, "283");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 156, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 157);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 158, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 159, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("Four of a kind", 160, "Four of a kind");
            b.appendChild(l_text2);
            l_elem3 = l_doc.createTemplateElement("TD", 161, "<TD width=\"101\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 162);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("101", 163, "101");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 164, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 165);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 166, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 167, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("40 to 1", 168, "40 to 1");
            b.appendChild(l_text2);
            // Straight flush pays 150 to 1. This row starts at 169.
            l_elem = l_doc.createTemplateElement("TR", 169, "<TR>");
            l_elem1.appendChild(l_elem);
            l_elem3 = l_doc.createTemplateElement("TD", 170, "<TD width=\"283\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 171);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("283", 172, "283");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 173, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 174);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 175, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 176, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("Straight flush", 177, "Straight flush");
            b.appendChild(l_text2);
            l_elem3 = l_doc.createTemplateElement("TD", 178, "<TD width=\"101\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 179);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("101", 180, "101");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 181, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 182);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 183, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 184, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("150 to 1", 185, "150 to 1");
            b.appendChild(l_text2);
            // Last row, royal flush at 400 to 1, starting at 186. Its final text node is 202, the
            // last number in this method.
            l_elem = l_doc.createTemplateElement("TR", 186, "<TR>");
            l_elem1.appendChild(l_elem);
            l_elem3 = l_doc.createTemplateElement("TD", 187, "<TD width=\"283\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 188);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("283", 189, "283");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 190, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 191);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 192, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 193, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("Royal flush", 194, "Royal flush");
            b.appendChild(l_text2);
            l_elem3 = l_doc.createTemplateElement("TD", 195, "<TD width=\"101\">");
            l_elem.appendChild(l_elem3);
            l_attr = l_doc.createTemplateAttribute("width", 196);
            l_elem3.setAttributeNode(l_attr);
            l_text2 = l_doc.createTemplateTextNode("101", 197, "101");
            l_attr.appendChild(l_text2);
            p = l_doc.createTemplateElement("P", 198, "<P align=\"center\">");
            l_elem3.appendChild(p);
            l_attr = l_doc.createTemplateAttribute("align", 199);
            p.setAttributeNode(l_attr);
            l_text1 = l_doc.createTemplateTextNode("center", 200, "center");
            l_attr.appendChild(l_text1);
            b = l_doc.createTemplateElement("B", 201, "<B>");
            p.appendChild(b);
            l_text2 = l_doc.createTemplateTextNode("400 to 1", 202, "400 to 1");
            b.appendChild(l_text2);
    }



    /**
     * Passes the requested flag to cloneDeepCheck before copying. The copy constructor then always
     * deep-clones the whole tree, whatever the flag.
     */
    public Node cloneNode (boolean deep){
        cloneDeepCheck(deep);
        return( new PayoutHTML(this) );
    }

    /** Returns the DOM factory used to build
     *  this document.
     */
    protected final XMLCDomFactory getDomFactory() {
        // Returns the one factory that every instance shares.
        return fDOMFactory;
    }

    /**
     *  Walks the document to synchronize the class with it.
     *  This template has no id-bound elements, so nothing is stored.
     */
    protected void syncWithDocument(Node node){
      // Reads each element's id attribute, but neither branch stores anything, so no element is
      // recorded whatever its id is.
      if (node instanceof Element){
          String eid = ((Element)node).getAttribute("id");
          if (eid.length() == 0){
          }
      }
      // recurse to synchronize with child nodes
            for (Node child = node.getFirstChild();
                    child != null; child = child.getNextSibling()) {

                    // Visits children depth-first in document order, so recursion goes as deep as
                    // the tree.
                    syncWithDocument(child);
            }
    }

    static {
       // Runs once when the class loads, after the fDOMFactory initializer above, because static
       // initializers run in textual order.
       LazyHTMLDocument l_doc;
        l_doc = PayoutHTML.buildTemplateSubDocument();
        // Wraps the finished tree so that buildDocument can create per-instance documents from it.
        fTemplateDocument = new TemplateDOM( l_doc );
        fPreFormatOutputOptions = new OutputOptions();
        // Automatic output format and ISO-8859-1 encoding, the same encoding that buildDocument
        // passes to setDocument.
        fPreFormatOutputOptions.setFormat( OutputOptions.FORMAT_AUTO );
        fPreFormatOutputOptions.setEncoding( "ISO-8859-1" );
        // Pretty printing is off and whitespace is preserved, so the script body and the spacer
        // text are written as built.
        fPreFormatOutputOptions.setPrettyPrinting( false );
        fPreFormatOutputOptions.setEnableXHTMLCompatibility( false );
        fPreFormatOutputOptions.setUseAposEntity( true );
        fPreFormatOutputOptions.setIndentSize( 4 );
        fPreFormatOutputOptions.setPreserveSpace( true );
        // The XML header, the doctype and the encoding declaration are all kept. Span ids and
        // attribute character entity references are not dropped.
        fPreFormatOutputOptions.setOmitXMLHeader( false );
        fPreFormatOutputOptions.setOmitDocType( false );
        fPreFormatOutputOptions.setOmitEncoding( false );
        fPreFormatOutputOptions.setDropHtmlSpanIds( false );
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs( false );
        // No public id, system id or MIME type is set on the options.
        fPreFormatOutputOptions.setPublicId( null );
        fPreFormatOutputOptions.setSystemId( null );
        fPreFormatOutputOptions.setMIMEType( null );
        // Locked after setup because this one object is shared by every instance's document. Any
        // later setter call would affect all pages.
        fPreFormatOutputOptions.markReadOnly();
    }
}
