/*
 * Stand-in for the application server's handler exception. Not the server's own code.
 */
package com.lutris.appserver.server.httpPresentation;

public class HttpPresentationException extends Exception {
    public HttpPresentationException(String message) {
        super(message);
    }

    public HttpPresentationException(String message, Throwable cause) {
        super(message, cause);
    }
}
