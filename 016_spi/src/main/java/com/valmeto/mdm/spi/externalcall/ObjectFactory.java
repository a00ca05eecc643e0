package com.valmeto.mdm.spi.externalcall;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in this package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ExternalCallRequest }
	 *
	 */
	public ExternalCallRequest createExternalCallRequest() {
		// The processor builds its JAXBContext from this class, so these methods determine which
		// types that context knows directly.
		return new ExternalCallRequest();
	}

	/**
	 * Create an instance of {@link ExternalCallResponse }
	 *
	 */
	public ExternalCallResponse createExternalCallResponse() {
		// The response type is registered here as well, so the same context can marshal replies.
		return new ExternalCallResponse();
	}

	/**
	 * Create an instance of {@link Password }
	 *
	 */
	public Password createPassword() {
		return new Password();
	}

	/**
	 * Create an instance of {@link Header }
	 *
	 */
	public Header createHeader() {
		return new Header();
	}

	/**
	 * Create an instance of {@link Trigger }
	 *
	 */
	public Trigger createTrigger() {
		return new Trigger();
	}

	/**
	 * Create an instance of {@link ServiceCall }
	 *
	 */
	public ServiceCall createServiceCall() {
		return new ServiceCall();
	}

	/**
	 * Create an instance of {@link ServiceError }
	 *
	 */
	public ServiceError createServiceError() {
		return new ServiceError();
	}

	/**
	 * Create an instance of {@link Parameter }
	 *
	 */
	public Parameter createParameter() {
		return new Parameter();
	}
}
