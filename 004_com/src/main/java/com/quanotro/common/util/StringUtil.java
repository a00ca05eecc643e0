package com.quanotro.common.util;

import java.io.IOException;
import java.io.StringReader;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

import com.valmeto.mdm.localeUtil.LocalizeStringUtil;

/**
 * String helpers shared by the common library.
 */
public final class StringUtil {

    /** Delimiter of the properties in a one-line properties string. */
    public static final String DEFAULT_PROPERTIES_DELIMITER = ";";

    private StringUtil() {}

    /** @return true if the text is null or has no characters. */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** Replaces every occurrence of <code>from</code> in <code>text</code> by <code>to</code>. */
    public static String replace(String text, String from, String to) {
        if (text == null || isEmpty(from)) {
            return text;
        }
        return text.replace(from, to == null ? "" : to);
    }

    /** Pads the text with spaces on the right up to <code>length</code> characters. */
    public static String pad(String text, int length) {
        StringBuilder sb = new StringBuilder(text == null ? "" : text);
        while (sb.length() < length) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /** Pads the text on the left with <code>padWith</code> up to <code>minLength</code> characters. */
    public static String frontPad(String text, int minLength, char padWith) {
        return LocalizeStringUtil.frontPad(text, minLength, padWith);
    }

    /** Turns a text into the key under which its translation is stored in the resource bundles. */
    public static String keyConversion(String text) {
        return LocalizeStringUtil.keyConversion(text);
    }

    /** Parses <code>name=value</code> pairs separated by {@link #DEFAULT_PROPERTIES_DELIMITER}. */
    public static Properties propertiesFromString(String text) throws InvalidPropertiesFormatException {
        return propertiesFromString(text, DEFAULT_PROPERTIES_DELIMITER);
    }

    /** Parses <code>name=value</code> pairs separated by <code>delimiter</code>. */
    public static Properties propertiesFromString(String text, String delimiter) throws InvalidPropertiesFormatException {
        Properties props = new Properties();
        if (isEmpty(text)) {
            return props;
        }
        for (String pair : text.split(java.util.regex.Pattern.quote(delimiter))) {
            if (pair.trim().length() == 0) {
                continue;
            }
            if (pair.indexOf('=') < 0) {
                throw new InvalidPropertiesFormatException("Not a name=value pair: " + pair);
            }
            try {
                props.load(new StringReader(pair.trim()));
            } catch (IOException e) {
                throw new InvalidPropertiesFormatException(e);
            }
        }
        return props;
    }
}
