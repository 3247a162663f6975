/*
 * Fills the Stats template with the session player's stored figures and its rank from the player
 * manager, and works out hands lost from two of them.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import poker.Poker;
import poker.data.DODS_GameData.GameDataDO;

/**
 * Serves the Stats window with the logged-in player's figures.
 */
public class StatsPresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) throws Exception {
		Poker poker = (Poker) comms.session.getSessionData().get("app");
		GameDataDO player = poker.getPlayer(comms);
		StatsHTML page = (StatsHTML) comms.xmlcFactory.create(StatsHTML.class);
		page.setTextName(player.getName());
		page.setTextRank(String.valueOf(poker.getPlayerManager().rank(player)));
		page.setTextCash(String.valueOf(player.getCash()));
		page.setTextTotal(String.valueOf(player.getTotalPlayed()));
		page.setTextLargest(String.valueOf(player.getLargestBet()));
		page.setTextSmallest(String.valueOf(player.getSmallestBet()));
		page.setTextWon(String.valueOf(player.getTotalWon()));
		// Hands lost are not stored: 40 played and 15 won shows 25 lost.
		page.setTextLost(String.valueOf(player.getTotalPlayed() - player.getTotalWon()));
		comms.response.writeDOM(page);
	}
}
