/*
 * Handles one bet post. QUIT is checked first. Otherwise the bet text goes to the game manager
 * with the session's player, and the returned Hand is stored in the session under "hand" for
 * FirstDealPresentation to read.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.session.SessionData;

import poker.Poker;
import poker.business.Hand;
import poker.business.RefusedException;

/**
 * Takes PlaceBet's placeBet form (bet, default, DRAW, QUIT) and FirstDeal's Quit form (QUIT):
 * QUIT logs out; an accepted bet deals a hand and goes to FirstDeal; a refused one brings PlaceBet
 * back with the reason.
 */
public class BetProcessorPresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) throws Exception {
		SessionData data = comms.session.getSessionData();
		Poker poker = (Poker) data.get("app");
		// QUIT is tested before the bet, so a post that carries both logs out.
		if ("QUIT".equals(comms.request.getParameter("QUIT"))) {
			poker.logOut(comms);
			throw new ClientPageRedirectException("../login/LoginPresentation.po");
		}
		String bet = comms.request.getParameter("bet");
		// A post with no bet field goes back to PlaceBet and places no bet.
		if (bet == null) {
			throw new ClientPageRedirectException("PlaceBetPresentation.po");
		}
		Hand hand;
		try {
			hand = poker.getGameManager().bet(poker.getPlayer(comms), bet);
		} catch (RefusedException e) {
			// A refused bet stores no hand and leaves defaultBet as it was.
			new PlaceBetPresentation().show(comms, e.getMessage());
			return;
		}
		data.set("hand", hand);
		// With Default ticked the bet text, such as "25", is kept for PlaceBet to refill. Without
		// it the value is "", which PlaceBet shows as an empty field with the box unticked.
		data.set("defaultBet", comms.request.getParameter("default") == null ? "" : bet);
		throw new ClientPageRedirectException("FirstDealPresentation.po");
	}
}
