package poker.presentation.main;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Holds the template-building code for this page; the method below adds the row with id
 * "isLastDeal4" to a caller-supplied parent node.
 */
public class FirstDealHTML extends HTMLObjectImpl implements XMLObject, HTMLObject
{
    /** Builds the template row "isLastDeal4": five cells, each a spacer image followed by a card image. */
    private static void buildTemplateSubDocument_0_0_1(LazyDocument ld, Node n) {
        // The second argument to each create call runs from 447 up to 584 with no gaps across this
        // method, one value per node in creation order. A node inserted mid-way has no free value
        // unless the later ones are renumbered.
        Element tr = ld.createTemplateElement("TR", 447, "<TR id=\"isLastDeal4\">");
        n.appendChild(tr);
        // The attribute is attached first and its value is filled afterwards by appending a text
        // node, so the id stays empty until that append. Later reuse of a0 and x0 does not detach
        // nodes already appended.
        Attr a0 = ld.createTemplateAttribute("id", 448);
        tr.setAttributeNode(a0);
        Node x0 = ld.createTemplateTextNode("isLastDeal4", 449, "isLastDeal4");
        a0.appendChild(x0);
        // Each of the five cells holds, in order: spacer image, space, card image, space. The same
        // block is repeated for every cell, with only the card id and source changing.
        Element e0 = ld.createTemplateElement("TD", 450, "<TD>");
        tr.appendChild(e0);
        // The spacer is 6 wide by 3 high. With a 71-wide card, each cell carries 77 pixels of
        // image width, so the row carries 5 × 77 = 385 before the spaces are counted.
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
        // Whitespace between inline images renders as a visible gap, so dropping these text nodes
        // narrows the row.
        x0 = ld.createTemplateTextNode(" ", 462, " ");
        e0.appendChild(x0);
        // Ids follow cardNN with the cell position doubled (card11 through card55), while sources
        // follow 1N.gif (11.gif through 15.gif). Id and file name agree only in this first cell.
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
        // Reassigning e0 starts the next cell; the previous cell stays attached to tr.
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
        // Second cell: id card22, source 12.gif; every other attribute is the same as in the first
        // cell.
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
        // Third cell: id card33, source 13.gif.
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
        // Fourth cell: id card44, source 14.gif.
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
        // Fifth and last cell: id card55, source 15.gif.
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
        // The trailing space closes the fifth cell like the others; nothing follows it in the row.
        x0 = ld.createTemplateTextNode(" ", 584, " ");
        e0.appendChild(x0);
    }
}
