package com.quanotro.sam;

import java.io.Serializable;

import javax.security.auth.callback.Callback;

/**
 * Callback object used to obtain build a representation of an Authenticated User. A
 * UserProfileProvider uses UserProfileCallbacks to pass around information about a given
 * User.
 */
public class UserProfileCallback implements Callback, Serializable {
    /**
     * Null until a provider sets it, so callers must handle a missing profile.
     */
    private UserProfile userProfile;
    /**
     * Defaults to false until a caller sets it.
     */
    private boolean checkPasswordExpiration;

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public void setCheckPasswordExpiration(boolean checkPasswordExpiration) {
        this.checkPasswordExpiration = checkPasswordExpiration;
    }

    public boolean isCheckPasswordExpiration() {
        return this.checkPasswordExpiration;
    }
}
