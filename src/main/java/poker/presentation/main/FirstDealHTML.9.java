package poker.presentation.main;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.html.HTMLDivElementImpl;
import org.enhydra.xml.lazydom.html.HTMLImageElementImpl;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLElement;

/**
 * Exposes the elements of one page by their id attribute. Each element is looked up by numeric
 * node id on first use and cached in a field, so later calls reuse the same node object.
 */
public class FirstDealHTML extends HTMLObjectImpl
        implements XMLObject, HTMLObject {


    // Element ids
    private int $elementId_bet = 88 * 8+3;
    /**
     * These numbers are node ids handed to getNodeById, not the HTML id strings. syncWithDocument
     * assigns the same values again, so a change here must be made there too, or the two paths
     * will name different nodes for one id. A negative value turns off the lazy lookup for that
     * element.
     */
    private int $elementId_but1 = 26 * 8+7;
    private int $elementId_but2 = 28 * 8+1;
    private int $elementId_but3 = 29 * 8+3;
    private int $elementId_but4 = 30 * 8+5;
    private int $elementId_but5 = 31 * 8+7;
    private int $elementId_card1 = 36 * 8+2;
    private int $elementId_card11 = 57 * 8+7;
    private int $elementId_card2 = 40 * 8+6;
    private int $elementId_card22 = 61 * 8+2;
    private int $elementId_card3 = 45 * 8+2;
    private int $elementId_card33 = 64 * 8+5;
    private int $elementId_card4 = 49 * 8+6;
    private int $elementId_card44 = 67 * 8+8;
    private int $elementId_card5 = 54 * 8+2;
    private int $elementId_card55 = 71 * 8+3;
    private int $elementId_cash = 94 * 8+0;
    private int $elementId_getMarker1 = 73 * 8+7;
    private int $elementId_getMarker2 = 75 * 8+3;
    private int $elementId_getMarker3 = 76 * 8+7;
    private int $elementId_getMarker4 = 78 * 8+3;
    private int $elementId_getMarker5 = 79 * 8+7;
    private int $elementId_handsPlayed = 99 * 8+5;
    private int $elementId_isBankrupt = 6 * 8+2;
    private int $elementId_isLastDeal1 = 11 * 8+5;
    private int $elementId_isLastDeal2 = 22 * 8+6;
    private int $elementId_isLastDeal3 = 23 * 8+3;
    private int $elementId_isLastDeal4 = 55 * 8+7;
    private int $elementId_isLastDeal5 = 81 * 8+0;
    private int $elementId_isNotBankrupt = 11 * 8+2;
    private int $elementId_isNotLastDeal1 = 16 * 8+7;
    private int $elementId_isNotLastDeal2 = 22 * 8+1;
    private int $elementId_isNotLastDeal3 = 25 * 8+0;
    private int $elementId_isNotLastDeal4 = 33 * 8+0;
    private int $elementId_isNotLastDeal5 = 73 * 8+1;
    private int $elementId_name = 91 * 8+1;
    private int $elementId_rank = 96 * 8+6;
    private int $elementId_result = 85 * 8+3;
    private int $elementId_won = 102 * 8+1;

    // Cache of node elements
    private LazyHTMLElement $element_Bet;
    /**
     * A null field means the node has not yet been fetched or bound; once set, it is kept until
     * syncWithDocument binds it again. The getter and setter for the same id share one field.
     */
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

    // Document
    private LazyDocument fLazyDocument;

    /**
     * Returns the element with id <code>rank</code>
     * @return the <code>HTMLElement</code> for id <code>rank</code>, or null if not available
     */
    public HTMLElement getElementRank() {
        // The lookup dereferences fLazyDocument, so that field must be assigned before the first
        // call while the cache is still empty. The cast throws ClassCastException if the node at
        // this id is not a LazyHTMLElement. If the id is negative, nothing is fetched and null is
        // returned.
        if ($element_Rank == null && $elementId_rank >= 0)
            $element_Rank = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_rank);
        return $element_Rank;
    }

    /**
     * Returns the element with id <code>result</code>
     * @return the <code>HTMLElement</code> for id <code>result</code>, or null if not available
     */
    public HTMLElement getElementResult() {
        // Uses the same cache as setTextResult, so whichever runs first does the lookup.
        if ($element_Result == null && $elementId_result >= 0)
            $element_Result = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_result);
        return $element_Result;
    }

    /**
     * Returns the element with id <code>won</code>
     * @return the <code>HTMLElement</code> for id <code>won</code>, or null if not available
     */
    public HTMLElement getElementWon() {
        // Shares its cache with setTextWon.
        if ($element_Won == null && $elementId_won >= 0)
            $element_Won = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_won);
        return $element_Won;
    }

    /**
     * Sets the text of the element with id <code>bet</code>
     * @param text The text to set
     */
    public void setTextBet(String text) {
        // The element is fetched on first use. If the id is negative, the field stays null and
        // that null is what reaches doSetText.
        if ($element_Bet == null && $elementId_bet >= 0)
            $element_Bet = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_bet);
        doSetText($element_Bet, text);
    }

    /**
     * Sets the text of the element with id <code>cash</code>
     * @param text The text to set
     */
    public void setTextCash(String text) {
        if ($element_Cash == null && $elementId_cash >= 0)
            $element_Cash = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_cash);
        doSetText($element_Cash, text);
    }

    /**
     * Sets the text of the element with id <code>handsPlayed</code>
     * @param text The text to set
     */
    public void setTextHandsPlayed(String text) {
        if ($element_HandsPlayed == null && $elementId_handsPlayed >= 0)
            $element_HandsPlayed = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_handsPlayed);
        doSetText($element_HandsPlayed, text);
    }

    /**
     * Sets the text of the element with id <code>isBankrupt</code>
     * @param text The text to set
     */
    public void setTextIsBankrupt(String text) {
        if ($element_IsBankrupt == null && $elementId_isBankrupt >= 0)
            $element_IsBankrupt = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isBankrupt);
        doSetText($element_IsBankrupt, text);
    }

    /**
     * Sets the text of the element with id <code>isLastDeal1</code>
     * @param text The text to set
     */
    public void setTextIsLastDeal1(String text) {
        if ($element_IsLastDeal1 == null && $elementId_isLastDeal1 >= 0)
            $element_IsLastDeal1 = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isLastDeal1);
        doSetText($element_IsLastDeal1, text);
    }

    /**
     * Sets the text of the element with id <code>isLastDeal2</code>
     * @param text The text to set
     */
    public void setTextIsLastDeal2(String text) {
        if ($element_IsLastDeal2 == null && $elementId_isLastDeal2 >= 0)
            $element_IsLastDeal2 = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_isLastDeal2);
        doSetText($element_IsLastDeal2, text);
    }

    /**
     * Sets the text of the element with id <code>isNotBankrupt</code>
     * @param text The text to set
     */
    public void setTextIsNotBankrupt(String text) {
        if ($element_IsNotBankrupt == null && $elementId_isNotBankrupt >= 0)
            $element_IsNotBankrupt = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isNotBankrupt);
        doSetText($element_IsNotBankrupt, text);
    }

    /**
     * Sets the text of the element with id <code>isNotLastDeal1</code>
     * @param text The text to set
     */
    public void setTextIsNotLastDeal1(String text) {
        if ($element_IsNotLastDeal1 == null && $elementId_isNotLastDeal1 >= 0)
            $element_IsNotLastDeal1 = (HTMLDivElementImpl)fLazyDocument.getNodeById($elementId_isNotLastDeal1);
        doSetText($element_IsNotLastDeal1, text);
    }

    /**
     * Sets the text of the element with id <code>isNotLastDeal2</code>
     * @param text The text to set
     */
    public void setTextIsNotLastDeal2(String text) {
        if ($element_IsNotLastDeal2 == null && $elementId_isNotLastDeal2 >= 0)
            $element_IsNotLastDeal2 = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_isNotLastDeal2);
        doSetText($element_IsNotLastDeal2, text);
    }

    /**
     * Sets the text of the element with id <code>name</code>
     * @param text The text to set
     */
    public void setTextName(String text) {
        if ($element_Name == null && $elementId_name >= 0)
            $element_Name = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_name);
        doSetText($element_Name, text);
    }

    /**
     * Sets the text of the element with id <code>rank</code>
     * @param text The text to set
     */
    public void setTextRank(String text) {
        if ($element_Rank == null && $elementId_rank >= 0)
            $element_Rank = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_rank);
        doSetText($element_Rank, text);
    }

    /**
     * Sets the text of the element with id <code>result</code>
     * @param text The text to set
     */
    public void setTextResult(String text) {
        if ($element_Result == null && $elementId_result >= 0)
            $element_Result = (LazyHTMLElement)fLazyDocument.getNodeById($elementId_result);
        doSetText($element_Result, text);
    }

    /**
     * Sets the text of the element with id <code>won</code>
     * @param text The text to set
     */
    public void setTextWon(String text) {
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
        // The numeric ids are never used to find anything here. Elements are matched only by their
        // id attribute, so a tree that was not reached through getNodeById can still be bound.
        Element e;
        String id;

        // Nodes that are not elements, such as text, are not checked, but their children are still
        // walked below.
        if (documentNode instanceof Element) {
            e = (Element)documentNode;
            id = e.getAttribute("id");
            // DOM getAttribute returns an empty string when the attribute is absent, so elements
            // without an id are skipped here.
            if (id.length() != 0) {
                // Ids are compared exactly and case-sensitively, and an element whose id is not
                // listed stays unbound. If two elements share an id, the later one in document
                // order replaces the earlier binding.
                if (id.equals("bet")) {
                    // The numeric id is set back to the value of its initializer, so a later lazy
                    // lookup for this element still asks for the same node id.
                    $elementId_bet = 88 * 8+3;
                    // Each cast throws ClassCastException if the matched element is not the
                    // expected implementation class.
                    $element_Bet = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("but1")) {
                    $elementId_but1 = 26 * 8+7;
                    $element_But1 = (HTMLInputElementImpl)documentNode;
                }
                else if (id.equals("but2")) {
                    $elementId_but2 = 28 * 8+1;
                    $element_But2 = (HTMLInputElementImpl)documentNode;
                }
                else if (id.equals("but3")) {
                    $elementId_but3 = 29 * 8+3;
                    $element_But3 = (HTMLInputElementImpl)documentNode;
                }
                else if (id.equals("but4")) {
                    $elementId_but4 = 30 * 8+5;
                    $element_But4 = (HTMLInputElementImpl)documentNode;
                }
                else if (id.equals("but5")) {
                    $elementId_but5 = 31 * 8+7;
                    $element_But5 = (HTMLInputElementImpl)documentNode;
                }
                else if (id.equals("card1")) {
                    $elementId_card1 = 36 * 8+2;
                    $element_Card1 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card11")) {
                    $elementId_card11 = 57 * 8+7;
                    $element_Card11 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card2")) {
                    $elementId_card2 = 40 * 8+6;
                    $element_Card2 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card22")) {
                    $elementId_card22 = 61 * 8+2;
                    $element_Card22 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card3")) {
                    $elementId_card3 = 45 * 8+2;
                    $element_Card3 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card33")) {
                    $elementId_card33 = 64 * 8+5;
                    $element_Card33 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card4")) {
                    $elementId_card4 = 49 * 8+6;
                    $element_Card4 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card44")) {
                    $elementId_card44 = 67 * 8+8;
                    $element_Card44 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card5")) {
                    $elementId_card5 = 54 * 8+2;
                    $element_Card5 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("card55")) {
                    $elementId_card55 = 71 * 8+3;
                    $element_Card55 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("cash")) {
                    $elementId_cash = 94 * 8+0;
                    $element_Cash = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("getMarker1")) {
                    $elementId_getMarker1 = 73 * 8+7;
                    $element_GetMarker1 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("getMarker2")) {
                    $elementId_getMarker2 = 75 * 8+3;
                    $element_GetMarker2 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("getMarker3")) {
                    $elementId_getMarker3 = 76 * 8+7;
                    $element_GetMarker3 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("getMarker4")) {
                    $elementId_getMarker4 = 78 * 8+3;
                    $element_GetMarker4 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("getMarker5")) {
                    $elementId_getMarker5 = 79 * 8+7;
                    $element_GetMarker5 = (HTMLImageElementImpl)documentNode;
                }
                else if (id.equals("handsPlayed")) {
                    $elementId_handsPlayed = 99 * 8+5;
                    $element_HandsPlayed = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("isBankrupt")) {
                    $elementId_isBankrupt = 6 * 8+2;
                    $element_IsBankrupt = (HTMLDivElementImpl)documentNode;
                }
                else if (id.equals("isLastDeal1")) {
                    $elementId_isLastDeal1 = 11 * 8+5;
                    $element_IsLastDeal1 = (HTMLDivElementImpl)documentNode;
                }
                else if (id.equals("isLastDeal2")) {
                    $elementId_isLastDeal2 = 22 * 8+6;
                    $element_IsLastDeal2 = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("isLastDeal3")) {
                    $elementId_isLastDeal3 = 23 * 8+3;
                    // The isLastDeal3 to isLastDeal5 and isNotLastDeal3 to isNotLastDeal5 elements
                    // must be table rows, while isLastDeal2 and isNotLastDeal2 accept any lazy
                    // HTML element.
                    $element_IsLastDeal3 = (HTMLTableRowElementImpl)documentNode;
                }
                else if (id.equals("isLastDeal4")) {
                    $elementId_isLastDeal4 = 55 * 8+7;
                    $element_IsLastDeal4 = (HTMLTableRowElementImpl)documentNode;
                }
                else if (id.equals("isLastDeal5")) {
                    $elementId_isLastDeal5 = 81 * 8+0;
                    $element_IsLastDeal5 = (HTMLTableRowElementImpl)documentNode;
                }
                else if (id.equals("isNotBankrupt")) {
                    $elementId_isNotBankrupt = 11 * 8+2;
                    $element_IsNotBankrupt = (HTMLDivElementImpl)documentNode;
                }
                else if (id.equals("isNotLastDeal1")) {
                    $elementId_isNotLastDeal1 = 16 * 8+7;
                    $element_IsNotLastDeal1 = (HTMLDivElementImpl)documentNode;
                }
                else if (id.equals("isNotLastDeal2")) {
                    $elementId_isNotLastDeal2 = 22 * 8+1;
                    $element_IsNotLastDeal2 = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("isNotLastDeal3")) {
                    $elementId_isNotLastDeal3 = 25 * 8+0;
                    $element_IsNotLastDeal3 = (HTMLTableRowElementImpl)documentNode;
                }
                else if (id.equals("isNotLastDeal4")) {
                    $elementId_isNotLastDeal4 = 33 * 8+0;
                    $element_IsNotLastDeal4 = (HTMLTableRowElementImpl)documentNode;
                }
                else if (id.equals("isNotLastDeal5")) {
                    $elementId_isNotLastDeal5 = 73 * 8+1;
                    $element_IsNotLastDeal5 = (HTMLTableRowElementImpl)documentNode;
                }
                else if (id.equals("name")) {
                    $elementId_name = 91 * 8+1;
                    $element_Name = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("rank")) {
                    $elementId_rank = 96 * 8+6;
                    $element_Rank = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("result")) {
                    $elementId_result = 85 * 8+3;
                    $element_Result = (LazyHTMLElement)documentNode;
                }
                else if (id.equals("won")) {
                    $elementId_won = 102 * 8+1;
                    $element_Won = (LazyHTMLElement)documentNode;
                }
            }
        }

        // Pre-order traversal
        for (Node child=documentNode.getFirstChild(); child!=null; child=child.getNextSibling()) {
            // Children are visited even after their parent has matched, so elements with ids
            // nested inside others are bound too. Recursion depth equals the depth of the tree.
            syncWithDocument(child);
        }

    }


    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class class$(String className) {
        // Lets callers resolve a class by name without handling the checked exception.
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException classNotFoundEx) {
            // Only the message is carried over; the original exception is not attached as the
            // cause.
            throw new NoClassDefFoundError(classNotFoundEx.getMessage());
        }
    }
}
