/*
 * Handles a request for the welcome page: creates the page through the factory, puts a fortune
 * from the session's application object into the message span, then writes the page.
 */
package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.httpPresentation.HttpPresentationException;
import com.lutris.util.KeywordValueException;

import poker.Poker;
import poker.spec.FortuneManager;

public class WelcomePresentation implements HttpPresentation {
	public WelcomePresentation() {}

	public void run(HttpPresentationComms comms)  throws  HttpPresentationException , KeywordValueException {
		// Page created through the factory.
		WelcomeHTML welcome = (WelcomeHTML) comms.xmlcFactory.create (WelcomeHTML.class);
		// Any exception, such as missing session data, leaves the span's default text, and the
		// page is still written.
		try {
			Poker mainApp = (Poker)comms.session.getSessionData().get("app");
			FortuneManager fortunes = mainApp.getFortuneManager();
			String fortune = fortunes.getFortune();
			welcome.setTextMessage(fortune);
		}catch (Exception e){
		}
		comms.response.writeDOM(welcome); // HTML is generated here
			
	}
}
