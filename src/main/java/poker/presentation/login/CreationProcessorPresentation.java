/*
 * Reads the form fields and asks the player manager of the session's Poker object to create the
 * player. On success the new player is logged into the session before the redirect to PlaceBet. A
 * RefusedException returns before logIn, so a refused creation logs nobody in.
 */
package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import poker.Poker;
import poker.business.RefusedException;
import poker.data.DODS_GameData.GameDataDO;

/**
 * Takes the CreatePlayer page's CreateForm: makes the player, logs it in and goes to the game, or
 * brings the page back with the reason and the entered values.
 */
public class CreationProcessorPresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) throws Exception {
		Poker poker = (Poker) comms.session.getSessionData().get("app");
		String username = comms.request.getParameter("username");
		// The password comes in as field pw, but CreatePlayerPresentation reads it as password.
		String password = comms.request.getParameter("pw");
		String email = comms.request.getParameter("email");
		String cash = comms.request.getParameter("cash");
		GameDataDO player;
		try {
			// The deck field goes straight to create and is not kept for a redisplay.
			player = poker.getPlayerManager().create(username, password, email, cash,
					comms.request.getParameter("deck"));
		} catch (RefusedException e) {
			// show has already written the response, so the method must return here and not reach
			// the redirect.
			new CreatePlayerPresentation().show(comms, username, password, email, cash, e.getMessage());
			return;
		}
		poker.logIn(comms, player);
		// The redirect is thrown as an exception, which ends the request once the player is logged
		// in.
		throw new ClientPageRedirectException("../main/PlaceBetPresentation.po");
	}
}
