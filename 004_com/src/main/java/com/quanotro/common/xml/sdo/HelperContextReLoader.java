/*
 * Reloads an SDO helper context from a schema provider when the version recorded on the context
 * differs from the provider's schemas version. The version is read and written through an
 * SDOTypeVersion built over the same context. A reload resets the context, loads the provider's
 * schemas, then records their version, so the version changes only after loading succeeds.
 */
package com.quanotro.common.xml.sdo;

import com.quanotro.common.xml.XmlSchemaList;
import com.quanotro.common.xml.XmlSchemaProvider;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.persistence.sdo.helper.SDOHelperContext;

/**
 * Helper class that takes care of reloading SDO helper context when new scheme is received.
 */
public class HelperContextReLoader {
    private static final Logger LOGGER = Logger.getLogger(HelperContextReLoader.class);
    private final SDOHelperContext sdoHelperContext;
    private final SDOTypeVersion sdoTypeVersion;

    public HelperContextReLoader(SDOHelperContext sdoHelperContext) {
        super();
        this.sdoHelperContext = sdoHelperContext;
        sdoTypeVersion = new SDOTypeVersion(sdoHelperContext);
    }

    // Double-checked: the context version is read again under the lock before reloading.
    private <E extends Exception> void reloadIfNeeded(XmlSchemaProvider<E> schemaProvider) throws E {
        String ctxVersion = sdoTypeVersion.getVersion();
        String schemasVersion = schemaProvider.getSchemasVersion();
        if (isReloadNeeded(ctxVersion, schemasVersion)) {
            synchronized (sdoHelperContext) {
                // re-read
                String lockedCtxVersion = sdoTypeVersion.getVersion();
                // Another thread may have reloaded while this one waited for the lock, and this
                // check stops a second reset.
                if (isReloadNeeded(lockedCtxVersion, schemasVersion)) {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Reloading " + sdoHelperContext + " with new schemas. New version = "
                            + schemasVersion);
                    }
                    sdoHelperContext.reset();
                    XmlSchemaList newSchemas = schemaProvider.getSchemas();
                    new XmlSchemaLoader(sdoHelperContext).loadSchemas(newSchemas.getSchemas());
                    // The version comes from the loaded list, not the earlier schemasVersion, so
                    // it matches what was loaded.
                    sdoTypeVersion.setVersion(newSchemas.getSchemasVersion());
                }
            }
        }
    }

    /**
     * For example, "v1" and "v2" give true, while "v1" with an empty schemas version gives false.
     */
    private static boolean isReloadNeeded(String ctxVersion, String schemasVersion) {
        boolean contextNotInitialized = "".equals(ctxVersion);
        boolean schemasInitialized = !"".equals(schemasVersion);
        return contextNotInitialized || schemasInitialized && !StringUtils.equals(ctxVersion, schemasVersion);
    }
}
