package com.quanotro.sam;

import com.quanotro.common.util.ConfigUtil;
import com.quanotro.sam.security.certificate.MdmKeyStore;
import com.quanotro.sam.security.certificate.PKIUtil;
import com.quanotro.sam.security.certificate.PKIUtilDefaultImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * PkiUtilProvider is used in the SAM module to provide the PKIUtil
 * implementation. The concrete implementation is controlled by the cmx property
 * <code>com.valmeto.mdm.security.certificate.provider.class</code> which defines the
 * fully qualified class name of the provider to be returned. If this property
 * is not set, the base HUB implementation {@link PKIUtilDefaultImpl} is used.
 */
public class PkiUtilProvider {

    private static final Logger LOG = Logger.getLogger(PkiUtilProvider.class);
    /**
     * Set by getInstance(String). While null, the home directory comes from the JNDI name
     * quanotro/home.
     */
    private static String hubServerPath = null;
    /** "resources" + File.separator + "cmxserver.properties" */
    private static final String DEFAULT_CERTIFICATE_PROVIDER_PROPERTIES = "resources"
            + File.separator + "cmxserver.properties";
    /** "lib" + File.separator + "pkiutils" */
    private static final String DEFAULT_PROVIDER_LOCATION = "lib" + File.separator + "pkiutils";
    /** "com.valmeto.mdm.security.certificate.provider" */
    private static final String CERTIFICATE_PROVIDER_EXTN_PREFIX = "com.valmeto.mdm.security.certificate.provider";
    /** ".class" */
    private static final String CERTIFICATE_PROVIDER_EXTN_SUFFIX = ".class";
    /** 
     * Actual provider prop. CERTIFICATE_PROVIDER_EXTN_PREFIX + CERTIFICATE_PROVIDER_EXTN_SUFFIX
     *  "com.valmeto.mdm.security.certificate.provider.class"
     */
    private static final String CERTIFICATE_PROVIDER_EXTN = CERTIFICATE_PROVIDER_EXTN_PREFIX
            + CERTIFICATE_PROVIDER_EXTN_SUFFIX;
    /**
     * Default pkiUtils impl class used.
     */
    private static final String DEFAULT_PKI_UTIL_IMPL_CLASS = "com.quanotro.sam.security.certificate.PKIUtilDefaultImpl";

    private static Properties configuration;
    /**
     * Filled during init with every cmx property whose key starts with the provider property name.
     * Only the exact key is read later.
     */
    private static final Map<String, String> certificateProviderProp = new HashMap<String, String>();
    /**
     * Loader over the lib/pkiutils folder under the server home. The provider class, including the
     * default, is resolved through it.
     */
    private static ClassLoader classLoader = null;

    /**
     * Instance
     */
    private static volatile PkiUtilProvider INSTANCE;
    /**
     * PKIUtil instance
     */
    private PKIUtil pkiUtilImpl;

    /**
     * Private constructor to prevent instantiation. {@link #getInstance() } to be used to use this
     * class.
     */
    private PkiUtilProvider() {
    }

    /**
     * INSTANCE of PkiUtilProvider. {@link #INSTANCE} to be used to use this
     * class. INSTANCE would be loaded only if when getInstance method is
     * invoked. The cmx path would be set by the invoker.
     *
     * @return instance
     */
    public static PkiUtilProvider getInstance() {
        // Double-checked locking. The volatile INSTANCE lets other threads see only a fully
        // initialised instance.
        if (INSTANCE == null) {
            synchronized (PkiUtilProvider.class) {
                if (INSTANCE == null) {
                    PkiUtilProvider instance = new PkiUtilProvider();
                    try {
                        instance.init();
                    }
                    catch (Exception e) {
                        LOG.error("Failed to initialize pkiutil. " + e.getLocalizedMessage());
                        // On failure the instance is returned but not stored, so the next call
                        // runs init again. Its getPkiUtil may return null.
                        return instance;
                    }
                    INSTANCE = instance;
                }
            }
        }
        return INSTANCE;
    }

    /**
     * INSTANCE of PkiUtilProvider. {@link #INSTANCE} to be used to use this
     * class. INSTANCE would be loaded only if when getInstance method is
     * invoked.
     *
     * @return instance
     */
    public static PkiUtilProvider getInstance(String serverHomeDirectory) {
        // Takes effect for initialisation only if no instance exists yet. Otherwise it changes
        // only later path lookups.
        hubServerPath = serverHomeDirectory;
        INSTANCE = getInstance();
        return INSTANCE;
    }

    /**
     * Reads the cmx properties and initializes the PKI impl.
     *
     * @throws Exception if the class loader or the properties cannot be initialized
     */
    private void init() throws Exception {

        // Example: home "/opt/hub" gives "/opt/hub/lib/pkiutils" on Unix.
        String path = getServerHomeDirectory() + File.separator + DEFAULT_PROVIDER_LOCATION;

        // Must run before loadPKIImpl, which loads the provider class through this loader.
        classLoader = ConfigUtil.initClassLoader(path);

        Properties prop = initConfiguration();

        Enumeration<Object> keys = prop.keys();

        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            // startsWith also copies keys that merely extend the provider property name.
            if (key.startsWith(CERTIFICATE_PROVIDER_EXTN)) {
                certificateProviderProp.put(key, prop.getProperty(key));
            }
        }

        loadPKIImpl();
    }

    /**
     * Loads PKI impl based on the property setting. If no property is set, a
     * default impl {@link PKIUtilDefaultImpl} would be loaded.
     */
    private void loadPKIImpl() {
        PKIUtil pkiUtil = null;
        Class<PKIUtil> pkiUtilClass;
        String pkiUtilClassname = certificateProviderProp.get(CERTIFICATE_PROVIDER_EXTN);
        if (null == pkiUtilClassname) {
            pkiUtilClassname = DEFAULT_PKI_UTIL_IMPL_CLASS;
        }

        // Load the class through the provider class loader
        try {
            // Loads and initialises the class through the provider loader, so jars in lib/pkiutils
            // are visible.
            pkiUtilClass = (Class<PKIUtil>) Class.forName(pkiUtilClassname, true, classLoader);
            if (null != pkiUtilClass) {
                pkiUtil = pkiUtilClass.newInstance();
                pkiUtilImpl = pkiUtil;
                // Only the default implementation receives the server home directory.
                if (pkiUtilImpl instanceof PKIUtilDefaultImpl) {
                    PKIUtilDefaultImpl pki = (PKIUtilDefaultImpl) pkiUtilImpl;
                       pki.setCmxHome(getServerHomeDirectory());
                }
            }
        }
        // On a class cast problem, load the class again with the context
        // class loader switched to the provider class loader
        catch (ClassCastException cce) {
            // Class.forName(String) resolves through this class's own loader. The context loader
            // swap only affects code that consults it during class initialisation or construction.
            ClassLoader originalClassLoader = Thread.currentThread()
                    .getContextClassLoader();
            try {
                Thread.currentThread().setContextClassLoader(classLoader);
                pkiUtilClass = (Class<PKIUtil>) Class.forName(pkiUtilClassname);
                if (null != pkiUtilClass) {
                    pkiUtil = pkiUtilClass.newInstance();
                    pkiUtilImpl = pkiUtil;
                    if (pkiUtilImpl instanceof PKIUtilDefaultImpl) {
                        PKIUtilDefaultImpl pki = (PKIUtilDefaultImpl) pkiUtilImpl;
                        pki.setCmxHome(getServerHomeDirectory());
                    }
                }
            }
            catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                LOG.error("Could not get PKIUtil instance. " + e.getLocalizedMessage());
            }
            finally {
                // Restores the original loader even on failure, so the thread is not left on the
                // provider loader.
                Thread.currentThread().setContextClassLoader(originalClassLoader);
            }
        }
        catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            LOG.error("Could not load pkiUtils mapping." + e.getLocalizedMessage());
        }

        // Runs whether or not a provider was loaded.
        File certFolder = new File(getServerHomeDirectory() + File.separator
                + MdmKeyStore.CERT_RELATIVE_PATH);
        if (!certFolder.exists()) {
            certFolder.mkdirs();
        }
    }

    /**
     * Get the PKUtil impl
     *
     * @return PKI impl
     */
    public PKIUtil getPkiUtil() {
        // Null if the provider class could not be loaded or instantiated.
        return pkiUtilImpl;
    }

    /**
     * @throws IOException
     * @return the loaded cmx server properties
     */
    public Properties initConfiguration() throws IOException {
        // Each call replaces the shared static configuration.
        configuration = new Properties();

        InputStream in = null;
        try {
            File cmxServerpropFile = new File(getPropertiesFilePath());
            LOG.info("cmxServer.properties file location:" + cmxServerpropFile.getAbsolutePath());
            in = new FileInputStream(cmxServerpropFile);
            configuration.load(in);
        }
        catch (Exception e) {
            // A missing or unreadable file becomes a RuntimeException, which getInstance catches
            // and logs.
            throw new RuntimeException(e);
        }
        finally {
            if (in != null) {
                // A failure on close is ignored, since the properties are already loaded.
                try {
                    in.close();
                }
                catch (Exception e) {
                    // not a show-stopper
                }
            }
        }
        return configuration;
    }

    public String getServerHomeDirectory() {
        if (hubServerPath != null) {
            return hubServerPath;
        }
        try {
            String quanotro = "quanotro";
            String quanotroHome = "home";
            InitialContext context = new InitialContext();
            // The lookup is in two steps: first the quanotro context, then its home entry.
            Context con = (Context) context.lookup(quanotro);
            return (String) con.lookup(quanotroHome);
        }
        catch (NamingException e) {
            // With an empty home, derived paths begin at the separator, e.g.
            // "/resources/cmxserver.properties" on Unix.
            return "";
        }
    }

    private String getPropertiesFilePath() {
        // Example: home "/opt/hub" gives "/opt/hub/resources/cmxserver.properties" on Unix.
        if (hubServerPath != null) {
            return hubServerPath + File.separator
                    + DEFAULT_CERTIFICATE_PROVIDER_PROPERTIES;
        }
        return getServerHomeDirectory() + File.separator
                + DEFAULT_CERTIFICATE_PROVIDER_PROPERTIES;
    }

}
