package poker.presentation.main;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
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
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Document;

public class FirstDealHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    // Element identifiers used for fast element access using XMLObject.getElementById().
    private int $elementId_bet = 707;
    private int $elementId_but1 = 215;
    private int $elementId_but2 = 225;
    private int $elementId_but3 = 235;
    private int $elementId_but4 = 245;
    private int $elementId_but5 = 255;
    /**
     * Each card slot has two image elements, such as card1 and card11, with separate ids, so both
     * must be kept in step when a slot changes.
     */
    private int $elementId_card1 = 290;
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
    private int $elementId_getMarker1 = 591;
    private int $elementId_getMarker2 = 603;
    private int $elementId_getMarker3 = 615;
    private int $elementId_getMarker4 = 627;
    private int $elementId_getMarker5 = 639;
    private int $elementId_handsPlayed = 797;
    private int $elementId_isBankrupt = 50;
    /**
     * The IsLastDeal and IsNotLastDeal ids come in five numbered pairs, one pair for each place in
     * the template where the last-deal state changes what is shown.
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
    private LazyHTMLElement $element_Bet;
    private HTMLInputElementImpl $element_But1;
    private HTMLInputElementImpl $element_But2;
    private HTMLInputElementImpl $element_But3;
    private HTMLInputElementImpl $element_But4;
    private HTMLInputElementImpl $element_But5;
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
    private HTMLImageElementImpl $element_GetMarker1;
    private HTMLImageElementImpl $element_GetMarker2;
    private HTMLImageElementImpl $element_GetMarker3;
    private HTMLImageElementImpl $element_GetMarker4;
    private HTMLImageElementImpl $element_GetMarker5;
    private LazyHTMLElement $element_HandsPlayed;
    private HTMLDivElementImpl $element_IsBankrupt;
    private HTMLDivElementImpl $element_IsLastDeal1;
    private LazyHTMLElement $element_IsLastDeal2;
    private HTMLTableRowElementImpl $element_IsLastDeal3;
    private HTMLTableRowElementImpl $element_IsLastDeal4;
    private HTMLTableRowElementImpl $element_IsLastDeal5;
    private HTMLDivElementImpl $element_IsNotBankrupt;
    private HTMLDivElementImpl $element_IsNotLastDeal1;
    private LazyHTMLElement $element_IsNotLastDeal2;
    private HTMLTableRowElementImpl $element_IsNotLastDeal3;
    private HTMLTableRowElementImpl $element_IsNotLastDeal4;
    private HTMLTableRowElementImpl $element_IsNotLastDeal5;
    private LazyHTMLElement $element_Name;
    private LazyHTMLElement $element_Rank;
    private LazyHTMLElement $element_Result;
    private LazyHTMLElement $element_Won;

    // Public constants which hold the values of the name attributes in the template.
    public static final String NAME_Bank = "Bank";
    public static final String NAME_DROP1 = "DROP1";
    public static final String NAME_DROP2 = "DROP2";
    public static final String NAME_DROP3 = "DROP3";
    public static final String NAME_DROP4 = "DROP4";
    public static final String NAME_DROP5 = "DROP5";
    public static final String NAME_Deal = "Deal";
    public static final String NAME_FINISH = "FINISH";
    public static final String NAME_New = "New";
    public static final String NAME_QUIT = "QUIT";
    /**
     * NAME_QUIT, NAME_Quit and NAME_quit differ only in case and map to three distinct name
     * attributes; match them case-sensitively.
     */
    public static final String NAME_Quit = "Quit";
    public static final String NAME_REF = "REF";
    public static final String NAME_but1 = "but1";
    public static final String NAME_but2 = "but2";
    public static final String NAME_but3 = "but3";
    public static final String NAME_but4 = "but4";
    public static final String NAME_but5 = "but5";
    public static final String NAME_dr = "dr";
    public static final String NAME_he = "he";
    public static final String NAME_ho = "ho";
    public static final String NAME_nh = "nh";
    public static final String NAME_nnh = "nnh";
    public static final String NAME_o = "o";
    public static final String NAME_q = "q";
    public static final String NAME_quit = "quit";
    public static final String NAME_r = "r";
    public static final String NAME_s = "s";

    /**
     * Resolved by name only on first access, then cached in the static field declared below, so
     * later reads skip the lookup.
     */
    public static final Class XMLC_GENERATED_CLASS = 
                (FirstDealHTML.class$poker$presentation$main$FirstDealHTML != null) ? FirstDealHTML.class$poker$presentation$main$FirstDealHTML :
                    (FirstDealHTML.class$poker$presentation$main$FirstDealHTML = 
                    class$("poker.presentation.main.FirstDealHTML"));
    
    /** DOM factory shared among FirstDealHTML objects, used to create their documents */
     private final static XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(
                (FirstDealHTML.class$org$enhydra$xml$xmlc$dom$lazydom$LazyHTMLDomFactory != null) ? FirstDealHTML.class$org$enhydra$xml$xmlc$dom$lazydom$LazyHTMLDomFactory :
                        (FirstDealHTML.class$org$enhydra$xml$xmlc$dom$lazydom$LazyHTMLDomFactory = 
                        class$("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")));

    /** Instance variable for the LazyDocument created from the parsed template */
    private LazyDocument fLazyDocument;
    
    /** Static class data for the Document's pre-format output options */
    private final static OutputOptions fPreFormatOutputOptions;
    
    /** The TemplateDocument created for this class */
    private final static TemplateDOM fTemplateDocument;

    /** Build the template document and initialize the Document's PreFormatOutputOptions */
    static {
        // The template is parsed once per class load, and every instance's document is created
        // from this one shared template.
        LazyHTMLDocument templateSubDoc = buildTemplateSubDocument();
        fTemplateDocument = new TemplateDOM(templateSubDoc);
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // Must match the encoding passed to setDocument in buildDocument, or the declared and
        // written encodings of the page would disagree.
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
        // These options are shared by every instance, so they are frozen here; any setter call
        // must come before this line.
        fPreFormatOutputOptions.markReadOnly();
    }

    /** constructors
     */
    public FirstDealHTML() { 
        super();
        this.buildDocument();
    }
        
    /**
     * With false, no document is set; the caller must call buildDocument or setDocument before
     * using this object.
     */
    public FirstDealHTML(boolean buildDocument) { 
        super();
        if (buildDocument)
        {
            this.buildDocument();
        }        
    }
        
    public FirstDealHTML(FirstDealHTML src)
    {
        super();
        // A deep clone, so later edits to this object's tree leave the source's document
        // unchanged.
        setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        // Runs after setDocument so it sees the cloned document rather than the source's.
        syncAccessMethods();
    }

    /**
     * Each call creates a fresh document from the shared template and replaces any document this
     * object already holds, discarding earlier edits.
     */
    public void buildDocument() {
        LazyDomFactory domFactory = (LazyDomFactory)fDOMFactory;
        fLazyDocument  = (LazyHTMLDocument)domFactory.createDocument(fTemplateDocument);
        // Attaches the shared, read-only options instead of a copy, so this must not be changed
        // per instance.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument( fLazyDocument, "text/html", "ISO-8859-1" );
    }

    static Class class$poker$presentation$main$FirstDealHTML;

    static Class class$org$enhydra$xml$xmlc$dom$lazydom$LazyHTMLDomFactory;

    /**
     * Template path relative to the source root; it must stay in line with the element ids and
     * name constants above.
     */
    public static final String XMLC_SOURCE_FILE = "poker/presentation/main/FirstDeal.html";

}
