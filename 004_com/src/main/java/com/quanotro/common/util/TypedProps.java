/*
 * Wraps a map and adds typed read accessors that all read through super.get. Each accessor checks
 * the stored value and fails with an exception naming the key: IllegalStateException when the
 * value is not a String, NullPointerException when it is null or blank, and NumberFormatException
 * when it will not parse. The int and boolean getters with defaults treat blank text as missing.
 */
package com.quanotro.common.util;

import java.util.Map;

/**
 * Just gives {@link Map} {@link #getString(Object)} and
 * {@link #getStringNonNull(Object)} convenience methods
 * to make properties map reading easier.
 */
public class TypedProps extends DelegateMap {

    /**
     * Delegate each operationn to the underlying properties map.
     * @param delegate underlying props
     */
    public TypedProps(Map delegate) {
        super(delegate);
    }

    /**
     * A key with no entry and a key mapped to null both return null from get, so both throw here.
     */
    public Object getNonNull(Object key) {
        final Object value = super.get(key);
        if (value == null) {
            throw new NullPointerException("Value must not be null for key: " + key);
        }
        return value;
    }

    public String getString(Object key) {
        try {
            // A null value passes the cast and is returned; only a non-null value of another type
            // ends up in the IllegalStateException.
            return (String) super.get(key);
        } catch (ClassCastException e) {
            throw new IllegalStateException("Value must be a String for key: " + key);
        }
    }

    public String getString(Object key, String defaultValue) {
        try {
            final String value = (String) super.get(key);
            // The default covers only null: a stored non-String value still throws rather than
            // falling back.
            return (value == null) ? defaultValue : value;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Value must be a String for key: " + key);
        }
    }

    public String getStringNonNull(Object key) {
        final String value = getString(key);
        if (value == null) {
            throw new NullPointerException("Value must not be null for key: " + key);
        }
        return value;
    }

    public String getStringNonBlank(Object key) {
        final String value = getString(key);
        // Trimming is used only for the blank test, so " 5 " is returned untrimmed.
        if (value == null || value.trim().length() == 0) {
            throw new NullPointerException("Value must not be blank for key: " + key);
        }
        return value;
    }

    public double getStringNonNullDouble(Object key) {
        final String value = getStringNonNull(key);
        try {
            // Double.parseDouble ignores surrounding whitespace, so " 7 " gives 7.0 here, while
            // the same text fails in getStringNonNullInt.
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new NumberFormatException("Value must be a non-blank double or integer for key: " + key);
        }
    }

    public int getStringNonNullInt(Object key) {
        final String value = getStringNonNull(key);
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new NumberFormatException("Value must be a non-blank integer for key: " + key);
        }
    }

    public int getStringInt(String key, int defaultValue) {
        String string = getString(key);
        if (string != null) {
            // Trimming first makes whitespace-only text count as blank and get the default, and
            // lets " 42 " parse as 42.
            string = string.trim();
        }
        if (string == null || string.length() == 0) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(string);
        } catch (NumberFormatException e) {
            throw new NumberFormatException("Value must be blank or an integer for key: " + key + "; found=" + string);
        }
    }

    public boolean getStringBoolean(String key, boolean defaultValue) {
        String string = getString(key);
        if (string != null) {
            string = string.trim();
        }
        if (string == null || string.length() == 0) {
            return defaultValue;
        }
        // The match is case-sensitive, so "TRUE" falls through to the exception.
        if (string.equals("true")) {
            return true;
        }
        if (string.equals("false")) {
            return false;
        }
        throw new NumberFormatException("Value must be blank or true or false for key: " + key + "; found=" + string);
    }
}
