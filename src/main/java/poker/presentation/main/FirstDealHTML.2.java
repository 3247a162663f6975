package poker.presentation.main;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Page object for the first deal of a hand. The whole page is built as a LazyDOM template, where
 * each node carries a fixed number and its original tag text.
 */
public class FirstDealHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

	// Builds the page template; the card table rows are filled in by the sub-document builders.
	private static LazyHTMLDocument buildTemplateSubDocument() {
		// The cast holds only while the factory in fDOMFactory creates LazyHTMLDocument instances.
		// Every template call below depends on that type.
		LazyHTMLDocument document = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
		// Template numbers start at 0 for the document and 1 for the root element. They rise by
		// one for each node in document order and are never reused in this method, so any added
		// node needs a number no other node in the template has.
		document.makeTemplateNode(0);
		Element htmlElement = document.getDocumentElement();
		((LazyElement) htmlElement).makeTemplateNode(1);
		((LazyElement) htmlElement).setPreFormattedText("<HTML>");
		Element sectionElement = document.createTemplateElement("HEAD", 2, "<HEAD>");
		htmlElement.appendChild(sectionElement);
		Element containerElement = document.createTemplateElement("TITLE", 3, "<TITLE>");
		sectionElement.appendChild(containerElement);
		Node textNode = document.createTemplateTextNode("Welcome to Casey's EnhyDraw Poker!", 4,
				"Welcome to Casey's EnhyDraw Poker!");
		containerElement.appendChild(textNode);

		// The tag text repeats the language and type values. The attribute nodes built right after
		// carry the same values, so an edit to one needs the same edit to the other.
		containerElement = document.createTemplateElement("SCRIPT", 5,
				"<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
		sectionElement.appendChild(containerElement);

		Attr scriptAttribute = document.createTemplateAttribute("language", 6);
		containerElement.setAttributeNode(scriptAttribute);

		textNode = document.createTemplateTextNode("JavaScript", 7, "JavaScript");
		scriptAttribute.appendChild(textNode);

		scriptAttribute = document.createTemplateAttribute("type", 8);
		containerElement.setAttributeNode(scriptAttribute);

		textNode = document.createTemplateTextNode("text/javascript", 9, "text/javascript");
		scriptAttribute.appendChild(textNode);

		// The script preloads a normal image (…1) and a hover image (…2) for each button so
		// rollovers swap without a fetch. d1 and d2 are assigned twice, so the later draw_n/draw_b
		// sources are the ones that hold. flip and mov expect a form named Deal with fields DROP1
		// to DROP5, and images named but1 to but5.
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
		// The script body is passed with null tag text, unlike every other text node here. It is
		// appended after both attribute nodes, so it becomes the only child content of the SCRIPT
		// element.
		containerElement.appendChild(textNode);

		// The BODY tag text and the four attribute nodes that follow hold the same background
		// image and colours. Keep them matched when changing either.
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

		// Everything visible goes inside CENTER. containerElement keeps pointing at it for the
		// rest of the method, so later appends land in CENTER in call order.
		containerElement = document.createTemplateElement("CENTER", 20, "<CENTER>");
		sectionElement.appendChild(containerElement);

		// The outer table holds one row and one cell. That cell holds a form whose only field so
		// far is the hidden REF input.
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

		// This FORM carries no action, method or name attribute, so the Deal and Quit names used
		// by the script do not refer to it.
		Element formElement = document.createTemplateElement("FORM", 28, "<FORM>");
		cellElement.appendChild(formElement);

		// The REF value is kept verbatim in both the tag text and its value attribute node.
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

		// Both builders receive the CENTER element, so whatever they add goes after the table
		// above and before the BR and the Quit form below. Swapping these two calls would swap
		// their content on the page.
		buildTemplateSubDocument_0(document, containerElement);
		buildTemplateSubDocument_1(document, containerElement);

		// Numbering here resumes at 821, not at 36. The gap lies between the numbers used above
		// and those used below.
		childElement = document.createTemplateElement("BR", 821, "<BR>");
		containerElement.appendChild(childElement);

		// Single-space text nodes between toolbar items keep the icons visually apart. Without
		// them the images would sit flush against each other.
		textNode = document.createTemplateTextNode(" ", 822, " ");
		containerElement.appendChild(textNode);

		// postQuit finds this form as document.Quit, so its name must stay "Quit". It posts to
		// BetProcessorPresentation.po with whatever QUIT holds at submit time.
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

		// QUIT defaults to CONTINUE and changes to QUIT only when postQuit runs. A plain submit of
		// this form therefore sends CONTINUE.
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

		textNode = document.createTemplateTextNode(" ", 837, " ");
		containerElement.appendChild(textNode);

		// Each toolbar link follows one pattern. href="#" with "return false" in onclick stops the
		// browser from following the link and scrolling, so only the script call runs. The mouse
		// handlers swap the named image between its preloaded …1 and …2 sources.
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

		// An empty text node sits ahead of the image inside each toolbar link. Every link below
		// repeats this.
		childTextNode = document.createTemplateTextNode("", 847, "");
		childElement.appendChild(childTextNode);

		// name "r" must match the first argument of the msover and msout calls on this link, since
		// those look the image up through document.images. Width 29 and height 26 match the
		// Image(29,26) preloads, so the swapped images take the same space.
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

		// The stats link follows the same pattern with image name "s" and the s1/s2 preloads.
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

		// Image name "s" has to stay equal to the 's' passed to msout and msover above.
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

		// The payout link uses image name "o" with the o1/o2 preloads and opens the Payout window.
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

		// The house link uses the two-letter name "ho". msover and msout pass it verbatim as the
		// document.images key.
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

		// The help link uses image name "he" with the he1/he2 preloads and opens the Help window.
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

		// Unlike the other toolbar links, this one opens no window. It submits the Quit form
		// through postQuit, which needs the Quit form above to exist in the page.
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

		// Image name "q" ties this image to the q1/q2 rollover handlers on the enclosing link.
		grandchildElement = document.createTemplateElement("IMG", 968,
				"<IMG alt=\"Draw\" border=\"0\" height=\"26\" name=\"q\" src=\"../media/quit_n.gif\" width=\"29\">");
		childElement.appendChild(grandchildElement);

		grandchildAttribute = document.createTemplateAttribute("alt", 969);
		grandchildElement.setAttributeNode(grandchildAttribute);

		grandchildTextNode = document.createTemplateTextNode("Draw", 970, "Draw");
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

		// The caller receives the finished template. Nodes added here are not changed again inside
		// this method.
		return document;
	}

}
