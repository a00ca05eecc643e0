package com.valmeto.mdm.spi.externalcall;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per Header complex type.
 *
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 *
 * <pre>
 * &lt;complexType name="Header">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="orsId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="user" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="role" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="reposVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * Contains the CallContext details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header", namespace = "urn:bes-external-call.informatica.mdm", propOrder = {
		"orsId",
		"user",
		"role",
		"reposVersion"
})
public class Header implements Serializable {
	private static final long serialVersionUID = 1L;

	// Passed unchanged as the first argument of the CallContext.
	@XmlElement(required = true)
	protected String orsId;
	// Prefixed on use: the CallContext user becomes appName + "/" + user.
	@XmlElement(required = true)
	protected String user;
	// Required and unbounded in the schema, but createCallContext does not read it, so roles do
	// not reach the CallContext.
	@XmlElement(required = true)
	protected List<String> role;
	// Copied to the CallContext through setReposVersion.
	@XmlElement(required = true)
	protected String reposVersion;

	/**
	 * Ottiene il valore della proprietà orsId.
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
	 * Imposta il valore della proprietà orsId.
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
	 * Ottiene il valore della proprietà user.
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
	 * Imposta il valore della proprietà user.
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
	 * @return
	 *     The value of the role property.
	 *
	 */
	public List<String> getRole() {
		// Created lazily so that getRole never returns null, even when no role element was
		// unmarshalled. Callers modify this list in place.
		if (role == null) {
			role = new ArrayList<> ();
		}
		return role;
	}

	/**
	 * Ottiene il valore della proprietà reposVersion.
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
	 * Imposta il valore della proprietà reposVersion.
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
