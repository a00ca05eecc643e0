package com.quanotro.sam.security.certificate;

import java.security.PrivateKey;
import java.security.cert.Certificate;

/**
 * Access to the keys and certificates of the hub and of the applications it trusts, by alias
 * (the hub's own entry is "hub", an application's entry is the application name).
 * The implementation is chosen by PkiUtilProvider.
 */
public interface PKIUtil {

    /**
     * @return the private key stored under the alias, or null when the key store holds none
     */
    PrivateKey getPrivateKey(String alias);

    /**
     * @return the certificate stored under the alias, or null when the key store holds none
     */
    Certificate getCertificate(String alias);
}
