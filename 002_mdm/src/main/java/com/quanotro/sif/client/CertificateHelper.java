package com.quanotro.sif.client;

import com.valmeto.mdm.bpm2.be.BPMHelper;
import com.quanotro.common.util.StringUtil;
import com.quanotro.sam.PkiUtilProvider;
import com.quanotro.sam.SamAuthenticationException;
import com.quanotro.sam.security.certificate.PKIUtil;
import com.quanotro.sif.message.QuanotroRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.xml.bind.DatatypeConverter;

import org.apache.log4j.Logger;

/**
 * Helper class to have the methods used in SIF services for Pki handling.
 * 
 */
@SuppressWarnings("deprecation")
public class CertificateHelper {
    // there is one per VM instance
    private static final Logger LOG = Logger.getLogger(CertificateHelper.class);
    
    // default values for hub and cleanse users.
    // aliases for the generated certificates in the keystore
    public static final String HUB_USER = "hub";
    public static final String CLEANSE_USER = "cleanse";

	//cipher transform used to encrypt security payload
    private static final String CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    
    // Delimiter used for separating hash digest and random token
    private static final String DELIMETER = "---";
        
    private PkiUtilProvider pkiUtilprovider;
        
    public static String AUTH_SECURITY_PAYLOAD_DELIMETER = "===";
    public static String AUTH_SECURITY_REST_PAYLOAD_DELIMETER = "@@@";
    
    
    public static final String AUTH_SECURITY_PAYLOAD = "auth_security_payload";
    private static final Object LOCK = new Object();
    private static CertificateHelper _INSTANCE = null;
    private static CertificateHelper EXTERNAL_INSTANCE = null;
    
    private CertificateHelper() {
    	pkiUtilprovider = PkiUtilProvider.getInstance(); //Default instance
    }
    
    /**
     * This shared instance uses the default provider and is separate from the one returned by
     * getInstance(String).
     */
    public static CertificateHelper getInstance() {
        //double-checked locking
        if (null == _INSTANCE) {
            synchronized (LOCK) {
                if (null == _INSTANCE) {
                    _INSTANCE = new CertificateHelper();
                }
            }
        }
        return _INSTANCE;
    }
    
    /**
     * The first path passed wins; later calls return the cached instance whatever hubServerPath
     * they give.
     */
    public static CertificateHelper getInstance(String hubServerPath) {
        //double-checked locking
        if (null == EXTERNAL_INSTANCE) {
            synchronized (LOCK) {
                if (null == EXTERNAL_INSTANCE) {
                	EXTERNAL_INSTANCE = new CertificateHelper(hubServerPath);
                }
            }
        }
        return EXTERNAL_INSTANCE;
    }
    
    /**
     * Nothing is cached here; every call builds a new helper.
     */
    public  CertificateHelper(String hubServerPath) { //External instance
    	pkiUtilprovider = PkiUtilProvider.getInstance(hubServerPath); 
    }
    
    public  CertificateHelper(String hubServerPath, String propertyFileName) { //External instance
    	pkiUtilprovider = PkiUtilProvider.getInstance(hubServerPath,propertyFileName); 
    }
    
    /**
     * Method to encrypt a QuanotroRequest. When the system is in PKI mode, the request is encrypted with PKI certificate of the source system. 
     * @param request QuanotroRequest to be encrypted
     * @param applicationName enterprise application name
     * @param requestName request name to be encrypted
     * @return Encrypted QuanotroRequest
     */
    public QuanotroRequest encryptRequest(QuanotroRequest request, String applicationName, String requestName) throws SamAuthenticationException {
        // A request that already carries a security payload is returned unchanged, so calling this
        // twice does not wrap it again.
        if(request.getSecurityPayload() != null){
            return request;
        }
        if(this.pkiUtilprovider != null){
            try
            {
                // For the client sent request , username could be coming with local app name or payload App name (ex: <irpDomain>/<userName>)
            	// First try to get the userName with out hub local app name.
            	String username = request.getUsername();
            	if(username.contains("/")){
            		// Only the second "/"-separated segment is kept, e.g. "domain/user1" becomes
            		// "user1", so the digest is built on the bare user name.
            		username = username.split("/")[1];
            	}
            	
                byte[] encryptedSecurityPayload = 
                		this.getEncryptedSecurityPayload(request.getInteractionId(), request.getOrsId(), requestName, applicationName, username).getBytes(StandardCharsets.UTF_8);
                if(encryptedSecurityPayload != null){
                    request.setSecurityPayload(encryptedSecurityPayload);
                }else{
                    throw new SamAuthenticationException("Failed to generate the security payload.");
                }
            }
            catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException |
                    IllegalBlockSizeException | BadPaddingException | SignatureException  e)
            {
            	throw new SamAuthenticationException("Failed to create Encrypted Security Payload for the request ["+ request.getRequestName() +"] for user ["+ applicationName +"]. "+e.getMessage());
            }
        }else{
            throw new SamAuthenticationException("Failed to generate the security payload.");
        }
        return request;
    }
    
    /**
     * Method to create encrypted security payload in the format
     * [Hex(SignWithAppPrivateKeyAndEncryptWithHubPublicKey)---randomToken]Hex
     *
     * 1. Digest all the MID variables using SHA with variable in the following format(interactionIdorsIdrequestNameuserNamerandomToken)
     * 2. Encrypt the above digested result with the application private key , using RSA/ECB/PKCS1Padding
     * 3. Encrypt the result from 2 above perform with HUB public key , using RSA/ECB/PKCS1Padding
     * 4. Get the Hex of the result from 3 and concatenate with 'randomToken' in the format(DigestResult---randomToken) and form a String.
     * 5. Call the printHex method on the String and return it back.
     *
     * @param interactionId
     * @param orsId
     * @param requestName
     * @param applicationName
     * @param userName
     * @return
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws SignatureException
     */
	public String getEncryptedSecurityPayload(String interactionId,
			String orsId, String requestName, String applicationName,
			String userName) throws NoSuchAlgorithmException,
			InvalidKeyException, NoSuchPaddingException,
			IllegalBlockSizeException, BadPaddingException, SignatureException {
        String randomId = nextRandomId();
        // Empty fields are replaced with "" exactly as in validateCertificate; the two blocks must
        // stay in step or the digests will not match. userName is passed on as given.
        if(StringUtil.isEmpty(interactionId)){
            interactionId = ""; 
        }
        if(StringUtil.isEmpty(requestName)){
            requestName = ""; 
        }
        if(StringUtil.isEmpty(orsId)){
            orsId = ""; 
        }
        String hashVar = getDigestBlob(requestName, orsId, interactionId,
				userName, randomId);
        
        // The algorithm name must match the one in validateCertificate. "SHA" yields a 20-byte
        // digest, which fits in one 117-byte block.
        MessageDigest md = MessageDigest.getInstance("SHA");
        byte[] digestedContent = md.digest(hashVar.getBytes(StandardCharsets.UTF_8));

        // The digest is signed with the application's private key, then wrapped with the public
        // key from the certificate under the "hub" alias, so the hub's private key removes the
        // outer layer.
        byte[] encryptedData = encrypt(digestedContent, getPrivateKey(applicationName), getPublicKey("hub"));
        
        // create the payload to print Hex for REST ,SOAP as well as URL
        String payload = 
                DatatypeConverter.printHexBinary((DatatypeConverter.printHexBinary(encryptedData) + DELIMETER + randomId).getBytes(StandardCharsets.UTF_8));
       
        return payload;
    }

    /**
     * Method to encrypt the MID variables for REST call , adopt an approach as per the then present in get request, which used in URL
     * @param interactionId
     * @param orsId
     * @param requestName
     * @param applicationName
     * @param userName
     * @throws SamAuthenticationException 
     */
	public String getEncryptedSecurityPayloadForRest(String interactionId,
			String orsId, String requestName, String applicationName,
			String userName) throws NoSuchAlgorithmException,
			InvalidKeyException, NoSuchPaddingException,
			IllegalBlockSizeException, BadPaddingException, SignatureException,
			SamAuthenticationException {
    	String origUserName = userName;
    	// get the username without domain 
    	if(!StringUtil.isEmpty(userName) && userName.contains("/")){
    		// This is possible when MID formation is for Client sent user name.
    		String [] splittedValue = userName.split("/");
    		// A name ending in "/" splits into one element and is kept as it is.
    		if(splittedValue != null && splittedValue.length >1){
    			userName = splittedValue[1];
    		}
    	}
    	
    	try {
			String input = getEncryptedSecurityPayload(interactionId, orsId, requestName, applicationName, userName);
			// This gives the query-string form "auth_security_payload=<user as
			// passed>===<payload>". The visible name keeps its domain, while the digest used the
			// name after the slash.
			String returnString = AUTH_SECURITY_PAYLOAD + "="+origUserName+AUTH_SECURITY_PAYLOAD_DELIMETER +input;
			return returnString;
		} catch (NoSuchAlgorithmException | InvalidKeyException
				| NoSuchPaddingException | IllegalBlockSizeException
				| BadPaddingException | SignatureException e) {
			throw new SamAuthenticationException("Failed to create Encrypted Security Payload. "+e.getMessage());
		}
    }
    
	/**
	 * As an http header for REST call.
	 * @param interactionId
	 * @param orsId
	 * @param requestName
	 * @param appUserName
	 * @return
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 * @throws NoSuchPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 * @throws SignatureException
	 * @throws SamAuthenticationException
	 */
	public String getSecurityPayloadForRestAsHttpHeader(String interactionId,
			String orsId, String requestName, String appUserName)
			throws NoSuchAlgorithmException, InvalidKeyException,
			NoSuchPaddingException, IllegalBlockSizeException,
			BadPaddingException, SignatureException, SamAuthenticationException {
		// if appUserName --> <appName>/<userName>
		if (appUserName != null && appUserName.contains("/")) {
			String[] split = appUserName.split("/");
			// The part before the first "/" becomes the application name, which selects the
			// private key. The full "<appName>/<userName>" is passed on as the user name and
			// appears in the header.
			return getSecurityPayloadForRestAsHttpHeader(interactionId, orsId,
					requestName, split[0], appUserName);
		}
		// Without an "<appName>/" prefix, no application key can be chosen and null is returned.
		return null;
	}

	/**
	 * As an http header for REST call.
	 * @param interactionId
	 * @param orsId
	 * @param requestName
	 * @param applicationName
	 * @param userName
	 * @return
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 * @throws NoSuchPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 * @throws SignatureException
	 * @throws SamAuthenticationException
	 */
	public String getSecurityPayloadForRestAsHttpHeader(String interactionId,
			String orsId, String requestName, String applicationName, String userName)
			throws NoSuchAlgorithmException, InvalidKeyException,
			NoSuchPaddingException, IllegalBlockSizeException,
			BadPaddingException, SignatureException, SamAuthenticationException {
		
		String origUserName = userName;
		// get the username without domain
		if (!StringUtil.isEmpty(userName) && userName.contains("/")) {
			// This is possible when MID formation is for Client sent user name.
			String[] splittedValue = userName.split("/");
			if (splittedValue != null && splittedValue.length > 1) {
				userName = splittedValue[1];
			}
		}

		try {
			String input = getEncryptedSecurityPayload(interactionId, orsId, requestName, applicationName, userName);
			// This uses the same layout as the query-string form, but separated by "@@@";
			// receivers of header payloads must split on this delimiter.
			String returnString = AUTH_SECURITY_PAYLOAD + "="+ origUserName + AUTH_SECURITY_REST_PAYLOAD_DELIMETER + input;
			return returnString;
		} catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException | SignatureException e) {
			throw new SamAuthenticationException("Failed to create Encrypted Security Payload. " + e.getMessage());
		}
	}
    
    /**
     * Encrypt the message with private key and then the result with public key.
     * @param text The original unencrypted string
     * @param privateKey Private key for encryption
     * @param publicKey Public key for encryption
     * @return Encrypted data with public and private key
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException 
     */
	private byte[] encrypt(byte[] text, PrivateKey privateKey, PublicKey publicKey)
            throws InvalidKeyException, NoSuchAlgorithmException, 
            NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {

		byte[] encryptedString = null;
		byte[] encryptedWithPrivateKey = encryptWithAppPrivateKey(text,
				privateKey);
		if (encryptedWithPrivateKey != null) {
			encryptedString = encryptWithHubPublicKey(encryptedWithPrivateKey,
					publicKey);
		}
		return encryptedString;
    }
    
	private byte[] encryptWithAppPrivateKey(byte[] text, PrivateKey privateKey)
			throws InvalidKeyException, NoSuchAlgorithmException,
			NoSuchPaddingException, IllegalBlockSizeException,
			BadPaddingException {
		byte[] encryptedValue = encrypt(text, privateKey);
		return encryptedValue;
	}
	
    /**
     * Encrypts message with HUB public key
     * @param text
     * @param publicKey
     * @return
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
	public byte[] encryptWithHubPublicKey(byte[] text, PublicKey publicKey) throws InvalidKeyException,
			NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException,
			BadPaddingException {

		byte[] encryptedValue = encrypt(text, publicKey);

		return encryptedValue;
	}
    
    /**
     * Validates the encrypted security payload MID and MUID for the request.
     * @param encryptedSecurityPayload security payload, either hex encoded or already decoded
     * @param privateKey
     * @param publicKey
     * @param requestName
     * @param orsId
     * @param interactionId
     * @param userName
     * @return boolean
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws SamAuthenticationException
     */
	public boolean validateCertificate(byte[] encryptedSecurityPayload,
			PrivateKey privateKey, PublicKey publicKey, String requestName,
			String orsId, String interactionId, String userName)
			throws NoSuchAlgorithmException, InvalidKeyException,
			NoSuchPaddingException, IllegalBlockSizeException,
			BadPaddingException, SamAuthenticationException {
    	String encrypSecPayloadStr = new String(encryptedSecurityPayload, StandardCharsets.UTF_8);
    	// encrypSecPayloadStr will not contain --- ,if encryptedSecurityPayload passed is encoded ,so decode.
    	if(!encrypSecPayloadStr.contains("---")){
    		encryptedSecurityPayload= DatatypeConverter.parseHexBinary(encrypSecPayloadStr);
    	}
    	
        // The token is read from the payload itself. The recomputed digest matches only when both
        // sides used the same fields, the same token and the same normalisation.
        String randomId = this.getRandomIdFromSecurityPayload(encryptedSecurityPayload);
        if(StringUtil.isEmpty(interactionId)){
            interactionId = ""; 
        }
        if(StringUtil.isEmpty(requestName)){
            requestName = ""; 
        }
        if(StringUtil.isEmpty(orsId)){
            orsId = ""; 
        }
        
        String hashVar = getDigestBlob(requestName, orsId, interactionId,
				userName, randomId);
        
        MessageDigest md = MessageDigest.getInstance("SHA");
        byte[] digest = md.digest(hashVar.getBytes(StandardCharsets.UTF_8));
        
        
        // The digest part is itself hex text, so it is decoded to the raw ciphertext before the
        // two decryption steps.
        byte[] decryptedDigest = decrypt(DatatypeConverter.parseHexBinary(getHashDigestFromSecurityPayload(encryptedSecurityPayload)), privateKey, publicKey);
       
        // A mismatch in any field, the token or the keys gives false; ciphertext that does not
        // decrypt throws instead.
        return Arrays.equals(digest, decryptedDigest);
    }
    
	/**
	 * Both sending and validating build the digest input here, so any change alters every digest
	 * and stops payloads from the other side validating. The user name is reduced through
	 * BPMHelper when it carries an application name. A trailing "request" is removed from the
	 * lower-cased request name, so "SearchRequest" and "search" both become "search".
	 */
	private String getDigestBlob(String requestName, String orsId,
			String interactionId, String userName, String randomId) {
		if (BPMHelper.doesUsernameContainsApplicationName(userName)) {
			userName = BPMHelper.getUserWithNoApplicationName(userName);
		}

		requestName = requestName.toLowerCase();
		if (requestName.endsWith("request")) {
			requestName = requestName.substring(0,
					requestName.lastIndexOf("request"));
		}

		// The fields are joined with no separator in this fixed order, which both sides must
		// share.
		String hashVar = interactionId + orsId + requestName + userName
				+ randomId;
		return hashVar;
	}
    
    /**
     * Returns the random id from the encrypted payload
     * @param encryptedSecurityPayload
     * @return
     * @throws SamAuthenticationException 
     */
    private String getRandomIdFromSecurityPayload(byte[] encryptedSecurityPayload) throws SamAuthenticationException{
        String payload = new String(encryptedSecurityPayload,StandardCharsets.UTF_8);
        // split treats the delimiter as a regular expression; "---" contains no special
        // characters. Only the first two segments are used.
        String[] arr = payload.split(DELIMETER);
        if(arr.length > 1){
            return arr[1];
        }else{
            throw new SamAuthenticationException("Certificate Request Validation Failure: No Random Token Found");
        }
    }
    
    private String getHashDigestFromSecurityPayload(byte[] encryptedSecurityPayload) throws SamAuthenticationException{
        String payload = new String(encryptedSecurityPayload,StandardCharsets.UTF_8);
        String[] arr = payload.split(DELIMETER);
        if(arr.length > 1){
            // The part before the first "---" is the hex-encoded ciphertext.
            return arr[0];
        }else{
            throw new SamAuthenticationException("Certificate Request Validation Failure: No Random Token Found");
        }
    }

    /**
     * Do the decryption with private key followed by public key
     * @param encryptedString
     * @param privateKey
     * @param publicKey
     * @return
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    private byte[] decrypt(byte[] encryptedString, PrivateKey privateKey, PublicKey publicKey)
            throws InvalidKeyException, NoSuchAlgorithmException, 
            NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        // Layers come off in reverse of encrypt(byte[], PrivateKey, PublicKey). The receiver's
        // private key removes the outer layer added with its public key, then the sender's public
        // key recovers the digest encrypted with the sender's private key.
        byte[] decryptedWithHubPrivateKey =  decrypt(encryptedString, privateKey);
        byte[] decryptedWithUserPublicKey = decryptedWithHubPrivateKey != null ? decrypt(decryptedWithHubPrivateKey, publicKey) : null;
        return decryptedWithUserPublicKey;
    }
    
    /**
     *
     * Description of RSA/ECB/PKCS1Padding and block size
     *
     * 5.1.1. RSAES-PKCS1-v1_5
     *
     *    The following steps specify the RSAES-PKCS1-v1_5 encryption
     *    operation.
     *
     * RSAES-PKCS1-v1_5-ENCRYPT ((n, e), M)
     *
     * Input:
     * (n, e)   recipient's RSA public key (k denotes the length in octets
     *          of the modulus n)
     * M        message to be encrypted, an octet string of length mLen,
     *          where mLen <= k - 11 (please note the upper bound for the
     *          length of the message)
     *
     * Output:
     * C        ciphertext, an octet string of length k
     *
     * Error: "message too long"; "RSA modulus too short"
     *
     * Steps:
     *
     * 1.  Generate an octet string PS of length k - mLen - 3 consisting
     * of pseudo-randomly generated nonzero octets. The length of PS
     * will be at least eight octets.
     *
     * 2.  Concatenate PS, the message M, and other padding to form an
     * encoded message EM of length k octets as
     *
     * EM = 0x00 || 0x02 || PS || 0x00 || M.
     *
     * 3.  Convert the encoded message EM to an integer message
     * representative (see Section 4.2):
     *
     * m = OS2IP (EM).
     *
     * 4.  Apply the RSAEP encryption primitive (Section 5.1.1) to the RSA
     * public key (n, e) and the message representative m to produce an
     * integer ciphertext representative c:
     *
     * c = RSAEP ((n, e), m).
     *
     * 5.  Convert the ciphertext representative c to a ciphertext C of
     * length k octets (see Section 4.3):
     *
     * C = I2OSP (c, k).
     *
     * Output the following:
     *
     * C.
     * @throws NoSuchPaddingException 
     * @throws NoSuchAlgorithmException 
     * @throws InvalidKeyException 
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    public byte[] encrypt(byte[] unecrypted, Key key) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException{
        if(null == key){
            throw new InvalidKeyException("Encryption key is null");
        }
        // An empty array yields zero blocks and an empty result without calling the cipher.
        if (null == unecrypted) {
			throw new IllegalBlockSizeException(
					"String to be encrypted is null.");
		}
        // A new Cipher is created per call, so no cipher state is shared between threads using a
        // shared instance.
        Cipher cipherEncrypt = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipherEncrypt.init(Cipher.ENCRYPT_MODE, key);
        
        // number of bytes in unencrypted data which we can encrypt at one time (RSA/ECB/PKCS1Padding algorithm requires padding:
        // each time 11 bytes taken for padding with a 128-byte RSA keypair, evaluated output to be 117

        int unEncryptedblockSize = 117;
        // number of bytes in encrypted data (result) which we can decrypt at one time.
        // ... The decryption requires a block size of 128, 256, 384 or 512 bytes. In our algorithm 128 is used.
        int encryptedblockSize = 128;

        // This is the ceiling of length / 117, and each block becomes 128 bytes of ciphertext.
        // Example: the 20-byte SHA digest is one block and gives 128 bytes; encrypting those 128
        // bytes again needs 2 blocks (117 + 11) and gives 256 bytes.
        int blocksCount = unecrypted.length / unEncryptedblockSize + ((unecrypted.length % unEncryptedblockSize > 0) ? 1 : 0);
        int encryptedSize = blocksCount * encryptedblockSize;
        byte[] encrypted = new byte[encryptedSize];
        for (int blockNo = 0; blockNo < blocksCount; blockNo++) {
            int start = blockNo * unEncryptedblockSize;
            int end = start + unEncryptedblockSize;
            end = (end < unecrypted.length) ? end : unecrypted.length;

            byte[] unecryptedBlock = Arrays.copyOfRange(unecrypted, start, end);

            // doFinal resets the cipher to its initialised state, so the same instance serves
            // every block.
            byte[] encryptedBlock = cipherEncrypt.doFinal(unecryptedBlock);

            start = blockNo * encryptedblockSize;
            // Exactly 128 bytes are copied per block, so the key modulus must be 1024 bits. The
            // output offsets here and the block size in decrypt both depend on that.
            for (int i = 0; i < encryptedblockSize; i++){
                encrypted[start + i] = encryptedBlock[i];
			}
        }
        return encrypted;
    }
    
    /**
     * 
     *  Description of RSA/ECB/PKCS1Padding and block size
     *
     * 5.1.2. RSAES-PKCS1-v1_5
     *
     *    The following steps specify the RSAES-PKCS1-v1_5 decryption
     *    operation.
     *
     * RSAES-PKCS1-v1_5-DECRYPT (K, C)
     *
     *    Input:
     *    (n, d)  recipient's RSA private key (k denotes the length in octets
     *            of the modulus n)
     *    C       ciphertext to be decrypted, an octet string of length k,
     *            where k = 2 * ceil (nLen / 16) (note that if the length of
     *            the ciphertext is not a multiple of the length of each of
     *            the ciphertext blocks, an error is signaled)
     *
     *    Output:
     *    M       message, an octet string of length at most k - 11
     *
     *    Error: "decryption error"
     *
     *    Steps:
     *
     *    1.  Apply the RSADP decryption primitive (Section 5.1.2) to the RSA
     *        private key (n, d) and the ciphertext representative c to produce
     *        an integer message representative m:
     *
     *              m = RSADP ((n, d), c).
     *
     *    2.  Convert the message representative m to a encoded message EM of
     *        length k octets (see Section 4.1):
     *
     *              EM = I2OSP (m, k).
     *
     *    3.  Separate the encoded message EM into an octet string PS
     *        consisting of nonzero octets and a message M as
     *
     *              EM = 0x00 || 0x02 || PS || 0x00 || M.
     *
     *        If the first octet of EM does not have hexadecimal value 0x00, if
     *        the second octet of EM does not have hexadecimal value 0x02, if
     *        there is no octet with hexadecimal value 0x00 to separate PS from
     *        M, or if the length of PS is less than eight octets, output
     *        "decryption error" and stop.  (See the note below.)
     *
     *    4.  Output M.
     *
     * NOTE -- If PKCS #1 version 1.5 is used in conjunction with a scheme
     * whereby a message encrypted with RSAES-PKCS1-v1_5 is returned to the
     * sender as an oracle that distinguishes between decryption and padding
     * errors or that measures the time to detect such errors, then the
     * scheme should behave securely.  See [Ble98a] for such an attack in the
     * PKCS #1 version 2.0 setting.
     *
     * @param encrypted
     * @param key
     * @return
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    public byte[] decrypt(byte[] encrypted, Key key) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException{
        if(null == key){
            throw new InvalidKeyException("Key is null");
        }
        if (null == encrypted) {
			throw new IllegalBlockSizeException(
					"String to be decrypted is null.");
		}
        Cipher cipherDecrypt = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipherDecrypt.init(Cipher.DECRYPT_MODE, key);
        
        // number of bytes in unencrypted data which we can encrypt at one time (RSA/ECB/PKCS1Padding algorithm requires padding:
        // each time 11 bytes taken for padding with a 128-byte RSA keypair, evaluated output to be 117
        int unEncryptedblockSize = 117;
        
        // number of bytes in encrypted data (result) which we can decrypt at one time.
        // The decryption requires a block size of 128, 256, 384 or 512 bytes. In our algorithm 128 is used.
        int encryptedblockSize = 128;
        // Only whole 128-byte blocks are processed; bytes after the last full block are not
        // decrypted.
        int blocksCount = encrypted.length / encryptedblockSize;

        int unencryptedSize = blocksCount * unEncryptedblockSize;
        byte[] unencrypted = new byte[unencryptedSize];
        for (int blockNo = 0; blockNo < blocksCount; blockNo++) {
            int start = blockNo * encryptedblockSize;
            int end = start + encryptedblockSize;

            byte[] encryptedBlock = Arrays.copyOfRange(encrypted, start, end);

            byte[] unencryptedBlock = cipherDecrypt.doFinal(encryptedBlock);

            start = blockNo * unEncryptedblockSize;
            for (int i = 0; i < unencryptedBlock.length; i++){
                unencrypted[start + i] = unencryptedBlock[i];
            }

            // Only the final block may decrypt to fewer than 117 bytes, because the buffer is
            // trimmed here and later blocks would then be written past its end. Example: 256 bytes
            // give 2 blocks and a 234-byte buffer; if the second block yields 11 bytes, the result
            // is cut to 117 + 11 = 128 bytes.
            if(unencryptedBlock.length < unEncryptedblockSize){
                unencryptedSize = unencryptedSize - (unEncryptedblockSize - unencryptedBlock.length);
                unencrypted = Arrays.copyOf(unencrypted, unencryptedSize);
            }
        }

        return unencrypted;
    }
    
    /**
     * Returns null when the provider has no PKIUtil; encrypt(byte[], Key) then fails with
     * InvalidKeyException.
     */
    public PrivateKey getPrivateKey(String user){
        PKIUtil userPKIUtil = this.pkiUtilprovider.getPkiUtil();
        if(userPKIUtil != null){
            PrivateKey privateKey = userPKIUtil.getPrivateKey(user);
            return privateKey;
        }
        return null;
    }
    
    public PublicKey getPublicKey(String user){
        PKIUtil hubPKIUtil = this.pkiUtilprovider.getPkiUtil();
        if(hubPKIUtil != null){
            Certificate cert = hubPKIUtil.getCertificate(user);
            PublicKey publicKey = cert.getPublicKey();
            return publicKey;
        }
        return null;
    }
    
    /**
     * The token is a decimal millisecond count, currently 13 digits. Two calls within the same
     * millisecond return the same token.
     */
    public String nextRandomId()   {
        // the current time in milliseconds serves as the random token
        Timestamp timestamp = new Timestamp(new Date().getTime());
        return Long.toString(timestamp.getTime());
    }
    

	/**
	 * Parses one X.509 certificate and checks only its validity period against the current time.
	 * An expired certificate or one not yet valid raises the matching exception.
	 */
	public static void validateCertificate(byte[] certificateFileContent)
			throws CertificateExpiredException, CertificateNotYetValidException,
			IOException, CertificateException {
		ByteArrayInputStream certStream = new ByteArrayInputStream(
				certificateFileContent);

		X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(certStream);

		certificate.checkValidity();

	}
    
}
