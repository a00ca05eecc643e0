/*
 * Loads a bundle by name and locale, for ExternalMsgUtil's cache.
 */
package com.quanotro.common;

import java.util.Locale;
import java.util.ResourceBundle;

public interface ResourceBundleLoader {
    ResourceBundle load(final String resourceName, final Locale locale);
}
