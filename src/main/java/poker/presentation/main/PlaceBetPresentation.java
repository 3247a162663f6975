/*
 * Builds the PlaceBet page from the session's Poker object and player. run shows it with the
 * standard prompt, and BetProcessorPresentation calls show with a refusal message.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import poker.Poker;
import poker.data.DODS_GameData.GameDataDO;

/**
 * Serves the PlaceBet page for the logged-in player. Its placeBet form posts to
 * BetProcessorPresentation.po.
 */
public class PlaceBetPresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) throws Exception {
		show(comms, "Place your bet!");
	}

	/**
	 * Writes the page with the message, such as why a bet was refused. The bet field holds the
	 * last bet while the Default box was ticked; "defaultBet" is "" when it was not.
	 */
	void show(HttpPresentationComms comms, String message) throws Exception {
		Poker poker = (Poker) comms.session.getSessionData().get("app");
		GameDataDO player = poker.getPlayer(comms);
		PlaceBetHTML page = (PlaceBetHTML) comms.xmlcFactory.create(PlaceBetHTML.class);
		page.setTextMessage(message);
		// BetProcessorPresentation sets defaultBet after each accepted bet, so it is null until
		// the first one.
		String defaultBet = (String) comms.session.getSessionData().get("defaultBet");
		page.getElementBetInput().setValue(defaultBet == null ? "" : defaultBet);
		// The box is ticked when no bet has been made yet (null) or when a bet was kept, such as
		// "25". An empty string means Default was unticked, which leaves both the box and the
		// field clear.
		page.getElementCheckInput().setChecked(defaultBet == null || !defaultBet.isEmpty());
		// The player's deck number picks the card image, so deck 2 gives ../media/deck2.jpg, and
		// all five images use it.
		String deck = "../media/deck" + player.getDeck() + ".jpg";
		page.getElementDeck1().setSrc(deck);
		page.getElementDeck2().setSrc(deck);
		page.getElementDeck3().setSrc(deck);
		page.getElementDeck4().setSrc(deck);
		page.getElementDeck5().setSrc(deck);
		page.setTextName(player.getName());
		page.setTextCash(String.valueOf(player.getCash()));
		// The rank comes from the player manager on each request and is not read from the player.
		page.setTextRank(String.valueOf(poker.getPlayerManager().rank(player)));
		page.setTextHandsPlayed(String.valueOf(player.getTotalPlayed()));
		page.setTextWon(String.valueOf(player.getTotalWon()));
		comms.response.writeDOM(page);
	}
}
