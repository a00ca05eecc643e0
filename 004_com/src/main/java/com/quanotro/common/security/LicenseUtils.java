/*
 * Checks a license properties file and reports every failed check at once. The value of the key
 * property, decrypted with the public key of a classpath X.509 certificate, must equal a value
 * built from all the other property values. The issue and expiration dates are then checked
 * against the current time. Each failed check ORs one LicenseVerifyResult flag into an int, which
 * explainValidationResult turns into readable text. decrypt splits the ciphertext into 128-byte
 * RSA blocks, and regenerateSugar uses the same certificate path to decrypt a hex file.
 */
package com.quanotro.common.security;

import com.torsanor.util.DateUtil;
import com.quanotro.common.io.IOUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.xml.bind.DatatypeConverter;

import org.apache.log4j.Logger;

/**
 * The LICENSE_* flags are inherited interface constants, so they are used here without
 * qualification.
 */
public class LicenseUtils implements LicenseProperties, LicenseVerifyResult {

    private static final org.apache.log4j.Logger LOG = org.apache.log4j.Logger.getLogger(LicenseUtils.class);

    /**
     * With PKCS#1 v1.5 padding, each RSA block carries 11 bytes of overhead. The 128/117 block
     * sizes in decrypt assume 128-byte blocks.
     */
    private static final String CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * This is a class-loader resource name resolved from the classpath root by getCertificate, not
     * a file-system path.
     */
    private static String defaultLicenseCertFile = "license_certificate.cert";

    public static final long EXPIRATION_NOTIFY_PERIOD = 30;
    /**
     * Date format for issued_on and expires_on attributes of the license file.
     */
    public static final String LICENSE_DATE_FORMAT = "yyyy.MM.dd";

    /**
     * Compared case-insensitively. It makes verifyLicenseFile skip every expiration check and
     * makes calculateNumberOfDaysToExpire return 1000.
     */
    public static final String PERMANENT_DATE_LITERAL = "permanent";

    /**
     * Default directory of the license certificate file.
     */
    public static String defaultCertDirectory = "";

    /**
     * Returns LICENSE_VALID (0) or the OR of every failed check; for example, a wrong key on an
     * expired license gives 8 | 64 = 72. LicenseException from loadLicenseFile is unchecked and
     * propagates when the file is missing or unreadable.
     */
    public static int verifyLicenseFile(String licenseFileName) throws LicenseException {
        int validationResult = LICENSE_VALID;

        Properties licenseProp = loadLicenseFile(licenseFileName);
        // A missing key only sets a flag; the date checks below still run, so the result can
        // combine the key and date problems.
        String keyProperty = licenseProp.getProperty("quanotro.license.key");

        if (keyProperty == null) {
            validationResult |= LICENSE_KEY_MISSING;
        } else {
            // parseHexBinary throws IllegalArgumentException for odd-length or non-hex text, and
            // that exception is not caught here.
            byte[] keyPropertyHex = DatatypeConverter.parseHexBinary(keyProperty);
            // Calculate digest value out of all properties except the license key
            StringBuffer buf = new StringBuffer();
            // Only the values are appended, with no keys or separators. Adding, removing or
            // renaming any other property therefore changes the computed value and breaks the
            // match.
            Enumeration e = licenseProp.keys();
            while (e.hasMoreElements()) {
                String key = (String) e.nextElement();
                if (!key.equals("quanotro.license.key")) {
                    buf.append(licenseProp.getProperty(key));
                }
            }
            // SecurityException here resolves to this package's class, because a same-package type
            // takes precedence over java.lang.
            try {
                // getBytes() and the new String below both use the platform default charset, so
                // both sides of the comparison are encoded the same way.
                String digestedContent = CryptoUtils.createQuanotroKey(buf.toString().getBytes());
                byte[] decrypted = LicenseUtils.decrypt(keyPropertyHex);
                String decryptedContent = new String(decrypted);
                if (!digestedContent.equals(decryptedContent)) {
                    validationResult |= LICENSE_INVALID_KEY;
                }
            } catch (SecurityException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException
                    | IllegalBlockSizeException | BadPaddingException | CertificateException e1) {
                // Any crypto or certificate failure, including a malformed key, is reported as an
                // invalid key instead of being thrown.
                validationResult |= LICENSE_INVALID_KEY;
            }

        }

        // Validations on issue and expiration dates
        SimpleDateFormat df = new SimpleDateFormat(LICENSE_DATE_FORMAT);
        // A single "now" is used for both the issue and expiration comparisons.
        Date now = new Date();
        Date issueDate = null;
        Date expirationDate = null;
        // issued_ON
        try {
            issueDate = df.parse(licenseProp.getProperty("quanotro.license.issued_on"));
            if (issueDate == null) {
                validationResult |= LICENSE_IS_NOT_ACTIVE_YET;
            } else {
                // The parsed date is local midnight, so the license becomes active at the start of
                // the issue day.
                if (now.compareTo(issueDate) < 0) {
                    validationResult |= LICENSE_IS_NOT_ACTIVE_YET;
                }
            }
        } catch (ParseException e) {
            validationResult |= LICENSE_INVALID_ISSUE_DATE;
        }
        String expDate = licenseProp.getProperty("quanotro.license.expires_on");
        // For a permanent license, expirationDate stays null and no expiration flag is set.
        if (!PERMANENT_DATE_LITERAL.equalsIgnoreCase(expDate)) {
            // expires_ON
            try {
                // The broad catch covers any failure from parse. If it fires, the null check below
                // sets the same bit again, which changes nothing.
                expirationDate = df.parse(licenseProp.getProperty("quanotro.license.expires_on"));
            } catch (Exception e) {
                validationResult |= LICENSE_INVALID_EXPIRATION_DATE;
            }
            if (expirationDate == null) {
                validationResult |= LICENSE_INVALID_EXPIRATION_DATE;
            } else {
                // The expiration date is parsed as midnight at the start of that day. At 09:00 on
                // the expiration day, now is already later, so LICENSE_EXPIRED is set on that day.
                if (now.compareTo(expirationDate) > 0) {
                    validationResult |= LICENSE_EXPIRED;
                }
            }
        }
        return validationResult;
    }

    /**
     * Both failure cases are wrapped in LicenseException with distinct error codes. The stream is
     * closed in finally whether loading succeeds or fails.
     */
    public static Properties loadLicenseFile(String inFileName) {
        Properties licenseProp = new Properties();
        FileInputStream fis = null;
        try {
            LOG.info(String.format("Loading license file from <%s>", inFileName));
            fis = new FileInputStream(inFileName);
            licenseProp.load(fis);
        } catch (FileNotFoundException e) {
            throw new LicenseException("SIP-09126", inFileName, null, e);
        } catch (IOException e) {
            throw new LicenseException("SIP-09127", null, null, e);
        } finally {
            IOUtil.closeQuietly(fis);
        }
        return licenseProp;
    }

    public static byte[] decrypt(byte bytes[]) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException, CertificateException {
        // The certificate is re-read from the classpath on every call.
        PublicKey key = getCertificate().getPublicKey();
        return decrypt(bytes, key);
    }

    public static byte[] decrypt(byte bytes[], Key key) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        // Null arguments are reported as checked crypto exceptions, so callers that catch those
        // also handle nulls.
        if (null == key) {
            throw new InvalidKeyException("Decryption key is null.");
        }
        if (null == bytes) {
            throw new IllegalBlockSizeException("String to be decrypted is null.");
        }

        Cipher cipherDecrypt = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipherDecrypt.init(Cipher.DECRYPT_MODE, key);

        // 117 is 128 minus the 11 bytes of PKCS#1 padding.
        int unEncryptedblockSize = 117;
        int encryptedblockSize = 128;

        // Integer division drops trailing bytes beyond whole 128-byte blocks; input shorter than
        // 128 bytes yields an empty array.
        int blocksCount = bytes.length / encryptedblockSize;

        // The output is first sized as if every block were full and is shrunk when a block
        // decrypts to fewer bytes.
        int unencryptedSize = blocksCount * unEncryptedblockSize;
        byte[] unencrypted = new byte[unencryptedSize];

        for (int blockNo = 0; blockNo < blocksCount; blockNo++) {
            int start = blockNo * encryptedblockSize;
            int end = start + encryptedblockSize;
            byte[] encryptedBlock = Arrays.copyOfRange(bytes, start, end);
            // doFinal resets the cipher, so the same instance decrypts each block in turn.
            byte[] unencryptedBlock = cipherDecrypt.doFinal(encryptedBlock);
            start = blockNo * unEncryptedblockSize;
            for (int i = 0; i < unencryptedBlock.length; i++) {
                unencrypted[start + i] = unencryptedBlock[i];
            }
            // if next block is the last one, then need to trim end of the unencrypted array.
            if (unencryptedBlock.length < unEncryptedblockSize) {
                // Example: two blocks, with the second decrypting to 50 bytes. The size goes from
                // 234 to 234 - (117 - 50) = 167, and bytes 117 to 166 hold the second block.
                unencryptedSize -= (unEncryptedblockSize - unencryptedBlock.length);
                unencrypted = Arrays.copyOf(unencrypted, unencryptedSize);
            }
        }

        return unencrypted;
    }

    public static Certificate getCertificate() throws CertificateException {
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        InputStream inputStream = LicenseUtils.class.getClassLoader().getResourceAsStream(defaultLicenseCertFile);
        Certificate cert = cf.generateCertificate(inputStream);
        return cert;
    }

    /**
     * Appends one "PROBLEM" line, each starting with the platform line separator, per set flag in
     * a fixed order. For example, 72 yields the invalid-key line followed by the expired line.
     * Bits that match no flag add nothing beyond the header.
     */
    public static String explainValidationResult(int validationResult) {
        if (validationResult == LICENSE_VALID) {
            return "License file is valid";
        } else {
            // Construct explanation message
            StringBuffer buf = new StringBuffer("License is not valid: ");
            String problem = System.getProperty("line.separator") + "PROBLEM: ";
            if ((validationResult & LICENSE_KEY_MISSING) != 0) {
                buf.append(problem).append("License key is missing.");
            }
            if ((validationResult & LICENSE_INVALID_KEY) != 0) {
                buf.append(problem)
                        .append("License key is not valid. License file has been tempered with.  Contact Examplesoft for support.");
            }
            if ((validationResult & LICENSE_INVALID_ISSUE_DATE) != 0) {
                buf.append(problem).append("Invalid issue date.  Date has to be in yyyy.MM.dd format.");
            }
            if ((validationResult & LICENSE_INVALID_EXPIRATION_DATE) != 0) {
                buf.append(problem).append("Invalid expiration date.  Date has to be in yyyy.MM.dd format.");
            }
            if ((validationResult & LICENSE_EXPIRED) != 0) {
                buf.append(problem).append("License expired.  Contact Examplesoft support to issue a new license.");
            }
            if ((validationResult & LICENSE_IS_NOT_ACTIVE_YET) != 0) {
                buf.append(problem).append("License issue date is in the future");
            }
            return buf.toString();
        }
    }

    /**
     * Calculates the number of days the current license supposed to expire.
     * 
     * Returns -1 in case the license is expired. Returns 1000 in case the license has no expiration date (also known as
     * permanent license).
     * 
     * Returned value is logically valid only in case verifyLicenseFile returned 0. Note, that verifyLicenseFile with
     * 'expired' error code would still produce invalid results from this method.
     * 
     * @param expirationDateStr expiration date from the license file
     * @return Returns -1 if the license is expired
     */
    // TODO: utility method, move out
    public static long calculateNumberOfDaysToExpire(String expirationDateStr) {
        // Any exception thrown in the try block, including a parse failure, falls to the catch and
        // returns -1, the same value as an expired license.
        long retVal = -1;
        try {
            if (PERMANENT_DATE_LITERAL.equalsIgnoreCase(expirationDateStr)) {
                return 1000;
            }
            Date now = new Date();
            SimpleDateFormat df = new SimpleDateFormat(LicenseUtils.LICENSE_DATE_FORMAT);
            Date expirationDate = df.parse(expirationDateStr);
            // Like verifyLicenseFile, this treats any moment after midnight of the expiration day
            // as expired.
            if (now.after(expirationDate)) {
                return -1;
            } else {
                return DateUtil.daysBetween(expirationDate, now) + 1;
            }
        } catch (Exception e) {
            return retVal;
        }
    }

    /**
     * Joins all lines of the file without their line breaks, so the hex text may be wrapped across
     * lines. It then decrypts the bytes with the certificate key and decodes them with the default
     * charset.
     */
    public static String regenerateSugar(String path) throws IOException, InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, CertificateException {
        StringBuffer sb = new StringBuffer();
        String nextLine = "";
        FileReader fr = new FileReader(path);
        BufferedReader br = new BufferedReader(fr);
        while ((nextLine = br.readLine()) != null) {
            sb.append(nextLine);
        }

        br.close();
        fr.close();

        byte[] parseHexBinary = DatatypeConverter.parseHexBinary(sb.toString());
        byte[] sugarBytes = decrypt(parseHexBinary);
        String sugar = new String(sugarBytes);

        return sugar;
    }

    public static void main(String[] args) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException, CertificateException, IOException {

        String path = "C:\\p4\\prod_depot\\main\\tools\\licenseUtil\\com.valmeto.mdm.security.sid";
        regenerateSugar(path);
    }
}
