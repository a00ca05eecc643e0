package com.valmeto.mdm.spi.externalcall;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, and propOrder fixes the element order in the XML, so reorder
 * fields only together with the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header", namespace = "urn:bes-external-call.informatica.mdm", propOrder = {
    "orsId",
    "user",
    "role",
    "password",
    "payload",
    "reposVersion"
})
public class Header
implements Serializable
{
	//
	// Attributes
	//
	private final static long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String orsId;
	@XmlElement(required = true)
	protected String user;
	@XmlElement(required = true)
	protected List<String> role;
	@XmlElement(required = true)
	protected Password password;
	// JAXB maps byte[] to base64Binary in the XML.
	@XmlElement(required = true)
	protected byte[] payload;
	@XmlElement(required = true)
	protected String reposVersion;
	//
	// implementation
	//

	/**
	 * Gets the value of the orsId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getOrsId() {
		return orsId;
	}

	/**
	 * Sets the value of the orsId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setOrsId(String value) {
		this.orsId = value;
	}

	/**
	 * Gets the value of the user property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getUser() {
		return user;
	}

	/**
	 * Sets the value of the user property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setUser(String value) {
		this.user = value;
	}

	/**
	 * Gets the value of the role property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the role property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRole().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getRole() {
		// The list is created lazily so callers never get null, even when no role element was
		// present, and additions go straight into this object.
		if (role == null) {
			role = new ArrayList<String>();
		}
		return this.role;
	}

	/**
	 * Gets the value of the password property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Password }
	 *
	 */
	public Password getPassword() {
		return password;
	}

	/**
	 * Sets the value of the password property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Password }
	 *
	 */
	public void setPassword(Password value) {
		this.password = value;
	}

	/**
	 * Gets the value of the payload property.
	 *
	 * @return
	 *     possible object is
	 *     byte[]
	 */
	public byte[] getPayload() {
		// Returns the stored array itself, so changes by the caller show up in this header.
		return payload;
	}

	/**
	 * Sets the value of the payload property.
	 *
	 * @param value
	 *     allowed object is
	 *     byte[]
	 */
	public void setPayload(byte[] value) {
		// Stores the given array without copying it.
		this.payload = ((byte[]) value);
	}

	/**
	 * Gets the value of the reposVersion property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getReposVersion() {
		return reposVersion;
	}

	/**
	 * Sets the value of the reposVersion property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setReposVersion(String value) {
		this.reposVersion = value;
	}
}
