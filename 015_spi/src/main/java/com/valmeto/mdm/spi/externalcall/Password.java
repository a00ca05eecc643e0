package com.valmeto.mdm.spi.externalcall;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Simple password with encryption flag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Password", namespace="urn:bes-external-call.informatica.mdm", propOrder = {
    "password",
    "encrypted"
})
public class Password implements Serializable {

    private static final long serialVersionUID = 1L;

    // Required in the XML; with FIELD access JAXB binds the fields directly, so the getters and
    // setters play no part in marshalling.
    @XmlElement(required = true)
    protected String password;

    // defaultValue only affects XML; a new Java object already holds false as the primitive
    // default.
    @XmlElement(defaultValue = "false")
    protected boolean encrypted;

    /**
     * Gets the value of the password property.
     * 
     * @return possible object is {@link String }
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the encrypted property.
     */
    public boolean isEncrypted() {
        return encrypted;
    }

    /**
     * Sets the value of the encrypted property.
     */
    public void setEncrypted(boolean value) {
        this.encrypted = value;
    }

}
