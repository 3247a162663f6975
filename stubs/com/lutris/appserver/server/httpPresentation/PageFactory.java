/*
 * Stand-in for the application server's page factory. Not the server's own code.
 */
package com.lutris.appserver.server.httpPresentation;

import org.enhydra.xml.xmlc.XMLObject;

/** Makes a new page object of a page class for each request. */
public class PageFactory {
    public XMLObject create(Class<?> pageClass) throws HttpPresentationException {
        try {
            return (XMLObject) pageClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new HttpPresentationException("Cannot create page " + pageClass.getName(), e);
        }
    }
}
