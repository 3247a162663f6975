/*
 * Stand-in for the application server's handler interface: the host stand-in runs one per URL.
 * Not the server's own code.
 */
package com.lutris.appserver.server.httpPresentation;

/** A handler that answers the requests for one Name.po URL. */
public interface HttpPresentation {
    void run(HttpPresentationComms comms) throws Exception;
}
