/*
 * Stand-in for the application server's redirect: a handler throws it, the host answers with a
 * redirect to the URL. Not the server's own code.
 */
package com.lutris.appserver.server.httpPresentation;

public class ClientPageRedirectException extends HttpPresentationException {
    private final String url;

    public ClientPageRedirectException(String url) {
        super("Redirect to " + url);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
