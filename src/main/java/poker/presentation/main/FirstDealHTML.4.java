package poker.presentation.main;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Page part for the first deal of a hand, built as a lazy DOM template. Each node is created with
 * a numeric id and its markup text, then appended in document order.
 */
public class FirstDealHTML extends HTMLObjectImpl
	implements XMLObject, HTMLObject
{
	/**
	 * Appends one TABLE under parentNode and fills it from top to bottom. The order of the
	 * appendChild calls is the order in which rows, cells and text appear on the page, so moving a
	 * block moves it on screen. Nothing here checks for null, so document and parentNode must both
	 * be given.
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
			// An attribute value is held as a child text node of the Attr, so it gets its own id
			// like any other node.
			Node text = document.createTemplateTextNode( "FirsDeal.html", 164, "FirsDeal.html" );
			attr.appendChild( text );
		}
		// row, cell, attr and the other locals are reused for each new node. Every node is
		// attached before its variable is reassigned; reassigning first would leave the earlier
		// node out of the tree.
		Element row = document.createTemplateElement( "TR", 165, "<TR>" );
		table.appendChild( row );

		// colspan 5 matches the five cells in each of the five-cell rows below. Change both
		// together.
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
			Node text = document.createTemplateTextNode( "", 176, "" );
			font.appendChild( text );
		}
		// SPANs isNotLastDeal2 and isLastDeal2 sit side by side in the same FONT and hold the two
		// messages for one place on the page. The suffix 2 ties them as a pair, as 3 and 5 do for
		// the row pairs further down.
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
			Node text = document.createTemplateTextNode( "Select the cards you wish to keep, then press DRAW!", 180, "Select the cards you wish to keep, then press DRAW!" );
			span.appendChild( text );
		}
		{
			// Single-space text nodes keep the spacing between inline elements as it is in the
			// markup.
			Node text = document.createTemplateTextNode( " ", 181, " " );
			font.appendChild( text );
		}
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
			Node text = document.createTemplateTextNode( " ", 186, " " );
			cell.appendChild( text );
		}
		// Rows isLastDeal3 and isNotLastDeal3 are a pair at the same position. The first holds
		// five filler cells; the second holds one cell spanning all five.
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
		// The form posts to FirstDealPresentation.po. Only the five hidden inputs below sit inside
		// it; the card images further down are outside the form.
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
		// Hidden inputs but1 to but5 carry the names DROP1 to DROP5, one per card position, and
		// each has the same string as id and value. Their ids match the name attribute of the
		// getMarker images below; for example, input but3 pairs with image getMarker3, which is
		// named but3. Keep the numbering aligned across both sets.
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

		// Both calls append to table, not to the form or the current row, so whatever rows they
		// add land after isNotLastDeal3 and before isNotLastDeal5. Ids in this method jump from
		// 263 to 585 across these calls.
		buildTemplateSubDocument_0_0_0(document,table);
		buildTemplateSubDocument_0_0_1(document,table);

		// Rows isNotLastDeal5 and isLastDeal5 are the pair for this position: five centered draw
		// images against five filler cells.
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
		// Image n has id getMarkerN and name butN; for example, getMarker1 is named but1, matching
		// hidden input but1 with name DROP1. All five images start with the same src,
		// ../media/draw_n.gif, which resolves relative to the page URL.
		Element img = document.createTemplateElement( "IMG", 591, "<IMG alt=\"\" id=\"getMarker1\" name=\"but1\" src=\"../media/draw_n.gif\">" );
		cell.appendChild( img );

		//set attribute alt
		attr = document.createTemplateAttribute( "alt", 592 );
		img.setAttributeNode(attr);

		//content of alt
		{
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
		// Five cells again, one per card column, matching colspan 5 in the rows above.
		cell = document.createTemplateElement( "TD", 651, "<TD>" );
		row.appendChild( cell );

		{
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
}
