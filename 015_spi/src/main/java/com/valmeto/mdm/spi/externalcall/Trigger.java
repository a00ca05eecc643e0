package com.valmeto.mdm.spi.externalcall;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per Trigger complex type.
 *
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 *
 * <pre>
 * &lt;complexType name="Trigger">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="businessEntity" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="servicePhase" type="{urn:bes-external-call.informatica.mdm}ServicePhase"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * Contains the name of the business entity and the service phase.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Trigger", namespace = "urn:bes-external-call.informatica.mdm", propOrder = {
		"businessEntity",
		"servicePhase"
})
public class Trigger implements Serializable {
	private static final long serialVersionUID = 1L;

	// ExternalCallProcessor does not read this field. The CustomLogicFactory receives it inside
	// the request.
	@XmlElement(required = true)
	protected String businessEntity;
	// Written and read as the enumeration string, for example "ReadCO.AfterEverything", never as
	// the Java constant name. The mapping comes from @XmlEnumValue on each ServicePhase constant.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected ServicePhase servicePhase;

	/**
	 * Ottiene il valore della proprietà businessEntity.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getBusinessEntity() {
		return businessEntity;
	}

	/**
	 * Imposta il valore della proprietà businessEntity.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setBusinessEntity(String value) {
		this.businessEntity = value;
	}

	/**
	 * Ottiene il valore della proprietà servicePhase.
	 *
	 * @return
	 *     possible object is
	 *     {@link ServicePhase }
	 *
	 */
	public ServicePhase getServicePhase() {
		return servicePhase;
	}

	/**
	 * Imposta il valore della proprietà servicePhase.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link ServicePhase }
	 *
	 */
	public void setServicePhase(ServicePhase value) {
		this.servicePhase = value;
	}

}
