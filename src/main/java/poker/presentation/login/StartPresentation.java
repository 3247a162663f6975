package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

public class StartPresentation implements HttpPresentation
{
  public void run(HttpPresentationComms comms)
    throws HttpPresentationException
  {
    // Gets a new page object from the factory each request,
    // then writes the frameset page as the response.
    StartHTML html = (StartHTML)comms.xmlcFactory.create(StartHTML.class);
    comms.response.writeDOM(html);
  }
}
