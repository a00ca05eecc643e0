package com.torsanor.util.base64;

/**
 * Base64 coding under the name the code uses; the coding is done by net.iharder.Base64 (Maven Central
 * net.iharder:base64), whose API this class follows.
 */
public class Base64 {

    private Base64() {
    }

    /** A stream that decodes the Base64 text read from the wrapped stream. */
    public static class InputStream extends net.iharder.Base64.InputStream {

        public InputStream(java.io.InputStream in) {
            super(in);
        }
    }
}
