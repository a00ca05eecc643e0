package com.quanotro.sam;

/**
 * Performs user authentication.
 * If an error happens while attempting to authenticate the user a SamAuthenticationException will be raised.
 *
 */
public interface AuthenticationProvider extends SamProvider {

    /**
     * Same text as the validateIdentity name. That method returns false for an invalid profile and
     * throws only when the check itself fails.
     */
    public static final String VALIDATE_IDENTITY = "VALIDATE_IDENTITY";

    /**
    @return true if the UserProfile in the UserSession is valid, false otherwise
     */
    public boolean validateIdentity(UserProfile userProfile) throws SamAuthenticationException;
}
