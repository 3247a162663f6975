/*
 * Reads the session's player and builds the Bankrupt page only when its cash is below 1. In that
 * case it removes the player through the game manager and logs the session out.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import poker.Poker;
import poker.data.DODS_GameData.GameDataDO;

/**
 * Serves the Bankrupt page: removes the bankrupt player, counts it in the house's totals and logs
 * it out; the page's newPlayer form offers a new player of the same name.
 */
public class BankruptPresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) throws Exception {
		Poker poker = (Poker) comms.session.getSessionData().get("app");
		GameDataDO player = poker.getPlayer(comms);
		// A player with 1 or more cash, such as 3, goes back to PlaceBet with nothing changed.
		if (player.getCash() >= 1) {
			throw new ClientPageRedirectException("PlaceBetPresentation.po");
		}
		BankruptHTML page = (BankruptHTML) comms.xmlcFactory.create(BankruptHTML.class);
		page.setTextName(player.getName());
		// Name, password and email are copied into the page before bankrupt and logOut run, so the
		// newPlayer form can still post them afterwards.
		page.getElementUsername().setValue(player.getName());
		page.getElementPassword().setValue(player.getPassword());
		page.getElementEmail().setValue(player.getEmail());
		poker.getGameManager().bankrupt(player);
		poker.logOut(comms);
		comms.response.writeDOM(page);
	}
}
