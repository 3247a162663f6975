/*
 * Writes the Login page from its XMLC template, which has one message slot. run shows it empty,
 * and LoginProcessorPresentation calls show with the reason a login was refused.
 */
package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

/**
 * Serves the Login page. Its loginForm posts to LoginProcessorPresentation.po, and its script
 * copies the fields into the createNew form, which posts to CreatePlayerPresentation.po.
 */
public class LoginPresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) throws Exception {
		// An empty message leaves the slot blank on a first visit.
		show(comms, "");
	}

	/** Writes the Login page with the message, such as why a login was refused. */
	void show(HttpPresentationComms comms, String message) throws Exception {
		LoginHTML login = (LoginHTML) comms.xmlcFactory.create(LoginHTML.class);
		login.setTextMessage(message);
		comms.response.writeDOM(login);
	}
}
