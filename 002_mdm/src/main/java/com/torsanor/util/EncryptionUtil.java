/*
 * Encrypts text with the public key that CertificateHelper holds under the alias "hub", and
 * decrypts with the matching private key. Encryption turns the input's UTF-8 bytes into ciphertext
 * and writes it as hex. Decryption parses the hex back to bytes, decrypts them and rebuilds a
 * UTF-8 string, so the output of one method is valid input for the other.
 */
package com.torsanor.util;

import com.quanotro.sif.client.CertificateHelper;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.xml.bind.DatatypeConverter;

import org.apache.log4j.Logger;

/*
 Java Wrapper to encrypt or decrypt using HUB Certificate.
 */
public class EncryptionUtil {

    private static final Logger LOG = Logger.getLogger(EncryptionUtil.class);

    /**
    * Encrypt using HUB Public Key.
    * Example: EncryptionUtil.encryptWithHubPublicKey("CreateFlg=true;");
    */
    public static String encryptWithHubPublicKey(String input) {
        CertificateHelper certHelper = CertificateHelper.getInstance();
        String encryptedValue = "";
        PublicKey publicKey = certHelper.getPublicKey("hub");
        try {
            // printHexBinary writes two upper-case hex characters per ciphertext byte.
            encryptedValue = DatatypeConverter.printHexBinary(certHelper.encrypt(input.getBytes(StandardCharsets.UTF_8), publicKey));
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {
            // Any of the listed cryptographic exceptions is only logged, so a failed call returns
            // the initial empty string instead of throwing.
            LOG.error("Unable to encrypt ", e);
        }
        return encryptedValue;
    }

    /**
     Decrypt using HUB Private Key.
     Example: EncryptionUtil.decryptWithHubPrivateKey(encrypted value...);
     */
    public static String decryptWithHubPrivateKey(String input) {
        CertificateHelper certHelper = CertificateHelper.getInstance();
        String decryptedValue = "";
        PrivateKey pk = certHelper.getPrivateKey("hub");
        try {
            // parseHexBinary rejects odd-length or non-hex input with an IllegalArgumentException,
            // which the catch below does not cover, so it reaches the caller.
            decryptedValue = new String(certHelper.decrypt(DatatypeConverter.parseHexBinary(input), pk), StandardCharsets.UTF_8);
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {
            // Listed cryptographic failures are logged and the empty initial value is returned
            // instead of throwing.
            LOG.error("Unable to decrypt ", e);
        }
        return decryptedValue;
    }

}
