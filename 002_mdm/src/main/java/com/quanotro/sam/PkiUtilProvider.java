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
 * The Class PkiUtilProvider.
 * <br>MRM Server making use of this class should invoke the overloaded versions of getInstance  <br>
 *  -- getInstance(String hubServerPath)  
 *  -- getInstance(String hubServerPath, String propertyFileName)
 */
public class PkiUtilProvider {
	
	/**
	 * Process-wide singleton. Path, file name, class loader, configuration and the PKIUtil
	 * instance are all static, so every instance sees the same state.
	 */
	private static final Logger LOG = Logger.getLogger(PkiUtilProvider.class);
	
	/**
	 * The getInstance overloads set this field even after the singleton exists. Later calls then
	 * change the home and properties path it reports, but init is not run again.
	 */
	private static String hubServerPath=null;
	private static final String DEFAULT_CERTIFICATE_PROVIDER_PROPERTIES_FOLDER = "resources" + File.separator;
	private static String propertyFileName = "cmxserver.properties";
	private static final String DEFAULT_PROVIDER_LOCATION = "lib" + File.separator + "pkiutils";
	
	private static final String CERTIFICATE_PROVIDER_EXTN_PREFIX = "com.valmeto.mdm.security.certificate.provider";
	private static final String CERTIFICATE_PROVIDER_EXTN_SUFFIX = ".class";
	/************************* constants used in cmxserver.properties file *********************************/
	private static final String CERTIFICATE_PROVIDER_EXTN = CERTIFICATE_PROVIDER_EXTN_PREFIX +".class"; 
    /*******************************************************************************************************/
	
	private static final String DEFAULT_PKI_UTIL_IMPL_CLASS = "com.quanotro.sam.security.certificate.PKIUtilDefaultImpl";
    private static Properties configuration;
    private static final Map<String, String> certificateProviderProp = new HashMap<String, String>();
    private static ClassLoader classLoader = null;
    /**
     * volatile so the double-checked lookup in getInstance never sees a half-built instance.
     */
    private static volatile PkiUtilProvider INSTANCE;
    private static PKIUtil pkiUtilImpl;
    
    private PkiUtilProvider() {
    }
    
   

    /**
     * Gets the single  <code>PkiUtilProvider</code> object.
     * <br>To be used MRM Server</br>
     * Assumption : javax.naming.InitialContext should provide context lookup for quanotro:home
     *
     * 
     * @return PkiUtilProvider
     */
    public static PkiUtilProvider getInstance() {
        if (INSTANCE == null) {
            synchronized (PkiUtilProvider.class) {
                if (INSTANCE == null) {
                    PkiUtilProvider provider = new PkiUtilProvider();
                    try {
                        provider.init();
                        INSTANCE = provider;
                    } catch (Exception e) {
                    	// INSTANCE stays null, so the next getInstance call retries init. This
                    	// caller gets an uncached provider, and getPkiUtil may return null.
                    	LOG.error("Failed to initialize pkiutil. "+e.getLocalizedMessage());
                    	return provider;
                    }
                }
            }
        }
        return INSTANCE;
    }
    
    /**
     * Gets the single <code>PkiUtilProvider</code> object for a given CMX_SERVER_PATH
     * <br>To be used by MRM Server</br>
     * @param hubServerPath CMX_SERVER_PATH
     *
     * @return PkiUtilProvider
     */
    public static PkiUtilProvider getInstance(String hubServerPath) {
    	// Must run before the first getInstance call to affect init.
    	PkiUtilProvider.hubServerPath = hubServerPath;
    	return getInstance();
    }
    
    /**
     * Gets the single <code>PkiUtilProvider</code> object for a given CMX_SERVER_PATH with custom PkiUtils property file <br>
     * To be used by MRM Server
     * @param hubServerPath CMX_SERVER_PATH
     * @param propertyFileName properties files name
     *
     * @return PkiUtilProvider
     */
    public static PkiUtilProvider getInstance(String hubServerPath, String propertyFileName) {
    	PkiUtilProvider.hubServerPath = hubServerPath;
    	PkiUtilProvider.propertyFileName = propertyFileName;
    	return getInstance();
    }
    
    
    /**
     * Initialize system level settings for certificate provider
     *
     * @throws Exception exception
     */
    private void init() throws Exception {
    	// E.g. home "/srv/hub" gives "/srv/hub/lib/pkiutils" with "/" as the separator.
    	final String path=getServerHomeDirectory()+File.separator+DEFAULT_PROVIDER_LOCATION;
    	/**************************************************************************************
         *  1. Create classloader object from default provider location
         **************************************************************************************/
    	classLoader = ConfigUtil.initClassLoader(path);
    	
    	/**************************************************************************************
         *  2. Read the certificate provider  properties from cmxserver.properties config file
         **************************************************************************************/
        Properties properties = initConfiguration();
        // Properties.load always yields String keys, so the cast holds. Matching keys accumulate
        // in the static map, and a repeated key overwrites the earlier value.
        Enumeration<Object> keys = properties.keys();
        while (keys.hasMoreElements()) {
            final String key = (String) keys.nextElement();
            if (key.startsWith(CERTIFICATE_PROVIDER_EXTN)) {
            	certificateProviderProp.put(key, properties.getProperty(key));
            }
        }
        /**************************************************************************************
         *  3. Load the PKIUtil provider implementation from com.valmeto.mdm.security.certificate.provider.class
         */
        loadPKIImpl();
        
        
    }
    
    private void loadPKIImpl() {
    	
    	/***********************************************************************************
         * 1. Get the {@link PKIUtil} impl class
         */
        String pkiUtilClass = certificateProviderProp.get(CERTIFICATE_PROVIDER_EXTN);
        // An absent property falls back to the default implementation.
        if (null == pkiUtilClass) {
            pkiUtilClass = DEFAULT_PKI_UTIL_IMPL_CLASS;
        }
    	
        try {
        	/**************************************************************************************
            * 2. Get instance of class loaded by plug in classLoader
            */
        	@SuppressWarnings("unchecked")
        	Class<PKIUtil>  pkiUtil=(Class<PKIUtil>) Class.forName(pkiUtilClass, true, classLoader);
        	/**************************************************************************************
             * 3. Create new instance
             **************************************************************************************/
        	if(null != pkiUtil) {
        		pkiUtilImpl = pkiUtil.newInstance();
        		// The default implementation needs the server home set after construction.
        		if(pkiUtilImpl instanceof PKIUtilDefaultImpl) {
        			PKIUtilDefaultImpl pki = (PKIUtilDefaultImpl) pkiUtilImpl;
        			pki.setCmxHome(getServerHomeDirectory());
        		}
        	}	
        } catch (ClassCastException cce) {
        	/**************************************************************************************
             * If custom PKIUtil implementations are not under lib/pkiutils and instead app lib have to use following approach
             **************************************************************************************/
        	final ClassLoader originalClassLoader = Thread.currentThread().getContextClassLoader();
        	try {
        		// Class.forName(String) resolves through this class's own loader. The context
        		// loader is swapped only for this block and is restored in finally.
        		Thread.currentThread().setContextClassLoader(classLoader);
        		@SuppressWarnings("unchecked")
        		Class<PKIUtil>  pkiUtil=(Class<PKIUtil>) Class.forName(pkiUtilClass);
        		
            	/**************************************************************************************
                 * 3. Create new instance
                 **************************************************************************************/
            	if(null != pkiUtil) {
            		pkiUtilImpl = pkiUtil.newInstance();
            		if(pkiUtilImpl instanceof PKIUtilDefaultImpl) {
            			PKIUtilDefaultImpl pki = (PKIUtilDefaultImpl) pkiUtilImpl;
            			pki.setCmxHome(getServerHomeDirectory());
            		}
            	}
            	
        	} catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            	LOG.error("Could not get PKIUtil instance. "+e.getLocalizedMessage());
            } finally {
            	Thread.currentThread().setContextClassLoader(originalClassLoader);
            }
        	
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        	// Load failures are only logged, so init still completes and the singleton is cached.
        	// pkiUtilImpl then keeps its earlier value, which is null if it was never set.
        	LOG.error("Could not load pkiUtils mapping."+e.getLocalizedMessage());
        }
        
        /**************************************************************************************
         * 4. If the certificate directory under server home does not exist, create one
         **************************************************************************************/
        final File certFolder = new File(getServerHomeDirectory() + File.separator + 
           MdmKeyStore.CERT_RELATIVE_PATH);
        // Runs even when loading failed. The mkdirs result is not checked.
        if (!certFolder.exists()) {
            certFolder.mkdirs();
        }

        
    }
    
    /**
     * Returns an instances of PKIUtil impl as configured in cmxserver.properties
     *
     * @return PKIUtil instance
     */
    public PKIUtil getPkiUtil() {
        // Uses the same lock as getInstance, so a reader waits while init is running.
        synchronized (PkiUtilProvider.class) {
           return pkiUtilImpl;
        }
    }
    
    /**
     * Initialize configuration by reading server property file
     *
     * @return the properties
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public Properties initConfiguration() throws IOException {
        // Replaces the static configuration on every call.
        configuration = new Properties();
        InputStream in = null;
        try {
            File cmxServerPropFile = new File(getPropertiesFilePath());
            LOG.info("cmxServer.properties file location:" + cmxServerPropFile.getAbsolutePath());
            in = new FileInputStream(cmxServerPropFile);
				
			configuration.load(in);
        } catch (Exception e) {
        	// A missing or unreadable file surfaces as a RuntimeException, which makes init fail.
        	throw new RuntimeException(e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    // do nothing
                }
            }
        }
        return configuration;
    }
    
    
    /**
     * Gets the server home directory <code>CMX_SERVER_HOME</code>
     *
     * @return the server home directory
     */
    public String getServerHomeDirectory(){
    	// An explicit hub path wins over JNDI. Otherwise the "quanotro" context is looked up, then
    	// its "home" entry. A NamingException gives "", while a non-Context or non-String entry
    	// throws ClassCastException.
    	String siperanHome = "";
    	if (hubServerPath != null) {
			siperanHome = hubServerPath;
		} else {
    		String quanotro = "quanotro";
			String quanotroHome = "home";
			InitialContext context;
			try {
				context = new InitialContext();
				Context con = (Context) context.lookup(quanotro);
				siperanHome = (String) con.lookup(quanotroHome);
			} catch (NamingException e) {
				siperanHome = "";
			}
		}
		return siperanHome;
    }
    
    private String getPropertiesFilePath() {
    	String path = null;
    	// Both branches give the same result because getServerHomeDirectory returns hubServerPath
    	// when it is set. E.g. "/srv/hub" gives "/srv/hub/resources/cmxserver.properties".
    	if(hubServerPath != null){
    		path=hubServerPath+ File.separator + DEFAULT_CERTIFICATE_PROVIDER_PROPERTIES_FOLDER + getPropertyFileName();
    	}else{
    		path=getServerHomeDirectory()+ File.separator + DEFAULT_CERTIFICATE_PROVIDER_PROPERTIES_FOLDER + getPropertyFileName();
    	}
    	return path;
    }
    
    
    /**
     * Gets the name of the server properties file
     *
     * @return the properties file name
     */
    public static String getPropertyFileName() {
    	return propertyFileName;
    }
}
