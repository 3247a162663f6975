/*
 * Builds the CreatePlayer page from its XMLC template. run passes on the posted fields and show
 * fills them in, and CreationProcessorPresentation also calls show to bring the page back with an
 * error.
 */
package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

/**
 * Serves the CreatePlayer page, its fields filled from what Login's createNew form or Bankrupt's
 * newPlayer form posted (username, password, email, cash).
 */
public class CreatePlayerPresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) throws Exception {
		// A field that was not posted comes in as null, and the error is empty on a first showing.
		show(comms, comms.request.getParameter("username"), comms.request.getParameter("password"),
				comms.request.getParameter("email"), comms.request.getParameter("cash"), "");
	}

	/**
	 * Writes the page with the values in place of the template's placeholders, the cash 500 when
	 * none came, and the error text.
	 */
	void show(HttpPresentationComms comms, String username, String password, String email,
			String cash, String error) throws Exception {
		CreatePlayerHTML page = (CreatePlayerHTML) comms.xmlcFactory.create(CreatePlayerHTML.class);
		page.setTextError(error);
		page.getElementUsername().setValue(username == null ? "" : username);
		page.getElementPassword().setValue(password == null ? "" : password);
		page.getElementEmail().setValue(email == null ? "" : email);
		// Only a missing or empty cash becomes 500; any other text, even "abc", goes into the
		// field as posted.
		page.getElementCash().setValue(cash == null || cash.isEmpty() ? "500" : cash);
		comms.response.writeDOM(page);
	}
}
