package poker.presentation.main;

public class FirstDealHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{
  /**
   * Adds one TABLE subtree as the last child of parentNode. Row 1 is a full-width result line.
   * Rows 2 to 4 each hold two label/value pairs. Each value sits in a SPAN whose id is the hook
   * for filling it in later. The numeric argument on every create call runs from 661 to 820 with
   * no gap or repeat, one per node, in creation order. Keep that pattern when inserting or
   * removing nodes.
   */
  private static void buildTemplateSubDocument_1(org.enhydra.xml.lazydom.LazyDocument doc, org.w3c.dom.Node parentNode) {
    org.w3c.dom.Element tableNode;
    org.w3c.dom.Attr attrNode;
    org.w3c.dom.Node node;
    // The third argument is the element's full start tag as text. The same attributes are also
    // built as separate Attr nodes below, so the two must be changed together.
    tableNode = doc.createTemplateElement("TABLE", 661, "<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" summary=\"FirsDeal.html\" width=\"620\">");
    // The table is attached before its children exist. Everything below hangs off tableNode, so
    // moving or removing this call detaches the whole subtree from parentNode.
    parentNode.appendChild(tableNode);
    attrNode = doc.createTemplateAttribute("border", 662);
    tableNode.setAttributeNode(attrNode);
    // An attribute's value is modelled as a text child of the Attr node, not as a string. Each
    // value here needs its own text node with its own number.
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
    // trNode, tdNode, fontNode, bNode and spanNode are reused for every row and cell. Each new
    // element must be appended before the variable is reassigned, or that element is never placed
    // in the tree.
    org.w3c.dom.Element trNode = doc.createTemplateElement("TR", 672, "<TR>");
    tableNode.appendChild(trNode);
    // colspan 4 matches the four cells in each of the following rows, so this header cell spans
    // the full table width.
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
    // The span id "result" is the lookup key. Renaming it breaks anything that finds the span by
    // id.
    org.w3c.dom.Element spanNode = doc.createTemplateElement("SPAN", 683, "<SPAN id=\"result\">");
    fontNode.appendChild(spanNode);
    attrNode = doc.createTemplateAttribute("id", 684);
    spanNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("result", 685, "result");
    attrNode.appendChild(node);
    // The placeholder text is the same word as the id. It shows only until the span's content is
    // replaced.
    node = doc.createTemplateTextNode("results", 686, "results");
    spanNode.appendChild(node);
    // First label/value row: Current Bet / bet and Player Name / name. The later rows follow the
    // same four-cell layout.
    trNode = doc.createTemplateElement("TR", 687, "<TR>");
    tableNode.appendChild(trNode);
    // Cell widths in each row are 25%, 33%, 17% and 25%, which sum to exactly 100%. Changing one
    // width without adjusting another breaks that total.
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
    node = doc.createTemplateTextNode("Current Bet:", 696, "Current Bet:");
    fontNode.appendChild(node);
    // This space is appended to the cell itself after the FONT element, not inside it. Only the
    // first label cell in the table has it.
    node = doc.createTemplateTextNode(" ", 697, " ");
    tdNode.appendChild(node);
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
    // Each value is nested FONT > B > SPAN. Only the SPAN carries the id, so replacing its content
    // keeps the bold and white styling.
    org.w3c.dom.Element bNode = doc.createTemplateElement("B", 706, "<B>");
    fontNode.appendChild(bNode);
    // The span id "bet" and the placeholder text "bet" are separate nodes. Changing one does not
    // change the other.
    spanNode = doc.createTemplateElement("SPAN", 707, "<SPAN id=\"bet\">");
    bNode.appendChild(spanNode);
    attrNode = doc.createTemplateAttribute("id", 708);
    spanNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("bet", 709, "bet");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("bet", 710, "bet");
    spanNode.appendChild(node);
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
    // Span id "name" holds the player name in the right-hand pair of row 2.
    spanNode = doc.createTemplateElement("SPAN", 729, "<SPAN id=\"name\">");
    bNode.appendChild(spanNode);
    attrNode = doc.createTemplateAttribute("id", 730);
    spanNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("name", 731, "name");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("name", 732, "name");
    spanNode.appendChild(node);
    // Second label/value row: Cash Available / cash and Current Rank / rank.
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
    // Span id "cash" is the value for the Cash Available label in the cell before it.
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
    // Span id "rank" is the value for the Current Rank label.
    spanNode = doc.createTemplateElement("SPAN", 774, "<SPAN id=\"rank\">");
    bNode.appendChild(spanNode);
    attrNode = doc.createTemplateAttribute("id", 775);
    spanNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("rank", 776, "rank");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("rank", 777, "rank");
    spanNode.appendChild(node);
    // Third label/value row: Hands Played / handsPlayed and Hands Won / won. It uses the same
    // 25/33/17/25 width split.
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
    // The id keeps its mixed case, "handsPlayed". An id lookup must use this exact spelling.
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
    // This value cell's FONT has only a color attribute, so the start tag and Attr nodes below
    // list color alone.
    fontNode = doc.createTemplateElement("FONT", 813, "<FONT color=\"#FFFFFF\">");
    tdNode.appendChild(fontNode);
    attrNode = doc.createTemplateAttribute("color", 814);
    fontNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("#FFFFFF", 815, "#FFFFFF");
    attrNode.appendChild(node);
    bNode = doc.createTemplateElement("B", 816, "<B>");
    fontNode.appendChild(bNode);
    // Span id "won" is the last node created here, with number 817. Its id text and placeholder
    // text, 819 and 820, close the numbered range.
    spanNode = doc.createTemplateElement("SPAN", 817, "<SPAN id=\"won\">");
    bNode.appendChild(spanNode);
    attrNode = doc.createTemplateAttribute("id", 818);
    spanNode.setAttributeNode(attrNode);
    node = doc.createTemplateTextNode("won", 819, "won");
    attrNode.appendChild(node);
    node = doc.createTemplateTextNode("won", 820, "won");
    spanNode.appendChild(node);
  }

}
