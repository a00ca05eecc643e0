package com.valmeto.mdm.spi.externalcall;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Questo oggetto contiene metodi di creazione factory per ogni Java content interface e classe Java content implementata contenuta in questo package generato.
 *
 * <p>Un file specifica l'utilizzo di {@link XmlRegistry} per generare metadati per il namespace package.
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Creates a new ExternalCallRequest instance.
	 * @return New ExternalCallRequest instance.
	 */
	public ExternalCallRequest createExternalCallRequest() {
		// ExternalCallProcessor builds its JAXBContext from this class alone. JAXB learns the
		// bound types from the return types of these create methods, so a new bound type needs a
		// method here.
		return new ExternalCallRequest();
	}

	/**
	 * Creates a new ExternalCallResponse instance.
	 * @return New ExternalCallResponse instance.
	 */
	public ExternalCallResponse createExternalCallResponse() {
		return new ExternalCallResponse();
	}

	/**
	 * Creates a new Header instance.
	 * @return New Header instance.
	 */
	public Header createHeader() {
		return new Header();
	}

	/**
	 * Creates a new Trigger instance.
	 * @return New Trigger instance.
	 */
	public Trigger createTrigger() {
		return new Trigger();
	}

	/**
	 * Creates a new ServiceCall instance.
	 * @return New ServiceCall instance.
	 */
	public ServiceCall createServiceCall() {
		return new ServiceCall();
	}

	/**
	 * Creates a new ServiceError instance.
	 * @return New ServiceError instance.
	 */
	public ServiceError createServiceError() {
		return new ServiceError();
	}

	/**
	 * Creates a new Parameter instance.
	 * @return New Parameter instance.
	 */
	public Parameter createParameter() {
		// Keeps Parameter registered alongside the request and response types used for
		// unmarshalling and marshalling.
		return new Parameter();
	}

}
