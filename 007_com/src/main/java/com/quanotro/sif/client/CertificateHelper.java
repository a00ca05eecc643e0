/*
 * Builds and checks a security payload that ties a request to its caller. On the sending side, a
 * SHA digest of the interaction id, ORS id, normalised request name, user name and a millisecond
 * random id is RSA-encrypted first with the application's private key and then with the hub's
 * public key. The result is hex-encoded together with the random id, and a REST variant wraps it
 * further. On the receiving side, validateCertificate rebuilds the same digest, undoes both RSA
 * layers and compares the two. Keys come from the PkiUtilProvider chosen at construction.
 */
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

public class CertificateHelper {

	private static final Logger LOG = Logger.getLogger(CertificateHelper.class);
	
	/**
	 * Certificate alias under which the hub's public key is looked up for the outer encryption
	 * layer.
	 */
	private static final String HUB_USER = "hub"; //$NON-NLS-1$
    /**
     * 
     * CIPHER_TRANSFORMATION for RSA Encryption.
     */
	private static final String CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding"; //$NON-NLS-1$
    /**
     * Separates the hex-encoded encrypted digest from the random id inside the payload; validation
     * splits on it to recover both parts.
     */
    private static final String DELIMETER = "---"; //$NON-NLS-1$
    /**
     * Source of the PKIUtil used for key and certificate lookups, set once per instance by
     * whichever constructor ran.
     */
    private PkiUtilProvider pkiUtilprovider;

    /**
     * Separates the original user name from the Base64 payload in the REST form.
     */
    private static String AUTH_SECURITY_PAYLOAD_DELIMETER = "==="; //$NON-NLS-1$
    private static final String AUTH_SECURITY_PAYLOAD = "auth_security_payload";	//$NON-NLS-1$
    
    /**
     * Created on the first getInstance call and returned on every later call; it uses the default
     * provider, unlike instances built with a hub server path.
     */
    private static CertificateHelper _INSTANCE;
	
    private CertificateHelper() {
        pkiUtilprovider = PkiUtilProvider.getInstance();
    }
	
	public static CertificateHelper getInstance() {
		if (null == _INSTANCE ) {
			_INSTANCE = new CertificateHelper();
		}
		return _INSTANCE;
	}
    
    /**
     * Constructor
     * @param hubServerPath
     */
    public CertificateHelper(String hubServerPath) {
        // Instances built here get a provider for the given hub server path and are separate from
        // the shared instance.
        this.pkiUtilprovider = PkiUtilProvider.getInstance(hubServerPath);
    }
    
    /**
     * Sets an encrypted security payload on the request if it has none yet.
     * @param request
     * @param applicationName
     * @param requestName
     * @return
     * @throws SamAuthenticationException 
     */
    public QuanotroRequest encryptRequest(QuanotroRequest request, String applicationName,  String requestName) throws SamAuthenticationException {
    	byte[] encryptedSecurityPayload;
        // A payload that is already set is kept unchanged, so calling this twice does not re-sign
        // the request.
        if (request.getSecurityPayload() != null) {
            return request;
        }
        // Without a provider no keys can be found, so control falls through to the generic failure
        // at the end.
        if (this.pkiUtilprovider != null) {
            /* create and set security payload */
        	try{
        		// Only the second slash-separated segment is used as the user in the digest, so
        		// app/user1 becomes user1.
        		String username = request.getUsername();
	    		if(username.contains("/")) //$NON-NLS-1$
	    			username = username.split("/")[1]; //$NON-NLS-1$
	    		
        		// The payload is hex text, and its default-charset bytes are what is stored on the
        		// request.
        		encryptedSecurityPayload =
        				getEncryptedSecurityPayload(request.getInteractionId(), request.getOrsId(),
        						requestName, applicationName, username).getBytes();
                if (null != encryptedSecurityPayload ) {
                    request.setSecurityPayload(encryptedSecurityPayload);
                    return request;
                }
            } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException |SignatureException e) {
            	throw new SamAuthenticationException("Failed to create Encrypted Security Payload for the request ["+ request.getRequestName()+"] for user [" 
            			+ applicationName +"]. "+e.getMessage());	//$NON-NLS-1$	//$NON-NLS-2$
			} 
        }
        throw new SamAuthenticationException("Failed to generate the security payload.");	//$NON-NLS-1$
    }
    
    /**
     * 
     * @param interactionId
     * @param destinationOrs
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
    public String getEncryptedSecurityPayload(String interactionId, String destinationOrs, String requestName,
            String applicationName, String userName)
            throws NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException, SignatureException
    {
    	/* create random id */
        String randomId = nextRandomId();
        
        /* create digest */
        if ( StringUtil.isEmpty(interactionId) ) {
        	// An empty interaction id or request name (as StringUtil.isEmpty judges it) becomes
        	// "", so the sender and the validator concatenate the same text.
        	interactionId = ""; //$NON-NLS-1$
        }
        if ( StringUtil.isEmpty( requestName ) ) {
        	requestName = ""; //$NON-NLS-1$
        }
        // The digest input is built the same way as in validateCertificate, so both sides must use
        // an identical interaction id, ORS id, request name and user for the comparison to
        // succeed.
        String digestBlob = getDigestBlob(requestName, destinationOrs, interactionId, userName, randomId);
        // SHA resolves to SHA-1 in standard providers, which gives a 20-byte digest.
        MessageDigest md = MessageDigest.getInstance("SHA");	    //$NON-NLS-1$
        byte[] digestedContent = md.digest(digestBlob.getBytes());
        
        /* encrypt */
        byte[] encryptedPayload = encrypt(digestedContent,
                getPrivateKey(applicationName), getPublicKey(HUB_USER));
        // The 20-byte digest grows to 128 bytes after the private-key layer and to 256 bytes after
        // the hub public-key layer. Its 512 hex characters, the delimiter and the random id are
        // then hex-encoded again, so the payload is hex of hex text.
        String payload = DatatypeConverter.printHexBinary((DatatypeConverter.printHexBinary(encryptedPayload) + DELIMETER + randomId).getBytes());
        
        return payload;
    }
    
    /**
     * Produces auth_security_payload=<original user>===<Base64 of the blowfish-encrypted payload>.
     * The digest inside uses the shortened user name.
     */
    public String getEncryptedSecurityPayloadForRest(String interactionId, String destinationOrs, String requestName,
            String applicationName, String userName)
            throws NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException, SignatureException, SamAuthenticationException
    {
    	// Kept whole for the returned string; only the digest uses the shortened name.
    	String origUserName = userName;
		if(!StringUtil.isEmpty(userName)){ 
			if (userName.contains("/")) {	//$NON-NLS-1$
				String[] splittedValue = userName.split("/");	//$NON-NLS-1$
				// A name whose split gives a single segment, such as app/, is left whole.
				if(splittedValue != null && splittedValue.length >  1 ) {
					userName = splittedValue[1];
				}
			}
		} 
        try{
        	// The hex payload goes through StringUtil.blowfishEncrypt, and the bytes of that
        	// result are Base64-encoded.
        	String encodedString = Base64.encodeBytes(StringUtil.blowfishEncrypt(getEncryptedSecurityPayload(interactionId, destinationOrs, requestName, applicationName, userName)).getBytes()); 

    		String returnString = AUTH_SECURITY_PAYLOAD + "=" + origUserName + AUTH_SECURITY_PAYLOAD_DELIMETER + encodedString;	   //$NON-NLS-1$ 
    		
    		return returnString;
    	} catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException |SignatureException e) {
			throw new SamAuthenticationException("Failed to create Encrypted Security Payload. "+e.getMessage());	  //$NON-NLS-1$
		}     	
    }
    
    /**
     * Encrypt the given text
     * @param text
     * @param privateKey
     * @param publicKey
     * @return
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    private byte[] encrypt(byte[] text, PrivateKey privateKey,PublicKey publicKey) throws InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException
    {
        // Layer order matters: the private-key layer comes first and the hub public-key layer
        // second. The three-argument decrypt removes them in reverse order.
        byte[] encryptedWithPrivateKey = encryptWithAppPrivateKey(text, privateKey);
        byte[] encryptedString = null;
        if (null != encryptedWithPrivateKey) {
            encryptedString = encryptWithHubPublicKey(encryptedWithPrivateKey,publicKey);
        }
        return encryptedString;
    }
    
    /**
     * Sign the text with the application private key
     * @param text
     * @param privateKey
     * @return
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    private byte[] encryptWithAppPrivateKey(byte[] text, PrivateKey privateKey)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException
    {
    	byte[] encryptedValue = encrypt(text, privateKey);
        return encryptedValue;
    }

    /**
     * Encrypt the text with the hub public key
     * @param text
     * @param publicKey
     * @return
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    private byte[] encryptWithHubPublicKey(byte[] text, PublicKey publicKey)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException
    {
        byte[] encryptedValue = encrypt(text, publicKey);
        return encryptedValue;
    }
    
    /**
     * 
     * @param encryptedSecurityPayload
     * @param privateKey
     * @param publicKey
     * @param requestName
     * @param orsId
     * @param interactionId
     * @param userName
     * @return
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws SamAuthenticationException 
     */
    public boolean validateCertificate(byte[] encryptedSecurityPayload, PrivateKey privateKey, PublicKey publicKey,
    		String requestName, String orsId, String interactionId, String userName) throws NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, SamAuthenticationException
    {
    	
    	// The payload may arrive as bytes of hex text, as encryptRequest stores it, or already
    	// hex-decoded. Hex digits never contain the delimiter, so its absence shows that one hex
    	// parse is still needed.
    	String encrypSecPayloadStr = new String(encryptedSecurityPayload);
        if (!encrypSecPayloadStr.contains(DELIMETER))
        {
            // payload is still hex encoded
        	encryptedSecurityPayload = DatatypeConverter.parseHexBinary(encrypSecPayloadStr);
        }

        /* random id */
        String randomId = getRandomIdFromSecurityPayload(encryptedSecurityPayload);

        /* create digest */
        if ( StringUtil.isEmpty(interactionId) ) {
        	interactionId = ""; //$NON-NLS-1$
        }
        if ( StringUtil.isEmpty( requestName ) ) {
        	requestName = ""; //$NON-NLS-1$
        }
        // Rebuilt with the random id taken from the payload, so the digest matches only when every
        // other field equals what the sender used.
        String digestBlob = getDigestBlob(requestName, orsId, interactionId, userName, randomId);
        MessageDigest md = MessageDigest.getInstance("SHA"); //$NON-NLS-1$
        // Decryption applies privateKey to the outer layer and publicKey to the inner one, so
        // callers pass the hub private key and the application public key. Any mismatch makes
        // Arrays.equals return false.
        byte[] digest = md.digest(digestBlob.getBytes());
        
        /* decrypt */
        byte[] decryptedDigest = decrypt(DatatypeConverter.parseHexBinary(getHashDigestFromSecurityPayload(encryptedSecurityPayload)), privateKey,
            publicKey);
        
        /* validate */
        return Arrays.equals(digest, decryptedDigest);
    }

    
    /**
     * prepare blob for digest from interactionId, ors, requestname, user and randomId
     * @param requestName
     * @param orsId
     * @param interactionId
     * @param userName
     * @param randomId
     * @return
     */
    private String getDigestBlob(String requestName, String orsId, String interactionId, String userName, String randomId) {

    	if(BPMHelper.doesUsernameContainsApplicationName(userName)) {
    		userName = BPMHelper.getUserWithNoApplicationName(userName);
    	}
    	
    	// The request name is compared without regard to case and without a trailing "request", so
    	// GetOneRequest becomes getone.
    	requestName = requestName.toLowerCase();
    	
    	if (requestName.endsWith("request")) { //$NON-NLS-1$
    	    requestName = requestName.substring(0, requestName.lastIndexOf("request")); //$NON-NLS-1$
    	}
    	
    	// The order is interaction id, ORS id, request name, user, random id. A null ORS id is
    	// concatenated as the text null.
    	return interactionId + orsId + requestName + userName + randomId;
    }
    
    /**
     * Returns the segment after the first delimiter as the random id; a payload without the
     * delimiter is rejected.
     */
    private String getRandomIdFromSecurityPayload(byte[] encryptedSecurityPayload) throws SamAuthenticationException {
    	final String payload = new String(encryptedSecurityPayload);
        final String[] arr = payload.split(DELIMETER);
        if (arr.length > 1) {
            return arr[1];
        }
        throw new SamAuthenticationException("Certificate Request Validation Failure: No Random Token Found"); //$NON-NLS-1$
    }
    
    /**
     * The segment before the first delimiter is the hex-encoded encrypted digest.
     */
    private String getHashDigestFromSecurityPayload(byte[] encryptedSecurityPayload) throws SamAuthenticationException {
    	final String payload = new String(encryptedSecurityPayload);
        final String[] arr = payload.split(DELIMETER);
        if (arr.length > 1) {
            return arr[0];
        }
        throw new SamAuthenticationException("Certificate Request Validation Failure: No Random Token Found"); //$NON-NLS-1$
    }
    
    /**
     * byte[] - Decrypt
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
    private byte[] decrypt(byte[] encryptedString, PrivateKey privateKey, PublicKey publicKey) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
    	// Reverses the three-argument encrypt: the first key removes the outer layer and the
    	// second recovers the inner data.
    	byte[] decryptedWithHubPrivateKey = decrypt(encryptedString, privateKey);
        byte[] decryptedWithUserPublicKey = null;
        if (null != decryptedWithHubPrivateKey) {
        	decryptedWithUserPublicKey = decrypt(decryptedWithHubPrivateKey, publicKey);
        }
        return decryptedWithUserPublicKey;
    }
    
    /**
     * byte[] - Encrypt
     * @param unecrypted
     * @param key
     * @return
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    public byte[] encrypt( byte[]  unecrypted, Key key) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
			IllegalBlockSizeException, BadPaddingException {
    	// A null key, for example when the provider has no PKIUtil, surfaces here as
    	// InvalidKeyException.
    	if (null == key) {
    		throw new InvalidKeyException("Encryption key is null");//$NON-NLS-1$
    	}
    	if (null == unecrypted) {
    		throw new IllegalBlockSizeException("String to be encrypted is null.");//$NON-NLS-1$
    	}
    	
    	Cipher cipherEncrypt = Cipher.getInstance(CIPHER_TRANSFORMATION);
    	cipherEncrypt.init(Cipher.ENCRYPT_MODE, key);

		// PKCS#1 v1.5 padding leaves 117 data bytes in a 128-byte block, which matches a 1024-bit
		// RSA key. The sizes are fixed, so keys of that size are assumed.
		int unEncryptedblockSize = 117;
		int encryptedblockSize = 128;
		// This is the ceiling of length/117: 20 bytes give 1 block, 128 bytes give 2, and 235
		// bytes give 3.
		int blocksCount = (unecrypted.length / unEncryptedblockSize)
				+ ((unecrypted.length % unEncryptedblockSize > 0) ? 1 : 0);
		int encryptedSize = blocksCount * encryptedblockSize;

		// The output is exactly 128 bytes per block, with the blocks laid end to end in input
		// order.
		byte[] encrypted = new byte[encryptedSize];
		for (int blockNo = 0; blockNo < blocksCount; blockNo++) {
			int start = blockNo * unEncryptedblockSize;
			int end = start + unEncryptedblockSize;
			end = end < unecrypted.length ? end : unecrypted.length;
			byte[] unecryptedBlock = Arrays.copyOfRange(unecrypted, start, end);
			// Each block gets its own doFinal, so each block is padded and encrypted on its own.
			byte[] encryptedBlock = cipherEncrypt.doFinal(unecryptedBlock);
			start = blockNo * encryptedblockSize;
			for (int i = 0; i < encryptedblockSize; i++) {
				encrypted[start + i] = encryptedBlock[i];
			}
		}

		return encrypted;
	}
    
    /**
     * byte[] - Decrypt
     * @param encrypted
     * @param key
     * @return
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
	public byte[] decrypt(byte[] encrypted, Key key)
			throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, IllegalBlockSizeException,
			BadPaddingException {
		
		if (null == key)
			throw new InvalidKeyException("Key is null"); //$NON-NLS-1$
		if (null == encrypted)
			throw new IllegalBlockSizeException(
					"String to be decrypted is null."); //$NON-NLS-1$

		Cipher cipherDecrypt = Cipher.getInstance(CIPHER_TRANSFORMATION);
		cipherDecrypt.init(Cipher.DECRYPT_MODE, key);

		int unEncryptedblockSize = 117;
		int encryptedblockSize = 128;
		// Integer division ignores any trailing bytes beyond a multiple of 128.
		int blocksCount = encrypted.length / encryptedblockSize;
		// Starts at the maximum of 117 bytes per block and shrinks when a block decrypts to fewer
		// bytes.
		int unencryptedSize = blocksCount * unEncryptedblockSize;

		byte[] unencrypted = new byte[unencryptedSize];
		for (int blockNo = 0; blockNo < blocksCount; blockNo++) {
			int start = blockNo * encryptedblockSize;
			int end = start + encryptedblockSize;
			byte[] encryptedBlock = Arrays.copyOfRange(encrypted, start, end);
			byte[] unencryptedBlock = cipherDecrypt.doFinal(encryptedBlock);

			start = blockNo * unEncryptedblockSize;
			for (int i = 0; i < unencryptedBlock.length; i++) {
				unencrypted[start + i] = unencryptedBlock[i];
			}

			// Trace: 256 bytes give 2 blocks and 234 bytes, and block 2 yields 11 bytes, so the
			// array is trimmed to 128. Trimming assumes that only the final block can be short, as
			// encrypt produces.
			if (unencryptedBlock.length < unEncryptedblockSize) {
				unencryptedSize -= (unEncryptedblockSize - unencryptedBlock.length);
				unencrypted = Arrays.copyOf(unencrypted, unencryptedSize);
			}
		}
		return unencrypted;
	}
    
    /**
     * Get private key from pki-util provider
     * @param user
     * @return
     */
    private PrivateKey getPrivateKey(String user) {
        // Returns null when the provider has no PKIUtil; encrypt then throws InvalidKeyException.
        PKIUtil userPKIUtil = pkiUtilprovider.getPkiUtil();
        if (userPKIUtil != null) {
            PrivateKey privateKey = userPKIUtil.getPrivateKey(user);
            return privateKey;
        }
        return null;
    }
    
    /**
     * Get public key from pki-util provider
     * @param user
     * @return
     */
    private PublicKey getPublicKey(String user) {
        PKIUtil hubPKIUtil = pkiUtilprovider.getPkiUtil();
        if (hubPKIUtil != null) {
            // The public key is read from the stored certificate for the user.
            Certificate cert = hubPKIUtil.getCertificate(user);
            PublicKey publicKey = cert.getPublicKey();
            return publicKey;
        }
        return null;
    }
    
    /**
     * generates a randomId from the current time
     * @return 
     */
    public String nextRandomId()
    {
        // Returns epoch milliseconds as a decimal string; calls made within the same millisecond
        // return the same id.
        Timestamp timestamp = new Timestamp((new Date()).getTime());
        return Long.toString(timestamp.getTime());
    }
    
    /**
     * @param certificateFileContent
     * @throws CertificateExpiredException
     * @throws CertificateNotYetValidException
     * @throws IOException
     * @throws CertificateException
     */
	public static void validateCertificate(byte[] certificateFileContent) throws CertificateExpiredException,
			CertificateNotYetValidException, IOException, CertificateException {
		// Parses the bytes as an X.509 certificate and checks it against the current time. It
		// returns normally when the certificate is valid and throws otherwise.
		ByteArrayInputStream certStream = new ByteArrayInputStream(certificateFileContent);
		X509Certificate cert = X509Certificate.getInstance(certStream);
		cert.checkValidity(); // checks for the date
	}
}
