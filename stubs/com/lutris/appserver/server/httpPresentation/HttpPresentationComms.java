/*
 * Stand-in for the application server's per-request objects handed to a handler. Not the
 * server's own code.
 */
package com.lutris.appserver.server.httpPresentation;

import com.lutris.appserver.server.session.Session;

/** What a handler gets for one request. */
public class HttpPresentationComms {
    public final HttpPresentationRequest request;
    public final HttpPresentationResponse response;
    public final Session session;
    public final PageFactory xmlcFactory = new PageFactory();

    public HttpPresentationComms(HttpPresentationRequest request, HttpPresentationResponse response,
                                 Session session) {
        this.request = request;
        this.response = response;
        this.session = session;
    }
}
