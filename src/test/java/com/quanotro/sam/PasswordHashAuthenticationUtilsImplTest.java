/*
 * Checks the binary payload that carries a user name and a SHA-256 password hash. getPayload
 * writes it, and getUserAndHash reads it back or returns null for bytes that do not form a whole
 * payload. The layout is a 26-byte ASCII prefix, a 4-byte little-endian user length, the user
 * bytes, a 4-byte hash length and the hash, so "jane" gives 26 + 4 + 4 + 4 + 32 = 70 bytes.
 */
package com.quanotro.sam;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.quanotro.sam.PasswordHashAuthenticationUtils.UserAndHash;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class PasswordHashAuthenticationUtilsImplTest {

    private final PasswordHashAuthenticationUtilsImpl utils = new PasswordHashAuthenticationUtilsImpl();

    @Test
    void payloadCarriesUserAndPasswordHashThatAreCheckedOnReading() throws Exception {
        byte[] payload = utils.getPayload(new UserAndHash("jane", utils.getHash("s3cret")));
        // getHash must equal a plain SHA-256 digest of the UTF-8 bytes, so it is 32 bytes long;
        // the hash length field 0x20 is written below as the octal escape \40.
        byte[] expected = MessageDigest.getInstance("SHA-256").digest("s3cret".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(expected, utils.getHash("s3cret"));
        // "PasswordHashAuthentication", user length (4 bytes, little endian), user, hash length, hash
        assertEquals("PasswordHashAuthentication" + "\4\0\0\0jane" + "\40\0\0\0",
                new String(payload, 0, payload.length - 32, StandardCharsets.ISO_8859_1));

        UserAndHash read = utils.getUserAndHash(payload);
        assertEquals("jane", read.getUser());
        assertArrayEquals(utils.getHash("s3cret"), read.getHash());
        // Hashes are compared with MessageDigest.isEqual, as a password check would compare them;
        // a different password must give a different hash.
        assertFalse(MessageDigest.isEqual(utils.getHash("other"), read.getHash()));
    }

    @Test
    void whatIsNoPayloadReadsAsNull() {
        byte[] payload = utils.getPayload(new UserAndHash("jane", utils.getHash("s3cret")));
        // 20 bytes is shorter than the prefix, one byte less cuts the hash, and one byte more
        // leaves a trailing zero after it. Each must read as null rather than throw or be partly
        // read.
        assertNull(utils.getUserAndHash(Arrays.copyOf(payload, 20)));
        assertNull(utils.getUserAndHash(Arrays.copyOf(payload, payload.length - 1)));
        assertNull(utils.getUserAndHash(Arrays.copyOf(payload, payload.length + 1)));
        byte[] otherPrefix = payload.clone();
        // Lowering the first letter makes the prefix no longer match.
        otherPrefix[0] = 'p';
        assertNull(utils.getUserAndHash(otherPrefix));
        byte[] hugeUser = payload.clone();
        // Bytes 26 to 29 hold the user length, least significant first, so byte 29 is its top
        // byte. Setting it to 0x7f turns 4 into 0x7f000004, which is 2130706436, far more than the
        // payload holds.
        hugeUser[29] = 0x7f;
        assertNull(utils.getUserAndHash(hugeUser));
    }
}
