/*
 * Fills the House template with the PitBoss totals returned by the game manager and a player count
 * taken from the player manager.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import poker.Poker;
import poker.data.DODS_PitBoss.PitBossDO;

/**
 * Serves the House window with the house's totals.
 */
public class HousePresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) throws Exception {
		Poker poker = (Poker) comms.session.getSessionData().get("app");
		PitBossDO house = poker.getGameManager().getHouse();
		HouseHTML page = (HouseHTML) comms.xmlcFactory.create(HouseHTML.class);
		// The count is the length of the byCash array, so it counts every player that array holds.
		page.setTextTotalPlayers(String.valueOf(poker.getPlayerManager().byCash().length));
		page.setTextTotalHandsDealt(String.valueOf(house.getTotalHandsDealt()));
		page.setTextTotalHandsWon(String.valueOf(house.getTotalHandsWon()));
		// Hands lost are not stored but worked out: 120 dealt and 45 won shows 75 lost.
		page.setTextTotalHandsLost(String.valueOf(house.getTotalHandsDealt() - house.getTotalHandsWon()));
		page.setTextHouseProfit(String.valueOf(house.getTotalDollars()));
		page.setTextTotalBankrupt(String.valueOf(house.getTotalBankrupt()));
		comms.response.writeDOM(page);
	}
}
