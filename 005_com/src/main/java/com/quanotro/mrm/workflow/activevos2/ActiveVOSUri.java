/*
 * Holds the connection settings for a workflow engine: protocol, host, port, credentials and an
 * optional tenant, filled either directly or from Properties. The locator's getTaskPort reads
 * protocol, host, port and tenant to build a service URL. Equality and hashing cover all six
 * fields, while toString shows only protocol, host and port.
 */
package com.quanotro.mrm.workflow.activevos2;

import com.valmeto.mdm.bpm.enumeration.BPMEnginePropertiesEnum;

import java.util.Properties;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ActiveVOSUri {
    public static final String DEFAULT_PROTOCOL = "http";
    public static final String TENANT = "tenant";
    
    private String protocol, host;
    private Integer port;
    private String user, password, tenant;
    
    public ActiveVOSUri(String protocol, String host, Integer port, String user, String password) {
        this(protocol, host, port, user, password, null);
    }
    
    public ActiveVOSUri(String protocol, String host, Integer port, String user, String password, String tenant) {
        // Only a null protocol falls back to http; an empty string is kept as given.
        this.protocol = protocol != null ? protocol : DEFAULT_PROTOCOL;
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.tenant = tenant;
    }
    
    public ActiveVOSUri(Properties prop) {
        protocol = prop.getProperty(BPMEnginePropertiesEnum.PROTOCOL.name(), DEFAULT_PROTOCOL);
        host = prop.getProperty(BPMEnginePropertiesEnum.HOST.name());
        // Integer.valueOf throws NumberFormatException when the PORT property is missing or not a
        // number, so unlike the other keys this one is required.
        port = Integer.valueOf(prop.getProperty(BPMEnginePropertiesEnum.PORT.name()));
        user = prop.getProperty(BPMEnginePropertiesEnum.USERNAME.name());
        password = prop.getProperty(BPMEnginePropertiesEnum.PASSWORD.name());
        // The tenant key is the literal tenant, not an enum name like the other keys.
        tenant = prop.getProperty(TENANT);
    }
    
    public String getProtocol() {
        return protocol;
    }
    
    public String getHost() {
        return host;
    }
    
    public int getPort() {
        // Unboxing throws NullPointerException when the URI was built with a null port.
        return port;
    }
    
    public String getUser() {
        return user;
    }
    
    public String getPassword() {
        return password;
    }
    
    public String getTenant() {
        return tenant;
    }

    @Override
    public String toString() {
        // Credentials and tenant are left out, so two unequal URIs can print the same text.
        return protocol + "://" + host + ":" + port;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
            .append(protocol)
            .append(host)
            .append(port)
            .append(user)
            .append(password)
            .append(tenant)
            .toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Exact class comparison means an instance of a subclass never equals an ActiveVOSUri.
        if (obj.getClass() != getClass()) {
            return false;
        }
        ActiveVOSUri o = (ActiveVOSUri) obj;
        return new EqualsBuilder()
            .append(protocol, o.protocol)
            .append(host, o.host)
            .append(port, o.port)
            .append(user, o.user)
            .append(password, o.password)
            .append(tenant, o.tenant)
            .isEquals();
    }
}
