/*
 * Writes one fixed HTML string for every request and reads nothing from the request or session, so
 * the frame shows only black.
 */
package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

/**
 * Fills the Start page's side and bottom frames with an empty black page; it has no page class.
 */
public class BlackPagePresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) {
		comms.response.writeHTML("<HTML><HEAD><TITLE></TITLE></HEAD><BODY bgcolor=\"#000000\"></BODY></HTML>");
	}
}
