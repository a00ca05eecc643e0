package com.quanotro.common.security;

/**
 * The properties of a licence file: <code>quanotro.license.key</code> (hex of the RSA-encrypted digest of the other
 * values), <code>quanotro.license.issued_on</code> and <code>quanotro.license.expires_on</code> (
 * {@link LicenseUtils#LICENSE_DATE_FORMAT} or {@link LicenseUtils#PERMANENT_DATE_LITERAL}).
 */
public interface LicenseProperties {
}
