/*
 * Builds and serves an HTML welcome page as a lazily expanded DOM. A static initializer assembles
 * one shared template document, giving every node a numeric id, and one read-only set of output
 * options; each instance then creates its own lazy document from that template. The only part
 * meant to change is the span whose id attribute is message, template node 25. It is looked up by
 * that number on first use and cached, and the cache is rebuilt by walking the tree when the
 * object is synchronized with a document. Copies deep-clone the current document rather than
 * rebuilding it from the template.
 */
package poker.presentation.login;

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

public class WelcomeHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {
    /**
     * Template node id of the SPAN with id="message"; it must equal the 25 passed to
     * createTemplateElement for that span, or the lookups return some other node.
     */
    private int elementIdMessage = 25;
    /**
     * Cached message span, null until the first lookup against this instance's document.
     */
    private LazyHTMLElement elementMessage;

    /**
     * Matches the name attribute of the image that the page script swaps on mouse-over and
     * mouse-out.
     */
    public static final String NAME_button = "button";
    public static final Class XMLC_GENERATED_CLASS = WelcomeHTML.class;
    public static final String XMLC_SOURCE_FILE = "poker/presentation/login/Welcome.html";
    /**
     * Declared above the static block so it is initialized first; buildTemplateSubDocument uses it
     * during that block and would see null if the order were reversed.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
    /**
     * This instance's own document; the message accessors read nodes from it, so it must be set
     * before they run.
     */
    private LazyDocument fLazyDocument;

    private static final OutputOptions fPreFormatOutputOptions;
    
    private static final TemplateDOM fTemplateDocument;
    static {

        // Built once when the class loads and shared by every instance, which each create their
        // own document from it.
        LazyHTMLDocument subDoc = buildTemplateSubDocument();
        fTemplateDocument = new TemplateDOM(subDoc);
        
        // Create Pre-Format Output Options

        
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // Same encoding that buildDocument passes to setDocument, so the declared and written
        // encodings agree.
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
        // Frozen because this single options object is attached to every instance's document.
        fPreFormatOutputOptions.markReadOnly();
    }

    public WelcomeHTML() {
        super();
        buildDocument();
    }

    /**
     * With false no document is built and fLazyDocument stays null, so buildDocument must be
     * called before getElementMessage or setTextMessage.
     */
    public WelcomeHTML(boolean buildDOM) {
        super();
        if (buildDOM)
            buildDocument();
    }

    public WelcomeHTML(WelcomeHTML src) {
        // Deep-clones the source's current DOM, so text already set in the source carries over,
        // along with its MIME type and encoding.
        this.setDocument((Document)src.getDocument().cloneNode(true),src.getMIMEType(), src.getEncoding());
        // elementMessage is not copied and starts null here, so the next accessor call looks up
        // node 25 in the clone rather than reusing the source's node.
        fLazyDocument = (LazyDocument) getDocument();
        syncAccessMethods();
    }

    /**
     * Builds the initial DOM for this HTMLObject from the shared template.
     */
    public void buildDocument() {
        // Each call makes a fresh document from the shared template and installs it, so any text
        // set on the previous document is dropped.
        this.fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        this.fLazyDocument.setPreFormatOutputOptions(WelcomeHTML.fPreFormatOutputOptions);
        this.setDocument (fLazyDocument,"text/html", "ISO-8859-1");
    }

    private static LazyHTMLDocument buildTemplateSubDocument() {
        LazyHTMLDocument d = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        Element htmlElement;
        Node textNode;
        LazyElement sectionElement;
        LazyElement lineElement;
        LazyElement inlineElement;
        LazyElement containerElement;
        Attr attr;
        LazyElement imageElement;
        // Ids are handed out in document order from 0 upward and must stay unique; the accessors
        // depend on the message span keeping id 25.
        d.makeTemplateNode(0);
        // <HTML> Template
        htmlElement = d.getDocumentElement();
        ((LazyElement) htmlElement).makeTemplateNode(1);
        ((LazyElement) htmlElement).setPreFormattedText("<HTML>");
        // <HEAD> Template
        containerElement = (LazyElement)d.createTemplateElement("HEAD", 2, "<HEAD>");
        htmlElement.appendChild(containerElement);
        sectionElement = (LazyElement)d.createTemplateElement("TITLE", 3, "<TITLE>");
        containerElement.appendChild(sectionElement);
        textNode = d.createTemplateTextNode("Please use the secret knock to enter", 4, 
            "Please use the secret knock to enter");
        sectionElement.appendChild(textNode);
        sectionElement = (LazyElement)d.createTemplateElement("SCRIPT", 5, 
            "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        containerElement.appendChild(sectionElement);
        // An attribute's value is not given when it is created; it is stored as a text node
        // appended to the Attr.
        attr = d.createTemplateAttribute("language", 6);
        sectionElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("JavaScript", 7, "JavaScript");
        attr.appendChild(textNode);
        attr = d.createTemplateAttribute("type", 8);
        sectionElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("text/javascript", 9, "text/javascript");
        attr.appendChild(textNode);
        // Page script: CSScriptInit preloads the button images, CSIShow swaps the image named
        // button, and CSAct maps a key to a CSGotoLink action that loads
        // ../login/LoginPresentation.po in the current window.
        textNode = d.createTemplateTextNode("    <!--\n        function CSScriptInit() {\n        CSILoad('button',new\n        Array(/*URL*/'../media/sneakPak_n.gif',/*URL*/'../media/sneakPak_b.gif',/*URL*/'',''));}\n        CSAg = window.navigator.userAgent; CSBVers = parseInt(CSAg.charAt(CSAg.indexOf(\"/\")+1),10);\n        function IsIE() { return CSAg.indexOf(\"MSIE\") > 0;}\n        function CSIEStyl(s) { return document.all.tags(\"div\")[s].style; }\n        function CSNSStyl(s) { return CSFindElement(s,0); }\n        function CSFindElement(n,ly) { if (CSBVers < 4) return document[n];\n            var curDoc = ly ? ly.document : document; var elem = curDoc[n];\n            if (!elem) { for (var i=0;i<curDoc.layers.length;i++) {\n                elem = CSFindElement(n,curDoc.layers[i]); if (elem) return elem; }}\n            return elem;\n        }\n        function CSClickReturn () {\n            var bAgent = window.navigator.userAgent;\n            var bAppName = window.navigator.appName;\n            if ((bAppName.indexOf(\"Explorer\") >= 0) && (bAgent.indexOf(\"Mozilla/3\") >= 0) && (bAgent.indexOf(\"Mac\") >= 0))\n                return true; // dont follow link\n            else return false; // dont follow link\n        }\n        CSIm = new Object();\n        function CSIShow(n,i) {\n            if (document.images) {\n                if (CSIm[n]) {\n                    var img = (!IsIE()) ? CSFindElement(n,0) : document[n];\n                    if (img) {img.src = CSIm[n][i].src; self.status = CSIm[n][3];}\n                    return true;\n                }\n            }\n            return false;\n        }\n        function CSILoad(im,ar) {\n            if (document.images) {\n                CSIm[im] = new Object();\n                for (var i=0;i<3;i++) {\n                    if (ar[i] != '') { CSIm[im][i] = new Image(); CSIm[im][i].src = ar[i]; }\n                    else CSIm[im][i] = 0;\n                }\n                CSIm[im][3] = ar[3];\n            }\n        }\n        function CSAction(array) {\n            var result;\n            for (var i=0;i<array.length;i++) {\n                result = CSAct[array[i]][0](CSAct[array[i]]);\n            }\n            return result;\n        }\n        CSAct = new Object;\n        function CSGotoLink(action) {\n            if (action[2].length) {\n                var hasFrame=false;\n                for(i=0;i<parent.frames.length;i++) { if (parent.frames[i].name==action[2]) { hasFrame=true; break;}}\n                if (hasFrame==true)\n                    parent.frames[action[2]].location = action[1];\n                else\n                    window.open (action[1],action[2],\"\");\n            }\n            else location = action[1];\n        }\n        CSAct['B30C18660'] = new Array(CSGotoLink,/*URL*/ '../login/LoginPresentation.po','');\n        \n        // -->\n    ", 
            10, null);
        sectionElement.appendChild(textNode);
        // <BODY> Template
        containerElement = (LazyElement)d.createTemplateElement("BODY", 11, 
            "<BODY bgcolor=\"#000000\" onload=\"CSScriptInit();\" text=\"#FFFFFF\">");
        htmlElement.appendChild(containerElement);
        attr = d.createTemplateAttribute("bgcolor", 12);
        containerElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("#000000", 13, "#000000");
        attr.appendChild(textNode);
        // The onload handler runs CSScriptInit, so the button images are preloaded only after the
        // body loads.
        attr = d.createTemplateAttribute("onload", 14);
        containerElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("CSScriptInit();", 15, "CSScriptInit();");
        attr.appendChild(textNode);
        attr = d.createTemplateAttribute("text", 16);
        containerElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("#FFFFFF", 17, "#FFFFFF");
        attr.appendChild(textNode);
        sectionElement = (LazyElement)d.createTemplateElement("CENTER", 18, "<CENTER>");
        containerElement.appendChild(sectionElement);
        lineElement = (LazyElement)d.createTemplateElement("BR", 19, "<BR>");
        sectionElement.appendChild(lineElement);
        textNode = d.createTemplateTextNode(" ", 20, " ");
        sectionElement.appendChild(textNode);
        lineElement = (LazyElement)d.createTemplateElement("FONT", 21, "<FONT size=\"4\">");
        sectionElement.appendChild(lineElement);
        attr = d.createTemplateAttribute("size", 22);
        lineElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("4", 23, "4");
        attr.appendChild(textNode);
        textNode = d.createTemplateTextNode("", 24, "");
        lineElement.appendChild(textNode);
        // The one node this class edits: setTextMessage replaces its child text, which otherwise
        // reads Who's there?!
        inlineElement = (LazyElement)d.createTemplateElement("SPAN", 25, "<SPAN id=\"message\">");
        lineElement.appendChild(inlineElement);
        attr = d.createTemplateAttribute("id", 26);
        inlineElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("message", 27, "message");
        attr.appendChild(textNode);
        textNode = d.createTemplateTextNode("Who's there?!", 28, "Who's there?!");
        inlineElement.appendChild(textNode);
        lineElement = (LazyElement)d.createTemplateElement("BR", 29, "<BR>");
        sectionElement.appendChild(lineElement);
        textNode = d.createTemplateTextNode(" ", 30, " ");
        sectionElement.appendChild(textNode);
        lineElement = (LazyElement)d.createTemplateElement("IMG", 31, 
            "<IMG alt=\"\" height=\"110\" src=\"../media/spacery.gif\" width=\"1\">");
        sectionElement.appendChild(lineElement);
        attr = d.createTemplateAttribute("alt", 32);
        lineElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("", 33, "");
        attr.appendChild(textNode);
        attr = d.createTemplateAttribute("height", 34);
        lineElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("110", 35, "110");
        attr.appendChild(textNode);
        attr = d.createTemplateAttribute("src", 36);
        lineElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("../media/spacery.gif", 37, "../media/spacery.gif");
        attr.appendChild(textNode);
        attr = d.createTemplateAttribute("width", 38);
        lineElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("1", 39, "1");
        attr.appendChild(textNode);
        textNode = d.createTemplateTextNode(" ", 40, " ");
        sectionElement.appendChild(textNode);
        lineElement = (LazyElement)d.createTemplateElement("P", 41, "<P>");
        sectionElement.appendChild(lineElement);
        textNode = d.createTemplateTextNode("", 42, "");
        lineElement.appendChild(textNode);
        // Clicking runs the action stored under the script's key, which navigates to the login
        // page; CSClickReturn returns false except for one old Mac browser, so the # href is
        // normally not followed.
        inlineElement = (LazyElement)d.createTemplateElement("A", 43, 
            "<A href=\"#\" onclick=\"CSAction(new Array(\'B30C18660\'));return CSClickReturn()\" onmouseout=\"return CSIShow(\'button\',0)\" onmouseover=\"return CSIShow(\'button\',1)\">");
        lineElement.appendChild(inlineElement);
        attr = d.createTemplateAttribute("href", 44);
        inlineElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("#", 45, "#");
        attr.appendChild(textNode);
        attr = d.createTemplateAttribute("onclick", 46);
        inlineElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode(
            "CSAction(new Array(\'B30C18660\'));return CSClickReturn()", 47, 
            "CSAction(new Array(\'B30C18660\'));return CSClickReturn()");
        attr.appendChild(textNode);
        attr = d.createTemplateAttribute("onmouseout", 48);
        inlineElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("return CSIShow(\'button\',0)", 49, 
            "return CSIShow(\'button\',0)");
        attr.appendChild(textNode);
        // Mouse-over shows image index 1 and mouse-out index 0, the first two URLs passed to
        // CSILoad.
        attr = d.createTemplateAttribute("onmouseover", 50);
        inlineElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("return CSIShow(\'button\',1)", 51, 
            "return CSIShow(\'button\',1)");
        attr.appendChild(textNode);
        textNode = d.createTemplateTextNode("", 52, "");
        inlineElement.appendChild(textNode);
        // Named button so the script's CSIShow calls and NAME_button can find it; its src is the
        // same image as CSILoad's index 0.
        imageElement = (LazyElement)d.createTemplateElement("IMG", 53, 
            "<IMG alt=\"\" border=\"0\" height=\"17\" name=\"button\" src=\"../media/sneakPak_n.gif\" width=\"50\">");
        inlineElement.appendChild(imageElement);
        attr = d.createTemplateAttribute("alt", 54);
        imageElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("", 55, "");
        attr.appendChild(textNode);
        attr = d.createTemplateAttribute("border", 56);
        imageElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("0", 57, "0");
        attr.appendChild(textNode);
        attr = d.createTemplateAttribute("height", 58);
        imageElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("17", 59, "17");
        attr.appendChild(textNode);
        attr = d.createTemplateAttribute("name", 60);
        imageElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("button", 61, "button");
        attr.appendChild(textNode);
        attr = d.createTemplateAttribute("src", 62);
        imageElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("../media/sneakPak_n.gif", 63, 
            "../media/sneakPak_n.gif");
        attr.appendChild(textNode);
        attr = d.createTemplateAttribute("width", 64);
        imageElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("50", 65, "50");
        attr.appendChild(textNode);
        lineElement = (LazyElement)d.createTemplateElement("P", 66, "<P>");
        sectionElement.appendChild(lineElement);
        inlineElement = (LazyElement)d.createTemplateElement("FONT", 67, "<FONT color=\"black\">");
        lineElement.appendChild(inlineElement);
        attr = d.createTemplateAttribute("color", 68);
        inlineElement.setAttributeNode(attr);
        textNode = d.createTemplateTextNode("black", 69, "black");
        attr.appendChild(textNode);
        textNode = d.createTemplateTextNode(
            "Welcome to lutris Enhydra. This is a game called EnhyDraw which uses enhydra appication emvironment.", 
            70, 
            "Welcome to lutris Enhydra. This is a game called EnhyDraw which uses enhydra appication emvironment.");
        inlineElement.appendChild(textNode);
        
        return d;
    }

    public Node cloneNode(boolean deep) {
        // The deep flag is checked by the base class; the copy made below is always deep.
        cloneDeepCheck(deep);
        return new WelcomeHTML(this);
    }
    protected final XMLCDomFactory getDomFactory() { return fDOMFactory; }

    public HTMLElement getElementMessage() {
        // Looks up only while the cache is empty and the id is non-negative; after the first call
        // the cached node is returned without a search.
        if (elementMessage == null && elementIdMessage >= 0) {
            elementMessage = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdMessage);
        }   
        return elementMessage;
    }

    public void setTextMessage(String text) {
        // Same lazy lookup as getElementMessage, so text can be set without calling the getter
        // first.
        if (elementMessage == null && elementIdMessage >= 0) {
            elementMessage = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdMessage);
        }
        doSetText(elementMessage, text);
    }
    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            // getAttribute returns an empty string, not null, when the attribute is absent, so the
            // length test skips elements without an id.
            String id = ((Element)node).getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("message")) {
                    elementIdMessage = 25;
                    // Each match overwrites the cache, so if several elements carry id message,
                    // the last one in document order is kept.
                    elementMessage = (LazyHTMLElement)node;
                }
            }
        }
        // Recurses into every child, so spans nested at any depth are found; recursion depth grows
        // with the depth of the tree.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }

}
