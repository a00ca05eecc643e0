/*
 * Bit flags that verifyLicenseFile ORs into one int. Zero means no check failed, and every other
 * value is a distinct power of two, so any combination can be tested with a bitwise AND.
 */
package com.quanotro.common.security;

public interface LicenseVerifyResult {
    // Values are bit-encoding as if fields of a bit-record.

    public static final int LICENSE_VALID = 0;
    public static final int LICENSE_INVALID_ISSUE_DATE = 1 << 0;
    public static final int LICENSE_INVALID_EXPIRATION_DATE = 1 << 1;
    public static final int LICENSE_INVALID_KEY = 1 << 3;
    public static final int LICENSE_KEY_MISSING = 1 << 4;
    public static final int LICENSE_EXPIRED = 1 << 6;
    public static final int LICENSE_IS_NOT_ACTIVE_YET = 1 << 7;
}
