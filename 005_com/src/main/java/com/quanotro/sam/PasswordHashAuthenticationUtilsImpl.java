/*
 * Hashes passwords with a configurable MessageDigest and packs a user name and hash into one byte
 * array, which it can also parse back. The layout is the UTF-8 prefix, a four-byte little-endian
 * user length, the user bytes, a four-byte little-endian hash length and the hash. getPayload and
 * getUserAndHash share the position constants and the length helpers, so both must change
 * together.
 */
package com.quanotro.sam;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/** Allows storing user/password hash pairs in a main payload.
 */
public class PasswordHashAuthenticationUtilsImpl implements PasswordHashAuthenticationUtils {

    private static final Charset STRING_CHARSET = Charset.forName("UTF8");
    public static final byte[] PAYLOAD_PREFIX = "PasswordHashAuthentication".getBytes(STRING_CHARSET);
    
    private static final int DATA_LENGTH_SIZE = 4;
    
    /**
     * The prefix is 26 bytes, so the user length sits at offset 26 and the user bytes start at 30.
     */
    private static final int USER_LENGTH_POSITION = PAYLOAD_PREFIX.length;
    private static final int USER_POSITION = USER_LENGTH_POSITION + DATA_LENGTH_SIZE;
    
    private static final int BYTE_MASK = 0xff;
    
    private String algorithm = "SHA-256";
    
    /** Sets hash calculation algorithm.
     * @param algorithm - a standard name of the digest algorithm, e.g. 'SHA-256'.
     */
    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }
    
    @Override
    public byte[] getHash(String password) {
        final MessageDigest digest;
        try {
            // The algorithm name is only checked here, so an unknown name given to setAlgorithm
            // causes an IllegalArgumentException on the next hash.
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException exception) {
            throw new IllegalArgumentException(exception);
        }
        
        digest.update(password.getBytes(STRING_CHARSET));
        return digest.digest();
    }

    @Override
    public byte[] getPayload(UserAndHash userAndHash) {
        byte[] user = userAndHash.getUser().getBytes(STRING_CHARSET);
        byte[] hash = userAndHash.getHash();
        
        // Example: user "bob" with a 32-byte SHA-256 hash puts the hash length at 33 and the hash
        // at 37, for a 69-byte payload.
        int hashLengthPosition = USER_POSITION + user.length;
        int hashPosition = hashLengthPosition + DATA_LENGTH_SIZE;
        byte[] payload = new byte[hashPosition + hash.length];
        System.arraycopy(PAYLOAD_PREFIX, 0, payload, 0, PAYLOAD_PREFIX.length);
        writeLength(payload, USER_LENGTH_POSITION, user.length);
        System.arraycopy(user, 0, payload, USER_POSITION, user.length);
        writeLength(payload, hashLengthPosition, hash.length);
        System.arraycopy(hash, 0, payload, hashPosition, hash.length);
        
        return payload;
    }

    @Override
    public UserAndHash getUserAndHash(byte[] payload) {
        // A payload too short to hold the prefix and the user length gives null before any
        // indexing.
        if (payload.length < USER_POSITION) {
            return null;
        }
        for (int i = 0; i < PAYLOAD_PREFIX.length; i++) {
            if (PAYLOAD_PREFIX[i] != payload[i]) {
                return null;
            }
        }
        
        // A top byte of 0x80 or more reads as a negative length. The range check below rejects it,
        // and also rejects a user length that leaves no room for the hash length.
        int userLength = readLength(payload, USER_LENGTH_POSITION);
        int hashLengthPosition = USER_POSITION + userLength;
        int hashPosition = hashLengthPosition +  DATA_LENGTH_SIZE;
        
        // the user bytes and the hash length field must fit into the payload
        if (userLength < 0 || userLength > payload.length - USER_POSITION - DATA_LENGTH_SIZE) {
            return null;
        }
        
        int hashLength = readLength(payload, hashLengthPosition);
        // The hash must end exactly at the last byte, so trailing bytes or a short hash give null.
        if (hashLength < 0 || payload.length != (hashPosition + hashLength)) {
            return null;
        }
        
        return new UserAndHash(new String(payload, USER_POSITION, userLength, STRING_CHARSET),
                               Arrays.copyOfRange(payload, hashPosition, payload.length));
    }

    private int readLength(byte[] array, int offset) {
        int length = 0;
        for (int position = offset + DATA_LENGTH_SIZE - 1; position >= offset; position--) {
            // Reads from the highest byte down, so 0x2C 0x01 0x00 0x00 gives 300. The mask stops
            // byte 0x80 from adding -128.
            length = (length << 8) + (array[position] & BYTE_MASK);
        }
        return length;
    }
    
    /**
     * Writes the lowest byte first, matching readLength, so 300 becomes 0x2C 0x01 0x00 0x00.
     */
    private void writeLength(byte[] array, int offset, int length) {
        int value = length;
        for (int i = 0; i < DATA_LENGTH_SIZE; i++) {
            array[offset + i] = (byte)(value & BYTE_MASK);
            value >>= 8;
        }
    }
}
