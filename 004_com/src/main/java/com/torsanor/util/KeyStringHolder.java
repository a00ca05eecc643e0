package com.torsanor.util;

/**
 * A text split into its bundle key and the rest of the text.
 */
public class KeyStringHolder {

    private final String key;
    private final String string;

    public KeyStringHolder(String key, String string) {
        this.key = key;
        this.string = string;
    }

    public String getKey() {
        return key;
    }

    public String getString() {
        return string;
    }
}
