package poker.presentation.main;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * HTML page object that assembles its tree from LazyDocument template nodes, each created with a
 * number, a name and, for elements, the text of the opening tag.
 */
public class FirstDealHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    /**
     * Builds the table row with five clickable card cells and their images.
     */
    private static void buildTemplateSubDocument_0_0_0(LazyDocument doc, Node parentNode) {
        // The third argument repeats the whole opening tag, while the attributes are attached one
        // by one below, so an attribute value changed in one place must be changed in the other or
        // the two will disagree. Every call in this method takes the next number of the run 264 to
        // 446, one per element, attribute and text node in document order. That is 3 nodes for the
        // row plus 36 for each of the five cells, and 3 + 5 × 36 = 183 numbers.
        Element e1 = doc.createTemplateElement("TR", 264, "<TR id=\"isNotLastDeal4\">");
        // The row is attached to the caller's node before its children are built, so parentNode
        // must already belong to doc.
        parentNode.appendChild(e1);

        Attr a1 = doc.createTemplateAttribute("id", 265);
        e1.setAttributeNode(a1);

        // The row id is kept exactly as written, since it is the handle other code or script can
        // use to find this row.
        Node v1 = doc.createTemplateTextNode("isNotLastDeal4", 266, "isNotLastDeal4");
        a1.appendChild(v1);

        // Start of cell 1. Each cell uses 36 numbers, so cell k starts at 267 + 36 × (k − 1): 267,
        // 303, 339, 375 and 411.
        Element e2 = doc.createTemplateElement("TD", 267, "<TD>");
        e1.appendChild(e2);

        // The href of "#" together with "return false" in onclick keeps the browser on the page
        // when the link is clicked. The argument 'but1' carries the same index as the image card1
        // inside this link, and the four other cells keep that pairing for 2 to 5.
        Element e3 = doc.createTemplateElement("A", 268, "<A href=\"#\" onclick=\"flip('but1'); return false;\" onmouseout=\"mov('but1',1);\" onmouseover=\"mov('but1',2);\">");
        e2.appendChild(e3);

        // The variables a1, v1 and e2 to e4 are reused for every node. Each is only reassigned
        // after its previous node has been attached, so nothing built earlier is lost.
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

        // mov gets 1 when the pointer leaves and 2 when it enters. These are the only two values
        // any cell passes.
        v1 = doc.createTemplateTextNode("mov('but1',1);", 274, "mov('but1',1);");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("onmouseover", 275);
        e3.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("mov('but1',2);", 276, "mov('but1',2);");
        a1.appendChild(v1);

        // An empty text node sits first in the link, ahead of the spacer image, and every cell
        // repeats it.
        v1 = doc.createTemplateTextNode("", 277, "");
        e3.appendChild(v1);

        // A 6 × 3 spacer image comes before each card, with the same size and source in all five
        // cells.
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

        // The path is relative, so it resolves against the address of the page that serves this
        // row and not against the server root.
        v1 = doc.createTemplateTextNode("../media/spacery.gif", 286, "../media/spacery.gif");
        a1.appendChild(v1);

        a1 = doc.createTemplateAttribute("width", 287);
        e4.setAttributeNode(a1);

        v1 = doc.createTemplateTextNode("6", 288, "6");
        a1.appendChild(v1);

        // A single space separates the spacer from the card image inside the same link.
        v1 = doc.createTemplateTextNode(" ", 289, " ");
        e3.appendChild(v1);

        // The card image is 71 × 96. Its id cardk and its source ../media/k.gif use the same index
        // k as the cell, starting here with 1.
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

        // Cell 2 repeats cell 1 node for node, with 2 in place of 1 in the link arguments, the
        // image id and the image source.
        e2 = doc.createTemplateElement("TD", 303, "<TD>");
        e1.appendChild(e2);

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

        // Cell 3 has the same layout, with the index 3.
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

        // Cell 4 has the same layout, with the index 4.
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

        // Cell 5 is the last cell of the row and uses the numbers 411 to 446.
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

        // The row ends with the width of card5. Anything appended after this point would take 447
        // as its first number.
        v1 = doc.createTemplateTextNode("71", 446, "71");
        a1.appendChild(v1);
    }

}
