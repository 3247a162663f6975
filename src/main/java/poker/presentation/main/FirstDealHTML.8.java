package poker.presentation.main;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.html.HTMLDivElementImpl;
import org.enhydra.xml.lazydom.html.HTMLImageElementImpl;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * Page object for the first-deal view. Each named element has an int id and a cached field, and
 * the getElementX method for that name looks the node up in fLazyDocument by the id on first use.
 * Later calls return the cached node without asking the document again.
 */
public class FirstDealHTML extends HTMLObjectImpl
            implements XMLObject, HTMLObject {

    /**
     * Every id must equal the node id of the matching element in fLazyDocument. The cached field's
     * type must also match that node's element class, or the cast in the getter throws
     * ClassCastException on first access. Ids run in no name order; for example, isBankrupt is 50
     * and bet is 707.
     */
    private int $elementId_bet = 707;
    private LazyHTMLElement $element_Bet;

    private int $elementId_but1 = 215;
    private HTMLInputElementImpl $element_But1;

    private int $elementId_but2 = 225;
    private HTMLInputElementImpl $element_But2;

    private int $elementId_but3 = 235;
    private HTMLInputElementImpl $element_But3;

    private int $elementId_but4 = 245;
    private HTMLInputElementImpl $element_But4;

    private int $elementId_but5 = 255;
    private HTMLInputElementImpl $element_But5;

    private int $elementId_card1 = 290;
    private HTMLImageElementImpl $element_Card1;

    private int $elementId_card11 = 463;
    private HTMLImageElementImpl $element_Card11;

    private int $elementId_card2 = 326;
    private HTMLImageElementImpl $element_Card2;

    private int $elementId_card22 = 490;
    private HTMLImageElementImpl $element_Card22;

    private int $elementId_card3 = 362;
    private HTMLImageElementImpl $element_Card3;

    private int $elementId_card33 = 517;
    private HTMLImageElementImpl $element_Card33;

    private int $elementId_card4 = 398;
    private HTMLImageElementImpl $element_Card4;

    private int $elementId_card44 = 544;
    private HTMLImageElementImpl $element_Card44;

    private int $elementId_card5 = 434;
    private HTMLImageElementImpl $element_Card5;

    private int $elementId_card55 = 571;
    private HTMLImageElementImpl $element_Card55;

    private int $elementId_cash = 752;
    private LazyHTMLElement $element_Cash;

    private int $elementId_getMarker1 = 591;
    private HTMLImageElementImpl $element_GetMarker1;

    private int $elementId_getMarker2 = 603;
    private HTMLImageElementImpl $element_GetMarker2;

    private int $elementId_getMarker3 = 615;
    private HTMLImageElementImpl $element_GetMarker3;

    private int $elementId_getMarker4 = 627;
    private HTMLImageElementImpl $element_GetMarker4;

    private int $elementId_getMarker5 = 639;
    private HTMLImageElementImpl $element_GetMarker5;

    private int $elementId_handsPlayed = 797;
    private LazyHTMLElement $element_HandsPlayed;

    private int $elementId_isBankrupt = 50;
    private HTMLDivElementImpl $element_IsBankrupt;

    private int $elementId_isLastDeal1 = 93;
    private HTMLDivElementImpl $element_IsLastDeal1;

    private int $elementId_isLastDeal2 = 182;
    private LazyHTMLElement $element_IsLastDeal2;

    private int $elementId_isLastDeal3 = 187;
    private HTMLTableRowElementImpl $element_IsLastDeal3;

    private int $elementId_isLastDeal4 = 447;
    private HTMLTableRowElementImpl $element_IsLastDeal4;

    private int $elementId_isLastDeal5 = 648;
    private HTMLTableRowElementImpl $element_IsLastDeal5;

    private int $elementId_isNotBankrupt = 90;
    private HTMLDivElementImpl $element_IsNotBankrupt;

    private int $elementId_isNotLastDeal1 = 135;
    private HTMLDivElementImpl $element_IsNotLastDeal1;

    private int $elementId_isNotLastDeal2 = 177;
    private LazyHTMLElement $element_IsNotLastDeal2;

    private int $elementId_isNotLastDeal3 = 200;
    private HTMLTableRowElementImpl $element_IsNotLastDeal3;

    private int $elementId_isNotLastDeal4 = 264;
    private HTMLTableRowElementImpl $element_IsNotLastDeal4;

    private int $elementId_isNotLastDeal5 = 585;
    private HTMLTableRowElementImpl $element_IsNotLastDeal5;

    private int $elementId_name = 729;
    private LazyHTMLElement $element_Name;

    /**
     * Source document for every lookup below. No getter checks it for null, so a lookup made while
     * it is null throws NullPointerException.
     */
    private LazyDocument fLazyDocument;

    /**
     * cloneDeepCheck(deep) runs before anything is copied, so a flag it rejects never reaches the
     * copying constructor. The copy is built from this instance as a whole, whatever the deep flag
     * was.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new FirstDealHTML(this);
    }

    /**
     * Declared final, so subclasses cannot swap the factory that this page uses to build nodes.
     */
    protected final XMLCDomFactory getDomFactory() { return fDOMFactory; }

    /**
     * Typical getter; the ones below differ only in id, field and cast. A negative id skips the
     * lookup, so the getter keeps returning null and never touches the document. A lookup that
     * yields null leaves the field null, so the next call tries again. Once a node is stored, it
     * is returned even if the document later replaces that node.
     */
    public HTMLElement getElementBet() {
        // Both tests are needed: the null test keeps the cache, and the id test lets a negative id
        // turn the element off.
        if ($element_Bet == null && $elementId_bet >= 0)
            $element_Bet = (LazyHTMLElement)
                  fLazyDocument.getNodeById($elementId_bet);
        return $element_Bet;
    }

    /**
     * The return type is the DOM interface, but the cast is to HTMLInputElementImpl. The node with
     * id 215 must therefore be an input element of that class, not just any HTML element.
     */
    public HTMLInputElement getElementBut1() {
        if ($element_But1 == null && $elementId_but1 >= 0)
            $element_But1 = (HTMLInputElementImpl)
                  fLazyDocument.getNodeById($elementId_but1);
        return $element_But1;
    }

    public HTMLInputElement getElementBut2() {
        if ($element_But2 == null && $elementId_but2 >= 0)
            $element_But2 = (HTMLInputElementImpl)
                  fLazyDocument.getNodeById($elementId_but2);
        return $element_But2;
    }

    public HTMLInputElement getElementBut3() {
        if ($element_But3 == null && $elementId_but3 >= 0)
            $element_But3 = (HTMLInputElementImpl)
                  fLazyDocument.getNodeById($elementId_but3);
        return $element_But3;
    }

    public HTMLInputElement getElementBut4() {
        if ($element_But4 == null && $elementId_but4 >= 0)
            $element_But4 = (HTMLInputElementImpl)
                  fLazyDocument.getNodeById($elementId_but4);
        return $element_But4;
    }

    public HTMLInputElement getElementBut5() {
        if ($element_But5 == null && $elementId_but5 >= 0)
            $element_But5 = (HTMLInputElementImpl)
                  fLazyDocument.getNodeById($elementId_but5);
        return $element_But5;
    }

    /**
     * The ten card images form two groups, card1 to card5 and card11 to card55. Each one has its
     * own id and cache, so filling one group does not load the other.
     */
    public HTMLImageElement getElementCard1() {
        if ($element_Card1 == null && $elementId_card1 >= 0)
            $element_Card1 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card1);
        return $element_Card1;
    }

    public HTMLImageElement getElementCard11() {
        if ($element_Card11 == null && $elementId_card11 >= 0)
            $element_Card11 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card11);
        return $element_Card11;
    }

    public HTMLImageElement getElementCard2() {
        if ($element_Card2 == null && $elementId_card2 >= 0)
            $element_Card2 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card2);
        return $element_Card2;
    }

    public HTMLImageElement getElementCard22() {
        if ($element_Card22 == null && $elementId_card22 >= 0)
            $element_Card22 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card22);
        return $element_Card22;
    }

    public HTMLImageElement getElementCard3() {
        if ($element_Card3 == null && $elementId_card3 >= 0)
            $element_Card3 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card3);
        return $element_Card3;
    }

    public HTMLImageElement getElementCard33() {
        if ($element_Card33 == null && $elementId_card33 >= 0)
            $element_Card33 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card33);
        return $element_Card33;
    }

    public HTMLImageElement getElementCard4() {
        if ($element_Card4 == null && $elementId_card4 >= 0)
            $element_Card4 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card4);
        return $element_Card4;
    }

    public HTMLImageElement getElementCard44() {
        if ($element_Card44 == null && $elementId_card44 >= 0)
            $element_Card44 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card44);
        return $element_Card44;
    }

    public HTMLImageElement getElementCard5() {
        if ($element_Card5 == null && $elementId_card5 >= 0)
            $element_Card5 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card5);
        return $element_Card5;
    }

    public HTMLImageElement getElementCard55() {
        if ($element_Card55 == null && $elementId_card55 >= 0)
            $element_Card55 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_card55);
        return $element_Card55;
    }

    /**
     * Cash, bet, name, handsPlayed, isLastDeal2 and isNotLastDeal2 are cast only to
     * LazyHTMLElement. Their nodes may be any HTML element type, and callers get only the general
     * HTMLElement interface.
     */
    public HTMLElement getElementCash() {
        if ($element_Cash == null && $elementId_cash >= 0)
            $element_Cash = (LazyHTMLElement)
                  fLazyDocument.getNodeById($elementId_cash);
        return $element_Cash;
    }

    /**
     * The five marker images are cached one by one, in the same way as the cards. A page that only
     * reads getMarker1 never looks up ids 603 to 639.
     */
    public HTMLImageElement getElementGetMarker1() {
        if ($element_GetMarker1 == null && $elementId_getMarker1 >= 0)
            $element_GetMarker1 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_getMarker1);
        return $element_GetMarker1;
    }

    public HTMLImageElement getElementGetMarker2() {
        if ($element_GetMarker2 == null && $elementId_getMarker2 >= 0)
            $element_GetMarker2 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_getMarker2);
        return $element_GetMarker2;
    }

    public HTMLImageElement getElementGetMarker3() {
        if ($element_GetMarker3 == null && $elementId_getMarker3 >= 0)
            $element_GetMarker3 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_getMarker3);
        return $element_GetMarker3;
    }

    public HTMLImageElement getElementGetMarker4() {
        if ($element_GetMarker4 == null && $elementId_getMarker4 >= 0)
            $element_GetMarker4 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_getMarker4);
        return $element_GetMarker4;
    }

    public HTMLImageElement getElementGetMarker5() {
        if ($element_GetMarker5 == null && $elementId_getMarker5 >= 0)
            $element_GetMarker5 = (HTMLImageElementImpl)
                  fLazyDocument.getNodeById($elementId_getMarker5);
        return $element_GetMarker5;
    }

    public HTMLElement getElementHandsPlayed() {
        if ($element_HandsPlayed == null && $elementId_handsPlayed >= 0)
            $element_HandsPlayed = (LazyHTMLElement)
                  fLazyDocument.getNodeById($elementId_handsPlayed);
        return $element_HandsPlayed;
    }

    /**
     * isBankrupt and isNotBankrupt are separate div nodes with separate ids, 50 and 90. Changing
     * one through its getter does not change the other.
     */
    public HTMLDivElement getElementIsBankrupt() {
        if ($element_IsBankrupt == null && $elementId_isBankrupt >= 0)
            $element_IsBankrupt = (HTMLDivElementImpl)
                  fLazyDocument.getNodeById($elementId_isBankrupt);
        return $element_IsBankrupt;
    }

    public HTMLDivElement getElementIsLastDeal1() {
        if ($element_IsLastDeal1 == null && $elementId_isLastDeal1 >= 0)
            $element_IsLastDeal1 = (HTMLDivElementImpl)
                  fLazyDocument.getNodeById($elementId_isLastDeal1);
        return $element_IsLastDeal1;
    }

    public HTMLElement getElementIsLastDeal2() {
        if ($element_IsLastDeal2 == null && $elementId_isLastDeal2 >= 0)
            $element_IsLastDeal2 = (LazyHTMLElement)
                  fLazyDocument.getNodeById($elementId_isLastDeal2);
        return $element_IsLastDeal2;
    }

    /**
     * Table row getters cast to HTMLTableRowElementImpl. The ids 187, 447 and 648 must point at tr
     * elements, or the first call throws ClassCastException.
     */
    public HTMLTableRowElement getElementIsLastDeal3() {
        if ($element_IsLastDeal3 == null && $elementId_isLastDeal3 >= 0)
            $element_IsLastDeal3 = (HTMLTableRowElementImpl)
                  fLazyDocument.getNodeById($elementId_isLastDeal3);
        return $element_IsLastDeal3;
    }

    public HTMLTableRowElement getElementIsLastDeal4() {
        if ($element_IsLastDeal4 == null && $elementId_isLastDeal4 >= 0)
            $element_IsLastDeal4 = (HTMLTableRowElementImpl)
                  fLazyDocument.getNodeById($elementId_isLastDeal4);
        return $element_IsLastDeal4;
    }

    public HTMLTableRowElement getElementIsLastDeal5() {
        if ($element_IsLastDeal5 == null && $elementId_isLastDeal5 >= 0)
            $element_IsLastDeal5 = (HTMLTableRowElementImpl)
                  fLazyDocument.getNodeById($elementId_isLastDeal5);
        return $element_IsLastDeal5;
    }

    public HTMLDivElement getElementIsNotBankrupt() {
        if ($element_IsNotBankrupt == null && $elementId_isNotBankrupt >= 0)
            $element_IsNotBankrupt = (HTMLDivElementImpl)
                  fLazyDocument.getNodeById($elementId_isNotBankrupt);
        return $element_IsNotBankrupt;
    }

    /**
     * The isNotLastDeal ids, 135, 177, 200, 264 and 585, point at nodes separate from the
     * isLastDeal ones. Each pair member is fetched and cached on its own.
     */
    public HTMLDivElement getElementIsNotLastDeal1() {
        if ($element_IsNotLastDeal1 == null && $elementId_isNotLastDeal1 >= 0)
            $element_IsNotLastDeal1 = (HTMLDivElementImpl)
                  fLazyDocument.getNodeById($elementId_isNotLastDeal1);
        return $element_IsNotLastDeal1;
    }

    public HTMLElement getElementIsNotLastDeal2() {
        if ($element_IsNotLastDeal2 == null && $elementId_isNotLastDeal2 >= 0)
            $element_IsNotLastDeal2 = (LazyHTMLElement)
                  fLazyDocument.getNodeById($elementId_isNotLastDeal2);
        return $element_IsNotLastDeal2;
    }

    public HTMLTableRowElement getElementIsNotLastDeal3() {
        if ($element_IsNotLastDeal3 == null && $elementId_isNotLastDeal3 >= 0)
            $element_IsNotLastDeal3 = (HTMLTableRowElementImpl)
                  fLazyDocument.getNodeById($elementId_isNotLastDeal3);
        return $element_IsNotLastDeal3;
    }

    public HTMLTableRowElement getElementIsNotLastDeal4() {
        if ($element_IsNotLastDeal4 == null && $elementId_isNotLastDeal4 >= 0)
            $element_IsNotLastDeal4 = (HTMLTableRowElementImpl)
                  fLazyDocument.getNodeById($elementId_isNotLastDeal4);
        return $element_IsNotLastDeal4;
    }

    public HTMLTableRowElement getElementIsNotLastDeal5() {
        if ($element_IsNotLastDeal5 == null && $elementId_isNotLastDeal5 >= 0)
            $element_IsNotLastDeal5 = (HTMLTableRowElementImpl)
                  fLazyDocument.getNodeById($elementId_isNotLastDeal5);
        return $element_IsNotLastDeal5;
    }

    /**
     * Same lookup as getElementBet, using id 729. The returned node is the live node in
     * fLazyDocument, not a copy, so changes to it show in that document.
     */
    public HTMLElement getElementName() {
        if ($element_Name == null && $elementId_name >= 0)
            $element_Name = (LazyHTMLElement)
                  fLazyDocument.getNodeById($elementId_name);
        return $element_Name;
    }

}
