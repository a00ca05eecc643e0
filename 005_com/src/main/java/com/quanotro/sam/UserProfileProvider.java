package com.quanotro.sam;

/**
 * Provider of user profile information.
 * 
 * The creation of a UserProfile is dependent on how the user has been authenticated,
 * therefore a SecurityCredential is passed in to this method. It is paramount for
 * implementors to thoroughly test their provider in secure and unsecure environments.
 * 
 */
public interface UserProfileProvider extends SamProvider {

    /**
     * Used to create a user profile
     */
    static final String CREATE_USER_PROFILE = "CREATE_USER_PROFILE";

    /**
     * Returns a user profile based on the given credential.
     * 
     * @param credential
     *        the credential to be used to construct a UserProfile.
     * 
     * @return a UserProfile.
     */
    UserProfile createUserProfile(SecurityCredential credential);
}
