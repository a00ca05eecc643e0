package com.quanotro.sif.client;

import com.torsanor.util.base64.Base64;
import com.valmeto.mdm.bpm2.be.BPMHelper;
import com.quanotro.common.util.StringUtil;
import com.quanotro.sam.PkiUtilProvider;
import com.quanotro.sam.SamAuthenticationException;
import com.quanotro.sam.security.certificate.PKIUtil;
import com.quanotro.sif.message.QuanotroRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.security.cert.CertificateException;
import javax.security.cert.CertificateExpiredException;
import javax.security.cert.CertificateNotYetValidException;
import javax.security.cert.X509Certificate;
import javax.xml.bind.DatatypeConverter;

import org.apache.log4j.Logger;

/**
 * Helper class to support application certificate based authentication to Quanotro.
 */
public class CertificateHelper {

    /**
     * Each of the two RSA layers uses its own 117-byte input blocks and 128-byte output blocks.
     */
    private static final Logger LOG = Logger.getLogger(CertificateHelper.class);
    /**
     * Alias of the certificate whose public key wraps the outer layer of every payload.
     */
    private static final String HUB_USER = "hub";
    private static final String CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * Hex text never contains "-", so splitting on this separates the hex digest from the numeric
     * id.
     */
    private static final String DELIMETER = "---";
    private PkiUtilProvider pkiUtilprovider;
    private static String AUTH_SECURITY_PAYLOAD_DELIMETER = "===";
    private static final String AUTH_SECURITY_PAYLOAD = "auth_security_payload";

    private static CertificateHelper _INSTANCE = null;

    private CertificateHelper() {
        this.pkiUtilprovider = PkiUtilProvider.getInstance();
    }

    public static CertificateHelper getInstance() {
        if (null == _INSTANCE) {
            _INSTANCE = new CertificateHelper();
        }
        return _INSTANCE;
    }

    /**
     * Unlike getInstance, each call builds a new helper bound to the given hub path.
     */
    public CertificateHelper(String hubServerPath) {
        this.pkiUtilprovider = PkiUtilProvider.getInstance(hubServerPath);
    }

    public QuanotroRequest encryptRequest(QuanotroRequest request, String applicationName, String requestName)
            throws SamAuthenticationException {

        if (null != this.pkiUtilprovider) {

            byte[] encryptedSecurityPayload;
            try {

                String username = request.getUsername();
                // Only the second "/"-separated segment goes into the digest, e.g. "x/jdoe" ->
                // "jdoe".
                if (username.contains("/")) {
                    username = username.split("/")[1];
                }
                encryptedSecurityPayload = getEncryptedSecurityPayload(request.getInteractionId(), request.getOrsId(),
                        requestName, applicationName, username).
                        getBytes();
                if (null != encryptedSecurityPayload) {
                    request.setSecurityPayload(encryptedSecurityPayload);
                    return request;
                }
            } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | IllegalBlockSizeException |
                    BadPaddingException | SignatureException e) {
                throw new SamAuthenticationException("Failed to create Encrypted Security Payload for the request [" +
                        request.getRequestName() + "] for user [" + applicationName + "]. " + e.getMessage());

            }
        }

        // Reached when there is no PKI provider, as well as when no payload was produced.
        throw new SamAuthenticationException("Failed to generate the security payload.");

    }

    /**
     * Builds the hex encoded security payload used for certificate based authentication.
     *
     * @param interactionId
     *            - interaction id of the request, may be empty
     * @param orsId
     *            - ORS id of the request
     * @param requestName
     *            - name of the request, may be empty
     * @param applicationName
     *            - application whose private key signs the payload
     * @param userName
     *            - user name included in the digest
     * @return hex encoded encrypted digest followed by the random id
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws SignatureException
     */
    public String getEncryptedSecurityPayload(String interactionId, String orsId, String requestName,
            String applicationName, String userName) throws NoSuchAlgorithmException, InvalidKeyException,
            NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, SignatureException {

        // The id is the current time in milliseconds and travels in clear after the delimiter. The
        // validator reads it back from there to rebuild the same digest.
        String randomId = nextRandomId();

        // This normalisation must match validateCertificate so both sides hash the same blob.
        if (StringUtil.isEmpty(interactionId)) {
            interactionId = "";
        }

        if (StringUtil.isEmpty(requestName)) {
            requestName = "";
        }

        String digestBlob = getDigestBlob(requestName, orsId, interactionId, userName, randomId);

        // "SHA" gives a 20-byte SHA-1 digest. The validator must use the same algorithm.
        MessageDigest md = MessageDigest.getInstance("SHA");
        byte[] digestedContent = md.digest(digestBlob.getBytes());

        // The app private key signs first and the hub public key wraps second. Decryption undoes
        // them in reverse order. With 1024-bit keys, 20 bytes become 128, then 256 (117+11 bytes,
        // two blocks).
        byte[] encryptedPayload = this.encrypt(digestedContent, this.getPrivateKey(applicationName),
                this.getPublicKey(HUB_USER));
        // Format is hex(hex(cipher) + "---" + id). A 256-byte cipher gives 512 hex chars, plus 3,
        // plus a 13-digit id, which is 528 chars and 1056 after the outer hex.
        String payload = DatatypeConverter.printHexBinary((DatatypeConverter.printHexBinary(encryptedPayload) +
                DELIMETER + randomId).getBytes());

        return payload;
    }

    /**
     * Builds the security payload for REST calls as an "auth_security_payload" parameter.
     *
     * @param interactionId
     *            - interaction id of the request, may be empty
     * @param orsId
     *            - ORS id of the request
     * @param requestName
     *            - name of the request, may be empty
     * @param applicationName
     *            - application whose private key signs the payload
     * @param userName
     *            - user name, optionally prefixed with a part followed by "/"
     * @return parameter string with the user name and the encoded payload
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws SignatureException
     */
    public String getEncryptedSecurityPayloadForRest(String interactionId, String orsId, String requestName,
            String applicationName, String userName) throws NoSuchAlgorithmException, InvalidKeyException,
            NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, SignatureException,
            SamAuthenticationException {
        // The parameter carries the original name with its prefix, while the digest uses the
        // stripped name.
        String origUserName = userName;
        if (!StringUtil.isEmpty(userName) && userName.contains("/")) {
            String[] splittedValue = userName.split("/");
            // For "x/" the split yields one element, so the name is kept unchanged.
            if (null != splittedValue && splittedValue.length > 1) {
                userName = splittedValue[1];
            }
        }

        String returnString = null;
        try {
            String encodedString = Base64.encodeBytes(StringUtil.blowfishEncrypt(
                    this.getEncryptedSecurityPayload(interactionId, orsId, requestName, applicationName, userName)).
                    getBytes());
            // Result looks like "auth_security_payload=x/jdoe===<base64 of blowfish-encrypted
            // payload>".
            returnString = AUTH_SECURITY_PAYLOAD + "=" + origUserName + AUTH_SECURITY_PAYLOAD_DELIMETER + encodedString;
        } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | IllegalBlockSizeException |
                BadPaddingException | SignatureException e) {
            throw new SamAuthenticationException("Failed to create Encrypted Security Payload. " + e.getMessage());
        }
        return returnString;
    }

    private byte[] encrypt(byte[] text, PrivateKey privateKey, PublicKey publicKey) throws InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        byte[] encryptedWithPrivateKey = this.encryptWithAppPrivateKey(text, privateKey);
        byte[] encryptedString = (null != encryptedWithPrivateKey) ?
                this.encryptWithHubPublicKey(encryptedWithPrivateKey, publicKey)
                : null;
        return encryptedString;
    }

    private byte[] encryptWithAppPrivateKey(byte[] text, PrivateKey privateKey) throws InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        byte[] encryptedValue;
        encryptedValue = encrypt(text, privateKey);
        return encryptedValue;
    }

    private byte[] encryptWithHubPublicKey(byte[] text, PublicKey publicKey) throws InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        byte[] encryptedValue;
        encryptedValue = encrypt(text, publicKey);
        return encryptedValue;
    }

    /**
     * Validates a security payload against the digest computed from the request data.
     *
     * @param encryptedSecurityPayload
     * @param privateKey
     * @param publicKey
     * @param requestName
     *            - logical name corresponding to the request
     * @param orsId
     *            - orsId from quanotro request can be used here
     * @param interactionId
     *            - interactionId corresponding to the request
     * @param userName
     *            - userName used for authentication
     * @return true if the decrypted digest matches the computed one
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    public boolean validateCertificate(byte[] encryptedSecurityPayload, PrivateKey privateKey, PublicKey publicKey,
            String requestName, String orsId, String interactionId, String userName) throws NoSuchAlgorithmException,
            InvalidKeyException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException,
            SamAuthenticationException {
        String encrypSecPayloadStr = new String(encryptedSecurityPayload);
        // The outer-hex form has no "---" in it, so only that form is decoded here.
        // Already-decoded input is used as is.
        if (!encrypSecPayloadStr.contains(DELIMETER)) {
            encryptedSecurityPayload = DatatypeConverter.parseHexBinary(encrypSecPayloadStr);
        }
        // Throws SamAuthenticationException when no delimiter is present.
        String randomId = getRandomIdFromSecurityPayload(encryptedSecurityPayload);

        if (StringUtil.isEmpty(interactionId)) {
            interactionId = "";
        }

        if (StringUtil.isEmpty(requestName)) {
            requestName = "";
        }

        // Arguments and normalisation must match getEncryptedSecurityPayload, or the digests never
        // match.
        String digestBlob = getDigestBlob(requestName, orsId, interactionId, userName, randomId);

        MessageDigest md = MessageDigest.getInstance("SHA");
        byte[] digest = md.digest(digestBlob.getBytes());

        byte[] decryptedDigest = this.decrypt(
                DatatypeConverter.parseHexBinary(getHashDigestFromSecurityPayload(encryptedSecurityPayload)),
                privateKey, publicKey);
        // Any difference in name, ids, request name or random id yields false rather than an
        // exception.
        return Arrays.equals(digest, decryptedDigest);
    }

    /**
     * @param requestName
     * @param orsId
     * @param interactionId
     * @param userName
     * @param randomId
     * @return String that contains concatenated string.
     */
    private String getDigestBlob(String requestName, String orsId, String interactionId, String userName,
            String randomId) {
        // strip the application name from the user name
        if (BPMHelper.doesUsernameContainsApplicationName(userName)) {
            userName = BPMHelper.getUserWithNoApplicationName(userName);
        }

        // "GetRequest" becomes "getrequest" and then "get", so both spellings hash the same.
        requestName = requestName.toLowerCase();
        if (requestName.endsWith("request")) {
            requestName = requestName.substring(0, requestName.lastIndexOf("request"));
        }
        // The fields are joined without separators, so their order is part of the contract.
        String digestBlob = interactionId + orsId + requestName + userName + randomId;
        return digestBlob;
    }

    private String getRandomIdFromSecurityPayload(byte[] encryptedSecurityPayload) throws SamAuthenticationException {
        String payload = new String(encryptedSecurityPayload);
        // Part 1 is the id. A payload without "---" throws.
        String[] arr = payload.split(DELIMETER);
        if (arr.length > 1) {
            return arr[1];
        }
        throw new SamAuthenticationException("Certificate Request Validation Failure: No Random Token Found");
    }

    private String getHashDigestFromSecurityPayload(byte[] encryptedSecurityPayload) throws SamAuthenticationException {
        String payload = new String(encryptedSecurityPayload);
        String[] arr = payload.split(DELIMETER);
        // Part 0 is the hex of the doubly encrypted digest.
        if (arr.length > 1) {
            return arr[0];
        }
        throw new SamAuthenticationException("Certificate Request Validation Failure: No Random Token Found");
    }

    private byte[] decrypt(byte[] encryptedString, PrivateKey privateKey, PublicKey publicKey)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException,
            BadPaddingException {

        byte[] decryptedWithHubPrivateKey = null;

        // The hub private key removes the outer layer, then the app public key recovers the
        // digest.
        decryptedWithHubPrivateKey = this.decrypt(encryptedString, privateKey);

        byte[] decryptedWithUserPublicKey = null;

        decryptedWithUserPublicKey = (null != decryptedWithHubPrivateKey) ?
                this.decrypt(decryptedWithHubPrivateKey, publicKey)
                : null;
        return decryptedWithUserPublicKey;
    }

    /**
     * Logic for encrypting bytes with the given key
     *
     * @param unecrypted
     * @param key
     * @return Encrypted byte array
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    public byte[] encrypt(byte[] unecrypted, Key key) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException {

        if (null == key) {
            throw new InvalidKeyException("Encryption key is null");
        }
        if (null == unecrypted) {
            throw new IllegalBlockSizeException("String to be encrypted is null.");
        }

        // PKCS#1 padding takes 11 bytes, so a 1024-bit key accepts at most 117 input bytes per
        // block.
        Cipher cipherEncrypt = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipherEncrypt.init(Cipher.ENCRYPT_MODE, key);

        // RSA has block size requirements (it must be less than 128). So encrypt strings in a loop
        int unEncryptedblockSize = 117;
        int encryptedblockSize = 128;

        // Pre-allocate all memory, the size of encrypted string is larger than size of
        // unencrypted string
        int blocksCount = unecrypted.length / unEncryptedblockSize
                + ((unecrypted.length % unEncryptedblockSize > 0) ? 1 : 0);
        int encryptedSize = blocksCount * encryptedblockSize;
        byte[] encrypted = new byte[encryptedSize];

        for (int blockNo = 0; blockNo < blocksCount; blockNo++) {
            // size of block
            int start = blockNo * unEncryptedblockSize;
            int end = start + unEncryptedblockSize;

            // size of last block can be smaller
            end = (end < unecrypted.length) ? end : unecrypted.length;

            byte[] unecryptedBlock = Arrays.copyOfRange(unecrypted, start, end);
            byte[] encryptedBlock = cipherEncrypt.doFinal(unecryptedBlock);

            // append to encrypted
            start = blockNo * encryptedblockSize;
            // Assumes every encrypted block is exactly 128 bytes long, which holds for a 1024-bit
            // key.
            for (int i = 0; i < encryptedblockSize; i++) {
                encrypted[start + i] = encryptedBlock[i];
            }
        }
        return encrypted;
    }

    /**
     * Logic for decrypting bytes with the given key
     *
     * @param encrypted
     * @param key
     * @return Decrypted byte array
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    public byte[] decrypt(byte[] encrypted, Key key) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException {

        if (null == key) {
            throw new InvalidKeyException("Key is null");
        }
        if (null == encrypted) {
            throw new IllegalBlockSizeException("String to be decrypted is null.");
        }

        Cipher cipherDecrypt = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipherDecrypt.init(Cipher.DECRYPT_MODE, key);

        // RSA has block size requirements (it must be less than 128). So decrypt strings in a loop
        int unEncryptedblockSize = 117;
        int encryptedblockSize = 128;

        // Pre-allocate all memory, the size of decrypted string should be smaller than size of
        // encrypted string
        int blocksCount = encrypted.length / encryptedblockSize;
        int unencryptedSize = blocksCount * unEncryptedblockSize;
        byte[] unencrypted = new byte[unencryptedSize];

        for (int blockNo = 0; blockNo < blocksCount; blockNo++) {
            // size of block
            int start = blockNo * encryptedblockSize;
            int end = start + encryptedblockSize;

            // size of last block is fixed
            byte[] encryptedBlock = Arrays.copyOfRange(encrypted, start, end);
            byte[] unencryptedBlock = cipherDecrypt.doFinal(encryptedBlock);

            // append to unencrypted
            start = blockNo * unEncryptedblockSize;
            for (int i = 0; i < unencryptedBlock.length; i++) {
                unencrypted[start + i] = unencryptedBlock[i];
            }

            // shriking size to save memory
            if (unencryptedBlock.length < unEncryptedblockSize) {
                unencryptedSize -= unEncryptedblockSize - unencryptedBlock.length;
                unencrypted = Arrays.copyOf(unencrypted, unencryptedSize);
            }
        }
        return unencrypted;
    }


    private PrivateKey getPrivateKey(String user) {
        PrivateKey privateKey;
        PKIUtil userPKIUtil = this.pkiUtilprovider.getPkiUtil();
        if (null != userPKIUtil) {
            // Returns null when no PKIUtil is available. encrypt then throws InvalidKeyException.
            privateKey = userPKIUtil.getPrivateKey(user);
            return privateKey;
        }
        return null;
    }

    private PublicKey getPublicKey(String user) {
        PublicKey publicKey;
        PKIUtil hubPKIUtil = this.pkiUtilprovider.getPkiUtil();
        if (null != hubPKIUtil) {
            Certificate cert = hubPKIUtil.getCertificate(user);
            publicKey = cert.getPublicKey();
            return publicKey;
        }

        return null;
    }

    public String nextRandomId() {
        // Milliseconds since the epoch as decimal digits. The Timestamp wrapper does not change
        // the value.
        Timestamp timestamp = new Timestamp(new Date().getTime());
        return Long.toString(timestamp.getTime());
    }

    /**
     * Method to check if a certificate file content is valid and not expired
     *
     * @param certificateFileContent
     *            - byte array of file content
     * @throws IOException
     *             {@link IOException}
     * @throws CertificateExpiredException
     *             {@link CertificateExpiredException}
     * @throws CertificateNotYetValidException
     *             {@link CertificateNotYetValidException}
     * @throws CertificateException
     *             {@link CertificateException}
     */
    public static void validateCertificate(byte[] certificateFileContent) throws CertificateExpiredException,
            CertificateNotYetValidException, IOException, CertificateException {
        ByteArrayInputStream certStream = new ByteArrayInputStream(certificateFileContent);

        // Throws if the content is not an X.509 certificate, or if the current time is outside its
        // validity period.
        X509Certificate.getInstance(certStream).checkValidity();
    }

}
