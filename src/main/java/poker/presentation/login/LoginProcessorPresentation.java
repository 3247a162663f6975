/*
 * Checks the posted username and pw through the player manager of the session's Poker object. A
 * returned player is logged into the session and sent to PlaceBet, and a RefusedException shows
 * Login again with its message.
 */
package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import poker.Poker;
import poker.business.RefusedException;
import poker.data.DODS_GameData.GameDataDO;

/**
 * Takes the Login page's loginForm: a matching name and password log the player in and go to the
 * game; anything else brings the Login page back with the reason.
 */
public class LoginProcessorPresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) throws Exception {
		Poker poker = (Poker) comms.session.getSessionData().get("app");
		GameDataDO player;
		try {
			player = poker.getPlayerManager().login(comms.request.getParameter("username"),
					comms.request.getParameter("pw"));
		} catch (RefusedException e) {
			// show writes the response, so return here keeps the redirect below from running.
			new LoginPresentation().show(comms, e.getMessage());
			return;
		}
		// logIn runs before the redirect is thrown, and the thrown redirect ends this request.
		poker.logIn(comms, player);
		throw new ClientPageRedirectException("../main/PlaceBetPresentation.po");
	}
}
