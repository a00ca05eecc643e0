/*
 * Builds the download URLs for a client key store and trust store, and reports whether SSL is
 * turned on, all from JVM system properties. The string constants give property keys, file names
 * and a URL path for callers to use.
 */
package com.torsanor.util.appserver.security;

public class WebsphereSecuritySetting 
{

    private WebsphereSecuritySetting()
    {
    }
    
    private static String getSecuritySettingUrlRoot()
    {
        return "http://" + System.getProperty("cmxRequestHostname") + COLON +System.getProperty("cmxWebServerPort") + WAS_SECURITY_URL;
    }
    
    public static boolean isSecurityEnabled()
    {
    	String cmxSSLEnabled = java.lang.System.getProperty("cmxSSLEnabled");
    	// equalsIgnoreCase returns false for a null argument, so an unset property counts as
    	// disabled, and TRUE or True count as enabled.
    	return "true".equalsIgnoreCase(cmxSSLEnabled);
    }
    
    public static String getClientKeyStoreURL()
    {
    	// Appends the key store file name to the root, which already ends in a slash.
    	return getSecuritySettingUrlRoot() + CLIENT_KEY_STORE;
    }

    public static String getClientTrustStoreURL()
    {
    	return getSecuritySettingUrlRoot() + CLIENT_TRUST_STORE;
    }
    
    private static final char COLON = ':';
    public static final String SAS_CLIENT_PROPS = "sas.client.props";
    public static final String SSL_CLIENT_PROPS = "ssl.client.props";
    public static final String SAS_CONFIG_KEY = "cmx.websphere.security.sas.config.url";
    public static final String SAS_CONFIG_FILE_KEY = "cmx.websphere.security.sas.config.name";
	public static final String SSL_CONFIG_KEY = "cmx.websphere.security.ssl.config.url";
	public static final String SSL_CONFIG_FILE_KEY = "cmx.websphere.security.ssl.config.name";
	public static final String IBM_SSL_URL = "com.ibm.SSL.ConfigURL";
    
    public static final String CLIENT_KEY_STORE = "QuanotroClientKeyFile.jks";
    public static final String CLIENT_TRUST_STORE = "QuanotroClientTrustFile.jks";
    
    public static final String WAS_SECURITY_URL = "/cmx/filesx/Security/Websphere/";
    
}
