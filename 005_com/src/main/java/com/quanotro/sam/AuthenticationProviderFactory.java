/*
 * Extends SamProviderFactory with one accessor that returns an AuthenticationProvider.
 */
package com.quanotro.sam;

public interface AuthenticationProviderFactory extends SamProviderFactory {

    public AuthenticationProvider getAuthenticationProvider();
}
