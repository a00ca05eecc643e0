/*
 * Gives out private keys and certificates by alias from one key store, opened on first use and
 * kept until setCmxHome changes the hub home. The store's file and password come from a settings
 * file in the hub home's resources directory. The same password then unlocks each private key.
 * Read and open failures become IllegalStateException.
 */
package com.quanotro.sam.security.certificate;

import com.quanotro.sam.PkiUtilProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Properties;

/**
 * Default PKIUtil of the hub: reads the keys and certificates from a standard Java key store (JKS or PKCS12)
 * that the hub's settings (<hub home>/resources/cmxserver.properties) name:
 * <pre>
 * com.valmeto.mdm.security.certificate.keystore=&lt;file, relative to &lt;hub home&gt;/resources/certificates&gt;
 * com.valmeto.mdm.security.certificate.keystore.password=&lt;password of the store and of its keys&gt;
 * </pre>
 */
public class PKIUtilDefaultImpl implements PKIUtil {

    public static final String KEYSTORE_PROPERTY = "com.valmeto.mdm.security.certificate.keystore";
    public static final String KEYSTORE_PASSWORD_PROPERTY = KEYSTORE_PROPERTY + ".password";

    private String cmxHome;
    /**
     * Cached store. Null means the next lookup opens it again, which setCmxHome forces.
     */
    private KeyStore keyStore;
    /**
     * Set by keyStore() together with the store, so callers must call keyStore() before they read
     * it.
     */
    private char[] password;

    public PKIUtilDefaultImpl() {
    }

    public void setCmxHome(String cmxHome) {
        synchronized (this) {
            this.cmxHome = cmxHome;
            // Drops the cached store so the next lookup reads the settings of the new home.
            this.keyStore = null;
        }
    }

    public PrivateKey getPrivateKey(String alias) {
        try {
            // keyStore() runs before the password argument is read, so the password is already set
            // when the store was just opened. An unknown alias gives null.
            return (PrivateKey) keyStore().getKey(alias, password);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot read the private key " + alias + " from the hub key store", e);
        }
    }

    public Certificate getCertificate(String alias) {
        try {
            return keyStore().getCertificate(alias);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot read the certificate " + alias + " from the hub key store", e);
        }
    }

    private synchronized KeyStore keyStore() {
        // If any step below throws, keyStore stays null and the next call tries again.
        if (keyStore == null) {
            File settingsFile = new File(cmxHome, "resources" + File.separator + PkiUtilProvider.getPropertyFileName());
            Properties settings = new Properties();
            try (InputStream in = new FileInputStream(settingsFile)) {
                settings.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the hub settings " + settingsFile, e);
            }
            String name = settings.getProperty(KEYSTORE_PROPERTY);
            if (name == null) {
                throw new IllegalStateException(settingsFile + " names no key store (" + KEYSTORE_PROPERTY + ")");
            }
            // A relative name such as hub.p12 resolves to <hub
            // home>/<MdmKeyStore.CERT_RELATIVE_PATH>/hub.p12. An absolute path is used as it
            // stands.
            File file = new File(name);
            if (!file.isAbsolute()) {
                file = new File(new File(cmxHome, MdmKeyStore.CERT_RELATIVE_PATH), name);
            }
            password = settings.getProperty(KEYSTORE_PASSWORD_PROPERTY, "").toCharArray();
            try {
                // This KeyStore.getInstance overload detects the store type from the file, so JKS
                // and PKCS12 both open here.
                keyStore = KeyStore.getInstance(file, password);
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("Cannot open the hub key store " + file, e);
            }
        }
        return keyStore;
    }
}
