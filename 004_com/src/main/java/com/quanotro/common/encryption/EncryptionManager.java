/*
 * Loads a properties file through a class loader, instantiates the DataEncryptor named by its
 * mainClass property, and answers whether a given field or port is encrypted by looking up dotted
 * keys such as CLEANSE.port. One lazily created shared instance holds both the configuration and
 * the encryptor. init must run before the is*Encrypted methods, because configuration stays null
 * until then. The static helpers transform a value only when an encryptor is loaded and the port
 * is flagged.
 */
package com.quanotro.common.encryption;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;

import org.apache.log4j.Logger;

public class EncryptionManager {
    private static final Logger LOG = Logger.getLogger(EncryptionManager.class);
    private static final String CONFIGURATION_PATH = "resources/dataencryption.properties";
    public static final String MAIN_CLASS = "mainClass";
    private static final String API_CONFIGURATION = "API";
    private static final String CLEANSE_CONFIGURATION = "CLEANSE";
    private static final String MATCHFIELD_CONFIGURATION = "MATCHFIELD";

    private static EncryptionManager INSTANCE;

    private DataEncryptor dataEncryptor;
    private Properties configuration;

    private EncryptionManager() {}

    public static EncryptionManager getInstance() {
        if (INSTANCE == null) {
            synchronized (EncryptionManager.class) {
                if (INSTANCE == null)
                    INSTANCE = new EncryptionManager();
            }
        }
        return INSTANCE;
    }

    public boolean init() throws IOException {
        // Uses the current thread's context class loader, so the file is found wherever that
        // loader can see resources/dataencryption.properties.
        return init(Thread.currentThread().getContextClassLoader());

    }

    public boolean init(String filename) throws IOException {
        ClassLoader classLoader = null;
        if (filename != null) {
            File file = new File(filename);
            // The context loader is the parent, so it is asked for the file first and the given
            // path is only searched after it.
            classLoader = new URLClassLoader(new URL[] { file.toURL() }, Thread.currentThread().getContextClassLoader());
        } else {
            classLoader = Thread.currentThread().getContextClassLoader();
        }
        return init(classLoader);
    }

    public boolean init(ClassLoader classLoader) throws IOException {
        LOG.info("loading data encryption config");
        // A fresh Properties replaces any earlier configuration; if the file is missing it stays
        // empty and every is*Encrypted check answers false.
        configuration = new Properties();

        InputStream in = null;
        try {
            in = classLoader.getResourceAsStream(CONFIGURATION_PATH);
            if (in == null) {
                return false;
            }
            configuration.load(in);

            String mainClass = configuration.getProperty(MAIN_CLASS);
            LOG.info("encryption main class: " + mainClass);
            if (mainClass != null) {
                Class clazz = Class.forName(mainClass, true, classLoader);
                dataEncryptor = (DataEncryptor) clazz.newInstance();
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            LOG.error("can't load data encryption implementation", e);
            throw new RuntimeException(e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
        }
    }

    public DataEncryptor getDataEncryptor() {
        return dataEncryptor;
    }

    public boolean isAPIFieldEncrypted(String orsId, String quanotroObjectUid, String fieldName) {
        String value = configuration.getProperty(API_CONFIGURATION + "." + orsId + "." + quanotroObjectUid + "."
                + fieldName);
        // The value is trimmed and compared ignoring case, so " TRUE " counts; a missing key or
        // any other text means false.
        if (value != null && value.trim().equalsIgnoreCase("true")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isCleansePortEncrypted(String portName) {

        String value = configuration.getProperty(CLEANSE_CONFIGURATION + "." + portName);
        if (value != null && value.trim().equalsIgnoreCase("true")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isMatchFieldEncrypted(String orsId, String baseObjectName, String matchFieldName) {
        // Only the match field name is upper-cased, so orsId "ors1", base "C_PARTY", field "name"
        // looks up MATCHFIELD.ors1.C_PARTY.NAME.
        String value = configuration.getProperty(MATCHFIELD_CONFIGURATION + "." + orsId + "." + baseObjectName + "."
                + matchFieldName.toUpperCase());
        if (value != null && value.trim().equalsIgnoreCase("true")) {
            return true;
        } else {
            return false;
        }
    }

    public static String encryptStringIfNeeded(String portName, String value) {
        DataEncryptor dataEncryptor = EncryptionManager.getInstance().getDataEncryptor();
        // The null check short-circuits first, so before a successful init this returns the value
        // unchanged without touching the null configuration.
        if (dataEncryptor != null && EncryptionManager.getInstance().isCleansePortEncrypted(portName)) {
            try {
                return dataEncryptor.encrypt(value);
            } catch (Exception e) {
                LOG.warn(e, e);
                // Failures do not propagate; the caller receives this marker string in place of
                // the encrypted value.
                return "FAILED_TO_ENCRYPT";
            }
        } else {
            return value;
        }
    }

    public static String decryptStringIfNeeded(String portName, String value) {
        DataEncryptor dataEncryptor = EncryptionManager.getInstance().getDataEncryptor();
        if (dataEncryptor != null && EncryptionManager.getInstance().isCleansePortEncrypted(portName)) {
            try {
                return dataEncryptor.decrypt(value);
            } catch (Exception e) {
                LOG.warn(e, e);
                return "FAILED_TO_DECRYPT";
            }
        } else {
            return value;
        }
    }
}
