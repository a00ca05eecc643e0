/*
 * Two-way string transform; EncryptionManager instantiates one implementation by class name.
 */
package com.quanotro.common.encryption;

public interface DataEncryptor {
    public String encrypt(String in);

    public String decrypt(String in);
}
