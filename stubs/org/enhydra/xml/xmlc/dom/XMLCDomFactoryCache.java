/*
 * Stand-in for the framework's page layer, written for this project from the calls the page classes
 * make. It is not the framework's code.
 */
package org.enhydra.xml.xmlc.dom;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One shared factory object per factory class, made with the class's public no-argument constructor. */
public final class XMLCDomFactoryCache {

    private static final Map<Class<?>, XMLCDomFactory> FACTORIES = new ConcurrentHashMap<>();

    private XMLCDomFactoryCache() {
    }

    public static XMLCDomFactory getFactory(Class<?> factoryClass) {
        return FACTORIES.computeIfAbsent(factoryClass, XMLCDomFactoryCache::newFactory);
    }

    private static XMLCDomFactory newFactory(Class<?> factoryClass) {
        try {
            return (XMLCDomFactory) factoryClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("not a usable DOM factory class: " + factoryClass.getName(), e);
        }
    }
}
