package com.quanotro.sam;

/**
 * Factory for getting instances of UserProfileProvider.
 *
 */
public interface UserProfileProviderFactory extends SamProviderFactory {
    /**
     * get an instance of UserProfileProvider.
     * 
     * @return UserProfileProvider.
     */
    UserProfileProvider getUserProfileProvider();
}
