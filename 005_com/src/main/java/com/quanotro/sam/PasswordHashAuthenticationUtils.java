package com.quanotro.sam;

/**
 * Allows storing user/password hash pairs in a main payload.
 */
public interface PasswordHashAuthenticationUtils {

    /** Holds username and password hash.
     */
    public static class UserAndHash {
        private final String user;
        /**
         * The array is stored and returned as given, without copying, so later changes by a caller
         * show through.
         */
        private final byte[] hash;

        /**
         * Neither argument is checked; getPayload needs both user and hash to be non-null.
         */
        public UserAndHash(String user, byte[] hash) {
            this.user = user;
            this.hash = hash;
        }

        public String getUser() {
            return user;
        }

        public byte[] getHash() {
            return hash;
        }
    }

    /** Returns hashed value of the password.
     * @param password
     * @return the hashed value of the password.
     */
    public byte[] getHash(String password);

    /** Returns bytes containing username and corresponding password hash.
     * @param userAndHash
     * @return the bytes containing username and corresponding password hash.
     */
    public byte[] getPayload(UserAndHash userAndHash);
    
    /** Returns username and corresponding password hash from the given payload.
     * Returns null if cannot parse the given payload.
     * @param payload
     * @return the username and corresponding password hash from the given payload.
     */
    public UserAndHash getUserAndHash(byte[] payload);
}
