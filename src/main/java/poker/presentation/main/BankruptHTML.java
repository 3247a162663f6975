/*
 * Builds the server-side DOM of a page that shows a player's name under a bankrupt title and
 * carries a hidden form posting username, password and email to the create-player action. When the
 * class loads, buildTemplateSubDocument builds one numbered template tree, and it is wrapped in a
 * static TemplateDOM that every instance shares. Each instance's buildDocument, or its copy
 * constructor, gives it its own lazy document in fLazyDocument. The getters and setTextName fetch
 * their element by template node id on first use and cache it in the element fields, and
 * syncWithDocument fills those fields by walking a tree. A document must exist before any of these
 * lookups run.
 */
package poker.presentation.main;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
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
import org.w3c.dom.html.HTMLInputElement;

/**
 * This class represents an HTML document's XML DOM Document as a compiled Java Class.
 */
public class BankruptHTML extends HTMLObjectImpl implements XMLObject, HTMLObject
{

    /**
     * Template node ids of the four elements that carry an id attribute. Each must equal the
     * number buildTemplateSubDocument gives that element, for example 47 for the INPUT with id
     * email, or a getter fetches the wrong node or fails its cast.
     */
    private int elementIdEmail = 47;
    private int elementIdName = 74;
    private int elementIdPassword = 37;
    private int elementIdUsername = 27;
    /**
     * Cached element references, null until a getter, setTextName or syncWithDocument fills them.
     * Once set, they are returned without another lookup.
     */
    private HTMLInputElementImpl elementEmail;
    private LazyHTMLElement elementName;
    private HTMLInputElementImpl elementPassword;
    private HTMLInputElementImpl elementUsername;
    /**
     * Values of the page's name attributes: newPlayer is the form the script submits, button is
     * the rollover image, and the other three are the hidden inputs sent with the POST.
     */
    public static final String NAME_button = "button";
    public static final String NAME_email = "email";
    public static final String NAME_newPlayer = "newPlayer";
    public static final String NAME_password = "password";
    public static final String NAME_username = "username";
    /**
     * Assigned in the first static block below, to this class itself.
     */
    public static final Class XMLC_GENERATED_CLASS;
    public static final String XMLC_SOURCE_FILE = "poker/presentation/main/Bankrupt.html";

    /**
     * Construct a BankruptHTML Document.
     */
    public BankruptHTML()
    {
        // After this, the getters and setTextName can run, since all of them read fLazyDocument.
        buildDocument();
    }

    /**
     * Construct an empty BankruptHTML Object with the possibility of not having an internal DOM built.
     * @param buildDOM If true, builds the DOM; if false, does not build the internal DOM.
     */
    public BankruptHTML(boolean buildDOM)
    {
        // With false, fLazyDocument stays null and no document is set. The getters and setTextName
        // dereference fLazyDocument while their cache is empty, so buildDocument must be called
        // before using them.
        if (buildDOM)
        {
            buildDocument();
        }
    }

    /**
     * Construct a BankruptHTML Object with the provided data.
     * @param src BankruptHTML to draw data from.
     */
    public BankruptHTML(BankruptHTML src)
    {
        // The cloned tree gets fresh element fields through the sync walk, and getNodeById looks
        // in the clone for any element the walk did not find.
        setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        // Element lookups go through fLazyDocument, so it must point at the cloned tree before the
        // sync. The cast requires the clone to be a LazyDocument.
        fLazyDocument = (LazyDocument) getDocument();
        syncAccessMethods();
    }

    /**
     * Builds the document from the shared template.
     */
    public void buildDocument()
    {
        // createDocument makes a fresh lazy document from the one static TemplateDOM. The cast to
        // LazyHTMLDocument relies on fDOMFactory being the LazyHTMLDomFactory taken from the
        // cache.
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)(fDOMFactory)).createDocument(fTemplateDocument);
        // Attaches the shared read-only output options, whose ISO-8859-1 encoding matches the
        // encoding passed to setDocument next.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Build the template document. This is the skeleton of the document heirarchy. Each node has a template node Id to
     * identify it externally.
     */
    private static LazyHTMLDocument buildTemplateSubDocument()
    {

        Element rootElem;
        Element bodyElem;
        Element paragraphElem;
        Element element;
        Element tmpElem;
        Node tmpNode;
        Attr tmpAttr;

        // The factory makes the empty HTML document. Every node below is added in document order
        // with the next template id, from 0 for the document to 113 for the last text node, and
        // these ids are what getNodeById and the elementId fields use.
        LazyHTMLDocument htmlDocument = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);

        // The document itself is node 0 and its HTML root is node 1.
        htmlDocument.makeTemplateNode(0);
        rootElem = htmlDocument.getDocumentElement();
        ((LazyElement) rootElem).makeTemplateNode(1);
        ((LazyElement) rootElem).setPreFormattedText("<HTML>");

        // element tracks the current parent, moving through HEAD, BODY, FORM, CENTER, P, FONT, B,
        // SPAN and A, while tmpElem is the node just made.
        tmpElem = htmlDocument.createTemplateElement("HEAD", 2, "<HEAD>");
        rootElem.appendChild(tmpElem);
        element = tmpElem;

        tmpElem = htmlDocument.createTemplateElement("TITLE", 3, "<TITLE>");
        element.appendChild(tmpElem);
        tmpNode = htmlDocument.createTemplateTextNode("Bankrupt", 4, "Bankrupt");
        tmpElem.appendChild(tmpNode);

        // Each attribute is its own template node, and its value is a child text node holding the
        // next id, for example language is 6 and its text JavaScript is 7.
        tmpElem = htmlDocument.createTemplateElement("SCRIPT", 5, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        element.appendChild(tmpElem);

        tmpAttr = htmlDocument.createTemplateAttribute("language", 6);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("JavaScript", 7, "JavaScript");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("type", 8);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("text/javascript", 9, "text/javascript");
        tmpAttr.appendChild(tmpNode);

        // The script defines CSScriptInit, run by the BODY onload, which calls CSILoad to preload
        // the rollover images into CSIm['button']. Slot 0 gets logint_n.gif, slot 1 gets
        // logint_b.gif and the empty third URL stores 0, and CSIShow later sets the image src from
        // one slot. goCreatePlayer submits the form named newPlayer.
        tmpNode = htmlDocument.createTemplateTextNode("        <!--\n        function CSScriptInit() {\n        CSILoad('button',new Array(/*URL*/'../media/logint_n.gif',/*URL*/'../media/logint_b.gif',/*URL*/'',''));\n        }\n        CSAg = window.navigator.userAgent; CSBVers = parseInt(CSAg.charAt(CSAg.indexOf(\"/\")+1),10);\n        function IsIE() { return CSAg.indexOf(\"MSIE\") > 0;}\n        function CSIEStyl(s) { return document.all.tags(\"div\")[s].style; }\n        function CSNSStyl(s) { return CSFindElement(s,0); }\n        function CSFindElement(n,ly) { if (CSBVers < 4) return document[n];\n            var curDoc = ly ? ly.document : document; var elem = curDoc[n];\n            if (!elem) { for (var i=0;i<curDoc.layers.length;i++) {\n                elem = CSFindElement(n,curDoc.layers[i]); if (elem) return elem; }}\n            return elem;\n        }\n        function CSButtonReturn () {\n            var bAgent = window.navigator.userAgent;\n            var bAppName = window.navigator.appName;\n            if ((bAppName.indexOf(\"Explorer\") >= 0) && (bAgent.indexOf(\"Mozilla/3\") >= 0) && (bAgent.indexOf(\"Mac\") >= 0))\n                return false; // follow link\n            else return true; // follow link\n        }\n        CSIm = new Object();\n        function CSIShow(n,i) {\n            if (document.images) {\n                if (CSIm[n]) {\n                    var img = (!IsIE()) ? CSFindElement(n,0) : document[n];\n                    if (img) {img.src = CSIm[n][i].src; self.status = CSIm[n][3];}\n                    return true;\n                }\n            }\n            return false;\n        }\n        function CSILoad(im,ar) {\n            if (document.images) {\n                CSIm[im] = new Object();\n                for (var i=0;i<3;i++) {\n                    if (ar[i] != '') { CSIm[im][i] = new Image(); CSIm[im][i].src = ar[i]; }\n                    else CSIm[im][i] = 0;\n                }\n                CSIm[im][3] = ar[3];\n            }\n        }\n        function goCreatePlayer(){\n            document.newPlayer.submit();\n            return false;\n        }\n        \n        // -->\n    ", 10, null);
        tmpElem.appendChild(tmpNode);

        tmpElem = htmlDocument.createTemplateElement("BODY", 11, "<BODY background=\"../media/bankrupt.jpg\" bgcolor=\"#000000\" onload=\"CSScriptInit();\" text=\"#FFFFFF\">");
        rootElem.appendChild(tmpElem);
        element = tmpElem;
        // bodyElem is kept so CENTER can later be appended to BODY after element has moved down
        // into FORM.
        bodyElem = element;

        tmpAttr = htmlDocument.createTemplateAttribute("background", 12);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("../media/bankrupt.jpg", 13, "../media/bankrupt.jpg");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("bgcolor", 14);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("#000000", 15, "#000000");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("onload", 16);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("CSScriptInit();", 17, "CSScriptInit();");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("text", 18);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("#FFFFFF", 19, "#FFFFFF");
        tmpAttr.appendChild(tmpNode);

        // Only the three hidden INPUTs go inside this form. The visible text and the link are
        // added under CENTER in BODY, and the link reaches the form through the script.
        tmpElem = htmlDocument.createTemplateElement("FORM", 20, "<FORM action=\"../login/CreatePlayerPresentation.po\" method=\"POST\" name=\"newPlayer\">");
        element.appendChild(tmpElem);
        element = tmpElem;

        tmpAttr = htmlDocument.createTemplateAttribute("action", 21);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("../login/CreatePlayerPresentation.po", 22, "../login/CreatePlayerPresentation.po");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("method", 23);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("POST", 24, "POST");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("name", 25);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("newPlayer", 26, "newPlayer");
        tmpAttr.appendChild(tmpNode);

        // Node 27 is the username input, matching elementIdUsername. Its starting value is the
        // literal text name until it is changed through the element that getElementUsername
        // returns.
        tmpElem = htmlDocument.createTemplateElement("INPUT", 27, "<INPUT id=\"username\" name=\"username\" type=\"hidden\" value=\"name\">");
        element.appendChild(tmpElem);

        tmpAttr = htmlDocument.createTemplateAttribute("id", 28);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("username", 29, "username");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("name", 30);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("username", 31, "username");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("type", 32);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("hidden", 33, "hidden");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("value", 34);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("name", 35, "name");
        tmpAttr.appendChild(tmpNode);

        // Single-space text nodes between the inputs keep the page's whitespace. Each still takes
        // an id, so with username on 27 to 35 and this space on 36, password starts at 37 and
        // email at 47.
        tmpNode = htmlDocument.createTemplateTextNode(" ", 36, " ");
        element.appendChild(tmpNode);

        tmpElem = htmlDocument.createTemplateElement("INPUT", 37, "<INPUT id=\"password\" name=\"password\" type=\"hidden\" value=\"pw\">");
        element.appendChild(tmpElem);

        tmpAttr = htmlDocument.createTemplateAttribute("id", 38);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("password", 39, "password");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("name", 40);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("password", 41, "password");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("type", 42);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("hidden", 43, "hidden");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("value", 44);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("pw", 45, "pw");
        tmpAttr.appendChild(tmpNode);

        tmpNode = htmlDocument.createTemplateTextNode(" ", 46, " ");
        element.appendChild(tmpNode);

        tmpElem = htmlDocument.createTemplateElement("INPUT", 47, "<INPUT id=\"email\" name=\"email\" type=\"hidden\" value=\"email\">");
        element.appendChild(tmpElem);

        tmpAttr = htmlDocument.createTemplateAttribute("id", 48);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("email", 49, "email");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("name", 50);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("email", 51, "email");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("type", 52);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("hidden", 53, "hidden");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("value", 54);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("email", 55, "email");
        tmpAttr.appendChild(tmpNode);

        // Appended to bodyElem rather than element, so CENTER follows the FORM as a sibling inside
        // BODY.
        tmpElem = htmlDocument.createTemplateElement("CENTER", 56, "<CENTER>");
        bodyElem.appendChild(tmpElem);
        element = tmpElem;

        // A spacer image 1 pixel wide and 150 pixels tall sits above the text.
        tmpElem = htmlDocument.createTemplateElement("IMG", 57, "<IMG alt=\"\" height=\"150\" src=\"../media/spacery.gif\" width=\"1\">");
        element.appendChild(tmpElem);

        tmpAttr = htmlDocument.createTemplateAttribute("alt", 58);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("", 59, "");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("height", 60);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("150", 61, "150");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("src", 62);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("../media/spacery.gif", 63, "../media/spacery.gif");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("width", 64);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("1", 65, "1");
        tmpAttr.appendChild(tmpNode);

        tmpNode = htmlDocument.createTemplateTextNode(" ", 66, " ");
        element.appendChild(tmpNode);

        tmpElem = htmlDocument.createTemplateElement("P", 67, "<P>");
        element.appendChild(tmpElem);
        element = tmpElem;
        // paragraphElem is saved so the BR, second spacer and link can be added to P after element
        // has gone down into FONT, B and SPAN.
        paragraphElem = element;

        tmpElem = htmlDocument.createTemplateElement("FONT", 68, "<FONT color=\"white\" size=\"6\">");
        element.appendChild(tmpElem);
        element = tmpElem;

        tmpAttr = htmlDocument.createTemplateAttribute("color", 69);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("white", 70, "white");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("size", 71);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("6", 72, "6");
        tmpAttr.appendChild(tmpNode);

        tmpElem = htmlDocument.createTemplateElement("B", 73, "<B>");
        element.appendChild(tmpElem);
        element = tmpElem;

        // Node 74 is the SPAN with id name, the value held in elementIdName. setTextName writes
        // its text, which starts as the placeholder text node 77.
        tmpElem = htmlDocument.createTemplateElement("SPAN", 74, "<SPAN id=\"name\">");
        element.appendChild(tmpElem);
        element = tmpElem;

        tmpAttr = htmlDocument.createTemplateAttribute("id", 75);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("name", 76, "name");
        tmpAttr.appendChild(tmpNode);

        tmpNode = htmlDocument.createTemplateTextNode("Name of loser goes here", 77, "Name of loser goes here");
        element.appendChild(tmpNode);

        // The remaining content belongs to the paragraph, not to the nested name span
        element = paragraphElem;

        tmpElem = htmlDocument.createTemplateElement("BR", 78, "<BR>");
        element.appendChild(tmpElem);

        tmpNode = htmlDocument.createTemplateTextNode(" ", 79, " ");
        element.appendChild(tmpNode);

        tmpElem = htmlDocument.createTemplateElement("IMG", 80, "<IMG alt=\"\" height=\"70\" src=\"../media/spacery.gif\" width=\"1\">");
        element.appendChild(tmpElem);

        tmpAttr = htmlDocument.createTemplateAttribute("alt", 81);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("", 82, "");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("height", 83);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("70", 84, "70");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("src", 85);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("../media/spacery.gif", 86, "../media/spacery.gif");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("width", 87);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("1", 88, "1");
        tmpAttr.appendChild(tmpNode);

        tmpElem = htmlDocument.createTemplateElement("BR", 89, "<BR>");
        element.appendChild(tmpElem);

        tmpNode = htmlDocument.createTemplateTextNode(" ", 90, " ");
        element.appendChild(tmpNode);

        // The link's onclick submits the form through goCreatePlayer and returns false, so the #
        // href is not followed. Mouseover and mouseout set the button image from slot 1 and slot
        // 0.
        tmpElem = htmlDocument.createTemplateElement("A", 91, "<A href=\"#\" onclick=\"goCreatePlayer(); return false;\" onmouseout=\"return CSIShow('button',0)\" onmouseover=\"return CSIShow('button',1)\">");
        element.appendChild(tmpElem);
        element = tmpElem;

        tmpAttr = htmlDocument.createTemplateAttribute("href", 92);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("#", 93, "#");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("onclick", 94);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("goCreatePlayer(); return false;", 95, "goCreatePlayer(); return false;");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("onmouseout", 96);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("return CSIShow('button',0)", 97, "return CSIShow('button',0)");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("onmouseover", 98);
        element.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("return CSIShow('button',1)", 99, "return CSIShow('button',1)");
        tmpAttr.appendChild(tmpNode);

        // This empty text node takes id 100, which puts the button image at 101.
        tmpNode = htmlDocument.createTemplateTextNode("", 100, "");
        element.appendChild(tmpNode);

        // The name button ties this image to CSIm['button'] in the script, so CSIShow can find it
        // and change its src.
        tmpElem = htmlDocument.createTemplateElement("IMG", 101, "<IMG alt=\"\" border=\"0\" height=\"26\" name=\"button\" src=\"../media/logint_n.gif\" width=\"54\">");
        element.appendChild(tmpElem);

        tmpAttr = htmlDocument.createTemplateAttribute("alt", 102);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("", 103, "");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("border", 104);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("0", 105, "0");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("height", 106);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("26", 107, "26");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("name", 108);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("button", 109, "button");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("src", 110);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("../media/logint_n.gif", 111, "../media/logint_n.gif");
        tmpAttr.appendChild(tmpNode);

        tmpAttr = htmlDocument.createTemplateAttribute("width", 112);
        tmpElem.setAttributeNode(tmpAttr);
        tmpNode = htmlDocument.createTemplateTextNode("54", 113, "54");
        tmpAttr.appendChild(tmpNode);

        // The static block wraps this tree once in a TemplateDOM, and every instance shares it.
        return htmlDocument;
    }

    /**
     * Creates a copy of this document.
     */
    public org.w3c.dom.Node cloneNode(boolean deep)
    {
        // cloneDeepCheck receives the deep flag, but the copy constructor always clones the whole
        // tree with cloneNode(true). The result is therefore a full copy with its own element
        // fields.
        cloneDeepCheck(deep);
        return new BankruptHTML(this);
    }

    /**
     * Returns the DOM factory used to build this document.
     */
    protected final XMLCDomFactory getDomFactory()
    {
        // All instances share this one static factory.
        return fDOMFactory;
    }

    /**
     * Get the element with id <CODE>email</CODE>.
     */
    public HTMLInputElement getElementEmail()
    {
        // The id test passes for each of the four fields, since they start non-negative and
        // syncWithDocument only assigns the same values, so the lookup runs whenever the cache is
        // null. For example, the first call fetches node 47 and casts it to HTMLInputElementImpl,
        // and later calls return the cached field.
        if (elementEmail == null && elementIdEmail >= 0)
        {
            elementEmail = (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdEmail);
        }
        return elementEmail;
    }

    /**
     * Get the element with id <CODE>name</CODE>.
     */
    public HTMLElement getElementName()
    {
        // Same lazy lookup, for node 74. The SPAN is a LazyHTMLElement rather than an input, so
        // the return type is the wider HTMLElement.
        if (elementName == null && elementIdName >= 0)
        {
            elementName = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdName);
        }
        return elementName;
    }

    /**
     * Get the element with id <CODE>password</CODE>.
     */
    public HTMLInputElement getElementPassword()
    {
        // Same lazy lookup, for input node 37.
        if (elementPassword == null && elementIdPassword >= 0)
        {
            elementPassword = (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdPassword);
        }
        return elementPassword;
    }

    /**
     * Get the element with id <CODE>username</CODE>.
     */
    public HTMLInputElement getElementUsername()
    {
        // Same lazy lookup, for input node 27.
        if (elementUsername == null && elementIdUsername >= 0)
        {
            elementUsername = (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdUsername);
        }
        return elementUsername;
    }

    /**
     * Set the text of the element with id <CODE>name</CODE>.
     */
    public void setTextName(String newText)
    {
        // Repeats the getter's lookup, so the SPAN is found even if getElementName was never
        // called.
        if (elementName == null && elementIdName >= 0)
        {
            elementName = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdName);
        }
        // The text is written into the SPAN through doSetText from HTMLObjectImpl.
        doSetText(elementName, newText);
    }

    /**
     * Synchronize the access methods with the document when an Element in the tree marked with an "id" attribute has been
     * found.
     * @param node The DOM Node to check.
     */
    protected void syncWithDocument(Node node)
    {
        // Pre-order walk: each node is checked before its children, and every child is visited
        // whatever matched. With duplicate ids, the last match in document order is the one left
        // in the field.
        if (node instanceof Element)
        {
            // Under DOM rules, getAttribute returns an empty string, not null, for an absent
            // attribute, and the length test filters that out.
            String tmpId = ((Element)node).getAttribute("id");
            if (tmpId.length() != 0)
            {
                // Only the four known ids are acted on, and any other id is ignored. Each match
                // stores the node itself, and the casts assume email, password and username sit on
                // INPUT elements.
                if (tmpId.equals("email"))
                {
                    elementIdEmail = 47;
                    elementEmail = (HTMLInputElementImpl)node;
                }
                else
                {
                    if (tmpId.equals("name"))
                    {
                        elementIdName = 74;
                        elementName = (LazyHTMLElement)node;
                    }
                    else
                    {
                        if (tmpId.equals("password"))
                        {
                            elementIdPassword = 37;
                            elementPassword = (HTMLInputElementImpl)node;
                        }
                        else
                        {
                            if (tmpId.equals("username"))
                            {
                                elementIdUsername = 27;
                                elementUsername = (HTMLInputElementImpl)node;
                            }
                        }
                    }
                }
            }
        }
        // Recursion descends through every child node, not just elements. Attributes are not
        // children, so they are not visited.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
        {
            syncWithDocument(child);
        }
    }

    static
    {
        // Java runs static initializers in textual order. The fDOMFactory
        // initializer below must stay ahead of the block that builds the template, or
        // buildTemplateSubDocument would see a null factory.
        XMLC_GENERATED_CLASS = BankruptHTML.class;
    }
    /**
     * getFactory hands back the cached LazyHTMLDomFactory. The casts in buildDocument and
     * buildTemplateSubDocument rely on it creating lazy HTML documents.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache
        .getFactory(LazyHTMLDomFactory.class);
    /**
     * The per-instance document that all element lookups use. It is set by buildDocument or the
     * copy constructor, and stays null when the object is built with false.
     */
    private LazyDocument fLazyDocument;
    /**
     * Both are set once in the static blocks below and shared by all instances.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    private static final TemplateDOM fTemplateDocument;
    static
    {
        // The template is built once, at class load. An exception here surfaces as a failure to
        // initialize the class.
        LazyHTMLDocument tmpTemplateDoc = buildTemplateSubDocument();
        fTemplateDocument = new TemplateDOM(tmpTemplateDoc);
    }
    static
    {
        // This block runs after the template is built, which works because only buildDocument
        // reads these options, and no instance exists until class initialization finishes.
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        // With preserve-space on and pretty printing off, the page is written as laid out in the
        // template, including its single-space text nodes.
        fPreFormatOutputOptions.setUseAposEntity(true);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // Span ids are kept, so the id name on the SPAN stays in the output.
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Marked read-only, so the one object attached to every instance's document cannot be
        // changed through any of them.
        fPreFormatOutputOptions.markReadOnly();
    }
}
