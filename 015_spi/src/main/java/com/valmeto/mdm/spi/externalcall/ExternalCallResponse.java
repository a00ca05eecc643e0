package com.valmeto.mdm.spi.externalcall;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per ExternalCallResponse complex type.
 *
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 *
 * <pre>
 * &lt;complexType name="ExternalCallResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serviceCall" type="{urn:bes-external-call.informatica.mdm}ServiceCall" minOccurs="0"/>
 *         &lt;element name="serviceError" type="{urn:bes-external-call.informatica.mdm}ServiceError" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * Contains the call result.
 * Either the {@code serviceCall} or the {@code serviceError} element is present.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalCallResponse", namespace = "urn:bes-external-call.informatica.mdm", propOrder = {
		"serviceCall",
		"serviceError"
})
public class ExternalCallResponse implements Serializable {
	// Both elements are optional, so JAXB omits whichever field is null when marshalling.
	private static final long serialVersionUID = 1L;

	// Set only when the factory, the custom logic and the output conversion all complete without a
	// StepException or DatatypeConfigurationException.
	protected ServiceCall serviceCall;
	// Carries the code, message and optional details XML of a StepException. A date conversion
	// failure is carried with the generic code and no details.
	protected ServiceError serviceError;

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

	/**
	 * Ottiene il valore della proprietà serviceError.
	 *
	 * @return
	 *     possible object is
	 *     {@link ServiceError }
	 *
	 */
	public ServiceError getServiceError() {
		return serviceError;
	}

	/**
	 * Imposta il valore della proprietà serviceError.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link ServiceError }
	 *
	 */
	public void setServiceError(ServiceError value) {
		this.serviceError = value;
	}

}
