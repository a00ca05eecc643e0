package com.quanotro.common.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests for the licence check.
 */
public final class CryptoUtils {

    private static final String DIGEST_ALGORITHM = "SHA-256";

    private CryptoUtils() {
    }

    /**
     * Returns the key of the given licence content: the lower-case hex of its SHA-256 digest. A licence key is valid
     * when it decrypts, with the public key of the licence certificate, to this text.
     */
    public static String createQuanotroKey(byte[] content) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance(DIGEST_ALGORITHM).digest(content);
        StringBuilder key = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            key.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return key.toString();
    }
}
