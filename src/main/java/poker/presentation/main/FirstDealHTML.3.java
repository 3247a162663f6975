package poker.presentation.main;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This subclass of HTMLObjectImpl provides a concrete implementation of the 
 * html document represented by the template file FirstDeal.html.
 */
public class FirstDealHTML
  extends HTMLObjectImpl
  implements XMLObject,
             HTMLObject {

  
  /**
   * Builds the template nodes for the centred DIV of FirstDeal.html and everything under it,
   * appending them to parent. The int passed to each createTemplate call is a node id. Ids run one
   * by one from 36 to 161 in creation order, with no gaps, so adding or dropping a node here
   * shifts every later id. Creation order is also document order, because each node is appended to
   * its parent straight after it is made.
   */
  private static void buildTemplateSubDocument_0(final LazyDocument document, 
                                                 final Node parent) {
    // Each slot is reused for the next node at the same depth, so these hold only the most recent
    // node of each level.
    Element outerDiv = null, table = null, row = null, cell = null, section = null, block = null;
    Element current = null, child = null, grandchild = null;
    Node text = null;
    Attr   attr = null;
    
    outerDiv = document.createTemplateElement( "DIV", 36, "<DIV align=\"center\">" );
    parent.appendChild( outerDiv );
    // An attribute's value is not passed to createTemplateAttribute. It is the text node appended
    // to the Attr right after it is attached, and the same pattern repeats for every attribute
    // below.
    attr = document.createTemplateAttribute( "align", 37 );
    outerDiv.setAttributeNode( attr );
    text = document.createTemplateTextNode( "center", 38, "center" );
    attr.appendChild( text );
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
    // The DIVs isBankrupt and isNotBankrupt both go into the same cell. Nothing in this method
    // picks which one appears, so both exist in the built tree.
    section = document.createTemplateElement( "DIV", 50, "<DIV id=\"isBankrupt\">" );
    cell.appendChild( section );
    attr = document.createTemplateAttribute( "id", 51 );
    section.setAttributeNode( attr );
    text = document.createTemplateTextNode( "isBankrupt", 52, "isBankrupt" );
    attr.appendChild( text );
    current = document.createTemplateElement( "CENTER", 53, "<CENTER>" );
    section.appendChild( current );
    // The name "Bank" is what the link below submits through document.Bank. Renaming the form
    // without changing that href leaves the link with no form to submit.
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
    // This hidden field is the only input in the Bank form, so a GET to BankruptPresentation.po
    // always carries quit=BANKRUPT.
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
    text = document.createTemplateTextNode( " ", 68, " " );
    current.appendChild( text );
    // The first argument of msout and msover must match the IMG name set below ("nnh") for the
    // rollover to swap that image. nh1 and nh2 are script variables that this page must define.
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
    // The name "nnh" keeps this image apart from the "nh" image in isLastDeal1, although both
    // start with the same src.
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
    // section is reused here, so from this point it refers to isNotBankrupt, not isBankrupt.
    section = document.createTemplateElement( "DIV", 90, "<DIV id=\"isNotBankrupt\">" );
    cell.appendChild( section );
    attr = document.createTemplateAttribute( "id", 91 );
    section.setAttributeNode( attr );
    text = document.createTemplateTextNode( "isNotBankrupt", 92, "isNotBankrupt" );
    attr.appendChild( text );
    // isLastDeal1 and isNotLastDeal1 are siblings inside isNotBankrupt, so either one can appear
    // only when isNotBankrupt does.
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
    // The name "New" is what the link below submits through document.New. The hidden FINISH field
    // means every submit sends FINISH=NEW HAND to PlaceBetPresentation.po.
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
    // The same pattern as the Bank link: the msout and msover target "nh" must equal the IMG name
    // set below.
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
    // This href submits a form named Deal, which must exist in the same page. No form of that name
    // is built in this method.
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
    // The image name "dr" must match the first argument of msout and msover above. This image uses
    // drawca_n.gif, while the two images before it use newhnd_n.gif.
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
    // This call comes last so that what it builds is appended to outerDiv after the table. Called
    // earlier, it would place that content ahead of the table.
    buildTemplateSubDocument_0_0( document, outerDiv );
  }

}
