/*
 * Extends SamProviderFactory with one accessor that returns an AuthorizationProvider.
 */
package com.quanotro.sam;

public interface AuthorizationProviderFactory extends SamProviderFactory {

    public AuthorizationProvider getAuthorizationProvider();
}
