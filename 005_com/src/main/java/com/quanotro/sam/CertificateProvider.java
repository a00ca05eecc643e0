package com.quanotro.sam;

import java.security.PrivateKey;

/**
 * getHubPrivateKey declares no checked exception, so callers get the key or whatever the
 * implementation returns.
 */
public interface CertificateProvider extends SamProvider {

    /**
     * Returns the Hub private key.
     */
    public PrivateKey getHubPrivateKey();
}
