/*
 * Represents a poker hand page as an HTML DOM, with typed access to the elements that carry an id
 * attribute. A static initializer builds the page once as a template tree, giving each node a
 * fixed numeric id, and buildDocument derives each instance's own document from that template. The
 * $elementId fields repeat the node ids of the id-carrying elements. Each getElement and setText
 * method looks its element up by that number on first use and caches it in the matching $element
 * field. syncWithDocument fills the same fields differently: it walks a tree and matches id
 * attributes. Any template edit must keep node ids, fields and that table in step.
 */
package poker.presentation.main;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLDivElementImpl;
import org.enhydra.xml.lazydom.html.HTMLImageElementImpl;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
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
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * This subclass of HTMLObjectImpl provides a concrete implementation of the 
 * html document represented by the template file FirstDeal.html.
 */
public class FirstDealHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    // Element identifiers used for fast element access using XMLObject.getElementById().
    // Element ids
    private int $elementId_bet = 707;
    /**
     * Node ids of the elements that carry an id attribute. Each value equals the second argument
     * that the builders below pass to createTemplateElement for that element. For example, 215 is
     * the INPUT with id but1 built in buildTemplateSubDocument_0_0, and 707, just above, is the
     * SPAN with id bet built in buildTemplateSubDocument_1. The getters pass these numbers to
     * fLazyDocument.getNodeById, so renumbering a template node means changing its field here and
     * its constant in syncWithDocument. The fields cannot be final because syncWithDocument
     * assigns them.
     */
    private int $elementId_but1 = 215;
    private int $elementId_but2 = 225;
    private int $elementId_but3 = 235;
    private int $elementId_but4 = 245;
    /**
     * The but1 to but5 ids step by ten, from 215 to 255. Each hidden input uses one node for
     * itself, four attribute nodes with four value nodes, and one trailing space text node.
     */
    private int $elementId_but5 = 255;
    /**
     * card1 to card5 are the clickable card images. Each card cell of
     * buildTemplateSubDocument_0_0_0 uses 36 node ids, so their ids run 290, 326, 362, 398 and
     * 434. They are interleaved here with the card11 to card55 ids only because the fields are
     * ordered by name.
     */
    private int $elementId_card1 = 290;
    /**
     * card11 to card55 are the card images of the row without links. Each cell of
     * buildTemplateSubDocument_0_0_1 takes 27 ids, which gives 463, 490, 517, 544 and 571.
     */
    private int $elementId_card11 = 463;
    private int $elementId_card2 = 326;
    private int $elementId_card22 = 490;
    private int $elementId_card3 = 362;
    private int $elementId_card33 = 517;
    private int $elementId_card4 = 398;
    private int $elementId_card44 = 544;
    private int $elementId_card5 = 434;
    private int $elementId_card55 = 571;
    private int $elementId_cash = 752;
    /**
     * getMarker1 to getMarker5 are the marker images under the cards, 12 ids apart: a cell, its
     * align attribute and value, the image, and the image's four attributes with their values.
     */
    private int $elementId_getMarker1 = 591;
    private int $elementId_getMarker2 = 603;
    private int $elementId_getMarker3 = 615;
    private int $elementId_getMarker4 = 627;
    private int $elementId_getMarker5 = 639;
    /**
     * handsPlayed is a SPAN in the status table of buildTemplateSubDocument_1, which uses ids 661
     * to 820. The same holds for bet, cash, name, rank, result and won.
     */
    private int $elementId_handsPlayed = 797;
    /**
     * isBankrupt (50) and isNotBankrupt (90) are two DIVs that buildTemplateSubDocument_0 places
     * side by side in one table cell.
     */
    private int $elementId_isBankrupt = 50;
    /**
     * The isLastDeal and isNotLastDeal fields name paired elements. Pair 1 is two DIVs inside the
     * isNotBankrupt DIV, pair 2 is two SPANs in the message row, and pairs 3, 4 and 5 are rows of
     * the card table.
     */
    private int $elementId_isLastDeal1 = 93;
    private int $elementId_isLastDeal2 = 182;
    private int $elementId_isLastDeal3 = 187;
    private int $elementId_isLastDeal4 = 447;
    private int $elementId_isLastDeal5 = 648;
    private int $elementId_isNotBankrupt = 90;
    private int $elementId_isNotLastDeal1 = 135;
    private int $elementId_isNotLastDeal2 = 177;
    private int $elementId_isNotLastDeal3 = 200;
    private int $elementId_isNotLastDeal4 = 264;
    private int $elementId_isNotLastDeal5 = 585;
    private int $elementId_name = 729;
    private int $elementId_rank = 774;
    private int $elementId_result = 683;
    private int $elementId_won = 817;

    // Element instance variables to hold direct references to elements having
    // an id attribute matching their name.
    // Cache of node elements
    private LazyHTMLElement $element_Bet;
    /**
     * Cached element references, one per id above. Each stays null until the getter or setText
     * method of the same name fetches its element, or until syncWithDocument sets it. The declared
     * class must fit the node returned for that id, because the fetched node is cast to it: INPUT
     * to HTMLInputElementImpl, IMG to HTMLImageElementImpl, DIV to HTMLDivElementImpl, TR to
     * HTMLTableRowElementImpl, and SPAN to the general LazyHTMLElement. A mismatch shows up as a
     * ClassCastException on first access.
     */
    private HTMLInputElementImpl $element_But1;
    private HTMLInputElementImpl $element_But2;
    private HTMLInputElementImpl $element_But3;
    private HTMLInputElementImpl $element_But4;
    private HTMLInputElementImpl $element_But5;
    /**
     * Ten card image caches follow: Card1 to Card5 for the clickable row and Card11 to Card55 for
     * the row without links.
     */
    private HTMLImageElementImpl $element_Card1;
    private HTMLImageElementImpl $element_Card11;
    private HTMLImageElementImpl $element_Card2;
    private HTMLImageElementImpl $element_Card22;
    private HTMLImageElementImpl $element_Card3;
    private HTMLImageElementImpl $element_Card33;
    private HTMLImageElementImpl $element_Card4;
    private HTMLImageElementImpl $element_Card44;
    private HTMLImageElementImpl $element_Card5;
    private HTMLImageElementImpl $element_Card55;
    private LazyHTMLElement $element_Cash;
    /**
     * The marker images are cached as images, so callers can set their src directly.
     */
    private HTMLImageElementImpl $element_GetMarker1;
    private HTMLImageElementImpl $element_GetMarker2;
    private HTMLImageElementImpl $element_GetMarker3;
    private HTMLImageElementImpl $element_GetMarker4;
    private HTMLImageElementImpl $element_GetMarker5;
    private LazyHTMLElement $element_HandsPlayed;
    private HTMLDivElementImpl $element_IsBankrupt;
    private HTMLDivElementImpl $element_IsLastDeal1;
    /**
     * IsLastDeal2 and IsNotLastDeal2 are SPANs. Unlike the DIVs and rows beside them, they are
     * typed as the general LazyHTMLElement.
     */
    private LazyHTMLElement $element_IsLastDeal2;
    /**
     * The rows numbered 3 to 5 are TR elements, so their caches use the table row class.
     */
    private HTMLTableRowElementImpl $element_IsLastDeal3;
    private HTMLTableRowElementImpl $element_IsLastDeal4;
    private HTMLTableRowElementImpl $element_IsLastDeal5;
    private HTMLDivElementImpl $element_IsNotBankrupt;
    private HTMLDivElementImpl $element_IsNotLastDeal1;
    private LazyHTMLElement $element_IsNotLastDeal2;
    private HTMLTableRowElementImpl $element_IsNotLastDeal3;
    private HTMLTableRowElementImpl $element_IsNotLastDeal4;
    private HTMLTableRowElementImpl $element_IsNotLastDeal5;
    /**
     * Name, Rank, Result and Won hold the value SPANs of the status table, as Bet, Cash and
     * HandsPlayed do.
     */
    private LazyHTMLElement $element_Name;
    private LazyHTMLElement $element_Rank;
    private LazyHTMLElement $element_Result;
    private LazyHTMLElement $element_Won;

    // Public constants which hold the values of the name attributes in the template.
    public static final String NAME_Bank = "Bank";
    /**
     * Values of the name attributes in the template, used on its forms, hidden inputs and images;
     * the page script and form submissions address those elements by these names. Some differ only
     * in case and name different elements: Quit is a form, QUIT is its hidden input, and quit is
     * the hidden input of the Bank form. DROP1 to DROP5 name the Deal form's hidden inputs, whose
     * ids are but1 to but5.
     */
    public static final String NAME_DROP1 = "DROP1";
    public static final String NAME_DROP2 = "DROP2";
    public static final String NAME_DROP3 = "DROP3";
    public static final String NAME_DROP4 = "DROP4";
    public static final String NAME_DROP5 = "DROP5";
    /**
     * Deal names the POST form to FirstDealPresentation.po that carries DROP1 to DROP5. The DRAW
     * link and the script's flip and mov functions reach it as document.Deal.
     */
    public static final String NAME_Deal = "Deal";
    /**
     * FINISH is the hidden input of the New form, with value NEW HAND.
     */
    public static final String NAME_FINISH = "FINISH";
    /**
     * New is the GET form to PlaceBetPresentation.po, submitted by the NEW HAND link inside
     * isLastDeal1.
     */
    public static final String NAME_New = "New";
    /**
     * QUIT starts as CONTINUE in the Quit form. postQuit in the script sets it to QUIT before
     * submitting.
     */
    public static final String NAME_QUIT = "QUIT";
    public static final String NAME_Quit = "Quit";
    /**
     * REF is a hidden input in the first form of the body. Its value appears as the same string in
     * both its start tag and its value node.
     */
    public static final String NAME_REF = "REF";
    /**
     * but1 to but5 are also the name attributes of the marker images. The script's
     * document.images['but1'] resolves to that marker, so flip and mov repaint the markers below
     * the cards rather than the cards.
     */
    public static final String NAME_but1 = "but1";
    public static final String NAME_but2 = "but2";
    public static final String NAME_but3 = "but3";
    public static final String NAME_but4 = "but4";
    public static final String NAME_but5 = "but5";
    /**
     * dr, he, ho, nh, nnh, o, q, r and s name the rollover images. Each msover or msout handler
     * passes one of these strings to document.images, so renaming an image also means changing its
     * handlers.
     */
    public static final String NAME_dr = "dr";
    public static final String NAME_he = "he";
    public static final String NAME_ho = "ho";
    public static final String NAME_nh = "nh";
    public static final String NAME_nnh = "nnh";
    public static final String NAME_o = "o";
    public static final String NAME_q = "q";
    /**
     * quit names the hidden input of the Bank form, with value BANKRUPT.
     */
    public static final String NAME_quit = "quit";
    public static final String NAME_r = "r";
    public static final String NAME_s = "s";

    /**
     * Refers to this class itself, so callers can reach its Class object through a constant.
     */
    public static final Class XMLC_GENERATED_CLASS = 
                FirstDealHTML.class;
    
    /** DOM factory shared among FirstDealHTML objects, used to create their documents */
     private final static XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(
                LazyHTMLDomFactory.class);

    // Document
    /** Instance variable for the LazyDocument created from the parsed template */
    private LazyDocument fLazyDocument;
    
    /** Static class data for the Document's pre-format output options */
    private final static OutputOptions fPreFormatOutputOptions;
    
    /** The TemplateDocument created for this class */
    private final static TemplateDOM fTemplateDocument;

    /** Build the template document and initialize the Document's PreFormatOutputOptions */
    static {
        // Runs once when the class loads. Java runs static initializers in textual order, so
        // fDOMFactory, declared above this block, is already set when buildTemplateSubDocument
        // calls fDOMFactory.createDocument. If this block were moved above that declaration, the
        // factory would still be null during the build.
        LazyHTMLDocument templateSubDoc = buildTemplateSubDocument();
        // Wraps the finished tree as the single TemplateDOM that buildDocument hands to the
        // factory for every instance, so all pages start from this one static template.
        fTemplateDocument = new TemplateDOM(templateSubDoc);
        // The output options are built once and shared by every instance's document, so any
        // further setting belongs in this block, before the markReadOnly call at the end.
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // Keep this equal to the encoding string that buildDocument passes to setDocument, since
        // both describe the same output.
        fPreFormatOutputOptions.setEncoding( "ISO-8859-1" );
        fPreFormatOutputOptions.setPrettyPrinting( false ); 
        fPreFormatOutputOptions.setEnableXHTMLCompatibility( false ); 
        fPreFormatOutputOptions.setUseAposEntity( true ); 
        fPreFormatOutputOptions.setIndentSize( 4 ); 
        fPreFormatOutputOptions.setPreserveSpace( true ); 
        fPreFormatOutputOptions.setOmitXMLHeader( false ); 
        fPreFormatOutputOptions.setOmitDocType( false ); 
        fPreFormatOutputOptions.setOmitEncoding( false ); 
        fPreFormatOutputOptions.setDropHtmlSpanIds( false ); 
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs( false ); 
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Called last, so every setting above is already in place on the shared object that
        // buildDocument attaches to each document.
        fPreFormatOutputOptions.markReadOnly();
    }

    /** constructors
     */
    public FirstDealHTML() { 
        // Builds the document at once, so the getters and setText methods can run right after
        // construction.
        super();
        this.buildDocument();
    }
        
    /**
     * Passing false skips buildDocument. fLazyDocument then stays null, and every getter and
     * setText method would throw a NullPointerException on its first lookup until buildDocument is
     * called.
     */
    public FirstDealHTML(boolean buildDocument) { 
        super();
        if (buildDocument)
        {
            this.buildDocument();
        }        
    }
        
    /**
     * Copies src. Its document is cloned deeply and keeps src's MIME type and encoding. Because
     * this is a fresh instance, its cached element fields start null and its id fields start at
     * their initial values.
     */
    public FirstDealHTML(FirstDealHTML src)
    {
        super();
        // Cloning src's document with deep set to true gives this instance a separate tree, so
        // edits to either page do not reach the other.
        setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        // fLazyDocument must point at the copy before any getter runs, because the getters look
        // elements up through it. The cast assumes the cloned document is a LazyDocument.
        fLazyDocument = (LazyDocument) getDocument();
        // Placed after both assignments above, so the inherited syncAccessMethods runs with this
        // instance's copy already installed.
        syncAccessMethods();
    }

    /**
     * Gives this instance its own document from the shared template, attaches the shared output
     * options, and installs it as text/html in ISO-8859-1. The cached $element fields are not
     * cleared here, so after a repeated call they still refer to elements of the previous tree.
     */
    public void buildDocument() {
        // The cast relies on the factory fetched for LazyHTMLDomFactory.class being a
        // LazyDomFactory.
        LazyDomFactory domFactory = (LazyDomFactory)fDOMFactory;
        // The factory derives the document from the shared template instead of running the
        // builders again. The result becomes fLazyDocument, which every getter and setText method
        // reads.
        fLazyDocument  = (LazyHTMLDocument)domFactory.createDocument(fTemplateDocument);
        // Every instance shares the one read-only options object built in the static initializer.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // ISO-8859-1 repeats the encoding set in the output options.
        setDocument( fLazyDocument, "text/html", "ISO-8859-1" );
    }

    /**
     * Path of the template file FirstDeal.html, written with the package's directory path.
     */
    public static final String XMLC_SOURCE_FILE = "poker/presentation/main/FirstDeal.html";

	// Builds the page template; the card table rows are filled in by the sub-document builders.
	private static LazyHTMLDocument buildTemplateSubDocument() {
		// Every template node gets a fixed numeric id as the second argument, and the ids rise in
		// document order through this method and its helpers: 0 to 35 here, 36 to 660 in
		// buildTemplateSubDocument_0 and its nested helpers, 661 to 820 in
		// buildTemplateSubDocument_1, then 821 to 980 back here. The getters look elements up by
		// these numbers, so ids must stay unique, and any renumbering must be carried into the
		// $elementId fields.
		LazyHTMLDocument document = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
		// The document node takes id 0 and the root HTML element takes id 1. Like every element,
		// the root's start tag is also stored as its written form.
		document.makeTemplateNode(0);
		Element htmlElement = document.getDocumentElement();
		((LazyElement) htmlElement).makeTemplateNode(1);
		((LazyElement) htmlElement).setPreFormattedText("<HTML>");
		// createTemplateElement takes the tag name, the node id and the start tag as written. When
		// the start tag lists attributes, the same attributes are also added below as attribute
		// nodes with their own ids, and both forms must carry the same values.
		Element sectionElement = document.createTemplateElement("HEAD", 2, "<HEAD>");
		htmlElement.appendChild(sectionElement);
		Element containerElement = document.createTemplateElement("TITLE", 3, "<TITLE>");
		sectionElement.appendChild(containerElement);
		// Text nodes take the text, an id and the written form. For plain text the first and third
		// arguments are the same string; they differ only for the non-breaking spaces in
		// buildTemplateSubDocument_0_0.
		Node textNode = document.createTemplateTextNode("Welcome to Casey's EnhyDraw Poker!", 4,
				"Welcome to Casey's EnhyDraw Poker!");
		containerElement.appendChild(textNode);

		// The SCRIPT start tag repeats its language and type attributes, which follow as nodes 6
		// to 9.
		containerElement = document.createTemplateElement("SCRIPT", 5,
				"<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
		sectionElement.appendChild(containerElement);

		// An attribute node is set on its element, then a text node with the next id becomes its
		// value: language is node 6 and its value JavaScript is node 7. Every attribute in this
		// class is built with this two-step pattern.
		Attr scriptAttribute = document.createTemplateAttribute("language", 6);
		containerElement.setAttributeNode(scriptAttribute);

		textNode = document.createTemplateTextNode("JavaScript", 7, "JavaScript");
		scriptAttribute.appendChild(textNode);

		scriptAttribute = document.createTemplateAttribute("type", 8);
		containerElement.setAttributeNode(scriptAttribute);

		textNode = document.createTemplateTextNode("text/javascript", 9, "text/javascript");
		scriptAttribute.appendChild(textNode);

		// The page script, as node 10, with null as the written form, unlike the other text nodes.
		// It preloads image pairs whose names end in 1 and 2; the onmouseout handlers use the 1
		// image and onmouseover the 2 image. flip does nothing if the Deal form has no DROP1
		// field. Trace: on the first click on card 1, DROP1 still holds its initial value but1,
		// which is not DROP, so the marker named but1 gets d2.src and DROP1 becomes DROP. A second
		// click gives hl2.src and HOLD.
		textNode = document.createTemplateTextNode(
		"    <!--\n" + 
		"      d1 = new Image(38,17);\n" + 
		"      d2 = new Image(38,17);\n" + 
		"      hl1 = new Image(38,17);\n" + 
		"      hl2 = new Image(38,17);\n" + 
		"      dr1 = new Image(70,77);\n" + 
		"      dr2 = new Image(70,77);\n" + 
		"      nh1 = new Image(70,77);\n" + 
		"      nh2 = new Image(70,77);\n" + 
		"      q1 = new Image(29,26);\n" + 
		"      q2 = new Image(29,26);\n" + 
		"      he1 = new Image(29,26);\n" + 
		"      he2 = new Image(29,26);\n" + 
		"      ho1 = new Image(29,26);\n" + 
		"      ho2 = new Image(29,26);\n" + 
		"      o1 = new Image(29,26);\n" + 
		"      o2 = new Image(29,26);\n" + 
		"      s1 = new Image(29,26);\n" + 
		"      s2 = new Image(29,26);\n" + 
		"      r1 = new Image(29,26);\n" + 
		"      r2 = new Image(29,26);\n" + 
		"      d1.src = \"../media/drawca_n.gif\";\n" + 
		"      d2.src = \"../media/drawca_b.gif\";\n" + 
		"      q1.src = \"../media/quit_n.gif\";\n" + 
		"      q2.src = \"../media/quit_b.gif\";\n" + 
		"      he1.src = \"../media/help_n.gif\";\n" + 
		"      he2.src = \"../media/help_b.gif\";\n" + 
		"      ho1.src = \"../media/house_n.gif\";\n" + 
		"      ho2.src = \"../media/house_b.gif\";\n" + 
		"      o1.src = \"../media/odd_n.gif\";\n" + 
		"      o2.src = \"../media/odd_b.gif\";\n" + 
		"      s1.src = \"../media/stat_n.gif\";\n" + 
		"      s2.src = \"../media/stat_b.gif\";\n" + 
		"      r1.src = \"../media/rank_n.gif\";\n" + 
		"      r2.src = \"../media/rank_b.gif\";\n" + 
		"      nh1.src = \"../media/newhnd_n.gif\";\n" + 
		"      nh2.src = \"../media/newhnd_b.gif\";\n" + 
		"      dr1.src = \"../media/drawca_n.gif\";\n" + 
		"      dr2.src = \"../media/drawca_b.gif\";\n" + 
		"      d1.src = \"../media/draw_n.gif\";\n" + 
		"      d2.src = \"../media/draw_b.gif\";\n" + 
		"      hl1.src = \"../media/hold_n.gif\";\n" + 
		"      hl2.src = \"../media/hold_b.gif\";\n" + 
		"    \n" + 
		"    function msover(img,ref) { document.images[img].src = ref; }\n" + 
		"    function msout(img,ref)  { document.images[img].src = ref; }\n" + 
		"    \n" + 
		"    function flip(img){\n" + 
		"       if (document.Deal.DROP1 != null){\n" + 
		"           if (img == 'but1'){ val = document.Deal.DROP1.value; }\n" + 
		"           if (img == 'but2'){ val = document.Deal.DROP2.value; }\n" + 
		"           if (img == 'but3'){ val = document.Deal.DROP3.value; }\n" + 
		"           if (img == 'but4'){ val = document.Deal.DROP4.value; }\n" + 
		"           if (img == 'but5'){ val = document.Deal.DROP5.value; }\n" + 
		"           if (val == \"DROP\") {\n" + 
		"              document.images[img].src = hl2.src;\n" + 
		"              nval = \"HOLD\";\n" + 
		"           } else {\n" + 
		"              document.images[img].src = d2.src;\n" + 
		"              nval = \"DROP\";\n" + 
		"           }\n" + 
		"           if (img == 'but1'){ document.Deal.DROP1.value = nval; }\n" + 
		"           if (img == 'but2'){ document.Deal.DROP2.value = nval; }\n" + 
		"           if (img == 'but3'){ document.Deal.DROP3.value = nval; }\n" + 
		"           if (img == 'but4'){ document.Deal.DROP4.value = nval; }\n" + 
		"           if (img == 'but5'){ document.Deal.DROP5.value = nval; }\n" + 
		"        }\n" + 
		"    }\n" + 
		"    \n" + 
		"    function mov(img,ref) {\n" + 
		"       dest = new Image(38,17);\n" + 
		"       if (img == 'but1'){ test = document.Deal.DROP1.value; }\n" + 
		"       if (img == 'but2'){ test = document.Deal.DROP2.value; }\n" + 
		"       if (img == 'but3'){ test = document.Deal.DROP3.value; }\n" + 
		"       if (img == 'but4'){ test = document.Deal.DROP4.value; }\n" + 
		"       if (img == 'but5'){ test = document.Deal.DROP5.value; }\n" + 
		"    \n" + 
		"       if (test == \"DROP\") {\n" + 
		"          if (ref == 1){ dest = d1.src; } else { dest = d2.src; }\n" + 
		"       } else {\n" + 
		"          if (ref == 1){ dest = hl1.src; } else { dest = hl2.src; }\n" + 
		"       }\n" + 
		"       document.images[img].src = dest;\n" + 
		"    }\n" + 
		"    \n" + 
		"    function msover(img,ref) { document.images[img].src = ref; }\n" + 
		"    function msout(img,ref)  { document.images[img].src = ref; }\n" + 
		"    function openPayout() {\n" + 
		"      newWin= open(\"PayoutPresentation.po\", \"Payout\",\n" + 
		"    \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n" + 
		"    }\n" + 
		"    function openScores() {\n" + 
		"      newWin= open(\"ScoresPresentation.po\", \"Scores\",\n" + 
		"    \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n" + 
		"    }\n" + 
		"    function openStats() {\n" + 
		"      newWin= open(\"StatsPresentation.po\", \"Stats\",\n" + 
		"    \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n" + 
		"    }\n" + 
		"    function openHouse() {\n" + 
		"      newWin= open(\"HousePresentation.po\", \"House\",\n" + 
		"    \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n" + 
		"    }\n" + 
		"    \n" + 
		"    function openHelp() {\n" + 
		"      newWin= open(\"HelpPresentation.po\", \"Help\",\n" + 
		"    \n" + 
		"    \"width=400,height=420,status=no,toolbar=no,menubar=no,screenX=100,screenY=100\");\n" + 
		"    }\n" + 
		"    function postQuit() {\n" + 
		"      document.Quit.QUIT.value=\"QUIT\";\n" + 
		"      document.Quit.submit();\n" + 
		"    }\n" + 
		"    \n" + 
		"    // -->\n" + 
		"    ", 10, null);
		// mov(img, ref) picks an image by the same DROPn value: ref 1 on mouse out and ref 2 on
		// mouse over, with DROP giving d1 or d2 and any other value giving hl1 or hl2. The script
		// depends on the Deal form and the images named but1 to but5 from
		// buildTemplateSubDocument_0_0, and on the Quit form with its QUIT input built near the
		// end of this method.
		containerElement.appendChild(textNode);

		// BODY and its four attributes use ids 11 to 19; the start tag lists the same four values.
		sectionElement = document.createTemplateElement("BODY", 11,
				"<BODY background=\"../media/bkgver4.jpg\" bgcolor=\"#000000\" link=\"#0000FF\" text=\"#FFFFFF\">");
		htmlElement.appendChild(sectionElement);

		Attr bodyAttribute = document.createTemplateAttribute("background", 12);
		sectionElement.setAttributeNode(bodyAttribute);

		Node bodyTextNode = document.createTemplateTextNode("../media/bkgver4.jpg", 13, "../media/bkgver4.jpg");
		bodyAttribute.appendChild(bodyTextNode);

		bodyAttribute = document.createTemplateAttribute("bgcolor", 14);
		sectionElement.setAttributeNode(bodyAttribute);

		bodyTextNode = document.createTemplateTextNode("#000000", 15, "#000000");
		bodyAttribute.appendChild(bodyTextNode);

		bodyAttribute = document.createTemplateAttribute("link", 16);
		sectionElement.setAttributeNode(bodyAttribute);

		bodyTextNode = document.createTemplateTextNode("#0000FF", 17, "#0000FF");
		bodyAttribute.appendChild(bodyTextNode);

		bodyAttribute = document.createTemplateAttribute("text", 18);
		sectionElement.setAttributeNode(bodyAttribute);

		bodyTextNode = document.createTemplateTextNode("#FFFFFF", 19, "#FFFFFF");
		bodyAttribute.appendChild(bodyTextNode);

		// containerElement now becomes the CENTER that holds the rest of the body: the REF table,
		// both sub-document trees, the Quit form and the five icon links.
		containerElement = document.createTemplateElement("CENTER", 20, "<CENTER>");
		sectionElement.appendChild(containerElement);

		// Table 21 holds a single row, cell and form for the REF input.
		Element childElement = document.createTemplateElement("TABLE", 21, "<TABLE border=\"0\" summary=\"FirsDeal.html\">");
		containerElement.appendChild(childElement);

		Attr childAttribute = document.createTemplateAttribute("border", 22);
		childElement.setAttributeNode(childAttribute);

		Node childTextNode = document.createTemplateTextNode("0", 23, "0");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("summary", 24);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("FirsDeal.html", 25, "FirsDeal.html");
		childAttribute.appendChild(childTextNode);

		Element grandchildElement = document.createTemplateElement("TR", 26, "<TR>");
		childElement.appendChild(grandchildElement);

		Element cellElement = document.createTemplateElement("TD", 27, "<TD>");
		grandchildElement.appendChild(cellElement);

		// This FORM has no attributes and holds only the REF input.
		Element formElement = document.createTemplateElement("FORM", 28, "<FORM>");
		cellElement.appendChild(formElement);

		// The value 122725 appears both in this start tag and in value node 35, and the two must
		// stay equal.
		Element inputElement = document.createTemplateElement("INPUT", 29,
				"<INPUT name=\"REF\" type=\"hidden\" value=\"122725\">");
		formElement.appendChild(inputElement);

		Attr inputAttribute = document.createTemplateAttribute("name", 30);
		inputElement.setAttributeNode(inputAttribute);

		Node inputTextNode = document.createTemplateTextNode("REF", 31, "REF");
		inputAttribute.appendChild(inputTextNode);

		inputAttribute = document.createTemplateAttribute("type", 32);
		inputElement.setAttributeNode(inputAttribute);

		inputTextNode = document.createTemplateTextNode("hidden", 33, "hidden");
		inputAttribute.appendChild(inputTextNode);

		inputAttribute = document.createTemplateAttribute("value", 34);
		inputElement.setAttributeNode(inputAttribute);

		inputTextNode = document.createTemplateTextNode("122725", 35, "122725");
		inputAttribute.appendChild(inputTextNode);

		// Both helpers append to containerElement, the CENTER, not to the REF table, so their
		// content follows the table as siblings. Calling them here keeps their ids, 36 to 820,
		// between the REF input's 35 and the BR's 821 in document order as well as in number.
		buildTemplateSubDocument_0(document, containerElement);
		buildTemplateSubDocument_1(document, containerElement);

		// A BR and a space text node separate the tables above from the Quit form and the icon
		// links.
		childElement = document.createTemplateElement("BR", 821, "<BR>");
		containerElement.appendChild(childElement);

		textNode = document.createTemplateTextNode(" ", 822, " ");
		containerElement.appendChild(textNode);

		// The Quit form posts to BetProcessorPresentation.po. Its hidden QUIT input starts as
		// CONTINUE, and the script's postQuit sets it to QUIT before calling submit, so a submit
		// through postQuit carries QUIT instead of CONTINUE.
		childElement = document.createTemplateElement("FORM", 823,
				"<FORM action=\"BetProcessorPresentation.po\" method=\"POST\" name=\"Quit\">");
		containerElement.appendChild(childElement);

		childAttribute = document.createTemplateAttribute("action", 824);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("BetProcessorPresentation.po", 825, "BetProcessorPresentation.po");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("method", 826);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("POST", 827, "POST");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("name", 828);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("Quit", 829, "Quit");
		childAttribute.appendChild(childTextNode);

		// The start tag and value node 836 both hold CONTINUE.
		grandchildElement = document.createTemplateElement("INPUT", 830,
				"<INPUT name=\"QUIT\" type=\"hidden\" value=\"CONTINUE\">");
		childElement.appendChild(grandchildElement);

		Attr grandchildAttribute = document.createTemplateAttribute("name", 831);
		grandchildElement.setAttributeNode(grandchildAttribute);

		Node grandchildTextNode = document.createTemplateTextNode("QUIT", 832, "QUIT");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("type", 833);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("hidden", 834, "hidden");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("value", 835);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("CONTINUE", 836, "CONTINUE");
		grandchildAttribute.appendChild(grandchildTextNode);

		// A single space text node goes between neighbouring icon links.
		textNode = document.createTemplateTextNode(" ", 837, " ");
		containerElement.appendChild(textNode);

		// Five icon links follow, all built the same way. Each is an A with href # whose onclick
		// calls a script function and returns false, so the # is not followed, plus rollover
		// handlers that swap the named IMG between its 1 and 2 images. Each link with its image
		// takes 23 ids, plus one for the space after it, so the links start at 838, 862, 886, 910,
		// 934 and 958. This first one opens the scores window.
		childElement = document.createTemplateElement("A", 838,
				"<A href=\"#\" onclick=\"openScores();return false;\" onmouseout=\"msout('r',r1.src);\" onmouseover=\"msover('r',r2.src);\">");
		containerElement.appendChild(childElement);

		childAttribute = document.createTemplateAttribute("href", 839);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("#", 840, "#");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onclick", 841);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("openScores();return false;", 842, "openScores();return false;");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onmouseout", 843);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("msout('r',r1.src);", 844, "msout('r',r1.src);");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onmouseover", 845);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("msover('r',r2.src);", 846, "msover('r',r2.src);");
		childAttribute.appendChild(childTextNode);

		// An empty text node goes before the IMG, as in every icon link.
		childTextNode = document.createTemplateTextNode("", 847, "");
		childElement.appendChild(childTextNode);

		// The name r here is what msover('r', ...) and msout('r', ...) look up in document.images.
		// Renaming the image means changing the two handlers above.
		grandchildElement = document.createTemplateElement("IMG", 848,
				"<IMG alt=\"Scoreboard\" border=\"0\" height=\"26\" name=\"r\" src=\"../media/rank_n.gif\" width=\"29\">");
		childElement.appendChild(grandchildElement);

		grandchildAttribute = document.createTemplateAttribute("alt", 849);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("Scoreboard", 850, "Scoreboard");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("border", 851);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("0", 852, "0");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("height", 853);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("26", 854, "26");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("name", 855);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("r", 856, "r");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("src", 857);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("../media/rank_n.gif", 858, "../media/rank_n.gif");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("width", 859);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("29", 860, "29");
		grandchildAttribute.appendChild(grandchildTextNode);

		textNode = document.createTemplateTextNode(" ", 861, " ");
		containerElement.appendChild(textNode);

		// The stats link, nodes 862 to 884, calls openStats and rolls image s over.
		childElement = document.createTemplateElement("A", 862,
				"<A href=\"#\" onclick=\"openStats();return false;\" onmouseout=\"msout('s',s1.src);\" onmouseover=\"msover('s',s2.src);\">");
		containerElement.appendChild(childElement);

		childAttribute = document.createTemplateAttribute("href", 863);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("#", 864, "#");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onclick", 865);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("openStats();return false;", 866, "openStats();return false;");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onmouseout", 867);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("msout('s',s1.src);", 868, "msout('s',s1.src);");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onmouseover", 869);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("msover('s',s2.src);", 870, "msover('s',s2.src);");
		childAttribute.appendChild(childTextNode);

		childTextNode = document.createTemplateTextNode("", 871, "");
		childElement.appendChild(childTextNode);

		// Image s is 29 by 26, the size the script gives its s1 and s2 preload images.
		grandchildElement = document.createTemplateElement("IMG", 872,
				"<IMG alt=\"Player Stats\" border=\"0\" height=\"26\" name=\"s\" src=\"../media/stat_n.gif\" width=\"29\">");
		childElement.appendChild(grandchildElement);

		grandchildAttribute = document.createTemplateAttribute("alt", 873);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("Player Stats", 874, "Player Stats");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("border", 875);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("0", 876, "0");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("height", 877);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("26", 878, "26");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("name", 879);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("s", 880, "s");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("src", 881);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("../media/stat_n.gif", 882, "../media/stat_n.gif");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("width", 883);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("29", 884, "29");
		grandchildAttribute.appendChild(grandchildTextNode);

		textNode = document.createTemplateTextNode(" ", 885, " ");
		containerElement.appendChild(textNode);

		// The odds link, nodes 886 to 908, calls openPayout and rolls image o over.
		childElement = document.createTemplateElement("A", 886,
				"<A href=\"#\" onclick=\"openPayout();return false;\" onmouseout=\"msout('o',o1.src);\" onmouseover=\"msover('o',o2.src);\">");
		containerElement.appendChild(childElement);

		childAttribute = document.createTemplateAttribute("href", 887);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("#", 888, "#");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onclick", 889);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("openPayout();return false;", 890, "openPayout();return false;");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onmouseout", 891);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("msout('o',o1.src);", 892, "msout('o',o1.src);");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onmouseover", 893);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("msover('o',o2.src);", 894, "msover('o',o2.src);");
		childAttribute.appendChild(childTextNode);

		childTextNode = document.createTemplateTextNode("", 895, "");
		childElement.appendChild(childTextNode);

		// Image o pairs with the onmouseout and onmouseover handlers above through its name.
		grandchildElement = document.createTemplateElement("IMG", 896,
				"<IMG alt=\"Odds Table\" border=\"0\" height=\"26\" name=\"o\" src=\"../media/odd_n.gif\" width=\"29\">");
		childElement.appendChild(grandchildElement);

		grandchildAttribute = document.createTemplateAttribute("alt", 897);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("Odds Table", 898, "Odds Table");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("border", 899);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("0", 900, "0");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("height", 901);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("26", 902, "26");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("name", 903);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("o", 904, "o");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("src", 905);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("../media/odd_n.gif", 906, "../media/odd_n.gif");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("width", 907);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("29", 908, "29");
		grandchildAttribute.appendChild(grandchildTextNode);

		textNode = document.createTemplateTextNode(" ", 909, " ");
		containerElement.appendChild(textNode);

		// The house link, nodes 910 to 932, calls openHouse and rolls image ho over.
		childElement = document.createTemplateElement("A", 910,
				"<A href=\"#\" onclick=\"openHouse();return false;\" onmouseout=\"msout('ho',ho1.src);\" onmouseover=\"msover('ho',ho2.src);\">");
		containerElement.appendChild(childElement);

		childAttribute = document.createTemplateAttribute("href", 911);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("#", 912, "#");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onclick", 913);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("openHouse();return false;", 914, "openHouse();return false;");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onmouseout", 915);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("msout('ho',ho1.src);", 916, "msout('ho',ho1.src);");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onmouseover", 917);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("msover('ho',ho2.src);", 918, "msover('ho',ho2.src);");
		childAttribute.appendChild(childTextNode);

		childTextNode = document.createTemplateTextNode("", 919, "");
		childElement.appendChild(childTextNode);

		// Image ho is the target of the ho1 and ho2 swaps.
		grandchildElement = document.createTemplateElement("IMG", 920,
				"<IMG alt=\"House Stats\" border=\"0\" height=\"26\" name=\"ho\" src=\"../media/house_n.gif\" width=\"29\">");
		childElement.appendChild(grandchildElement);

		grandchildAttribute = document.createTemplateAttribute("alt", 921);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("House Stats", 922, "House Stats");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("border", 923);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("0", 924, "0");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("height", 925);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("26", 926, "26");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("name", 927);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("ho", 928, "ho");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("src", 929);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("../media/house_n.gif", 930, "../media/house_n.gif");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("width", 931);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("29", 932, "29");
		grandchildAttribute.appendChild(grandchildTextNode);

		textNode = document.createTemplateTextNode(" ", 933, " ");
		containerElement.appendChild(textNode);

		// The help link, nodes 934 to 956, calls openHelp and rolls image he over.
		childElement = document.createTemplateElement("A", 934,
				"<A href=\"#\" onclick=\"openHelp();return false;\" onmouseout=\"msout('he',he1.src);\" onmouseover=\"msover('he',he2.src);\">");
		containerElement.appendChild(childElement);

		childAttribute = document.createTemplateAttribute("href", 935);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("#", 936, "#");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onclick", 937);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("openHelp();return false;", 938, "openHelp();return false;");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onmouseout", 939);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("msout('he',he1.src);", 940, "msout('he',he1.src);");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onmouseover", 941);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("msover('he',he2.src);", 942, "msover('he',he2.src);");
		childAttribute.appendChild(childTextNode);

		childTextNode = document.createTemplateTextNode("", 943, "");
		childElement.appendChild(childTextNode);

		// Image he is the target of the he1 and he2 swaps.
		grandchildElement = document.createTemplateElement("IMG", 944,
				"<IMG alt=\"Help\" border=\"0\" height=\"26\" name=\"he\" src=\"../media/help_n.gif\" width=\"29\">");
		childElement.appendChild(grandchildElement);

		grandchildAttribute = document.createTemplateAttribute("alt", 945);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("Help", 946, "Help");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("border", 947);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("0", 948, "0");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("height", 949);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("26", 950, "26");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("name", 951);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("he", 952, "he");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("src", 953);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("../media/help_n.gif", 954, "../media/help_n.gif");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("width", 955);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("29", 956, "29");
		grandchildAttribute.appendChild(grandchildTextNode);

		textNode = document.createTemplateTextNode(" ", 957, " ");
		containerElement.appendChild(textNode);

		// The quit link, nodes 958 to 980, runs postQuit, which depends on the Quit form built
		// above in this method.
		childElement = document.createTemplateElement("A", 958,
				"<A href=\"#\" onclick=\"postQuit();return false;\" onmouseout=\"msout('q',q1.src);\" onmouseover=\"msover('q',q2.src);\">");
		containerElement.appendChild(childElement);

		childAttribute = document.createTemplateAttribute("href", 959);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("#", 960, "#");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onclick", 961);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("postQuit();return false;", 962, "postQuit();return false;");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onmouseout", 963);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("msout('q',q1.src);", 964, "msout('q',q1.src);");
		childAttribute.appendChild(childTextNode);

		childAttribute = document.createTemplateAttribute("onmouseover", 965);
		childElement.setAttributeNode(childAttribute);

		childTextNode = document.createTemplateTextNode("msover('q',q2.src);", 966, "msover('q',q2.src);");
		childAttribute.appendChild(childTextNode);

		childTextNode = document.createTemplateTextNode("", 967, "");
		childElement.appendChild(childTextNode);

		// Image q, node 968, is the last element of the template; its width value, node 980, is
		// the highest id.
		grandchildElement = document.createTemplateElement("IMG", 968,
				"<IMG alt=\"Quit\" border=\"0\" height=\"26\" name=\"q\" src=\"../media/quit_n.gif\" width=\"29\">");
		childElement.appendChild(grandchildElement);

		grandchildAttribute = document.createTemplateAttribute("alt", 969);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("Quit", 970, "Quit");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("border", 971);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("0", 972, "0");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("height", 973);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("26", 974, "26");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("name", 975);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("q", 976, "q");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("src", 977);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("../media/quit_n.gif", 978, "../media/quit_n.gif");
		grandchildAttribute.appendChild(grandchildTextNode);

		grandchildAttribute = document.createTemplateAttribute("width", 979);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("29", 980, "29");
		grandchildAttribute.appendChild(grandchildTextNode);

		// The returned document becomes the shared TemplateDOM in the static initializer.
		return document;
	}

  /**
   * Builds the bankrupt and not-bankrupt branches, nodes 36 to 161. A centered DIV holds a table
   * whose one cell contains two sibling DIVs: isBankrupt, with the Bank form and its new-hand
   * link, and isNotBankrupt, with the isLastDeal1 and isNotLastDeal1 blocks. The same outer DIV
   * then goes to buildTemplateSubDocument_0_0, so the card table follows this table inside it.
   */
  private static void buildTemplateSubDocument_0(final LazyDocument document, 
                                                 final Node parent) {
    // The locals are slots reused throughout: section holds each top DIV, block each inner DIV,
    // current the CENTER inside them, and child and grandchild the form or link and its input or
    // image.
    Element outerDiv = null, table = null, row = null, cell = null, section = null, block = null;
    Element current = null, child = null, grandchild = null;
    Node text = null;
    Attr   attr = null;
    
    // outerDiv, node 36, is appended to the CENTER that buildTemplateSubDocument passes in as
    // parent.
    outerDiv = document.createTemplateElement( "DIV", 36, "<DIV align=\"center\">" );
    parent.appendChild( outerDiv );
    attr = document.createTemplateAttribute( "align", 37 );
    outerDiv.setAttributeNode( attr );
    text = document.createTemplateTextNode( "center", 38, "center" );
    attr.appendChild( text );
    // Table 39 has one row and one cell, which holds both bankrupt DIVs.
    table = document.createTemplateElement( "TABLE", 39, "<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" summary=\"FirsDeal.html\">" );
    outerDiv.appendChild( table );
    attr = document.createTemplateAttribute( "border", 40 );
    table.setAttributeNode( attr );
    text = document.createTemplateTextNode( "0", 41, "0" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "cellpadding", 42 );
    table.setAttributeNode( attr );
    text = document.createTemplateTextNode( "3", 43, "3" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "cellspacing", 44 );
    table.setAttributeNode( attr );
    text = document.createTemplateTextNode( "0", 45, "0" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "summary", 46 );
    table.setAttributeNode( attr );
    text = document.createTemplateTextNode( "FirsDeal.html", 47, "FirsDeal.html" );
    attr.appendChild( text );
    row = document.createTemplateElement( "TR", 48, "<TR>" );
    table.appendChild( row );
    cell = document.createTemplateElement( "TD", 49, "<TD>" );
    row.appendChild( cell );
    // The isBankrupt DIV is node 50, the value of $elementId_isBankrupt.
    section = document.createTemplateElement( "DIV", 50, "<DIV id=\"isBankrupt\">" );
    cell.appendChild( section );
    attr = document.createTemplateAttribute( "id", 51 );
    section.setAttributeNode( attr );
    text = document.createTemplateTextNode( "isBankrupt", 52, "isBankrupt" );
    attr.appendChild( text );
    current = document.createTemplateElement( "CENTER", 53, "<CENTER>" );
    section.appendChild( current );
    // The Bank form sends a GET to BankruptPresentation.po with its hidden input.
    child = document.createTemplateElement( "FORM", 54, "<FORM action=\"BankruptPresentation.po\" method=\"GET\" name=\"Bank\">" );
    current.appendChild( child );
    attr = document.createTemplateAttribute( "action", 55 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "BankruptPresentation.po", 56, "BankruptPresentation.po" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "method", 57 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "GET", 58, "GET" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "name", 59 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "Bank", 60, "Bank" );
    attr.appendChild( text );
    // The hidden input quit carries BANKRUPT in both its start tag and value node 67.
    grandchild = document.createTemplateElement( "INPUT", 61, "<INPUT name=\"quit\" type=\"hidden\" value=\"BANKRUPT\">" );
    child.appendChild( grandchild );
    attr = document.createTemplateAttribute( "name", 62 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "quit", 63, "quit" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "type", 64 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "hidden", 65, "hidden" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "value", 66 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "BANKRUPT", 67, "BANKRUPT" );
    attr.appendChild( text );
    // A space separates the hidden form from the link in the same CENTER.
    text = document.createTemplateTextNode( " ", 68, " " );
    current.appendChild( text );
    // The link submits the Bank form through a javascript: href rather than an onclick. It rolls
    // image nnh over with the nh1 and nh2 preload images, the same pair the NEW HAND link uses.
    child = document.createTemplateElement( "A", 69, "<A href=\"javascript:document.Bank.submit();\" onmouseout=\"msout('nnh',nh1.src);\" onmouseover=\"msover('nnh',nh2.src);\">" );
    current.appendChild( child );
    attr = document.createTemplateAttribute( "href", 70 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "javascript:document.Bank.submit();", 71, "javascript:document.Bank.submit();" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "onmouseout", 72 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "msout('nnh',nh1.src);", 73, "msout('nnh',nh1.src);" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "onmouseover", 74 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "msover('nnh',nh2.src);", 75, "msover('nnh',nh2.src);" );
    attr.appendChild( text );
    text = document.createTemplateTextNode( "", 76, "" );
    child.appendChild( text );
    // Image nnh has a name distinct from nh below, so each rollover handler reaches its own image.
    grandchild = document.createTemplateElement( "IMG", 77, "<IMG alt=\"Draw\" border=\"0\" height=\"77\" name=\"nnh\" src=\"../media/newhnd_n.gif\" width=\"70\">" );
    child.appendChild( grandchild );
    attr = document.createTemplateAttribute( "alt", 78 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "Draw", 79, "Draw" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "border", 80 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "0", 81, "0" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "height", 82 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "77", 83, "77" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "name", 84 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "nnh", 85, "nnh" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "src", 86 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "../media/newhnd_n.gif", 87, "../media/newhnd_n.gif" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "width", 88 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "70", 89, "70" );
    attr.appendChild( text );
    // isNotBankrupt, node 90, is appended to the same cell as isBankrupt, after it.
    section = document.createTemplateElement( "DIV", 90, "<DIV id=\"isNotBankrupt\">" );
    cell.appendChild( section );
    attr = document.createTemplateAttribute( "id", 91 );
    section.setAttributeNode( attr );
    text = document.createTemplateTextNode( "isNotBankrupt", 92, "isNotBankrupt" );
    attr.appendChild( text );
    // isLastDeal1, node 93, holds the NEW HAND form and link, nodes 96 to 134.
    block = document.createTemplateElement( "DIV", 93, "<DIV id=\"isLastDeal1\">" );
    section.appendChild( block );
    attr = document.createTemplateAttribute( "id", 94 );
    block.setAttributeNode( attr );
    text = document.createTemplateTextNode( "isLastDeal1", 95, "isLastDeal1" );
    attr.appendChild( text );
    current = document.createTemplateElement( "CENTER", 96, "<CENTER>" );
    block.appendChild( current );
    child = document.createTemplateElement( "BR", 97, "<BR>" );
    current.appendChild( child );
    text = document.createTemplateTextNode( " ", 98, " " );
    current.appendChild( text );
    // The New form sends a GET to PlaceBetPresentation.po with the hidden FINISH input.
    child = document.createTemplateElement( "FORM", 99, "<FORM action=\"PlaceBetPresentation.po\" method=\"GET\" name=\"New\">" );
    current.appendChild( child );
    attr = document.createTemplateAttribute( "action", 100 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "PlaceBetPresentation.po", 101, "PlaceBetPresentation.po" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "method", 102 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "GET", 103, "GET" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "name", 104 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "New", 105, "New" );
    attr.appendChild( text );
    // FINISH carries NEW HAND, the same string in the start tag and value node 112.
    grandchild = document.createTemplateElement( "INPUT", 106, "<INPUT name=\"FINISH\" type=\"hidden\" value=\"NEW HAND\">" );
    child.appendChild( grandchild );
    attr = document.createTemplateAttribute( "name", 107 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "FINISH", 108, "FINISH" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "type", 109 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "hidden", 110, "hidden" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "value", 111 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "NEW HAND", 112, "NEW HAND" );
    attr.appendChild( text );
    text = document.createTemplateTextNode( " ", 113, " " );
    current.appendChild( text );
    // This link submits the New form and rolls image nh over.
    child = document.createTemplateElement( "A", 114, "<A href=\"javascript:document.New.submit();\" onmouseout=\"msout('nh',nh1.src);\" onmouseover=\"msover('nh',nh2.src);\">" );
    current.appendChild( child );
    attr = document.createTemplateAttribute( "href", 115 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "javascript:document.New.submit();", 116, "javascript:document.New.submit();" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "onmouseout", 117 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "msout('nh',nh1.src);", 118, "msout('nh',nh1.src);" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "onmouseover", 119 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "msover('nh',nh2.src);", 120, "msover('nh',nh2.src);" );
    attr.appendChild( text );
    text = document.createTemplateTextNode( "", 121, "" );
    child.appendChild( text );
    grandchild = document.createTemplateElement( "IMG", 122, "<IMG alt=\"Draw\" border=\"0\" height=\"77\" name=\"nh\" src=\"../media/newhnd_n.gif\" width=\"70\">" );
    child.appendChild( grandchild );
    attr = document.createTemplateAttribute( "alt", 123 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "Draw", 124, "Draw" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "border", 125 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "0", 126, "0" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "height", 127 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "77", 128, "77" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "name", 129 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "nh", 130, "nh" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "src", 131 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "../media/newhnd_n.gif", 132, "../media/newhnd_n.gif" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "width", 133 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "70", 134, "70" );
    attr.appendChild( text );
    // isNotLastDeal1, node 135, is the other half of the pair and holds the DRAW link.
    block = document.createTemplateElement( "DIV", 135, "<DIV id=\"isNotLastDeal1\">" );
    section.appendChild( block );
    attr = document.createTemplateAttribute( "id", 136 );
    block.setAttributeNode( attr );
    text = document.createTemplateTextNode( "isNotLastDeal1", 137, "isNotLastDeal1" );
    attr.appendChild( text );
    current = document.createTemplateElement( "CENTER", 138, "<CENTER>" );
    block.appendChild( current );
    child = document.createTemplateElement( "BR", 139, "<BR>" );
    current.appendChild( child );
    text = document.createTemplateTextNode( " ", 140, " " );
    current.appendChild( text );
    // The DRAW link submits document.Deal, which is built in buildTemplateSubDocument_0_0 and
    // carries DROP1 to DROP5 to FirstDealPresentation.po. It rolls image dr over with dr1 and dr2.
    child = document.createTemplateElement( "A", 141, "<A href=\"javascript:document.Deal.submit()\" onmouseout=\"msout('dr',dr1.src);\" onmouseover=\"msover('dr',dr2.src);\">" );
    current.appendChild( child );
    attr = document.createTemplateAttribute( "href", 142 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "javascript:document.Deal.submit()", 143, "javascript:document.Deal.submit()" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "onmouseout", 144 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "msout('dr',dr1.src);", 145, "msout('dr',dr1.src);" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "onmouseover", 146 );
    child.setAttributeNode( attr );
    text = document.createTemplateTextNode( "msover('dr',dr2.src);", 147, "msover('dr',dr2.src);" );
    attr.appendChild( text );
    text = document.createTemplateTextNode( "", 148, "" );
    child.appendChild( text );
    // Image dr is 70 by 77, matching the dr1 and dr2 preload size in the script.
    grandchild = document.createTemplateElement( "IMG", 149, "<IMG alt=\"Draw\" border=\"0\" height=\"77\" name=\"dr\" src=\"../media/drawca_n.gif\" width=\"70\">" );
    child.appendChild( grandchild );
    attr = document.createTemplateAttribute( "alt", 150 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "Draw", 151, "Draw" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "border", 152 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "0", 153, "0" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "height", 154 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "77", 155, "77" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "name", 156 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "dr", 157, "dr" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "src", 158 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "../media/drawca_n.gif", 159, "../media/drawca_n.gif" );
    attr.appendChild( text );
    attr = document.createTemplateAttribute( "width", 160 );
    grandchild.setAttributeNode( attr );
    text = document.createTemplateTextNode( "70", 161, "70" );
    attr.appendChild( text );
    // Called last, so the card table follows the bankrupt table inside outerDiv, and its ids
    // continue from 162.
    buildTemplateSubDocument_0_0( document, outerDiv );
  }

	/**
	 * Builds the hand table, nodes 162 to 660: a message row, then rows for the last-deal and
	 * not-last-deal states, the Deal form with its hidden DROP inputs, and the card and marker
	 * rows. The two card rows come from helpers that fill ids 264 to 584. The table is appended to
	 * parentNode, which is outerDiv from buildTemplateSubDocument_0.
	 */
	private static void buildTemplateSubDocument_0_0(LazyDocument document, Node parentNode)
	{
		//Build template document structure
		Element table = document.createTemplateElement( "TABLE", 162, "<TABLE summary=\"FirsDeal.html\">" );
		parentNode.appendChild( table );

		//set attribute summary
		Attr attr = document.createTemplateAttribute( "summary", 163 );
		table.setAttributeNode(attr);

		//content of summary
		{
			Node text = document.createTemplateTextNode( "FirsDeal.html", 164, "FirsDeal.html" );
			attr.appendChild( text );
		}
		// The first row holds both state messages in one cell.
		Element row = document.createTemplateElement( "TR", 165, "<TR>" );
		table.appendChild( row );

		// A colspan of 5 matches the five card cells of the rows below, so the message spans the
		// whole hand.
		Element cell = document.createTemplateElement( "TD", 166, "<TD align=\"center\" colspan=\"5\">" );
		row.appendChild( cell );

		//set attribute align
		attr = document.createTemplateAttribute( "align", 167 );
		cell.setAttributeNode(attr);

		//content of align
		{
			Node text = document.createTemplateTextNode( "center", 168, "center" );
			attr.appendChild( text );
		}
		//set attribute colspan
		attr = document.createTemplateAttribute( "colspan", 169 );
		cell.setAttributeNode(attr);

		//content of colspan
		{
			Node text = document.createTemplateTextNode( "5", 170, "5" );
			attr.appendChild( text );
		}
		// The FONT sets white text at size 3 for both message spans.
		Element font = document.createTemplateElement( "FONT", 171, "<FONT color=\"#FFFFFF\" size=\"3\">" );
		cell.appendChild( font );

		//set attribute color
		attr = document.createTemplateAttribute( "color", 172 );
		font.setAttributeNode(attr);

		//content of color
		{
			Node text = document.createTemplateTextNode( "#FFFFFF", 173, "#FFFFFF" );
			attr.appendChild( text );
		}
		//set attribute size
		attr = document.createTemplateAttribute( "size", 174 );
		font.setAttributeNode(attr);

		//content of size
		{
			Node text = document.createTemplateTextNode( "3", 175, "3" );
			attr.appendChild( text );
		}
		//Empty text node
		{
			// An empty text node, 176, precedes the first span.
			Node text = document.createTemplateTextNode( "", 176, "" );
			font.appendChild( text );
		}
		// Both message spans sit in the same FONT and each has its own id, so
		// getElementIsNotLastDeal2 and getElementIsLastDeal2 can reach them separately.
		Element span = document.createTemplateElement( "SPAN", 177, "<SPAN id=\"isNotLastDeal2\">" );
		font.appendChild( span );

		//set attribute id
		attr = document.createTemplateAttribute( "id", 178 );
		span.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "isNotLastDeal2", 179, "isNotLastDeal2" );
			attr.appendChild( text );
		}
		{
			// Text node 180 is the only child of span 177.
			Node text = document.createTemplateTextNode( "Select the cards you wish to keep, then press DRAW!", 180, "Select the cards you wish to keep, then press DRAW!" );
			span.appendChild( text );
		}
		{
			Node text = document.createTemplateTextNode( " ", 181, " " );
			font.appendChild( text );
		}
		// Span 182, isLastDeal2, holds the NEW HAND prompt.
		span = document.createTemplateElement( "SPAN", 182, "<SPAN id=\"isLastDeal2\">" );
		font.appendChild( span );

		//set attribute id
		attr = document.createTemplateAttribute( "id", 183 );
		span.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "isLastDeal2", 184, "isLastDeal2" );
			attr.appendChild( text );
		}
		{
			Node text = document.createTemplateTextNode( "Click on NEW HAND to play another round!", 185, "Click on NEW HAND to play another round!" );
			span.appendChild( text );
		}
		{
			// This space is appended to the cell, after the FONT, not inside it.
			Node text = document.createTemplateTextNode( " ", 186, " " );
			cell.appendChild( text );
		}
		// Row 187, isLastDeal3, has five cells that each hold a non-breaking space.
		row = document.createTemplateElement( "TR", 187, "<TR id=\"isLastDeal3\">" );
		table.appendChild( row );

		//set attribute id
		attr = document.createTemplateAttribute( "id", 188 );
		row.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "isLastDeal3", 189, "isLastDeal3" );
			attr.appendChild( text );
		}
		cell = document.createTemplateElement( "TD", 190, "<TD>" );
		row.appendChild( cell );

		{
			// The node holds the character U+00A0, and the third argument keeps its entity form
			// "&nbsp;". Both must stand for the same text. A cell holding only this character
			// still renders with content instead of collapsing as an empty cell.
			Node text = document.createTemplateTextNode( "\u00A0", 191, "&nbsp;" );
			cell.appendChild( text );
		}
		// The remaining four cells repeat the first: a TD and one non-breaking space each, on ids
		// 192 to 199.
		cell = document.createTemplateElement( "TD", 192, "<TD>" );
		row.appendChild( cell );

		{
			Node text = document.createTemplateTextNode( "\u00A0", 193, "&nbsp;" );
			cell.appendChild( text );
		}
		cell = document.createTemplateElement( "TD", 194, "<TD>" );
		row.appendChild( cell );

		{
			Node text = document.createTemplateTextNode( "\u00A0", 195, "&nbsp;" );
			cell.appendChild( text );
		}
		cell = document.createTemplateElement( "TD", 196, "<TD>" );
		row.appendChild( cell );

		{
			Node text = document.createTemplateTextNode( "\u00A0", 197, "&nbsp;" );
			cell.appendChild( text );
		}
		cell = document.createTemplateElement( "TD", 198, "<TD>" );
		row.appendChild( cell );

		{
			Node text = document.createTemplateTextNode( "\u00A0", 199, "&nbsp;" );
			cell.appendChild( text );
		}
		// Row 200, isNotLastDeal3, holds the Deal form in one cell spanning all five columns.
		row = document.createTemplateElement( "TR", 200, "<TR id=\"isNotLastDeal3\">" );
		table.appendChild( row );

		//set attribute id
		attr = document.createTemplateAttribute( "id", 201 );
		row.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "isNotLastDeal3", 202, "isNotLastDeal3" );
			attr.appendChild( text );
		}
		// colspan 5 again matches the five card columns.
		cell = document.createTemplateElement( "TD", 203, "<TD colspan=\"5\">" );
		row.appendChild( cell );

		//set attribute colspan
		attr = document.createTemplateAttribute( "colspan", 204 );
		cell.setAttributeNode(attr);

		//content of colspan
		{
			Node text = document.createTemplateTextNode( "5", 205, "5" );
			attr.appendChild( text );
		}
		Element br = document.createTemplateElement( "BR", 206, "<BR>" );
		cell.appendChild( br );

		{
			Node text = document.createTemplateTextNode( " ", 207, " " );
			cell.appendChild( text );
		}
		// The Deal form posts to FirstDealPresentation.po. Its name Deal is how both the DRAW link
		// and the script reach it.
		Element form = document.createTemplateElement( "FORM", 208, "<FORM action=\"FirstDealPresentation.po\" method=\"POST\" name=\"Deal\">" );
		cell.appendChild( form );

		//set attribute action
		attr = document.createTemplateAttribute( "action", 209 );
		form.setAttributeNode(attr);

		//content of action
		{
			Node text = document.createTemplateTextNode( "FirstDealPresentation.po", 210, "FirstDealPresentation.po" );
			attr.appendChild( text );
		}
		//set attribute method
		attr = document.createTemplateAttribute( "method", 211 );
		form.setAttributeNode(attr);

		//content of method
		{
			Node text = document.createTemplateTextNode( "POST", 212, "POST" );
			attr.appendChild( text );
		}
		//set attribute name
		attr = document.createTemplateAttribute( "name", 213 );
		form.setAttributeNode(attr);

		//content of name
		{
			Node text = document.createTemplateTextNode( "Deal", 214, "Deal" );
			attr.appendChild( text );
		}
		// Hidden inputs DROP1 to DROP5 follow, one per card. Each has id butN and initial value
		// butN; the page script overwrites the value with DROP or HOLD. Server code reaches them
		// by id through getElementBut1 to getElementBut5, while the script reaches them by name.
		Element input = document.createTemplateElement( "INPUT", 215, "<INPUT id=\"but1\" name=\"DROP1\" type=\"hidden\" value=\"but1\">" );
		form.appendChild( input );

		//set attribute id
		attr = document.createTemplateAttribute( "id", 216 );
		input.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "but1", 217, "but1" );
			attr.appendChild( text );
		}
		//set attribute name
		attr = document.createTemplateAttribute( "name", 218 );
		input.setAttributeNode(attr);

		//content of name
		{
			Node text = document.createTemplateTextNode( "DROP1", 219, "DROP1" );
			attr.appendChild( text );
		}
		//set attribute type
		attr = document.createTemplateAttribute( "type", 220 );
		input.setAttributeNode(attr);

		//content of type
		{
			Node text = document.createTemplateTextNode( "hidden", 221, "hidden" );
			attr.appendChild( text );
		}
		//set attribute value
		attr = document.createTemplateAttribute( "value", 222 );
		input.setAttributeNode(attr);

		//content of value
		{
			Node text = document.createTemplateTextNode( "but1", 223, "but1" );
			attr.appendChild( text );
		}
		{
			// A space text node follows each hidden input except the last.
			Node text = document.createTemplateTextNode( " ", 224, " " );
			form.appendChild( text );
		}
		input = document.createTemplateElement( "INPUT", 225, "<INPUT id=\"but2\" name=\"DROP2\" type=\"hidden\" value=\"but2\">" );
		form.appendChild( input );

		//set attribute id
		attr = document.createTemplateAttribute( "id", 226 );
		input.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "but2", 227, "but2" );
			attr.appendChild( text );
		}
		//set attribute name
		attr = document.createTemplateAttribute( "name", 228 );
		input.setAttributeNode(attr);

		//content of name
		{
			Node text = document.createTemplateTextNode( "DROP2", 229, "DROP2" );
			attr.appendChild( text );
		}
		//set attribute type
		attr = document.createTemplateAttribute( "type", 230 );
		input.setAttributeNode(attr);

		//content of type
		{
			Node text = document.createTemplateTextNode( "hidden", 231, "hidden" );
			attr.appendChild( text );
		}
		//set attribute value
		attr = document.createTemplateAttribute( "value", 232 );
		input.setAttributeNode(attr);

		//content of value
		{
			Node text = document.createTemplateTextNode( "but2", 233, "but2" );
			attr.appendChild( text );
		}
		{
			Node text = document.createTemplateTextNode( " ", 234, " " );
			form.appendChild( text );
		}
		input = document.createTemplateElement( "INPUT", 235, "<INPUT id=\"but3\" name=\"DROP3\" type=\"hidden\" value=\"but3\">" );
		form.appendChild( input );

		//set attribute id
		attr = document.createTemplateAttribute( "id", 236 );
		input.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "but3", 237, "but3" );
			attr.appendChild( text );
		}
		//set attribute name
		attr = document.createTemplateAttribute( "name", 238 );
		input.setAttributeNode(attr);

		//content of name
		{
			Node text = document.createTemplateTextNode( "DROP3", 239, "DROP3" );
			attr.appendChild( text );
		}
		//set attribute type
		attr = document.createTemplateAttribute( "type", 240 );
		input.setAttributeNode(attr);

		//content of type
		{
			Node text = document.createTemplateTextNode( "hidden", 241, "hidden" );
			attr.appendChild( text );
		}
		//set attribute value
		attr = document.createTemplateAttribute( "value", 242 );
		input.setAttributeNode(attr);

		//content of value
		{
			Node text = document.createTemplateTextNode( "but3", 243, "but3" );
			attr.appendChild( text );
		}
		{
			Node text = document.createTemplateTextNode( " ", 244, " " );
			form.appendChild( text );
		}
		input = document.createTemplateElement( "INPUT", 245, "<INPUT id=\"but4\" name=\"DROP4\" type=\"hidden\" value=\"but4\">" );
		form.appendChild( input );

		//set attribute id
		attr = document.createTemplateAttribute( "id", 246 );
		input.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "but4", 247, "but4" );
			attr.appendChild( text );
		}
		//set attribute name
		attr = document.createTemplateAttribute( "name", 248 );
		input.setAttributeNode(attr);

		//content of name
		{
			Node text = document.createTemplateTextNode( "DROP4", 249, "DROP4" );
			attr.appendChild( text );
		}
		//set attribute type
		attr = document.createTemplateAttribute( "type", 250 );
		input.setAttributeNode(attr);

		//content of type
		{
			Node text = document.createTemplateTextNode( "hidden", 251, "hidden" );
			attr.appendChild( text );
		}
		//set attribute value
		attr = document.createTemplateAttribute( "value", 252 );
		input.setAttributeNode(attr);

		//content of value
		{
			Node text = document.createTemplateTextNode( "but4", 253, "but4" );
			attr.appendChild( text );
		}
		{
			Node text = document.createTemplateTextNode( " ", 254, " " );
			form.appendChild( text );
		}
		// DROP5 is the last input and gets no trailing space, so its value node 263 is followed
		// directly by the helper's row 264.
		input = document.createTemplateElement( "INPUT", 255, "<INPUT id=\"but5\" name=\"DROP5\" type=\"hidden\" value=\"but5\">" );
		form.appendChild( input );

		//set attribute id
		attr = document.createTemplateAttribute( "id", 256 );
		input.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "but5", 257, "but5" );
			attr.appendChild( text );
		}
		//set attribute name
		attr = document.createTemplateAttribute( "name", 258 );
		input.setAttributeNode(attr);

		//content of name
		{
			Node text = document.createTemplateTextNode( "DROP5", 259, "DROP5" );
			attr.appendChild( text );
		}
		//set attribute type
		attr = document.createTemplateAttribute( "type", 260 );
		input.setAttributeNode(attr);

		//content of type
		{
			Node text = document.createTemplateTextNode( "hidden", 261, "hidden" );
			attr.appendChild( text );
		}
		//set attribute value
		attr = document.createTemplateAttribute( "value", 262 );
		input.setAttributeNode(attr);

		//content of value
		{
			Node text = document.createTemplateTextNode( "but5", 263, "but5" );
			attr.appendChild( text );
		}

		// The two card rows go here, after the Deal form row and before the marker row, and their
		// ids 264 to 584 continue from 263.
		buildTemplateSubDocument_0_0_0(document,table);
		// The row without links comes second, so in document order it follows the clickable row.
		buildTemplateSubDocument_0_0_1(document,table);

		// Row 585, isNotLastDeal5, holds the five marker images under the cards.
		row = document.createTemplateElement( "TR", 585, "<TR id=\"isNotLastDeal5\">" );
		table.appendChild( row );

		//set attribute id
		attr = document.createTemplateAttribute( "id", 586 );
		row.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "isNotLastDeal5", 587, "isNotLastDeal5" );
			attr.appendChild( text );
		}
		// Each marker cell is centered under its card.
		cell = document.createTemplateElement( "TD", 588, "<TD align=\"center\">" );
		row.appendChild( cell );

		//set attribute align
		attr = document.createTemplateAttribute( "align", 589 );
		cell.setAttributeNode(attr);

		//content of align
		{
			Node text = document.createTemplateTextNode( "center", 590, "center" );
			attr.appendChild( text );
		}
		// Marker images carry id getMarkerN for the getters and name butN for the script. Clicking
		// card N calls flip('butN'), which changes document.images['butN'], so these markers, not
		// the card images, show the DROP or HOLD state. Each marker starts as draw_n.gif.
		Element img = document.createTemplateElement( "IMG", 591, "<IMG alt=\"\" id=\"getMarker1\" name=\"but1\" src=\"../media/draw_n.gif\">" );
		cell.appendChild( img );

		//set attribute alt
		attr = document.createTemplateAttribute( "alt", 592 );
		img.setAttributeNode(attr);

		//content of alt
		{
			// The alt value is an empty string, in both the start tag and this value node.
			Node text = document.createTemplateTextNode( "", 593, "" );
			attr.appendChild( text );
		}
		//set attribute id
		attr = document.createTemplateAttribute( "id", 594 );
		img.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "getMarker1", 595, "getMarker1" );
			attr.appendChild( text );
		}
		//set attribute name
		attr = document.createTemplateAttribute( "name", 596 );
		img.setAttributeNode(attr);

		//content of name
		{
			Node text = document.createTemplateTextNode( "but1", 597, "but1" );
			attr.appendChild( text );
		}
		//set attribute src
		attr = document.createTemplateAttribute( "src", 598 );
		img.setAttributeNode(attr);

		//content of src
		{
			Node text = document.createTemplateTextNode( "../media/draw_n.gif", 599, "../media/draw_n.gif" );
			attr.appendChild( text );
		}
		// Markers 2 to 5 repeat this cell shape at 12-id steps: 600, 612, 624, 636.
		cell = document.createTemplateElement( "TD", 600, "<TD align=\"center\">" );
		row.appendChild( cell );

		//set attribute align
		attr = document.createTemplateAttribute( "align", 601 );
		cell.setAttributeNode(attr);

		//content of align
		{
			Node text = document.createTemplateTextNode( "center", 602, "center" );
			attr.appendChild( text );
		}
		img = document.createTemplateElement( "IMG", 603, "<IMG alt=\"\" id=\"getMarker2\" name=\"but2\" src=\"../media/draw_n.gif\">" );
		cell.appendChild( img );

		//set attribute alt
		attr = document.createTemplateAttribute( "alt", 604 );
		img.setAttributeNode(attr);

		//content of alt
		{
			Node text = document.createTemplateTextNode( "", 605, "" );
			attr.appendChild( text );
		}
		//set attribute id
		attr = document.createTemplateAttribute( "id", 606 );
		img.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "getMarker2", 607, "getMarker2" );
			attr.appendChild( text );
		}
		//set attribute name
		attr = document.createTemplateAttribute( "name", 608 );
		img.setAttributeNode(attr);

		//content of name
		{
			Node text = document.createTemplateTextNode( "but2", 609, "but2" );
			attr.appendChild( text );
		}
		//set attribute src
		attr = document.createTemplateAttribute( "src", 610 );
		img.setAttributeNode(attr);

		//content of src
		{
			Node text = document.createTemplateTextNode( "../media/draw_n.gif", 611, "../media/draw_n.gif" );
			attr.appendChild( text );
		}
		cell = document.createTemplateElement( "TD", 612, "<TD align=\"center\">" );
		row.appendChild( cell );

		//set attribute align
		attr = document.createTemplateAttribute( "align", 613 );
		cell.setAttributeNode(attr);

		//content of align
		{
			Node text = document.createTemplateTextNode( "center", 614, "center" );
			attr.appendChild( text );
		}
		img = document.createTemplateElement( "IMG", 615, "<IMG alt=\"\" id=\"getMarker3\" name=\"but3\" src=\"../media/draw_n.gif\">" );
		cell.appendChild( img );

		//set attribute alt
		attr = document.createTemplateAttribute( "alt", 616 );
		img.setAttributeNode(attr);

		//content of alt
		{
			Node text = document.createTemplateTextNode( "", 617, "" );
			attr.appendChild( text );
		}
		//set attribute id
		attr = document.createTemplateAttribute( "id", 618 );
		img.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "getMarker3", 619, "getMarker3" );
			attr.appendChild( text );
		}
		//set attribute name
		attr = document.createTemplateAttribute( "name", 620 );
		img.setAttributeNode(attr);

		//content of name
		{
			Node text = document.createTemplateTextNode( "but3", 621, "but3" );
			attr.appendChild( text );
		}
		//set attribute src
		attr = document.createTemplateAttribute( "src", 622 );
		img.setAttributeNode(attr);

		//content of src
		{
			Node text = document.createTemplateTextNode( "../media/draw_n.gif", 623, "../media/draw_n.gif" );
			attr.appendChild( text );
		}
		cell = document.createTemplateElement( "TD", 624, "<TD align=\"center\">" );
		row.appendChild( cell );

		//set attribute align
		attr = document.createTemplateAttribute( "align", 625 );
		cell.setAttributeNode(attr);

		//content of align
		{
			Node text = document.createTemplateTextNode( "center", 626, "center" );
			attr.appendChild( text );
		}
		img = document.createTemplateElement( "IMG", 627, "<IMG alt=\"\" id=\"getMarker4\" name=\"but4\" src=\"../media/draw_n.gif\">" );
		cell.appendChild( img );

		//set attribute alt
		attr = document.createTemplateAttribute( "alt", 628 );
		img.setAttributeNode(attr);

		//content of alt
		{
			Node text = document.createTemplateTextNode( "", 629, "" );
			attr.appendChild( text );
		}
		//set attribute id
		attr = document.createTemplateAttribute( "id", 630 );
		img.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "getMarker4", 631, "getMarker4" );
			attr.appendChild( text );
		}
		//set attribute name
		attr = document.createTemplateAttribute( "name", 632 );
		img.setAttributeNode(attr);

		//content of name
		{
			Node text = document.createTemplateTextNode( "but4", 633, "but4" );
			attr.appendChild( text );
		}
		//set attribute src
		attr = document.createTemplateAttribute( "src", 634 );
		img.setAttributeNode(attr);

		//content of src
		{
			Node text = document.createTemplateTextNode( "../media/draw_n.gif", 635, "../media/draw_n.gif" );
			attr.appendChild( text );
		}
		cell = document.createTemplateElement( "TD", 636, "<TD align=\"center\">" );
		row.appendChild( cell );

		//set attribute align
		attr = document.createTemplateAttribute( "align", 637 );
		cell.setAttributeNode(attr);

		//content of align
		{
			Node text = document.createTemplateTextNode( "center", 638, "center" );
			attr.appendChild( text );
		}
		img = document.createTemplateElement( "IMG", 639, "<IMG alt=\"\" id=\"getMarker5\" name=\"but5\" src=\"../media/draw_n.gif\">" );
		cell.appendChild( img );

		//set attribute alt
		attr = document.createTemplateAttribute( "alt", 640 );
		img.setAttributeNode(attr);

		//content of alt
		{
			Node text = document.createTemplateTextNode( "", 641, "" );
			attr.appendChild( text );
		}
		//set attribute id
		attr = document.createTemplateAttribute( "id", 642 );
		img.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "getMarker5", 643, "getMarker5" );
			attr.appendChild( text );
		}
		//set attribute name
		attr = document.createTemplateAttribute( "name", 644 );
		img.setAttributeNode(attr);

		//content of name
		{
			Node text = document.createTemplateTextNode( "but5", 645, "but5" );
			attr.appendChild( text );
		}
		//set attribute src
		attr = document.createTemplateAttribute( "src", 646 );
		img.setAttributeNode(attr);

		//content of src
		{
			Node text = document.createTemplateTextNode( "../media/draw_n.gif", 647, "../media/draw_n.gif" );
			attr.appendChild( text );
		}
		// Row 648, isLastDeal5, is the last-deal partner of the marker row and has five
		// non-breaking-space cells.
		row = document.createTemplateElement( "TR", 648, "<TR id=\"isLastDeal5\">" );
		table.appendChild( row );

		//set attribute id
		attr = document.createTemplateAttribute( "id", 649 );
		row.setAttributeNode(attr);

		//content of id
		{
			Node text = document.createTemplateTextNode( "isLastDeal5", 650, "isLastDeal5" );
			attr.appendChild( text );
		}
		cell = document.createTemplateElement( "TD", 651, "<TD>" );
		row.appendChild( cell );

		{
			// The same non-breaking-space text as the row-3 cells: U+00A0 stored with its written
			// form &nbsp;.
			Node text = document.createTemplateTextNode( "\u00A0", 652, "&nbsp;" );
			cell.appendChild( text );
		}
		cell = document.createTemplateElement( "TD", 653, "<TD>" );
		row.appendChild( cell );

		{
			Node text = document.createTemplateTextNode( "\u00A0", 654, "&nbsp;" );
			cell.appendChild( text );
		}
		cell = document.createTemplateElement( "TD", 655, "<TD>" );
		row.appendChild( cell );

		{
			Node text = document.createTemplateTextNode( "\u00A0", 656, "&nbsp;" );
			cell.appendChild( text );
		}
		cell = document.createTemplateElement( "TD", 657, "<TD>" );
		row.appendChild( cell );

		{
			Node text = document.createTemplateTextNode( "\u00A0", 658, "&nbsp;" );
			cell.appendChild( text );
		}
		cell = document.createTemplateElement( "TD", 659, "<TD>" );
		row.appendChild( cell );

		{
			Node text = document.createTemplateTextNode( "\u00A0", 660, "&nbsp;" );
			cell.appendChild( text );
		}
	}

    /**
     * Builds the table row with five clickable card cells and their images.
     */
    private static void buildTemplateSubDocument_0_0_0(LazyDocument doc, Node parentNode) {
        // Row isNotLastDeal4, node 264. Each of its five cells takes 36 node ids, so the card
        // images land on 290, 326, 362, 398 and 434, the values of $elementId_card1 to
        // $elementId_card5.
        Element e1 = doc.createTemplateElement("TR", 264, "<TR id=\"isNotLastDeal4\">");
        parentNode.appendChild(e1);

        Attr a1 = doc.createTemplateAttribute("id", 265);
        e1.setAttributeNode(a1);

        Node v1 = doc.createTemplateTextNode("isNotLastDeal4", 266, "isNotLastDeal4");
        a1.appendChild(v1);

        Element e2 = doc.createTemplateElement("TD", 267, "<TD>");
        e1.appendChild(e2);

        // The whole cell content sits inside one A, so a click on either the spacer or the card
        // calls flip('but1') and returns false, which keeps href # from moving the page. mov
        // repaints the but1 marker as the pointer enters and leaves.
        Element e3 = doc.createTemplateElement("A", 268, "<A href=\"#\" onclick=\"flip('but1'); return false;\" onmouseout=\"mov('but1',1);\" onmouseover=\"mov('but1',2);\">");
        e2.appendChild(e3);

        a1 = doc.createTemplateAttribute("href", 269);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("#", 270, "#");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onclick", 271);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("flip('but1'); return false;", 272, "flip('but1'); return false;");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onmouseout", 273);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("mov('but1',1);", 274, "mov('but1',1);");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onmouseover", 275);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("mov('but1',2);", 276, "mov('but1',2);");
        a1.appendChild(v1);

        // An empty text node leads the link content, before the spacer.
        v1 = doc.createTemplateTextNode("", 277, "");
        e3.appendChild(v1);

        // A 6 by 3 spacer image precedes the card.
        Element e4 = doc.createTemplateElement("IMG", 278, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
        e3.appendChild(e4);

        a1 = doc.createTemplateAttribute("alt", 279);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("", 280, "");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("border", 281);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("0", 282, "0");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("height", 283);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("3", 284, "3");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("src", 285);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("../media/spacery.gif", 286, "../media/spacery.gif");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("width", 287);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("6", 288, "6");
        a1.appendChild(v1);

        // A space text node separates the spacer from the card image.
        v1 = doc.createTemplateTextNode(" ", 289, " ");
        e3.appendChild(v1);

        // Card image card1, 71 by 96, starts as 1.gif. Its id is what getElementCard1 and
        // syncWithDocument match.
        e4 = doc.createTemplateElement("IMG", 290, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card1\" src=\"../media/1.gif\" width=\"71\">");
        e3.appendChild(e4);

        a1 = doc.createTemplateAttribute("alt", 291);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("", 292, "");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("border", 293);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("0", 294, "0");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("height", 295);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("96", 296, "96");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("id", 297);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("card1", 298, "card1");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("src", 299);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("../media/1.gif", 300, "../media/1.gif");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("width", 301);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("71", 302, "71");
        a1.appendChild(v1);

        // The second cell repeats the pattern for but2 and card2 on ids 303 to 338.
        e2 = doc.createTemplateElement("TD", 303, "<TD>");
        e1.appendChild(e2);

        // flip and mov receive 'but2', so this card drives the second marker and the DROP2 input.
        e3 = doc.createTemplateElement("A", 304, "<A href=\"#\" onclick=\"flip('but2'); return false;\" onmouseout=\"mov('but2',1);\" onmouseover=\"mov('but2',2);\">");
        e2.appendChild(e3);

        a1 = doc.createTemplateAttribute("href", 305);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("#", 306, "#");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onclick", 307);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("flip('but2'); return false;", 308, "flip('but2'); return false;");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onmouseout", 309);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("mov('but2',1);", 310, "mov('but2',1);");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onmouseover", 311);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("mov('but2',2);", 312, "mov('but2',2);");
        a1.appendChild(v1);

        v1 = doc.createTemplateTextNode("", 313, "");
        e3.appendChild(v1);

        e4 = doc.createTemplateElement("IMG", 314, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
        e3.appendChild(e4);

        a1 = doc.createTemplateAttribute("alt", 315);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("", 316, "");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("border", 317);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("0", 318, "0");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("height", 319);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("3", 320, "3");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("src", 321);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("../media/spacery.gif", 322, "../media/spacery.gif");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("width", 323);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("6", 324, "6");
        a1.appendChild(v1);

        v1 = doc.createTemplateTextNode(" ", 325, " ");
        e3.appendChild(v1);

        e4 = doc.createTemplateElement("IMG", 326, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card2\" src=\"../media/2.gif\" width=\"71\">");
        e3.appendChild(e4);

        a1 = doc.createTemplateAttribute("alt", 327);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("", 328, "");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("border", 329);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("0", 330, "0");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("height", 331);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("96", 332, "96");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("id", 333);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("card2", 334, "card2");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("src", 335);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("../media/2.gif", 336, "../media/2.gif");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("width", 337);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("71", 338, "71");
        a1.appendChild(v1);

        // The third cell uses but3 and card3, ids 339 to 374.
        e2 = doc.createTemplateElement("TD", 339, "<TD>");
        e1.appendChild(e2);

        e3 = doc.createTemplateElement("A", 340, "<A href=\"#\" onclick=\"flip('but3'); return false;\" onmouseout=\"mov('but3',1);\" onmouseover=\"mov('but3',2);\">");
        e2.appendChild(e3);

        a1 = doc.createTemplateAttribute("href", 341);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("#", 342, "#");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onclick", 343);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("flip('but3'); return false;", 344, "flip('but3'); return false;");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onmouseout", 345);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("mov('but3',1);", 346, "mov('but3',1);");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onmouseover", 347);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("mov('but3',2);", 348, "mov('but3',2);");
        a1.appendChild(v1);

        v1 = doc.createTemplateTextNode("", 349, "");
        e3.appendChild(v1);

        e4 = doc.createTemplateElement("IMG", 350, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
        e3.appendChild(e4);

        a1 = doc.createTemplateAttribute("alt", 351);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("", 352, "");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("border", 353);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("0", 354, "0");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("height", 355);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("3", 356, "3");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("src", 357);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("../media/spacery.gif", 358, "../media/spacery.gif");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("width", 359);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("6", 360, "6");
        a1.appendChild(v1);

        v1 = doc.createTemplateTextNode(" ", 361, " ");
        e3.appendChild(v1);

        e4 = doc.createTemplateElement("IMG", 362, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card3\" src=\"../media/3.gif\" width=\"71\">");
        e3.appendChild(e4);

        a1 = doc.createTemplateAttribute("alt", 363);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("", 364, "");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("border", 365);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("0", 366, "0");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("height", 367);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("96", 368, "96");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("id", 369);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("card3", 370, "card3");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("src", 371);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("../media/3.gif", 372, "../media/3.gif");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("width", 373);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("71", 374, "71");
        a1.appendChild(v1);

        // The fourth cell uses but4 and card4, ids 375 to 410.
        e2 = doc.createTemplateElement("TD", 375, "<TD>");
        e1.appendChild(e2);

        e3 = doc.createTemplateElement("A", 376, "<A href=\"#\" onclick=\"flip('but4'); return false;\" onmouseout=\"mov('but4',1);\" onmouseover=\"mov('but4',2);\">");
        e2.appendChild(e3);

        a1 = doc.createTemplateAttribute("href", 377);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("#", 378, "#");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onclick", 379);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("flip('but4'); return false;", 380, "flip('but4'); return false;");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onmouseout", 381);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("mov('but4',1);", 382, "mov('but4',1);");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onmouseover", 383);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("mov('but4',2);", 384, "mov('but4',2);");
        a1.appendChild(v1);

        v1 = doc.createTemplateTextNode("", 385, "");
        e3.appendChild(v1);

        e4 = doc.createTemplateElement("IMG", 386, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
        e3.appendChild(e4);

        a1 = doc.createTemplateAttribute("alt", 387);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("", 388, "");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("border", 389);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("0", 390, "0");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("height", 391);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("3", 392, "3");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("src", 393);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("../media/spacery.gif", 394, "../media/spacery.gif");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("width", 395);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("6", 396, "6");
        a1.appendChild(v1);

        v1 = doc.createTemplateTextNode(" ", 397, " ");
        e3.appendChild(v1);

        e4 = doc.createTemplateElement("IMG", 398, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card4\" src=\"../media/4.gif\" width=\"71\">");
        e3.appendChild(e4);

        a1 = doc.createTemplateAttribute("alt", 399);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("", 400, "");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("border", 401);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("0", 402, "0");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("height", 403);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("96", 404, "96");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("id", 405);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("card4", 406, "card4");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("src", 407);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("../media/4.gif", 408, "../media/4.gif");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("width", 409);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("71", 410, "71");
        a1.appendChild(v1);

        // The fifth cell uses but5 and card5, ids 411 to 446, which ends the row.
        e2 = doc.createTemplateElement("TD", 411, "<TD>");
        e1.appendChild(e2);

        e3 = doc.createTemplateElement("A", 412, "<A href=\"#\" onclick=\"flip('but5'); return false;\" onmouseout=\"mov('but5',1);\" onmouseover=\"mov('but5',2);\">");
        e2.appendChild(e3);

        a1 = doc.createTemplateAttribute("href", 413);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("#", 414, "#");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onclick", 415);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("flip('but5'); return false;", 416, "flip('but5'); return false;");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onmouseout", 417);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("mov('but5',1);", 418, "mov('but5',1);");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onmouseover", 419);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("mov('but5',2);", 420, "mov('but5',2);");
        a1.appendChild(v1);

        v1 = doc.createTemplateTextNode("", 421, "");
        e3.appendChild(v1);

        e4 = doc.createTemplateElement("IMG", 422, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
        e3.appendChild(e4);

        a1 = doc.createTemplateAttribute("alt", 423);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("", 424, "");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("border", 425);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("0", 426, "0");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("height", 427);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("3", 428, "3");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("src", 429);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("../media/spacery.gif", 430, "../media/spacery.gif");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("width", 431);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("6", 432, "6");
        a1.appendChild(v1);

        v1 = doc.createTemplateTextNode(" ", 433, " ");
        e3.appendChild(v1);

        // Card image card5, node 434, is the value of $elementId_card5.
        e4 = doc.createTemplateElement("IMG", 434, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card5\" src=\"../media/5.gif\" width=\"71\">");
        e3.appendChild(e4);

        a1 = doc.createTemplateAttribute("alt", 435);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("", 436, "");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("border", 437);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("0", 438, "0");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("height", 439);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("96", 440, "96");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("id", 441);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("card5", 442, "card5");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("src", 443);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("../media/5.gif", 444, "../media/5.gif");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("width", 445);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("71", 446, "71");
        a1.appendChild(v1);
    }

    /** Builds the template row "isLastDeal4": five cells, each a spacer image followed by a card image. */
    private static void buildTemplateSubDocument_0_0_1(LazyDocument ld, Node n) {
        // Row isLastDeal4, node 447, repeats the card layout without links, so these cards cannot
        // be clicked. Each cell takes 27 ids, which places card11 to card55 at 463, 490, 517, 544
        // and 571.
        Element tr = ld.createTemplateElement("TR", 447, "<TR id=\"isLastDeal4\">");
        n.appendChild(tr);
        Attr a0 = ld.createTemplateAttribute("id", 448);
        tr.setAttributeNode(a0);
        Node x0 = ld.createTemplateTextNode("isLastDeal4", 449, "isLastDeal4");
        a0.appendChild(x0);
        Element e0 = ld.createTemplateElement("TD", 450, "<TD>");
        tr.appendChild(e0);
        // The same 6 by 3 spacer as the clickable row, but placed directly in the TD.
        Element e1 = ld.createTemplateElement("IMG", 451, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
        e0.appendChild(e1);
        a0 = ld.createTemplateAttribute("alt", 452);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("", 453, "");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("border", 454);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("0", 455, "0");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("height", 456);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("3", 457, "3");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("src", 458);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("../media/spacery.gif", 459, "../media/spacery.gif");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("width", 460);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("6", 461, "6");
        a0.appendChild(x0);
        x0 = ld.createTemplateTextNode(" ", 462, " ");
        e0.appendChild(x0);
        // Card image card11 starts as 11.gif; a space text node follows it inside the cell.
        e1 = ld.createTemplateElement("IMG", 463, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card11\" src=\"../media/11.gif\" width=\"71\">");
        e0.appendChild(e1);
        a0 = ld.createTemplateAttribute("alt", 464);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("", 465, "");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("border", 466);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("0", 467, "0");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("height", 468);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("96", 469, "96");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("id", 470);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("card11", 471, "card11");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("src", 472);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("../media/11.gif", 473, "../media/11.gif");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("width", 474);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("71", 475, "71");
        a0.appendChild(x0);
        x0 = ld.createTemplateTextNode(" ", 476, " ");
        e0.appendChild(x0);
        // The second cell starts at id 477, 27 after the first.
        e0 = ld.createTemplateElement("TD", 477, "<TD>");
        tr.appendChild(e0);
        e1 = ld.createTemplateElement("IMG", 478, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
        e0.appendChild(e1);
        a0 = ld.createTemplateAttribute("alt", 479);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("", 480, "");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("border", 481);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("0", 482, "0");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("height", 483);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("3", 484, "3");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("src", 485);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("../media/spacery.gif", 486, "../media/spacery.gif");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("width", 487);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("6", 488, "6");
        a0.appendChild(x0);
        x0 = ld.createTemplateTextNode(" ", 489, " ");
        e0.appendChild(x0);
        // The id card22 and the file name 12.gif follow separate numbering; only the id matters to
        // the getters and to syncWithDocument.
        e1 = ld.createTemplateElement("IMG", 490, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card22\" src=\"../media/12.gif\" width=\"71\">");
        e0.appendChild(e1);
        a0 = ld.createTemplateAttribute("alt", 491);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("", 492, "");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("border", 493);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("0", 494, "0");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("height", 495);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("96", 496, "96");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("id", 497);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("card22", 498, "card22");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("src", 499);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("../media/12.gif", 500, "../media/12.gif");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("width", 501);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("71", 502, "71");
        a0.appendChild(x0);
        x0 = ld.createTemplateTextNode(" ", 503, " ");
        e0.appendChild(x0);
        e0 = ld.createTemplateElement("TD", 504, "<TD>");
        tr.appendChild(e0);
        e1 = ld.createTemplateElement("IMG", 505, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
        e0.appendChild(e1);
        a0 = ld.createTemplateAttribute("alt", 506);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("", 507, "");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("border", 508);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("0", 509, "0");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("height", 510);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("3", 511, "3");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("src", 512);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("../media/spacery.gif", 513, "../media/spacery.gif");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("width", 514);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("6", 515, "6");
        a0.appendChild(x0);
        x0 = ld.createTemplateTextNode(" ", 516, " ");
        e0.appendChild(x0);
        // Card image card33, node 517, starts as 13.gif.
        e1 = ld.createTemplateElement("IMG", 517, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card33\" src=\"../media/13.gif\" width=\"71\">");
        e0.appendChild(e1);
        a0 = ld.createTemplateAttribute("alt", 518);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("", 519, "");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("border", 520);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("0", 521, "0");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("height", 522);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("96", 523, "96");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("id", 524);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("card33", 525, "card33");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("src", 526);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("../media/13.gif", 527, "../media/13.gif");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("width", 528);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("71", 529, "71");
        a0.appendChild(x0);
        x0 = ld.createTemplateTextNode(" ", 530, " ");
        e0.appendChild(x0);
        e0 = ld.createTemplateElement("TD", 531, "<TD>");
        tr.appendChild(e0);
        e1 = ld.createTemplateElement("IMG", 532, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
        e0.appendChild(e1);
        a0 = ld.createTemplateAttribute("alt", 533);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("", 534, "");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("border", 535);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("0", 536, "0");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("height", 537);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("3", 538, "3");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("src", 539);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("../media/spacery.gif", 540, "../media/spacery.gif");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("width", 541);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("6", 542, "6");
        a0.appendChild(x0);
        x0 = ld.createTemplateTextNode(" ", 543, " ");
        e0.appendChild(x0);
        // Card image card44, node 544, starts as 14.gif.
        e1 = ld.createTemplateElement("IMG", 544, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card44\" src=\"../media/14.gif\" width=\"71\">");
        e0.appendChild(e1);
        a0 = ld.createTemplateAttribute("alt", 545);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("", 546, "");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("border", 547);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("0", 548, "0");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("height", 549);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("96", 550, "96");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("id", 551);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("card44", 552, "card44");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("src", 553);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("../media/14.gif", 554, "../media/14.gif");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("width", 555);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("71", 556, "71");
        a0.appendChild(x0);
        x0 = ld.createTemplateTextNode(" ", 557, " ");
        e0.appendChild(x0);
        e0 = ld.createTemplateElement("TD", 558, "<TD>");
        tr.appendChild(e0);
        e1 = ld.createTemplateElement("IMG", 559, "<IMG alt=\"\" border=\"0\" height=\"3\" src=\"../media/spacery.gif\" width=\"6\">");
        e0.appendChild(e1);
        a0 = ld.createTemplateAttribute("alt", 560);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("", 561, "");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("border", 562);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("0", 563, "0");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("height", 564);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("3", 565, "3");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("src", 566);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("../media/spacery.gif", 567, "../media/spacery.gif");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("width", 568);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("6", 569, "6");
        a0.appendChild(x0);
        x0 = ld.createTemplateTextNode(" ", 570, " ");
        e0.appendChild(x0);
        // Card image card55, node 571, starts as 15.gif.
        e1 = ld.createTemplateElement("IMG", 571, "<IMG alt=\"\" border=\"0\" height=\"96\" id=\"card55\" src=\"../media/15.gif\" width=\"71\">");
        e0.appendChild(e1);
        a0 = ld.createTemplateAttribute("alt", 572);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("", 573, "");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("border", 574);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("0", 575, "0");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("height", 576);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("96", 577, "96");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("id", 578);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("card55", 579, "card55");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("src", 580);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("../media/15.gif", 581, "../media/15.gif");
        a0.appendChild(x0);
        a0 = ld.createTemplateAttribute("width", 582);
        e1.setAttributeNode(a0);
        x0 = ld.createTemplateTextNode("71", 583, "71");
        a0.appendChild(x0);
        // The trailing space, node 584, is the last id of this helper; the marker row resumes at
        // 585.
        x0 = ld.createTemplateTextNode(" ", 584, " ");
        e0.appendChild(x0);
    }

  /**
   * Builds the status table, nodes 661 to 820: a result line across four columns, then three rows
   * of label and value pairs (Current Bet and Player Name, Cash Available and Current Rank, Hands
   * Played and Hands Won). Each value is a SPAN with an id, and its placeholder text repeats that
   * id. setTextResult, setTextBet and the other setText methods target these spans.
   */
  private static void buildTemplateSubDocument_1(org.enhydra.xml.lazydom.LazyDocument doc, org.w3c.dom.Node parentNode) {
    org.w3c.dom.Element tableNode;
    org.w3c.dom.Attr attrNode;
    org.w3c.dom.Node node;
    // The table is 620 wide with no border, and is appended to the CENTER after the hand table's
    // outer DIV.
    tableNode = doc.createTemplateElement("TABLE", 661, "<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" summary=\"FirsDeal.html\" width=\"620\">");
    parentNode.appendChild(tableNode);
    attrNode = doc.createTemplateAttribute("border", 662);
    tableNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("0", 663, "0");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("cellpadding", 664);
    tableNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("3", 665, "3");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("cellspacing", 666);
    tableNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("0", 667, "0");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("summary", 668);
    tableNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("FirsDeal.html", 669, "FirsDeal.html");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("width", 670);
    tableNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("620", 671, "620");
    attrNode.appendChild(node);
    // The first row holds only the result line.
    org.w3c.dom.Element trNode = doc.createTemplateElement("TR", 672, "<TR>");
    tableNode.appendChild(trNode);
    // colspan 4 matches the four cells of each label and value row below.
    org.w3c.dom.Element tdNode = doc.createTemplateElement("TD", 673, "<TD align=\"center\" colspan=\"4\">");
    trNode.appendChild(tdNode);
    attrNode = doc.createTemplateAttribute("align", 674);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("center", 675, "center");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("colspan", 676);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("4", 677, "4");
    attrNode.appendChild(node);
    // The result text is size 5, larger than the size 3 values below.
    org.w3c.dom.Element fontNode = doc.createTemplateElement("FONT", 678, "<FONT color=\"#FFFFFF\" size=\"5\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 679);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 680, "#FFFFFF");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("size", 681);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("5", 682, "5");
    attrNode.appendChild(node);
    // The result SPAN is node 683, the value of $elementId_result.
    org.w3c.dom.Element spanNode = doc.createTemplateElement("SPAN", 683, "<SPAN id=\"result\">");
    fontNode.appendChild(spanNode);
    attrNode = doc.createTemplateAttribute("id", 684);
    spanNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("result", 685, "result");
    attrNode.appendChild(node);
    // Placeholder text node 686 reads results, not the id result.
    node = doc.createTemplateTextNode("results", 686, "results");
    spanNode.appendChild(node);
    // Each following row has four cells: label, value, label, value.
    trNode = doc.createTemplateElement("TR", 687, "<TR>");
    tableNode.appendChild(trNode);
    // The column widths add up: 25% plus 33% plus 17% plus 25% is 100%.
    tdNode = doc.createTemplateElement("TD", 688, "<TD align=\"right\" width=\"25%\">");
    trNode.appendChild(tdNode);
    attrNode = doc.createTemplateAttribute("align", 689);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("right", 690, "right");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("width", 691);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("25%", 692, "25%");
    attrNode.appendChild(node);
    fontNode = doc.createTemplateElement("FONT", 693, "<FONT color=\"#FFFFFF\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 694);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 695, "#FFFFFF");
    attrNode.appendChild(node);
    // Label text sits in a white FONT with no size attribute.
    node = doc.createTemplateTextNode("Current Bet:", 696, "Current Bet:");
    fontNode.appendChild(node);
    node = doc.createTemplateTextNode(" ", 697, " ");
    tdNode.appendChild(node);
    // Value cell of 33% width for the bet.
    tdNode = doc.createTemplateElement("TD", 698, "<TD width=\"33%\">");
    trNode.appendChild(tdNode);
    attrNode = doc.createTemplateAttribute("width", 699);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("33%", 700, "33%");
    attrNode.appendChild(node);
    fontNode = doc.createTemplateElement("FONT", 701, "<FONT color=\"#FFFFFF\" size=\"3\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 702);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 703, "#FFFFFF");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("size", 704);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("3", 705, "3");
    attrNode.appendChild(node);
    // Each value SPAN sits inside a B element inside a size 3 FONT.
    org.w3c.dom.Element bNode = doc.createTemplateElement("B", 706, "<B>");
    fontNode.appendChild(bNode);
    // The bet SPAN is node 707; its id value and its placeholder are nodes 709 and 710.
    spanNode = doc.createTemplateElement("SPAN", 707, "<SPAN id=\"bet\">");
    bNode.appendChild(spanNode);
    attrNode = doc.createTemplateAttribute("id", 708);
    spanNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("bet", 709, "bet");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("bet", 710, "bet");
    spanNode.appendChild(node);
    // A right-aligned label cell of 17% width starts the second pair of the row.
    tdNode = doc.createTemplateElement("TD", 711, "<TD align=\"right\" width=\"17%\">");
    trNode.appendChild(tdNode);
    attrNode = doc.createTemplateAttribute("align", 712);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("right", 713, "right");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("width", 714);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("17%", 715, "17%");
    attrNode.appendChild(node);
    fontNode = doc.createTemplateElement("FONT", 716, "<FONT color=\"#FFFFFF\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 717);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 718, "#FFFFFF");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("Player Name:", 719, "Player Name:");
    fontNode.appendChild(node);
    // Value cell of 25% width for the player name.
    tdNode = doc.createTemplateElement("TD", 720, "<TD width=\"25%\">");
    trNode.appendChild(tdNode);
    attrNode = doc.createTemplateAttribute("width", 721);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("25%", 722, "25%");
    attrNode.appendChild(node);
    fontNode = doc.createTemplateElement("FONT", 723, "<FONT color=\"#FFFFFF\" size=\"3\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 724);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 725, "#FFFFFF");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("size", 726);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("3", 727, "3");
    attrNode.appendChild(node);
    bNode = doc.createTemplateElement("B", 728, "<B>");
    fontNode.appendChild(bNode);
    // The name SPAN is node 729.
    spanNode = doc.createTemplateElement("SPAN", 729, "<SPAN id=\"name\">");
    bNode.appendChild(spanNode);
    attrNode = doc.createTemplateAttribute("id", 730);
    spanNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("name", 731, "name");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("name", 732, "name");
    spanNode.appendChild(node);
    // The second value row: cash and rank.
    trNode = doc.createTemplateElement("TR", 733, "<TR>");
    tableNode.appendChild(trNode);
    tdNode = doc.createTemplateElement("TD", 734, "<TD align=\"right\" width=\"25%\">");
    trNode.appendChild(tdNode);
    attrNode = doc.createTemplateAttribute("align", 735);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("right", 736, "right");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("width", 737);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("25%", 738, "25%");
    attrNode.appendChild(node);
    fontNode = doc.createTemplateElement("FONT", 739, "<FONT color=\"#FFFFFF\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 740);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 741, "#FFFFFF");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("Cash Available:", 742, "Cash Available:");
    fontNode.appendChild(node);
    tdNode = doc.createTemplateElement("TD", 743, "<TD width=\"33%\">");
    trNode.appendChild(tdNode);
    attrNode = doc.createTemplateAttribute("width", 744);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("33%", 745, "33%");
    attrNode.appendChild(node);
    fontNode = doc.createTemplateElement("FONT", 746, "<FONT color=\"#FFFFFF\" size=\"3\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 747);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 748, "#FFFFFF");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("size", 749);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("3", 750, "3");
    attrNode.appendChild(node);
    bNode = doc.createTemplateElement("B", 751, "<B>");
    fontNode.appendChild(bNode);
    // The cash SPAN is node 752.
    spanNode = doc.createTemplateElement("SPAN", 752, "<SPAN id=\"cash\">");
    bNode.appendChild(spanNode);
    attrNode = doc.createTemplateAttribute("id", 753);
    spanNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("cash", 754, "cash");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("cash", 755, "cash");
    spanNode.appendChild(node);
    tdNode = doc.createTemplateElement("TD", 756, "<TD align=\"right\" width=\"17%\">");
    trNode.appendChild(tdNode);
    attrNode = doc.createTemplateAttribute("align", 757);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("right", 758, "right");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("width", 759);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("17%", 760, "17%");
    attrNode.appendChild(node);
    fontNode = doc.createTemplateElement("FONT", 761, "<FONT color=\"#FFFFFF\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 762);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 763, "#FFFFFF");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("Current Rank:", 764, "Current Rank:");
    fontNode.appendChild(node);
    tdNode = doc.createTemplateElement("TD", 765, "<TD width=\"25%\">");
    trNode.appendChild(tdNode);
    attrNode = doc.createTemplateAttribute("width", 766);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("25%", 767, "25%");
    attrNode.appendChild(node);
    fontNode = doc.createTemplateElement("FONT", 768, "<FONT color=\"#FFFFFF\" size=\"3\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 769);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 770, "#FFFFFF");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("size", 771);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("3", 772, "3");
    attrNode.appendChild(node);
    bNode = doc.createTemplateElement("B", 773, "<B>");
    fontNode.appendChild(bNode);
    // The rank SPAN is node 774.
    spanNode = doc.createTemplateElement("SPAN", 774, "<SPAN id=\"rank\">");
    bNode.appendChild(spanNode);
    attrNode = doc.createTemplateAttribute("id", 775);
    spanNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("rank", 776, "rank");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("rank", 777, "rank");
    spanNode.appendChild(node);
    // The third value row: hands played and hands won.
    trNode = doc.createTemplateElement("TR", 778, "<TR>");
    tableNode.appendChild(trNode);
    tdNode = doc.createTemplateElement("TD", 779, "<TD align=\"right\" width=\"25%\">");
    trNode.appendChild(tdNode);
    attrNode = doc.createTemplateAttribute("align", 780);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("right", 781, "right");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("width", 782);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("25%", 783, "25%");
    attrNode.appendChild(node);
    fontNode = doc.createTemplateElement("FONT", 784, "<FONT color=\"#FFFFFF\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 785);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 786, "#FFFFFF");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("Hands Played:", 787, "Hands Played:");
    fontNode.appendChild(node);
    tdNode = doc.createTemplateElement("TD", 788, "<TD width=\"33%\">");
    trNode.appendChild(tdNode);
    attrNode = doc.createTemplateAttribute("width", 789);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("33%", 790, "33%");
    attrNode.appendChild(node);
    fontNode = doc.createTemplateElement("FONT", 791, "<FONT color=\"#FFFFFF\" size=\"3\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 792);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 793, "#FFFFFF");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("size", 794);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("3", 795, "3");
    attrNode.appendChild(node);
    bNode = doc.createTemplateElement("B", 796, "<B>");
    fontNode.appendChild(bNode);
    // The handsPlayed SPAN is node 797.
    spanNode = doc.createTemplateElement("SPAN", 797, "<SPAN id=\"handsPlayed\">");
    bNode.appendChild(spanNode);
    attrNode = doc.createTemplateAttribute("id", 798);
    spanNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("handsPlayed", 799, "handsPlayed");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("handsPlayed", 800, "handsPlayed");
    spanNode.appendChild(node);
    tdNode = doc.createTemplateElement("TD", 801, "<TD align=\"right\" width=\"17%\">");
    trNode.appendChild(tdNode);
    attrNode = doc.createTemplateAttribute("align", 802);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("right", 803, "right");
    attrNode.appendChild(node);
    attrNode = doc.createTemplateAttribute("width", 804);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("17%", 805, "17%");
    attrNode.appendChild(node);
    fontNode = doc.createTemplateElement("FONT", 806, "<FONT color=\"#FFFFFF\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 807);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 808, "#FFFFFF");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("Hands Won:", 809, "Hands Won:");
    fontNode.appendChild(node);
    tdNode = doc.createTemplateElement("TD", 810, "<TD width=\"25%\">");
    trNode.appendChild(tdNode);
    attrNode = doc.createTemplateAttribute("width", 811);
    tdNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("25%", 812, "25%");
    attrNode.appendChild(node);
    // The FONT in this value cell has only a color attribute.
    fontNode = doc.createTemplateElement("FONT", 813, "<FONT color=\"#FFFFFF\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 814);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 815, "#FFFFFF");
    attrNode.appendChild(node);
    bNode = doc.createTemplateElement("B", 816, "<B>");
    fontNode.appendChild(bNode);
    // The won SPAN is node 817; its placeholder, node 820, is the last id this helper uses.
    spanNode = doc.createTemplateElement("SPAN", 817, "<SPAN id=\"won\">");
    bNode.appendChild(spanNode);
    attrNode = doc.createTemplateAttribute("id", 818);
    spanNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("won", 819, "won");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("won", 820, "won");
    spanNode.appendChild(node);
  }

    /**
     * Makes a DOM copy a FirstDealHTML again, with its own accessors. The copy constructor always
     * clones the tree deeply, so the deep flag only reaches cloneDeepCheck.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new FirstDealHTML(this);
    }

    /**
     * Returns the same shared static factory that built the template and that buildDocument uses.
     */
    protected final XMLCDomFactory getDomFactory() { return fDOMFactory; }

    /**
     * Returns the bet SPAN of the status table. The first call looks up node 707 through
     * fLazyDocument and caches it in $element_Bet; later calls return the cached reference. The id
     * test passes for every value assigned in this class, since all of them are positive, so
     * whether a lookup happens depends only on the cache being empty.
     */
    public HTMLElement getElementBet() {
        if ($element_Bet == null && $elementId_bet >= 0)
            $element_Bet = (LazyHTMLElement)
                  fLazyDocument.getNodeById($elementId_bet);
        return $element_Bet;
    }

    /**
     * Returns the hidden DROP1 input, id but1 and node 215, as an HTMLInputElement. Its value is
     * what the script sets to DROP or HOLD and what the Deal form posts.
     */
    public HTMLInputElement getElementBut1() {
        if ($element_But1 == null && $elementId_but1 >= 0)
            $element_But1 = (HTMLInputElementImpl)
                  fLazyDocument.getNodeById($elementId_but1);
        return $element_But1;
    }

    /**
     * Returns the hidden DROP2 input, node 225, caching it in $element_But2 after the first
     * lookup.
     */
    public HTMLInputElement getElementBut2() {
        if ($element_But2 == null && $elementId_but2 >= 0)
            $element_But2 = (HTMLInputElementImpl)
                  fLazyDocument.getNodeById($elementId_but2);
        return $element_But2;
    }

    /**
     * Returns the hidden DROP3 input, node 235; a null cache triggers the lookup.
     */
    public HTMLInputElement getElementBut3() {
        if ($element_But3 == null && $elementId_but3 >= 0)
            $element_But3 = (HTMLInputElementImpl)
                  fLazyDocument.getNodeById($elementId_but3);
        return $element_But3;
    }

    /**
     * Returns the hidden DROP4 input, node 245.
     */
    public HTMLInputElement getElementBut4() {
        if ($element_But4 == null && $elementId_but4 >= 0)
            $element_But4 = (HTMLInputElementImpl)
                  fLazyDocument.getNodeById($elementId_but4);
        return $element_But4;
    }

    /**
     * Returns the hidden DROP5 input, node 255, the last of the five.
     */
    public HTMLInputElement getElementBut5() {
        if ($element_But5 == null && $elementId_but5 >= 0)
            $element_But5 = (HTMLInputElementImpl)
                  fLazyDocument.getNodeById($elementId_but5);
        return $element_But5;
    }

    /**
     * Returns the first clickable card image, node 290, whose link calls flip('but1').
     */
    public HTMLImageElement getElementCard1() {
        if ($element_Card1 == null && $elementId_card1 >= 0)
            $element_Card1 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card1);
        return $element_Card1;
    }

    /**
     * Returns the first card image of the row without links, node 463.
     */
    public HTMLImageElement getElementCard11() {
        if ($element_Card11 == null && $elementId_card11 >= 0)
            $element_Card11 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card11);
        return $element_Card11;
    }

    /**
     * Returns the second clickable card image, node 326, 36 ids after card1.
     */
    public HTMLImageElement getElementCard2() {
        if ($element_Card2 == null && $elementId_card2 >= 0)
            $element_Card2 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card2);
        return $element_Card2;
    }

    /**
     * Returns the second card image of the row without links, node 490.
     */
    public HTMLImageElement getElementCard22() {
        if ($element_Card22 == null && $elementId_card22 >= 0)
            $element_Card22 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card22);
        return $element_Card22;
    }

    /**
     * Returns the third clickable card image, node 362.
     */
    public HTMLImageElement getElementCard3() {
        if ($element_Card3 == null && $elementId_card3 >= 0)
            $element_Card3 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card3);
        return $element_Card3;
    }

    /**
     * Returns the third card image of the row without links, node 517.
     */
    public HTMLImageElement getElementCard33() {
        if ($element_Card33 == null && $elementId_card33 >= 0)
            $element_Card33 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card33);
        return $element_Card33;
    }

    /**
     * Returns the fourth clickable card image, node 398.
     */
    public HTMLImageElement getElementCard4() {
        if ($element_Card4 == null && $elementId_card4 >= 0)
            $element_Card4 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card4);
        return $element_Card4;
    }

    /**
     * Returns the fourth card image of the row without links, node 544.
     */
    public HTMLImageElement getElementCard44() {
        if ($element_Card44 == null && $elementId_card44 >= 0)
            $element_Card44 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card44);
        return $element_Card44;
    }

    /**
     * Returns the fifth clickable card image, node 434.
     */
    public HTMLImageElement getElementCard5() {
        if ($element_Card5 == null && $elementId_card5 >= 0)
            $element_Card5 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card5);
        return $element_Card5;
    }

    /**
     * Returns the fifth card image of the row without links, node 571.
     */
    public HTMLImageElement getElementCard55() {
        if ($element_Card55 == null && $elementId_card55 >= 0)
            $element_Card55 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card55);
        return $element_Card55;
    }

    /**
     * Returns the cash SPAN, node 752. It shares $element_Cash with setTextCash, so whichever of
     * the two runs first does the lookup.
     */
    public HTMLElement getElementCash() {
        if ($element_Cash == null && $elementId_cash >= 0)
            $element_Cash = (LazyHTMLElement)
                  fLazyDocument.getNodeById($elementId_cash);
        return $element_Cash;
    }

    /**
     * Returns marker image 1, node 591. Its name but1 is what the script's flip and mov change on
     * the client.
     */
    public HTMLImageElement getElementGetMarker1() {
        if ($element_GetMarker1 == null && $elementId_getMarker1 >= 0)
            $element_GetMarker1 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_getMarker1);
        return $element_GetMarker1;
    }

    /**
     * Returns marker image 2, node 603, 12 ids after marker 1.
     */
    public HTMLImageElement getElementGetMarker2() {
        if ($element_GetMarker2 == null && $elementId_getMarker2 >= 0)
            $element_GetMarker2 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_getMarker2);
        return $element_GetMarker2;
    }

    /**
     * Returns marker image 3, node 615.
     */
    public HTMLImageElement getElementGetMarker3() {
        if ($element_GetMarker3 == null && $elementId_getMarker3 >= 0)
            $element_GetMarker3 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_getMarker3);
        return $element_GetMarker3;
    }

    /**
     * Returns marker image 4, node 627.
     */
    public HTMLImageElement getElementGetMarker4() {
        if ($element_GetMarker4 == null && $elementId_getMarker4 >= 0)
            $element_GetMarker4 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_getMarker4);
        return $element_GetMarker4;
    }

    /**
     * Returns marker image 5, node 639.
     */
    public HTMLImageElement getElementGetMarker5() {
        if ($element_GetMarker5 == null && $elementId_getMarker5 >= 0)
            $element_GetMarker5 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_getMarker5);
        return $element_GetMarker5;
    }

    /**
     * Returns the handsPlayed SPAN, node 797, shared with setTextHandsPlayed.
     */
    public HTMLElement getElementHandsPlayed() {
        if ($element_HandsPlayed == null && $elementId_handsPlayed >= 0)
            $element_HandsPlayed = (LazyHTMLElement)
                  fLazyDocument.getNodeById($elementId_handsPlayed);
        return $element_HandsPlayed;
    }

    /**
     * Returns the isBankrupt DIV, node 50, which holds the Bank form and its link.
     */
    public HTMLDivElement getElementIsBankrupt() {
        if ($element_IsBankrupt == null && $elementId_isBankrupt >= 0)
            $element_IsBankrupt = (HTMLDivElementImpl)
                  fLazyDocument.getNodeById($elementId_isBankrupt);
        return $element_IsBankrupt;
    }

    /**
     * Returns the isLastDeal1 DIV, node 93, which holds the New form and the NEW HAND link.
     */
    public HTMLDivElement getElementIsLastDeal1() {
        if ($element_IsLastDeal1 == null && $elementId_isLastDeal1 >= 0)
            $element_IsLastDeal1 = (HTMLDivElementImpl)
                  fLazyDocument.getNodeById($elementId_isLastDeal1);
        return $element_IsLastDeal1;
    }

    /**
     * Returns the isLastDeal2 SPAN, node 182, with the NEW HAND prompt. It is typed as a plain
     * HTMLElement because it is a SPAN.
     */
    public HTMLElement getElementIsLastDeal2() {
        if ($element_IsLastDeal2 == null && $elementId_isLastDeal2 >= 0)
            $element_IsLastDeal2 = (LazyHTMLElement)
                  fLazyDocument.getNodeById($elementId_isLastDeal2);
        return $element_IsLastDeal2;
    }

    /**
     * Returns row isLastDeal3, node 187, whose five cells hold non-breaking spaces.
     */
    public HTMLTableRowElement getElementIsLastDeal3() {
        if ($element_IsLastDeal3 == null && $elementId_isLastDeal3 >= 0)
            $element_IsLastDeal3 = (HTMLTableRowElementImpl)
                  fLazyDocument.getNodeById($elementId_isLastDeal3);
        return $element_IsLastDeal3;
    }

    /**
     * Returns row isLastDeal4, node 447, the card row without links.
     */
    public HTMLTableRowElement getElementIsLastDeal4() {
        if ($element_IsLastDeal4 == null && $elementId_isLastDeal4 >= 0)
            $element_IsLastDeal4 = (HTMLTableRowElementImpl)
                  fLazyDocument.getNodeById($elementId_isLastDeal4);
        return $element_IsLastDeal4;
    }

    /**
     * Returns row isLastDeal5, node 648, whose five cells hold non-breaking spaces.
     */
    public HTMLTableRowElement getElementIsLastDeal5() {
        if ($element_IsLastDeal5 == null && $elementId_isLastDeal5 >= 0)
            $element_IsLastDeal5 = (HTMLTableRowElementImpl)
                  fLazyDocument.getNodeById($elementId_isLastDeal5);
        return $element_IsLastDeal5;
    }

    /**
     * Returns the isNotBankrupt DIV, node 90, which wraps both isLastDeal1 and isNotLastDeal1.
     */
    public HTMLDivElement getElementIsNotBankrupt() {
        if ($element_IsNotBankrupt == null && $elementId_isNotBankrupt >= 0)
            $element_IsNotBankrupt = (HTMLDivElementImpl)
                  fLazyDocument.getNodeById($elementId_isNotBankrupt);
        return $element_IsNotBankrupt;
    }

    /**
     * Returns the isNotLastDeal1 DIV, node 135, which holds the DRAW link that submits the Deal
     * form.
     */
    public HTMLDivElement getElementIsNotLastDeal1() {
        if ($element_IsNotLastDeal1 == null && $elementId_isNotLastDeal1 >= 0)
            $element_IsNotLastDeal1 = (HTMLDivElementImpl)
                  fLazyDocument.getNodeById($elementId_isNotLastDeal1);
        return $element_IsNotLastDeal1;
    }

    /**
     * Returns the isNotLastDeal2 SPAN, node 177, with the card selection prompt.
     */
    public HTMLElement getElementIsNotLastDeal2() {
        if ($element_IsNotLastDeal2 == null && $elementId_isNotLastDeal2 >= 0)
            $element_IsNotLastDeal2 = (LazyHTMLElement)
                  fLazyDocument.getNodeById($elementId_isNotLastDeal2);
        return $element_IsNotLastDeal2;
    }

    /**
     * Returns row isNotLastDeal3, node 200, which holds the Deal form and its hidden inputs.
     */
    public HTMLTableRowElement getElementIsNotLastDeal3() {
        if ($element_IsNotLastDeal3 == null && $elementId_isNotLastDeal3 >= 0)
            $element_IsNotLastDeal3 = (HTMLTableRowElementImpl)
                  fLazyDocument.getNodeById($elementId_isNotLastDeal3);
        return $element_IsNotLastDeal3;
    }

    /**
     * Returns row isNotLastDeal4, node 264, the clickable card row.
     */
    public HTMLTableRowElement getElementIsNotLastDeal4() {
        if ($element_IsNotLastDeal4 == null && $elementId_isNotLastDeal4 >= 0)
            $element_IsNotLastDeal4 = (HTMLTableRowElementImpl)
                  fLazyDocument.getNodeById($elementId_isNotLastDeal4);
        return $element_IsNotLastDeal4;
    }

    /**
     * Returns row isNotLastDeal5, node 585, which holds the marker images.
     */
    public HTMLTableRowElement getElementIsNotLastDeal5() {
        if ($element_IsNotLastDeal5 == null && $elementId_isNotLastDeal5 >= 0)
            $element_IsNotLastDeal5 = (HTMLTableRowElementImpl)
                  fLazyDocument.getNodeById($elementId_isNotLastDeal5);
        return $element_IsNotLastDeal5;
    }

    /**
     * Returns the name SPAN, node 729, shared with setTextName.
     */
    public HTMLElement getElementName() {
        if ($element_Name == null && $elementId_name >= 0)
            $element_Name = (LazyHTMLElement)
                  fLazyDocument.getNodeById($elementId_name);
        return $element_Name;
    }

    /**
     * Returns the element with id <code>rank</code>
     * @return the <code>HTMLElement</code> for id <code>rank</code>, or null if not available
     */
    public HTMLElement getElementRank() {
        // Looks up node 774 only while the cache is empty.
        if ($element_Rank == null && $elementId_rank >= 0)
            $element_Rank = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_rank);
        return $element_Rank;
    }

    /**
     * Returns the element with id <code>result</code>
     * @return the <code>HTMLElement</code> for id <code>result</code>, or null if not available
     */
    public HTMLElement getElementResult() {
        // Looks up node 683, the SPAN with placeholder results, only while the cache is empty.
        if ($element_Result == null && $elementId_result >= 0)
            $element_Result = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_result);
        return $element_Result;
    }

    /**
     * Returns the element with id <code>won</code>
     * @return the <code>HTMLElement</code> for id <code>won</code>, or null if not available
     */
    public HTMLElement getElementWon() {
        // Looks up node 817 only while the cache is empty.
        if ($element_Won == null && $elementId_won >= 0)
            $element_Won = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_won);
        return $element_Won;
    }

    /**
     * Sets the text of the element with id <code>bet</code>
     * @param text The text to set
     */
    public void setTextBet(String text) {
        // Fetches and caches the bet SPAN, node 707, in the same way getElementBet does, then
        // passes it and text to the inherited doSetText. The cache field is shared, so a getter
        // call and a setText call look the node up only once between them.
        if ($element_Bet == null && $elementId_bet >= 0)
            $element_Bet = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_bet);
        doSetText($element_Bet, text);
    }

    /**
     * Sets the text of the element with id <code>cash</code>
     * @param text The text to set
     */
    public void setTextCash(String text) {
        // Fills $element_Cash from node 752 if needed, then hands the SPAN and text to doSetText.
        if ($element_Cash == null && $elementId_cash >= 0)
            $element_Cash = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_cash);
        doSetText($element_Cash, text);
    }

    /**
     * Sets the text of the element with id <code>handsPlayed</code>
     * @param text The text to set
     */
    public void setTextHandsPlayed(String text) {
        // Fills $element_HandsPlayed from node 797 if needed before doSetText.
        if ($element_HandsPlayed == null && $elementId_handsPlayed >= 0)
            $element_HandsPlayed = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_handsPlayed);
        doSetText($element_HandsPlayed, text);
    }

    /**
     * Sets the text of the element with id <code>isBankrupt</code>
     * @param text The text to set
     */
    public void setTextIsBankrupt(String text) {
        // Uses the isBankrupt DIV, node 50, whose children are the Bank form and its link, as the
        // target passed to doSetText.
        if ($element_IsBankrupt == null && $elementId_isBankrupt >= 0)
            $element_IsBankrupt = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isBankrupt);
        doSetText($element_IsBankrupt, text);
    }

    /**
     * Sets the text of the element with id <code>isLastDeal1</code>
     * @param text The text to set
     */
    public void setTextIsLastDeal1(String text) {
        // Uses the isLastDeal1 DIV, node 93, which holds the NEW HAND form and link.
        if ($element_IsLastDeal1 == null && $elementId_isLastDeal1 >= 0)
            $element_IsLastDeal1 = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isLastDeal1);
        doSetText($element_IsLastDeal1, text);
    }

    /**
     * Sets the text of the element with id <code>isLastDeal2</code>
     * @param text The text to set
     */
    public void setTextIsLastDeal2(String text) {
        // Uses the isLastDeal2 SPAN, node 182, whose template text is the NEW HAND prompt.
        if ($element_IsLastDeal2 == null && $elementId_isLastDeal2 >= 0)
            $element_IsLastDeal2 = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_isLastDeal2);
        doSetText($element_IsLastDeal2, text);
    }

    /**
     * Sets the text of the element with id <code>isNotBankrupt</code>
     * @param text The text to set
     */
    public void setTextIsNotBankrupt(String text) {
        // Uses the isNotBankrupt DIV, node 90, which wraps both last-deal blocks.
        if ($element_IsNotBankrupt == null && $elementId_isNotBankrupt >= 0)
            $element_IsNotBankrupt = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isNotBankrupt);
        doSetText($element_IsNotBankrupt, text);
    }

    /**
     * Sets the text of the element with id <code>isNotLastDeal1</code>
     * @param text The text to set
     */
    public void setTextIsNotLastDeal1(String text) {
        // Uses the isNotLastDeal1 DIV, node 135, which holds the DRAW link.
        if ($element_IsNotLastDeal1 == null && $elementId_isNotLastDeal1 >= 0)
            $element_IsNotLastDeal1 = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isNotLastDeal1);
        doSetText($element_IsNotLastDeal1, text);
    }

    /**
     * Sets the text of the element with id <code>isNotLastDeal2</code>
     * @param text The text to set
     */
    public void setTextIsNotLastDeal2(String text) {
        // Uses the isNotLastDeal2 SPAN, node 177, whose template text is the card selection
        // prompt.
        if ($element_IsNotLastDeal2 == null && $elementId_isNotLastDeal2 >= 0)
            $element_IsNotLastDeal2 = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_isNotLastDeal2);
        doSetText($element_IsNotLastDeal2, text);
    }

    /**
     * Sets the text of the element with id <code>name</code>
     * @param text The text to set
     */
    public void setTextName(String text) {
        // Fills $element_Name from node 729 if needed before doSetText.
        if ($element_Name == null && $elementId_name >= 0)
            $element_Name = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_name);
        doSetText($element_Name, text);
    }

    /**
     * Sets the text of the element with id <code>rank</code>
     * @param text The text to set
     */
    public void setTextRank(String text) {
        // Fills $element_Rank from node 774 if needed before doSetText.
        if ($element_Rank == null && $elementId_rank >= 0)
            $element_Rank = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_rank);
        doSetText($element_Rank, text);
    }

    /**
     * Sets the text of the element with id <code>result</code>
     * @param text The text to set
     */
    public void setTextResult(String text) {
        // Fills $element_Result from node 683 if needed. Its template placeholder is results.
        if ($element_Result == null && $elementId_result >= 0)
            $element_Result = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_result);
        doSetText($element_Result, text);
    }

    /**
     * Sets the text of the element with id <code>won</code>
     * @param text The text to set
     */
    public void setTextWon(String text) {
        // Fills $element_Won from node 817 if needed before doSetText.
        if ($element_Won == null && $elementId_won >= 0)
            $element_Won = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_won);
        doSetText($element_Won, text);
    }


    /**
     * Walks the given node and its descendants and binds every element
     * with a known id to its cached element field.
     *
     * @param documentNode the root of the subtree to walk
     */
    protected void syncWithDocument(Node documentNode) {
        // Matches elements by their id attribute rather than by node id, so it finds them in any
        // tree that uses the same ids. For each match it stores the element in the cached field
        // and sets the node id field to the template value. Non-element nodes and unknown ids are
        // skipped, but the walk still descends into their children.
        Element e;
        String id;

        if (documentNode instanceof Element) {
            e = (Element)documentNode;
            // DOM getAttribute returns an empty string when the attribute is missing, which is why
            // a length test is used here instead of a null check.
            id = e.getAttribute("id");
            if (id.length() != 0) {
                // If two elements share an id, the one visited later in pre-order wins, because
                // each match overwrites the field.
                if (id.equals("bet")) {
                    // 88 * 8 + 3 evaluates to 707, the same value as the field's initializer and
                    // the node id of the bet SPAN.
                    $elementId_bet = 88 * 8+3;
                    // The cast must fit the node's class, exactly as in the getters.
                    $element_Bet = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("but1")) {
                    // 26 * 8 + 7 is 215, the DROP1 input.
                    $elementId_but1 = 26 * 8+7;
                    $element_But1 = (HTMLInputElementImpl)documentNode;
                }
                else if (id.equals("but2")) {
                    // 28 * 8 + 1 is 225, the DROP2 input.
                    $elementId_but2 = 28 * 8+1;
                    $element_But2 = (HTMLInputElementImpl)documentNode;
                }
                else if (id.equals("but3")) {
                    // 29 * 8 + 3 is 235, the DROP3 input.
                    $elementId_but3 = 29 * 8+3;
                    $element_But3 = (HTMLInputElementImpl)documentNode;
                }
                else if (id.equals("but4")) {
                    // 30 * 8 + 5 is 245, the DROP4 input.
                    $elementId_but4 = 30 * 8+5;
                    $element_But4 = (HTMLInputElementImpl)documentNode;
                }
                else if (id.equals("but5")) {
                    // 31 * 8 + 7 is 255, the DROP5 input.
                    $elementId_but5 = 31 * 8+7;
                    $element_But5 = (HTMLInputElementImpl)documentNode;
                }
                else if (id.equals("card1")) {
                    // 36 * 8 + 2 is 290, card1.
                    $elementId_card1 = 36 * 8+2;
                    $element_Card1 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card11")) {
                    // 57 * 8 + 7 is 463, card11.
                    $elementId_card11 = 57 * 8+7;
                    $element_Card11 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card2")) {
                    // 40 * 8 + 6 is 326, card2.
                    $elementId_card2 = 40 * 8+6;
                    $element_Card2 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card22")) {
                    // 61 * 8 + 2 is 490, card22.
                    $elementId_card22 = 61 * 8+2;
                    $element_Card22 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card3")) {
                    // 45 * 8 + 2 is 362, card3.
                    $elementId_card3 = 45 * 8+2;
                    $element_Card3 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card33")) {
                    // 64 * 8 + 5 is 517, card33.
                    $elementId_card33 = 64 * 8+5;
                    $element_Card33 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card4")) {
                    // 49 * 8 + 6 is 398, card4.
                    $elementId_card4 = 49 * 8+6;
                    $element_Card4 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card44")) {
                    // 67 * 8 + 8 is 544, card44.
                    $elementId_card44 = 67 * 8+8;
                    $element_Card44 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card5")) {
                    // 54 * 8 + 2 is 434, card5.
                    $elementId_card5 = 54 * 8+2;
                    $element_Card5 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card55")) {
                    // 71 * 8 + 3 is 571, card55.
                    $elementId_card55 = 71 * 8+3;
                    $element_Card55 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("cash")) {
                    // 94 * 8 + 0 is 752, the cash SPAN.
                    $elementId_cash = 94 * 8+0;
                    $element_Cash = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("getMarker1")) {
                    // 73 * 8 + 7 is 591, marker 1.
                    $elementId_getMarker1 = 73 * 8+7;
                    $element_GetMarker1 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("getMarker2")) {
                    // 75 * 8 + 3 is 603, marker 2.
                    $elementId_getMarker2 = 75 * 8+3;
                    $element_GetMarker2 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("getMarker3")) {
                    // 76 * 8 + 7 is 615, marker 3.
                    $elementId_getMarker3 = 76 * 8+7;
                    $element_GetMarker3 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("getMarker4")) {
                    // 78 * 8 + 3 is 627, marker 4.
                    $elementId_getMarker4 = 78 * 8+3;
                    $element_GetMarker4 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("getMarker5")) {
                    // 79 * 8 + 7 is 639, marker 5.
                    $elementId_getMarker5 = 79 * 8+7;
                    $element_GetMarker5 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("handsPlayed")) {
                    // 99 * 8 + 5 is 797, the handsPlayed SPAN.
                    $elementId_handsPlayed = 99 * 8+5;
                    $element_HandsPlayed = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("isBankrupt")) {
                    // 6 * 8 + 2 is 50, the isBankrupt DIV.
                    $elementId_isBankrupt = 6 * 8+2;
                    $element_IsBankrupt = (HTMLDivElementImpl)documentNode;
                }
                else if (id.equals("isLastDeal1")) {
                    // 11 * 8 + 5 is 93, the isLastDeal1 DIV.
                    $elementId_isLastDeal1 = 11 * 8+5;
                    $element_IsLastDeal1 = (HTMLDivElementImpl)documentNode;
                }
                else if (id.equals("isLastDeal2")) {
                    // 22 * 8 + 6 is 182, the isLastDeal2 SPAN.
                    $elementId_isLastDeal2 = 22 * 8+6;
                    $element_IsLastDeal2 = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("isLastDeal3")) {
                    // 23 * 8 + 3 is 187, row isLastDeal3.
                    $elementId_isLastDeal3 = 23 * 8+3;
                    $element_IsLastDeal3 = (HTMLTableRowElementImpl)documentNode;
                }
                else if (id.equals("isLastDeal4")) {
                    // 55 * 8 + 7 is 447, row isLastDeal4.
                    $elementId_isLastDeal4 = 55 * 8+7;
                    $element_IsLastDeal4 = (HTMLTableRowElementImpl)documentNode;
                }
                else if (id.equals("isLastDeal5")) {
                    // 81 * 8 + 0 is 648, row isLastDeal5.
                    $elementId_isLastDeal5 = 81 * 8+0;
                    $element_IsLastDeal5 = (HTMLTableRowElementImpl)documentNode;
                }
                else if (id.equals("isNotBankrupt")) {
                    // 11 * 8 + 2 is 90, the isNotBankrupt DIV.
                    $elementId_isNotBankrupt = 11 * 8+2;
                    $element_IsNotBankrupt = (HTMLDivElementImpl)documentNode;
                }
                else if (id.equals("isNotLastDeal1")) {
                    // 16 * 8 + 7 is 135, the isNotLastDeal1 DIV.
                    $elementId_isNotLastDeal1 = 16 * 8+7;
                    $element_IsNotLastDeal1 = (HTMLDivElementImpl)documentNode;
                }
                else if (id.equals("isNotLastDeal2")) {
                    // 22 * 8 + 1 is 177, the isNotLastDeal2 SPAN.
                    $elementId_isNotLastDeal2 = 22 * 8+1;
                    $element_IsNotLastDeal2 = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("isNotLastDeal3")) {
                    // 25 * 8 + 0 is 200, row isNotLastDeal3.
                    $elementId_isNotLastDeal3 = 25 * 8+0;
                    $element_IsNotLastDeal3 = (HTMLTableRowElementImpl)documentNode;
                }
                else if (id.equals("isNotLastDeal4")) {
                    // 33 * 8 + 0 is 264, row isNotLastDeal4.
                    $elementId_isNotLastDeal4 = 33 * 8+0;
                    $element_IsNotLastDeal4 = (HTMLTableRowElementImpl)documentNode;
                }
                else if (id.equals("isNotLastDeal5")) {
                    // 73 * 8 + 1 is 585, row isNotLastDeal5.
                    $elementId_isNotLastDeal5 = 73 * 8+1;
                    $element_IsNotLastDeal5 = (HTMLTableRowElementImpl)documentNode;
                }
                else if (id.equals("name")) {
                    // 91 * 8 + 1 is 729, the name SPAN.
                    $elementId_name = 91 * 8+1;
                    $element_Name = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("rank")) {
                    // 96 * 8 + 6 is 774, the rank SPAN.
                    $elementId_rank = 96 * 8+6;
                    $element_Rank = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("result")) {
                    // 85 * 8 + 3 is 683, the result SPAN.
                    $elementId_result = 85 * 8+3;
                    $element_Result = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("won")) {
                    // 102 * 8 + 1 is 817, the won SPAN.
                    $elementId_won = 102 * 8+1;
                    $element_Won = (LazyHTMLElement)documentNode;
                }
            }
        }

        // Pre-order traversal
        for (Node child=documentNode.getFirstChild(); child!=null; child=child.getNextSibling()) {
            // Each recursive call handles one tree level, and a parent is handled before its
            // children, so an outer element such as isNotBankrupt is bound before the isLastDeal1
            // DIV inside it.
            syncWithDocument(child);
        }

    }
}
