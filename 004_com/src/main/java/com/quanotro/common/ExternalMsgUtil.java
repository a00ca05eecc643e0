/*
 * Turns message codes into user-facing text, prefixed with the code, from a static cache of
 * resource bundles kept per locale and per resource name. addResource fills the cache through the
 * pluggable loader, and the static initializer registers one bundle for every available locale.
 * getMessage resolves the text for the context locale (or the JVM default) by walking that
 * locale's fallback chain. It formats the arguments through I18N and prefixes the code. When the
 * cache is empty or no bundle holds the key, it falls back to the code followed by the raw
 * arguments.
 */
package com.quanotro.common;

import com.torsanor.util.I18N;
import com.valmeto.mdm.cs.steps.BESContext;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.log4j.Logger;

/*
    Builds user facing messages, prefixed with a locale-independent msgCode,
    from the registered resource bundles.
*/
public class ExternalMsgUtil {
    private static final Logger LOGGER = Logger.getLogger(ExternalMsgUtil.class);
    /**
     * Maps locale to resource name to loaded bundle. addResource writes it while holding its lock;
     * getMessage and getResourceBundle read it without taking the lock.
     */
    private static Map<Locale, Map<String, ResourceBundle>> bundles = new HashMap<Locale, Map<String, ResourceBundle>>();
    /**
     * Only addResource uses this loader, so a replacement affects only bundles loaded after the
     * change; bundles already cached are kept.
     */
    private static ResourceBundleLoader resourceBundleLoader = new DefaultResourceBundleLoader();
    
    static {
        // Runs at class load, so this bundle is requested for every available locale before the
        // first message lookup.
        addResource("com.quanotro.common.sip_errorcode");
    }
    
    static void setResourceBundleLoader(final ResourceBundleLoader resourceBundleLoader) {
        ExternalMsgUtil.resourceBundleLoader = resourceBundleLoader;
    }
    
    public static void addResource(final String resourceName) {
        for (Locale locale : Locale.getAvailableLocales())
            addResource(resourceName, locale);
    }

    public static void addResource(final String resourceName, final Locale locale) {
        synchronized (bundles) {
            Map<String, ResourceBundle> resourcesByLocale = bundles.get(locale);
            
            // A resource is loaded only if it is not yet cached for this locale; a failed load
            // leaves no entry, so a later call tries it again.
            if (resourcesByLocale == null || !resourcesByLocale.containsKey(resourceName)) {
                if (resourcesByLocale == null)
                    resourcesByLocale = new HashMap<String, ResourceBundle>();
                
                try {
                    ResourceBundle bundle = resourceBundleLoader.load(resourceName, locale);
                    resourcesByLocale.put(resourceName, bundle);
                } catch (MissingResourceException e) {
                    LOGGER.debug(resourceName + ".properties not found", e);
                }
                
                // The locale map is stored even when loading failed and it is still empty, so a
                // non-empty bundles map does not prove that any bundle was loaded.
                bundles.put(locale, resourcesByLocale);
            }
        }
    }

    public static final String getMessage(final String msgCode, final Object arg) {
        String message = null;
        
        if (msgCode == null) {
            if (LOGGER.isDebugEnabled())
                LOGGER.debug("Null msgCodes are not allowed.", new RuntimeException("not throwing, only printing stackTrace"));
            
            // A null code is reported under "SIP-09068" with the arguments appended, e.g. arg "x"
            // gives "SIP-09068: x".
            return fallback("SIP-09068", arg);
        }
        
        if (bundles.size() > 0) {
            try {
                message = getString(msgCode);
    
                if (arg != null) {
                    // An Object[] supplies all placeholders; any other object becomes the single
                    // argument {0}.
                    if (arg instanceof Object[])
                        message = I18N.getFormattedString(message, (Object[]) arg);
                    else
                        message = I18N.getFormattedString(message, new Object[] { arg });
                }
    
                // The code prefix is added after formatting, e.g. "SIP-1" with text "Bad {0}" and
                // arg "x" gives "SIP-1: Bad x".
                message = msgCode + ": " + message;
            } catch (MissingResourceException e) {
                LOGGER.warn("Could not find the following error code: "
                        + maxLength(msgCode, 20));
                // Also reached when getString finds no bundle, because it throws
                // MissingResourceException for that case too.
                message = fallback(msgCode, arg);
            }
        } else {
            message = fallback(msgCode, arg);
        }
        
        return message;
    }

    /**
     * Builds "code: args" without a bundle. A null arg gives the code alone; {"a", 2} gives
     * "SIP-1: a, 2"; an empty array gives "SIP-1: "; any other object gives "SIP-1: " plus its
     * toString.
     */
    private static String fallback(final String message, final Object arg) {
        String result = null;
        
        if (arg == null)
            result = message;
        else if (arg instanceof Object[]) {
            Object[] array = (Object[]) arg;
            StringBuffer result2 = new StringBuffer(message).append(": ");
            
            for (int i = 0; i < array.length; i++) {
                if (i != 0)
                    result2.append(", ");
                
                result2.append(array[i]);
            }
            
            result = result2.toString();
        } else
            result = message + ": " + arg.toString();
        
        return result;
    }

    private static String getString(final String key) {
        return getString(key, getLocale());
    }

    /**
     * Only strings shorter than length pass unchanged; a 25-character code is cut to its first 20
     * characters for the log line.
     */
    private static String maxLength(final String string, final int length) {
        if (string.length() < length)
            return string;
        else
            return string.substring(0, length);
    }

    private static String getString(final String key, final Locale locale) {
        final ResourceBundle bundle = getResourceBundle(key, locale);

        if (bundle != null)
            return bundle.getString(key);
        else
            throw new MissingResourceException(null, null, null);
    }

    public static Locale getLocale() {
        // The context locale wins; the JVM default is used only when it is null.
        Locale besLocale = BESContext.getContextLocale();

        return besLocale == null ? Locale.getDefault() : besLocale;
    }

    private static ResourceBundle getResourceBundle(final String key, final Locale locale) {
        // The standard fallback chain, e.g. de_CH yields de_CH, de, then the root locale.
        final List<Locale> candidates = getCandidates("", locale);
        final Set<Locale> locales = new LinkedHashSet<Locale>();
        
        for (Locale candidate : candidates)
            locales.add(candidate);
        
        // The LinkedHashSet keeps the chain order and drops duplicates, so the default locale is
        // tried last unless it is already in the chain.
        locales.add(Locale.getDefault());
        
        for (Locale candidate : locales) {
            Map<String, ResourceBundle> resourceBundleMap = bundles.get(candidate);
            
            if (resourceBundleMap == null)
                continue;
            
            // Within one locale, bundles are visited in HashMap order, so if two registered
            // bundles share a key, which one wins is not fixed.
            for (ResourceBundle bundle : resourceBundleMap.values())
                if (bundle.containsKey(key))
                    return bundle;
        }
        
        return null;
    }

    public static List<Locale> getCandidates(final String bundleName, final Locale locale) {
        // Delegates to the PROPERTIES-format control, so candidates follow the standard
        // ResourceBundle fallback rules.
        ResourceBundle.Control control = ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES);
        return control.getCandidateLocales(bundleName, locale);
    }
}
