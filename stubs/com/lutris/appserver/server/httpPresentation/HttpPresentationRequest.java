/*
 * Stand-in for the application server's request. Not the server's own code.
 */
package com.lutris.appserver.server.httpPresentation;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The parameters of a request, from its query string and its posted form. */
public class HttpPresentationRequest {
    private final Map<String, String> parameters = new HashMap<>();

    /** Takes url-encoded "a=1&b=2" text; the first value of a name wins. */
    public void addParameters(String encoded) {
        if (encoded == null) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            parameters.putIfAbsent(URLDecoder.decode(name, StandardCharsets.ISO_8859_1),
                    URLDecoder.decode(value, StandardCharsets.ISO_8859_1));
        }
    }

    /** The parameter's value, or null when the request has none of that name. */
    public String getParameter(String name) {
        return parameters.get(name);
    }
}
