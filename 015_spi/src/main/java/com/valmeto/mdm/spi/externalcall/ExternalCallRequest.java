package com.valmeto.mdm.spi.externalcall;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per ExternalCallRequest complex type.
 *
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 *
 * <pre>
 * &lt;complexType name="ExternalCallRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="header" type="{urn:bes-external-call.informatica.mdm}Header"/>
 *         &lt;element name="trigger" type="{urn:bes-external-call.informatica.mdm}Trigger"/>
 *         &lt;element name="serviceCall" type="{urn:bes-external-call.informatica.mdm}ServiceCall"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * Contains the call details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalCallRequest", namespace = "urn:bes-external-call.informatica.mdm", propOrder = {
		"header",
		"trigger",
		"serviceCall"
})
public class ExternalCallRequest implements Serializable {
	private static final long serialVersionUID = 1L;

	// Must be present: createCallContext reads orsId, user and reposVersion from it directly.
	@XmlElement(required = true)
	protected Header header;
	// ExternalCallProcessor does not read the trigger itself. The CustomLogicFactory receives it
	// as part of the whole request.
	@XmlElement(required = true)
	protected Trigger trigger;
	// Required in the schema, yet ExternalCallProcessor tolerates its absence. In that case the
	// custom logic gets a null input SDO and an empty parameter map.
	@XmlElement(required = true)
	protected ServiceCall serviceCall;

	/**
	 * Ottiene il valore della proprietà header.
	 *
	 * @return
	 *     possible object is
	 *     {@link Header }
	 *
	 */
	public Header getHeader() {
		return header;
	}

	/**
	 * Imposta il valore della proprietà header.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Header }
	 *
	 */
	public void setHeader(Header value) {
		this.header = value;
	}

	/**
	 * Ottiene il valore della proprietà trigger.
	 *
	 * @return
	 *     possible object is
	 *     {@link Trigger }
	 *
	 */
	public Trigger getTrigger() {
		return trigger;
	}

	/**
	 * Imposta il valore della proprietà trigger.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Trigger }
	 *
	 */
	public void setTrigger(Trigger value) {
		this.trigger = value;
	}

	/**
	 * Ottiene il valore della proprietà serviceCall.
	 *
	 * @return
	 *     possible object is
	 *     {@link ServiceCall }
	 *
	 */
	public ServiceCall getServiceCall() {
		return serviceCall;
	}

	/**
	 * Imposta il valore della proprietà serviceCall.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link ServiceCall }
	 *
	 */
	public void setServiceCall(ServiceCall value) {
		this.serviceCall = value;
	}

}
