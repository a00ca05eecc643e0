package com.valmeto.mdm.localeUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
* This is LocalizeStringUtil class get localized string with given locale setting
*/
public class LocalizeStringUtil {
    /**
     * Maps a Locale to its ResourceBundleList. Locale equality is exact, so "fr" and "fr_FR" are
     * separate entries with separate bundle lookups.
     */
    private static Hashtable resourceBundleTable = new Hashtable();
    
    static {
        addLocaleResource(Locale.US);
        addLocaleResource(Locale.FRANCE);
        addLocaleResource(Locale.GERMANY);
        addLocaleResource(Locale.JAPAN);
        addLocaleResource(Locale.FRENCH);
        addLocaleResource(Locale.GERMAN);
        addLocaleResource(Locale.JAPANESE);
        addLocaleResource(new Locale("th"));
        addLocaleResource(Locale.KOREA);
        addLocaleResource(Locale.KOREAN);
        addLocaleResource(Locale.CHINA);
        addLocaleResource(Locale.CHINESE);
    }
    
    public static void addLocaleResource(Locale locale)
    {
        addResource(locale, "DBLocalizedColumnBundle");
        addResource(locale, "DBSetupBundle");
    }   

    /**
     * Creates a locale's list on first use. A bundle name is loaded at most once per locale, and a
     * missing bundle is reported and skipped.
     */
    public static void addResource(Locale locale, String resourceName)
    {
        ResourceBundleList resList = (ResourceBundleList)resourceBundleTable.get(locale);
        synchronized(resourceBundleTable)
        {
            if (resList == null)
            {
                resList = new ResourceBundleList();
                resourceBundleTable.put(locale, resList);
            }
            if (!resList.resourceNames.contains(resourceName))
            {
                try
                {
                    // The bundle is added before its name is recorded, so a failed load records
                    // nothing and a later call can try again.
                    resList.bundles.add(ResourceBundle.getBundle(resourceName, locale));
                    resList.resourceNames.add(resourceName);
                }
                catch(MissingResourceException mre)
                {
                    System.out.println(resourceName + ".properties not found." + mre);
                }
            }
        }
    }

    /**
     * Bundles are searched in load order (DBLocalizedColumnBundle before DBSetupBundle), and the
     * first hit wins. An unregistered locale or an unknown key throws, and getLocalizeString
     * relies on that to fall back.
     */
    private static String getString(Locale locale, String key)
    {
        ResourceBundleList resList = (ResourceBundleList)resourceBundleTable.get(locale);
        if (resList != null)
        {
            for (int i = 0; i < resList.bundles.size(); i++)
            {
                try
                {
                    return ((ResourceBundle)resList.bundles.get(i)).getString(key);
                }
                catch(MissingResourceException mre)
                {
                }
            }
        }

        throw new MissingResourceException(null, null, null);
    }

    /**
    * This is keyConversion routine.
    *
    * @param text Conversion tool recognized text
    */
    public static String keyConversion(String text) {
        // replace space to underbar("_")
        text = text.replaceAll(" ", "_");
        // replace tab
        text = text.replaceAll("\t", "_tab_");
        // replace colon(":") to "_colon_"
        text = text.replaceAll(":", "_colon_");
        // replace equal("=") to "_equal_"
        text = text.replaceAll("=", "_equal_");
        // replace backslash("\") to "_backslash_"
        text = text.replaceAll("\\\\", "_backslash_");
        // replace quote("\"") to "_quote_"
        text = text.replaceAll("\"", "_quote_");
        // replace left curly("{") to "_leftcurly_"
        text = text.replaceAll("\\{", "_leftcurly_");
        // replace right curly("}") to "_rightcurly_"
        text = text.replaceAll("}", "_rightcurly_");
        // replace left bracket '[' to "_leftbracket_"
        text = text.replaceAll("\\[", "_leftbracket_");
        // replace right bracket ']' to "_rightbracket_"
        text = text.replaceAll("]", "_rightbracket_");
        // replace Unicode replacement characters "\ufffd" to "_c_"
        text = text.replaceAll("\ufffd", "_c_");
        // replace "\n" to "_LF_"
        text = text.replaceAll("\n", "_LF_");
        // replace "\r" to "_CR_"
        text = text.replaceAll("\r", "_CR_");

        return text;
    }
   
    public static String replaceCrLf(String text) {
        // Literal replace, not a regular expression. Example: a newline becomes the two characters
        // backslash and n.
        text = text.replace("\n", "\\n");
        text = text.replace("\r", "\\r");

        return text;
    }

    /**
    * This is getLocalizeString() routine.
    *
    * @param locale locale to set
    * @param englishValue english value
    */
    public static final String getLocalizeString(Locale locale, String englishValue) {
        return getLocalizeString(locale, englishValue, false);
    }

    /**
    * This is getLocalizeString() routine.
    *
    * @param locale locale to set
    * @param englishValue english value
    * @param useUnistr Whether used in a Unistr or not
    */
    public static final String getLocalizeString(Locale locale, String englishValue, boolean useUnistr) {
        if (englishValue == null){
            return null;
        }
        String message = null;
        // A missing key is not an error: the input is returned unchanged.
        String msgCode = keyConversion(englishValue);
        try {
            message = (String)getString(locale, msgCode);
            if (useUnistr) {
                message = getOracleUniStrString(message);
            }
        } catch (MissingResourceException e) {
            message = englishValue;
        }
        return message;
    }

   /**
    * This is getOracleUniStrString() routine.
    *
    * @param localizedString localized string
    */
    public static final String getOracleUniStrString(String localizedString) {
        // Each char index gives one \XXXX escape. Example: "A" becomes "\0041". At a surrogate
        // pair, codePointAt yields the full code point (more than four hex digits), and the next
        // index yields the low surrogate.
        StringBuilder sb = new StringBuilder();
        for(int i=0; i < localizedString.length(); i++) {
            sb.append('\\' + frontPad(Integer.toHexString(localizedString.codePointAt(i)), 4, '0'));
        }
        return sb.toString();
    }

   /**
    * This is frontPad() routine.
    *
	* front padding with a char.
	*
	* @param stringToPad : orignial string
	* @param minLength : based string length
	* @param padWith : pad character
    */
    public static String frontPad(String stringToPad, int minLength, char padWith) {
        // Example: frontPad("41", 4, '0') gives "0041". Strings already at least minLength long
        // are returned unchanged.
        int stringLength = stringToPad.length();
        if(stringLength >= minLength) {
            return stringToPad;
        }else{
            int numOfSpacesToAdd = minLength - stringLength;
            StringBuilder stringToPadCopy = new StringBuilder(stringToPad);
            for(int i=0; i < numOfSpacesToAdd; i++) {
                stringToPadCopy.insert(0, padWith);
            }
            return stringToPadCopy.toString();
        }
    }
    /**
    * This is getLocalizeString() routine.
    *
    * @param englishValue English value
    */
    public static final String getLocalizeString(String englishValue) {
        // Opens a database connection through DBLocale on every call to find the locale.
        return getLocalizeString(DBLocale.getLocale(), englishValue);
    }

    /**
     * Maps each trimmed localized value back to its key. When two keys share a value, the one
     * enumerated last wins. An unregistered locale gives an empty map.
     */
    public static HashMap getReverseMap(Locale locale)
    {
        HashMap map = new HashMap();
        ResourceBundleList resList = (ResourceBundleList)resourceBundleTable.get(locale);
        if (resList == null)
        {
            return map;
        }

        for (int i = 0; i < resList.bundles.size(); i++)
        {
            Enumeration keys = ((ResourceBundle)resList.bundles.get(i)).getKeys();
            while (keys.hasMoreElements())
            {
                String key = (String)keys.nextElement();
                // Looked up through getString, so a key present in several bundles takes its value
                // from the first bundle.
                String value = getString(locale, key);
                map.put(value.trim(), key);
            }
        }

        return map;
    }

   /**
    * This is getLocale() routine.
    *
    * @param localeName locale string
    */
    public static Locale getLocale(String localeName){
		// Example: "zh_CN" gives Locale("zh", "CN") and "de" gives Locale("de"). Parts after the
		// third are ignored.
		String [] parts = localeName.split("_");
		Locale locale = null;
		if(parts.length == 1){
		    locale = new Locale(localeName);
		}else if(parts.length == 2){
			locale = new Locale(parts[0], parts[1]);
		}else{
            locale = new Locale(parts[0], parts[1], parts[2]);
		}
		return locale;
	}

    /**
    * This is hash() routine.
    *
    * @param text text to hash
    */
    public static int hash(String text) {
        return text.hashCode();
    }

   /**
    * This is main program.
    *
    * @param argv argument list
    */
    public static void main(String argv[]) {
        System.out.println("US localize string - " + LocalizeStringUtil.getLocalizeString(Locale.US, argv[0]));
        System.out.println("FRANCH fr_FR localize string - " + LocalizeStringUtil.getLocalizeString(Locale.FRANCE, argv[0]));
        System.out.println("GERMANY de_DE localize string - " + LocalizeStringUtil.getLocalizeString(Locale.GERMANY, argv[0]));
        System.out.println("JAPAN ja_JP localize string - " + LocalizeStringUtil.getLocalizeString(Locale.JAPAN, argv[0]));
        System.out.println("French fr localize string - " + LocalizeStringUtil.getLocalizeString(Locale.FRENCH, argv[0]));
        System.out.println("German de localize string - " + LocalizeStringUtil.getLocalizeString(Locale.GERMAN, argv[0]));
        System.out.println("Japanese ja localize string - " + LocalizeStringUtil.getLocalizeString(Locale.JAPANESE, argv[0]));
        System.out.println("KOREA ko_KR localize string - " + LocalizeStringUtil.getLocalizeString(Locale.KOREA, argv[0]));
        System.out.println("Korean ko localize string - " + LocalizeStringUtil.getLocalizeString(Locale.KOREAN, argv[0]));
        System.out.println("CHINA zh_CN localize string - " + LocalizeStringUtil.getLocalizeString(Locale.CHINA, argv[0]));
        System.out.println("Chinese zh localize string - " + LocalizeStringUtil.getLocalizeString(Locale.CHINESE, argv[0]));
        System.out.println("th localize string - " + LocalizeStringUtil.getLocalizeString(new Locale("th"), argv[0]));
    }
}
