/*
 * Writes the Payout template unchanged and reads nothing from the request or session, so every
 * visitor sees the same table.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

/**
 * Serves the Payout window, the payout table as it is.
 */
public class PayoutPresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) throws Exception {
		comms.response.writeDOM(comms.xmlcFactory.create(PayoutHTML.class));
	}
}
