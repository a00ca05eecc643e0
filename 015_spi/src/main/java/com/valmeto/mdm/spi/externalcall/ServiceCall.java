package com.valmeto.mdm.spi.externalcall;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per ServiceCall complex type.
 *
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 *
 * <pre>
 * &lt;complexType name="ServiceCall">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objectXml" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="parameter" type="{urn:bes-external-call.informatica.mdm}Parameter" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * Contains the call details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceCall", namespace = "urn:bes-external-call.informatica.mdm", propOrder = {
		"objectXml",
		"parameter"
})
public class ServiceCall implements Serializable {
	private static final long serialVersionUID = 1L;

	// Required in the schema but may be null. Blank input yields a null SDO, and a null output SDO
	// leaves this unset.
	@XmlElement(required = true)
	protected String objectXml;
	// Each entry's name becomes a key in the parameter map passed to the custom logic.
	@XmlElement(required = true)
	protected List<Parameter> parameter;

	/**
	 * Ottiene il valore della proprietà objectXml.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getObjectXml() {
		return objectXml;
	}

	/**
	 * Imposta il valore della proprietà objectXml.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setObjectXml(String value) {
		this.objectXml = value;
	}

	/**
	 * Gets the value of the parameter property.
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the parameter property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getParameter().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Parameter }
	 *
	 * @return
	 *     The value of the parameter property.
	 *
	 */
	public List<Parameter> getParameter() {
		// Created lazily so that ExternalCallProcessor can call getParameter().addAll on a fresh
		// ServiceCall. readParameters never receives null from this getter.
		if (parameter == null) {
			parameter = new ArrayList<> ();
		}
		return parameter;
	}

}
