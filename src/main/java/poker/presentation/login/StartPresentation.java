package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.httpPresentation.HttpPresentationException;

public class StartPresentation implements HttpPresentation
{
  public void run(HttpPresentationComms comms)
    throws HttpPresentationException
  {
    // Gets a new page object from the factory each request, caching the Class object on first use,
    // then writes the frameset page as the response.
    StartHTML html = (StartHTML)comms.xmlcFactory.create(startHTMLClass == null?(startHTMLClass = classForName("poker.presentation.login.StartHTML")):startHTMLClass);
    comms.response.writeDOM(html);
  }

  static Class startHTMLClass;

  /**
   * Rethrows a missing class as NoClassDefFoundError, which run() does not declare.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException cnf)
    {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }
}
