package com.torsanor.util;

import com.quanotro.common.util.StringUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Translation of any resource key in the console resource bundle.
 * 
 */
public class I18N {
	/**
	 * Private so that getInstance is the only source of an instance.
	 */
	private I18N() {
		// Empty constructor
	}

	/**
	 * Clears the selected-locale bundles but not englishBundles, which are filled only while
	 * englishBundlesInitialized is still false.
	 */
	public void init(Locale locale) {
		clearRes();
		selectedLocale = locale;
		// Kept outside the bundles list and only read by 8-character column key. A missing bundle
		// here is not caught and propagates out of init.
		dBColumnBundle = ResourceBundle.getBundle("resources/DBColumnBundle", selectedLocale, this.getClass().getClassLoader());
		addResource("resources/ConsoleStringsBundle");
		addResource("resources/HmStrings");
		addResource("com/quanotro/common/sip_errorcode"); // for exceptions, which will introduce a lot of strings
		// Set after the three additions so they also load English bundles. Resources added later
		// are loaded only in the selected locale.
		englishBundlesInitialized = true;
	}

	private void clearRes() {
		this.resourceNames.clear();
		this.bundles.clear();
	}

	/**
	 * Add resource.
	 * 
	 * @param resourceName
	 */
	public void addResource(String resourceName) {
		try {
			synchronized (this) {
				if (!resourceNames.contains(resourceName)) {
					// The bundle is added before its name is recorded, so a failed load leaves the
					// name absent and a later call retries it. Before init, selectedLocale is null
					// and the load fails into the catch below.
					bundles.add(ResourceBundle.getBundle(resourceName, selectedLocale, this.getClass().getClassLoader()));
					resourceNames.add(resourceName);
				}
				if (!englishBundlesInitialized) {
					englishBundles.add(ResourceBundle.getBundle(resourceName, Locale.ENGLISH, this.getClass().getClassLoader()));
				}
			}
		}
		// A bundle that cannot be loaded is logged, not rethrown.
		catch (RuntimeException e) {
			LOG.error(">>>>>>> Cannot find resource bundle " + resourceName, e);
		}
	}

	/**
	 * Returns the string from ResourceBundle corresponding to given key. If the key has no column prefix returns null; if the
	 * prefix is missing in the bundle returns the rest of the string.
	 * 
	 * @param key
	 *            the resource key.
	 * @return the translation for the resource.
	 */
	public String getDBColumnBundleString(String key) {
		KeyStringHolder keyStringHolder = I18N.splitStringToKeyAndString(key);
		if (keyStringHolder.getKey() != null) {
			try {
				// When the prefix is missing from the bundle, the rest of the string is returned.
				// That rest is null when the input is exactly the 8-character key.
				return dBColumnBundle.getString(keyStringHolder.getKey());
			} catch (MissingResourceException e) {
				LOG.trace("Bundle key is missing:" + keyStringHolder.getKey());
				return keyStringHolder.getString();
			}
		}
		return null;
	}

	public static KeyStringHolder splitStringToKeyAndString(String strWithKey) {
		if (strWithKey == null) {
			return new KeyStringHolder(null, null);
		}
		// Requires three letters then five digits at the start; anything may follow.
		Matcher matcher = pattern.matcher(strWithKey);
		if (matcher.matches()) {
			// "ABC01234 Name" gives key "ABC01234" and string "Name". The character at index 8 is
			// dropped whatever it is, so "ABC01234XName" also gives "Name".
			return new KeyStringHolder(strWithKey.substring(0, 8), strWithKey.length() > 8 ? strWithKey.substring(9).trim()
					: null);
		} else {
			return new KeyStringHolder(null, strWithKey);
		}
	}

	/**
	 * Returns the string from ResourceBundle corresponding to given key.
	 * 
	 * @param key
	 *            the resource key.
	 * @return the translation for the resource.
	 */
	public String getString(String key) {
		if (key == null) {
			return null;
		}
		String dBColumnBundleString = getDBColumnBundleString(key);
		// Null here means either there was no column prefix, or the prefix key was missing and
		// nothing followed it. Both cases fall through to the general bundles with the full key.
		if (dBColumnBundleString != null) {
			return dBColumnBundleString;
		}
		return getStringFromBundlesList(bundles, key);
	}

	/**
	 * Returns the English string for the given key, regardless of the language that is used.
	 * 
	 * @param key
	 *            the resource key.
	 * @return the English translation for the resource.
	 */
	public String getEnglishString(String key) {
		if (key == null) {
			return null;
		}
		return getStringFromBundlesList(englishBundles, key);
	}

	private String getStringFromBundlesList(List<ResourceBundle> bundlesList, String key) {

		// The first bundle in addition order wins: ConsoleStringsBundle, then HmStrings, then
		// sip_errorcode.
		for (ResourceBundle aBundle : bundlesList) {
			try {
				return aBundle.getString(key);
			} catch (MissingResourceException e) {
				// Try the next bundle.
			}
		}

		LOG.trace(String.format(COMMON_MSG, key));
		// A missing key returns the key itself, never null.
		return key;
	}

	/**
	 * Same as getString.
	 * 
	 * @param key
	 *            resource key
	 * @return the original resource key if resource not found.
	 */
	public String getStringIfFound(String key) {
		return getString(key);
	}

	/**
	 * Returns the string from ResourceBundle corresponding to given keys.
	 * 
	 * @param keys
	 *            the array of resource keys.
	 * @return the array of translations for resources.
	 */
	public String[] getStrings(String[] keys) {
		if (keys == null) {
			return null;
		}
		String[] result = new String[keys.length];
		for (int i = 0; i < result.length; i++) {
			result[i] = getString(keys[i]);
		}
		return result;
	}

	/**
	 * Get parametrized String which should be compatible with java.text.MessageFormat.
	 * 
	 * @param key
	 *            key to resource bundle string
	 * @param args
	 *            array of arguments
	 * @return
	 */
	public String getParametrizedString(String key, Object[] args) {
		String s = getString(key);
		return getFormattedString(s, args);
	}

	/**
	 * Get parametrized String which should be compatible with java.text.MessageFormat.
	 * 
	 * @param s
	 *            the string to format
	 * @param args
	 *            array of arguments
	 * @return
	 */
	public static String getFormattedString(String s, Object[] args) {
		String str = s.replace("'", "''"); // doubles every apostrophe so MessageFormat keeps it
		// restore already quoted braces so they are not treated as placeholders
		str = str.replace("''''''{''", "'''{'");
		str = str.replace("''}''''''", "'}'''");
		// The input must be non-null. Example: "it's {0}" with "X" becomes "it''s {0}" and is
		// formatted to "it's X".
		return MessageFormat.format(str, args);
	}

	/**
	 * Updated format to replace parts of 's' with string from resource file. Pattern of expected string to update is {[\S]+}
	 * 
	 * @param input
	 */
	public String getFormattedString(String input) {
		String s = input;

		// Greedy and limited to non-whitespace, so "{a}{b}" is taken as one key "a}{b", while "{a}
		// {b}" gives two keys.
		Pattern p = Pattern.compile("\\{[\\S]+}"); // this is a regexp which matches {...}
		Matcher m = p.matcher(s);
		while (m.find()) {
			int start = m.start();
			int end = m.end();

			String key = s.substring(start + 1, end - 1);
			// An unknown key translates to itself, so "{x}" becomes "x". A translation that itself
			// contains {...} is expanded in a later pass.
			s = m.replaceFirst(Matcher.quoteReplacement(getString(key)));
			// The text has changed, so matching restarts from the beginning.
			m.reset(s);
		}

		return s;
	}

	/**
	 * Returns the string array from ResourceBundle corresponding to given keys.
	 * 
	 * @param keys
	 *            the array of resource keys.
	 * @return the hashmap with translations for resources.
	 */
	public Map<String, String> getStringsAsHashMap(String[] keys) {
		Map<String, String> strings = new HashMap<String, String>();
		// Duplicate keys collapse into one entry.
		for (String key : keys) {
			strings.put(key, getString(key));
		}
		return strings;
	}

	/**
	 * Returns the string from ResourceBundle corresponding to given key.
	 * 
	 * @param key
	 *            the resource key.
	 * @return the translation for the resource.
	 */
	public String getCleanseFunctionString(String key) {
		if (key == null) {
			return null;
		}

		// The converted key is used only for the column bundle; the general bundles are searched
		// with the original key.
		String convertedKey = StringUtil.keyConversion(key);
		String dBColumnBundleValue = getDBColumnBundleString(convertedKey);
		if (dBColumnBundleValue != null) {
			return dBColumnBundleValue;
		}

		return getStringFromBundlesList(bundles, key);
	}

	/**
	 * Translate only if found.
	 * 
	 * @param key
	 * @return
	 */
	public String getDBColumnBundleStringIfFound(String key) {
		String dBColumnBundleValue = getDBColumnBundleString(key);
		// For a prefixed key missing from the column bundle, this returns the text after the
		// prefix, e.g. "Name" for "ABC01234 Name", not the whole key.
		return dBColumnBundleValue != null ? dBColumnBundleValue : key;
	}

	/**
	 * I18N IS ACCESSED AS A SINGLETON THROUGHOUT THE ENTIRE APPLICATION.
	 */
	public static I18N getInstance() {
		// Initialised lazily with the JVM default locale, not getServerLocale().
		if (instance.selectedLocale == null) {
			instance.init(Locale.getDefault());
		}
		return instance;
	}

	public static String string(String key) {
		return getInstance().getString(key);
	}

	/**
	 * Find translation for first word (ABC01234) and concatenate rest of the string.
	 * 
	 * @param key
	 * @return translated string
	 */
	public static String translateKeyAndConcatTheRest(String key) {
		if (key == null) {
			return null;
		}
		KeyStringHolder keyStringHolder = splitStringToKeyAndString(key);
		// With no prefix the key is null and the lookup yields null, so the original text is
		// returned. A missing translation also returns the original text.
		String dbColumnBundleString = getInstance().getDBColumnBundleString(keyStringHolder.getKey());
		if (dbColumnBundleString != null) {
			// "ABC01234 Name" with translation "Customer" gives "Customer Name".
			return keyStringHolder.getString() != null ? dbColumnBundleString + " " + keyStringHolder.getString()
					: dbColumnBundleString;
		} else {
			return key;
		}
	}

	/**
	 * Compose a string from the translation of a key and a value.
	 * 
	 * @param key
	 *            The string that will contain in itself at least a '%s'
	 * @param argument
	 *            The parameter for '%s'
	 * @return The string that contais the translation of 'key', with inserted string value from 'argument'
	 */
	public static String stringf(String key, Object argument) {
		return stringPrintFormat(string(key), new Object[] { argument });
	}

	/**
	 * Compose a string from the translation of a key and an array of values.
	 * 
	 * @param key
	 *            The string that will contain in itself at least a '%s'
	 * @param arguments
	 *            The parameters for '%s'
	 * @return The string that contais the translation of 'key', with inserted string value from an array of values
	 */
	public static String stringf(String key, Object[] arguments) {
		return stringPrintFormat(string(key), arguments);
	}

	/**
	 * Insert in a string template the string representation of an (non-optional) array of values. Each '%s' is replaced with the
	 * next value in order; the template can also contain items of the type '{0}' that will be replaced with sequential position
	 * in the array.
	 * 
	 * @param formatString
	 *            The string template
	 * @param insertValues
	 *            The array of values to be inserted in string template
	 * @return The string template with inserted values
	 */
	public static String stringPrintFormat(String formatString, Object[] insertValues) {
		// insertValues and its elements must be non-null. Each %s is found from position 0, so a
		// value that contains %s is itself replaced by the next value. The result then also passes
		// through MessageFormat, so {0} placeholders are filled and apostrophes are handled.
		StringBuilder formattedString = new StringBuilder(formatString);
		int foundPos = 0;

		for (Object value : insertValues) {

			if ((foundPos = formattedString.toString().indexOf("%s", 0)) >= 0) {
				formattedString.replace(foundPos, foundPos + 2, value.toString());
			}
		}
		return getFormattedString(formattedString.toString(), insertValues);
	}

	public static String[] strings(String[] keys) {
		return getInstance().getStrings(keys);
	}

	public static String getLocalizedName(String keyOrValue) {
		// Returns the translation, or the input itself when there is none.
		String value = getInstance().getString(keyOrValue);
		if (keyOrValue == null) {
			return null;
		} else {
			return keyOrValue.equals(value) ? keyOrValue : value;
		}
	}

	/**
	 * 
	 * 
	 * @return Locale to use in server
	 */
	public static Locale getServerLocale() {
		// use Java locale if the "cmxServerLocale" system property is not set
		String serverLocaleString = System.getProperty("cmxServerLocale");
		// Expects an IETF language tag such as "en-US".
		return serverLocaleString != null ? Locale.forLanguageTag(serverLocaleString) : Locale.getDefault();
	}

	public static KeyStringHolder splitStringToKeyAndStringByPipeDelimiter(String strWithKeyAndPipeDelimiter) {
		if (strWithKeyAndPipeDelimiter == null) {
			return new KeyStringHolder(null, null);
		}

		// Only the first pipe splits: "a|b|c" gives key "a" and value "b|c", and "|x" gives an
		// empty key.
		int index = strWithKeyAndPipeDelimiter.indexOf("|");

		if (index >= 0) {
			String key = strWithKeyAndPipeDelimiter.substring(0, index);
			String value = strWithKeyAndPipeDelimiter.substring(key.length() + 1);
			return new KeyStringHolder(key, value);
		} else {
			return new KeyStringHolder(null, strWithKeyAndPipeDelimiter);
		}
	}

	/**
	 * Bundle which is accessed only by key (8 characters code, followed by space)
	 */
	private ResourceBundle dBColumnBundle;
	/**
	 * List of bundles which should be searched for resource translation, in the order of the addition.
	 */
	private List<ResourceBundle> bundles = new ArrayList<ResourceBundle>();
	/**
	 * List of the English bundles for retrieving English values for attribute.
	 */
	private List<ResourceBundle> englishBundles = new ArrayList<ResourceBundle>();
	/**
	 * Whether the English bundles list is initialized.
	 */
	private boolean englishBundlesInitialized;
	/**
	 * Set of loaded resource names.
	 */
	private Set<String> resourceNames = new HashSet<String>();
	private Locale selectedLocale;
	private static I18N instance = new I18N();
	private static final Logger LOG = Logger.getLogger(I18N.class);

	private static final String COMMON_MSG = "Could not find resource key %s in the resource bundle.";

	/*
	 * Columns are prefixed like this
	 */

	private static final Pattern pattern = Pattern.compile("[a-zA-Z]{3}\\d{5}.*");
}
