/*
 * Stand-in for the application server's response. Not the server's own code.
 */
package com.lutris.appserver.server.httpPresentation;

import java.io.UnsupportedEncodingException;

import org.enhydra.xml.xmlc.XMLObject;

/** Holds what a handler writes, for the host to send. */
public class HttpPresentationResponse {
    private String contentType = "text/html; charset=ISO-8859-1";
    private byte[] body = new byte[0];

    /** Writes the page as HTML, with its MIME type and encoding. */
    public void writeDOM(XMLObject page) throws HttpPresentationException {
        try {
            // Each write replaces the whole kept body. The server's response instead sends what is
            // written to the client's output stream as it goes.
            body = page.toHTML().getBytes(page.getEncoding());
        } catch (UnsupportedEncodingException e) {
            throw new HttpPresentationException("Unknown encoding " + page.getEncoding(), e);
        }
        contentType = page.getMIMEType() + "; charset=" + page.getEncoding();
    }

    /** Writes HTML text, for the handlers that have no page class. */
    public void writeHTML(String html) {
        body = html.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        contentType = "text/html; charset=ISO-8859-1";
    }

    public String getContentType() {
        return contentType;
    }

    public byte[] getBody() {
        return body;
    }
}
