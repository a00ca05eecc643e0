package com.quanotro.common.util;

import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

/**
 * This class encapsulates Platform connection parameters, parsed from a delimited string.
 */
public class PlatformConnectionData {
    /** Delimeter between the parameters in the connection string */
    private static final String MRS_URL_PARAMETERS_DELIMETER = ",";
    
    /** Platform domain host */
    public final String domainHost;
    /** Platform domain port */
    public final int domainPort;
    /** Platform username */
    public final String username;
    /** Platform password */
    public final String password;
    /** Platform security domain */
    public final String securityDomain;
    /** Platform repository name */
    public final String repositoryName;
    /** Platform project name */
    public final String projectName;
    
    /**
     * Constructor.
     * 
     * @param mrsUrl Platform connection data as a delimited string of properties
     * @throws InvalidPropertiesFormatException thrown when the string cannot be parsed into properties.
     */
    public PlatformConnectionData(String mrsUrl) throws InvalidPropertiesFormatException {
        // Missing keys leave the matching fields null; only the port and the security domain get
        // fallbacks.
        Properties props = StringUtil.propertiesFromString(mrsUrl, MRS_URL_PARAMETERS_DELIMETER);
        domainHost = props.getProperty("domainHost");
        String portAsStr = props.getProperty("domainPort");
        int port;
        try {
            // A missing port also lands in the catch, because parseInt reports null as
            // NumberFormatException; both cases give 0, which validate() then rejects.
            port = Integer.parseInt(portAsStr);
        } catch (NumberFormatException e) {
            port = 0;
        }
        domainPort = port;
        username = props.getProperty("username");
        password = props.getProperty("password");
        // Defaults to "Native" when absent, so securityDomain is never null; an empty value is
        // kept as given.
        if (props.getProperty("securityDomain") != null) {
            securityDomain = props.getProperty("securityDomain");
        } else {
            securityDomain = "Native";
        }
        repositoryName = props.getProperty("repositoryName");
        projectName = props.getProperty("projectName");
    }
    
    /**
     * Validates platform connection data to make sure it is present and correctly specified.
     * 
     * @return true if all values are non-null and the port is non-zero. 
     */
    public boolean validate() {
        // Checks presence only: empty strings pass, and any non-zero port, including negative
        // ones, counts as valid.
        if (domainHost != null 
                && domainPort != 0 
                && username != null 
                && password != null 
                && securityDomain != null 
                && repositoryName != null 
                && projectName != null) {
            return true;
        }
        return false;
    }
    
    @Override
    public String toString() {
        // The password is masked so its value never appears in this string.
        return "PlatformConnectionData [domainHost=" + domainHost + ", domainPort=" + domainPort
                + ", username=" + username + ", password=..., securityDomain=" + securityDomain
                + ", repositoryName=" + repositoryName + ", projectName=" + projectName + "]";
    }

}
