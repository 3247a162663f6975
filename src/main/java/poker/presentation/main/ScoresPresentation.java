/*
 * Fills the template row with each player's values in byCash order, copies it, and inserts the
 * copy before the template row, then removes the template row. setText and getElement write into
 * the template row itself, so each copy holds that player's values at the moment it is cloned.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.html.HTMLTableRowElement;

import poker.Poker;
import poker.data.DODS_GameData.GameDataDO;

/**
 * Serves the Scores window: a copy of the template row #dummyRow for each player, most cash first.
 */
public class ScoresPresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) throws Exception {
		Poker poker = (Poker) comms.session.getSessionData().get("app");
		ScoresHTML page = (ScoresHTML) comms.xmlcFactory.create(ScoresHTML.class);
		HTMLTableRowElement dummyRow = page.getElementDummyRow();
		GameDataDO[] players = poker.getPlayerManager().byCash();
		for (int i = 0; i < players.length; i++) {
			// The numbers are 1-based positions in the byCash array.
			page.setTextNumbers(String.valueOf(i + 1));
			page.getElementEmail().setHref("mailto:" + players[i].getEmail());
			page.setTextName(players[i].getName());
			page.setTextCach(String.valueOf(players[i].getCash()));
			page.setTextHands(String.valueOf(players[i].getTotalPlayed()));
			Element row = (Element) dummyRow.cloneNode(true);
			// The copies drop the ids, which stay unique to the template row.
			row.removeAttribute("id");
			// The "*" search returns every descendant element, so ids inside the cells are removed
			// too.
			NodeList cells = row.getElementsByTagName("*");
			for (int j = 0; j < cells.getLength(); j++) {
				((Element) cells.item(j)).removeAttribute("id");
			}
			// Inserting each copy before the template keeps the rows in array order above it.
			dummyRow.getParentNode().insertBefore(row, dummyRow);
		}
		// With no players, removing the template leaves a table with no rows from it.
		dummyRow.getParentNode().removeChild(dummyRow);
		comms.response.writeDOM(page);
	}
}
