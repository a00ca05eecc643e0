package com.quanotro.common.xml.sdo;

import com.quanotro.common.xml.XmlSchemaList;
import com.quanotro.common.xml.XmlSchemaProvider;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.persistence.sdo.helper.SDOHelperContext;

/**
 * Holds the SDO helper context of one ORS and reloads it when the schemas version changes.
 */
public class ContextResolver {
    private static final Logger LOG = Logger.getLogger(ContextResolver.class);
    private final String orsId;
    private SDOHelperContext ctx;

    public ContextResolver(String orsId) {
        this.orsId = orsId;
    }

    /**
     * Returns {@link SDOHelperContext} storing SDO types derived from {@link XmlSchemaProvider#getSchemas()}.
     * @param <E>
     * @param classLoader class loader against which SDO runtime metadata should be found
     * @param schemaProvider
     * @return SDO context
     */
    public <E extends Exception> SDOHelperContext get(ClassLoader classLoader, XmlSchemaProvider<E> schemaProvider) throws E{
        synchronized (orsId) {
            touch(classLoader, schemaProvider);
            return ctx;
        }
    }
    
    private <E extends Exception> void touch(ClassLoader classLoader, XmlSchemaProvider<E> schemaProvider) throws E{
        synchronized (orsId) {
            // The context is built on first use; it gets its types only when isReloadNeeded then
            // triggers a schema load.
            if (ctx == null) {
                ctx = buildSdoHelperContext(classLoader);
            }
            if (isReloadNeeded(schemaProvider.getSchemasVersion())) {
                reloadSdoHelperContext(classLoader, schemaProvider);
            }
        }
    }

    private SDOHelperContext buildSdoHelperContext(ClassLoader classLoader) {
        SDOHelperContext sdoHelperContext = (SDOHelperContext) SDOHelperContext.getHelperContextResolver()
            .getHelperContext(orsId, classLoader);
        // this is a bit misleading context has (not been) initialized yet, this is resolved when XmlSchemaLoader is
        // called and initializes the context
        LOG.debug("SDO initialized " + sdoHelperContext.toString());
        return sdoHelperContext;
    }

    private boolean isReloadNeeded(String schemasVersion) {
        return isReloadNeeded(new SDOTypeVersion(ctx).getVersion(), schemasVersion);
    }

    private <E extends Exception> void reloadSdoHelperContext(ClassLoader classLoader,
            XmlSchemaProvider<E> schemaProvider) throws E {
        SDOTypeVersion sdoTypeVersion = new SDOTypeVersion(ctx);
        LOG.debug("Performing reload of SDO Object version diff " + sdoTypeVersion.getVersion() + " : "
            + schemaProvider.getSchemasVersion());
        // The old context is reset before a new one is requested for the same orsId and class
        // loader, and the schemas are loaded into the new one.
        ctx.reset();
        ctx = null;
        ctx = buildSdoHelperContext(classLoader);
        sdoTypeVersion = new SDOTypeVersion(ctx);
        XmlSchemaList newSchemas = schemaProvider.getSchemas();
        new XmlSchemaLoader(ctx).loadSchemas(newSchemas.getSchemas());
        // The version is recorded only after loadSchemas returns, and it is taken from the loaded
        // list rather than from the version read earlier.
        sdoTypeVersion.setVersion(newSchemas.getSchemasVersion());
        LOG.debug("SDO initialized " + ctx.toString());
    }

    /**
     * Checks whether the context has to be reloaded: either it has no version yet, or the schemas have a version
     * that differs from the context's.
     *@param ctxVersion
     *@param schemasVersion
     *@return true if the context needs to be reloaded, false otherwise.
     */
    public static boolean isReloadNeeded(String ctxVersion, String schemasVersion) {
        // && binds tighter than ||. Examples: ("", anything) gives true; ("v1", "") gives false;
        // ("v1", "v2") gives true; ("v1", "v1") gives false. A null schemasVersion counts as set,
        // so ("v1", null) gives true.
        boolean contextNotInitialized = "".equals(ctxVersion);
        boolean schemasInitialized = !"".equals(schemasVersion);
        return contextNotInitialized || schemasInitialized && !StringUtils.equals(ctxVersion, schemasVersion);
    }

}
