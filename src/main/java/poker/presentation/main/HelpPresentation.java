/*
 * Builds the Help page as one HTML string: fixed instructions, then one table row per paying hand
 * taken from Hand.NAMES and Hand.ODDS, then a closing paragraph and a link that closes the window.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import poker.business.Hand;

/**
 * Serves the Help window, which has no page class: how to play, and which hands pay.
 */
public class HelpPresentation implements HttpPresentation {
	public void run(HttpPresentationComms comms) {
		StringBuilder html = new StringBuilder("<HTML><HEAD><TITLE>Help</TITLE></HEAD>"
				+ "<BODY bgcolor=\"#000000\" text=\"#FFFFFF\"><H3>How to play</H3><OL>"
				+ "<LI>Type your bet and press DRAW. Tick Default to keep the bet for the next hand."
				+ "<LI>Five cards are dealt. Click the cards you want to hold."
				+ "<LI>Press DRAW: the other cards are replaced, and a paying hand wins the bet back"
				+ " plus the odds times the bet.</OL><H3>What pays</H3><TABLE>");
		// The loop runs from the last index down to 1, listing the ranks in reverse. It leaves out
		// rank 0, which FirstDealPresentation shows as no win.
		for (int rank = Hand.NAMES.length - 1; rank > 0; rank--) {
			// ODDS is indexed by the same rank as NAMES, so it needs an entry for every index of
			// NAMES.
			html.append("<TR><TD>").append(Hand.NAMES[rank]).append("</TD><TD>")
					.append(Hand.ODDS[rank]).append(" to 1</TD></TR>");
		}
		comms.response.writeHTML(html.append("</TABLE><P>Anything less loses the bet."
				+ " An ace counts high or low in a straight.</P>"
				+ "<A href=\"javascript:window.close();\">Close</A></BODY></HTML>").toString());
	}
}
