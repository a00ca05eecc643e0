/*
 * Extends SamProviderFactory with one accessor that returns a CertificateProvider.
 */
package com.quanotro.sam;

public interface CertificateProviderFactory extends SamProviderFactory {

    public CertificateProvider getCertificateProvider();
}
