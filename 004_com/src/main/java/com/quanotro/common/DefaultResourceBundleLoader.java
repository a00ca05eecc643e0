/*
 * Default loader for ExternalMsgUtil: resolves bundles through standard ResourceBundle lookup,
 * using the calling thread's context class loader.
 */
package com.quanotro.common;

import java.util.Locale;
import java.util.ResourceBundle;

class DefaultResourceBundleLoader implements ResourceBundleLoader{

    @Override
    public ResourceBundle load(String resourceName, Locale locale) {
        return ResourceBundle.getBundle(resourceName, locale, Thread.currentThread().getContextClassLoader());
    }

}
