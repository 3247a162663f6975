/*
 * Shows the hand stored in the session at one of two stages. Before the draw it shows the dealt
 * cards. A post that carries DROP1 makes the game manager run the draw, and after that
 * hand.isDrawn() selects the final view with the result text. The template holds the parts of both
 * stages, and remove deletes those of the other stage; in the final stage it also deletes
 * whichever bankrupt part does not apply.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLImageElement;

import poker.Poker;
import poker.business.Hand;
import poker.data.DODS_GameData.GameDataDO;

/**
 * Serves the FirstDeal page for the hand in play: after the deal, the cards to hold or drop; once
 * its Deal form has posted DROP1 to DROP5, the draw is made and settled and the final hand shown.
 */
public class FirstDealPresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) throws Exception {
		Poker poker = (Poker) comms.session.getSessionData().get("app");
		GameDataDO player = poker.getPlayer(comms);
		Hand hand = (Hand) comms.session.getSessionData().get("hand");
		// With no hand in the session, as on a direct visit, there is nothing to show, so the
		// player goes back to PlaceBet.
		if (hand == null) {
			throw new ClientPageRedirectException("PlaceBetPresentation.po");
		}
		// DROP1 being present marks a post of the Deal form; a plain visit shows the hand
		// unchanged.
		if (comms.request.getParameter("DROP1") != null) {
			boolean[] drop = new boolean[5];
			for (int i = 0; i < drop.length; i++) {
				// A card is dropped only when its field is exactly DROP; a missing field or any
				// other value keeps it.
				drop[i] = "DROP".equals(comms.request.getParameter("DROP" + (i + 1)));
			}
			// cards and isDrawn are read below from the same Hand object that was passed to draw.
			poker.getGameManager().draw(player, hand, drop);
		}
		FirstDealHTML page = (FirstDealHTML) comms.xmlcFactory.create(FirstDealHTML.class);
		int[] cards = hand.getCards();
		// Both image sets show the same cards; only one of them stays in the page.
		HTMLImageElement[] images = {page.getElementCard1(), page.getElementCard2(),
				page.getElementCard3(), page.getElementCard4(), page.getElementCard5(),
				page.getElementCard11(), page.getElementCard22(), page.getElementCard33(),
				page.getElementCard44(), page.getElementCard55()};
		for (int i = 0; i < images.length; i++) {
			// i % 5 maps both image sets onto the same five cards: images 0 to 4 and 5 to 9 each
			// take cards 0 to 4, so image 7 shows cards[2].
			images[i].setSrc("../media/" + cards[i % 5] + ".gif");
		}
		page.getElementBut1().setValue("DROP");
		page.getElementBut2().setValue("DROP");
		page.getElementBut3().setValue("DROP");
		page.getElementBut4().setValue("DROP");
		page.getElementBut5().setValue("DROP");
		if (hand.isDrawn()) {
			// Rank 0 is the losing case; any other rank indexes Hand.NAMES for the hand's name.
			int rank = Hand.rank(cards);
			page.setTextResult(rank == 0 ? "No win: you lose your bet of " + hand.getBet() + "."
					: Hand.NAMES[rank] + "! It pays " + hand.payout() + ".");
			// The final stage removes the pre-draw parts and whichever bankrupt part does not fit.
			// Cash below 1, such as 0, removes IsNotBankrupt and keeps IsBankrupt.
			remove(page.getElementIsNotLastDeal1(), page.getElementIsNotLastDeal2(),
					page.getElementIsNotLastDeal3(), page.getElementIsNotLastDeal4(),
					page.getElementIsNotLastDeal5(),
					player.getCash() < 1 ? page.getElementIsNotBankrupt() : page.getElementIsBankrupt());
		} else {
			page.setTextResult("");
			// Before the draw, the last-deal parts and the bankrupt part go whatever the cash is.
			remove(page.getElementIsLastDeal1(), page.getElementIsLastDeal2(),
					page.getElementIsLastDeal3(), page.getElementIsLastDeal4(),
					page.getElementIsLastDeal5(), page.getElementIsBankrupt());
		}
		page.setTextBet(String.valueOf(hand.getBet()));
		page.setTextName(player.getName());
		page.setTextCash(String.valueOf(player.getCash()));
		page.setTextRank(String.valueOf(poker.getPlayerManager().rank(player)));
		page.setTextHandsPlayed(String.valueOf(player.getTotalPlayed()));
		page.setTextWon(String.valueOf(player.getTotalWon()));
		comms.response.writeDOM(page);
	}

	/** Takes the parts that do not belong to this stage of the hand out of the page. */
	private static void remove(Node... parts) {
		for (Node part : parts) {
			// Each node must still be in the page, because its parent is what removes it.
			part.getParentNode().removeChild(part);
		}
	}
}
