package com.quanotro.common.xml.sdo;

import com.quanotro.common.xml.XmlSchemaProvider;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.eclipse.persistence.sdo.helper.SDOHelperContext;

/**
 * A factory for returning the {@link SDOHelperContext} of an ORS.
 */
public class HelperContextFactory {

    private static final HelperContextFactory HELPER_CONTEXT_FACTORY = new HelperContextFactory();
    // mapping from ORS id to ContextResolver.
    private static final ConcurrentMap<String, ContextResolver> SDO_CONTEXT_MAP = new ConcurrentHashMap<>();

    /**
     * Returns the singleton instance.
     */
    public static HelperContextFactory getHelperContextFactory() {
        return HELPER_CONTEXT_FACTORY;
    }

    /**
     * Returns helper context for ORS. If ORS id is not found, context is created for ORS.
     * @param <E> type of exception that may be thrown while acquiring XML schemas
     * @param orsId ORS id
     * @param schemaProvider provides schemas for context
     * @return helper context
     */
    public static <E extends Exception> SDOHelperContext getHelperContextReloadIfNeeded(String orsId
        ,XmlSchemaProvider<E> schemaProvider) throws E{
        Thread currentThread = Thread.currentThread();
        ClassLoader classLoader = currentThread.getContextClassLoader();
        try {
            // Two threads may both see the id as missing; putIfAbsent keeps only the first
            // resolver, and the get below returns that one.
            if (!SDO_CONTEXT_MAP.containsKey(orsId)) {
                SDO_CONTEXT_MAP.putIfAbsent(orsId, new ContextResolver(orsId));
            }
            // The context is always built against this class's loader, and the thread context
            // class loader is switched to the same loader while it is resolved.
            ClassLoader fixedClassLoader = HelperContextFactory.class.getClassLoader();
            currentThread.setContextClassLoader(fixedClassLoader);
            return SDO_CONTEXT_MAP.get(orsId).get(fixedClassLoader, schemaProvider);
        } finally {
            // Restored even when the schema provider throws.
            currentThread.setContextClassLoader(classLoader);
        }

    }

    private HelperContextFactory() {
    }
}
