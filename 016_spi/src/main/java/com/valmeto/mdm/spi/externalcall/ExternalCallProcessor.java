/*
 * Handles an external call end to end. invoke unmarshals the XML request, and process builds a
 * call context and helper context from its header. process then converts the inbound SDO XML and
 * parameters, runs the factory-made custom logic, and packs either its output or the StepException
 * it throws into the response. invoke marshals that response back under the request's element name
 * plus "Response". The two collaborators are set at construction and shared by every call.
 */
package com.valmeto.mdm.spi.externalcall;

import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.api.CompositeServiceException;
import com.valmeto.mdm.cs.client.CompositeServiceClient;
import com.valmeto.mdm.spi.cs.StepException;
import com.quanotro.common.xml.sdo.SDOUtils;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;

@SuppressWarnings("restriction")
public class ExternalCallProcessor {
	private static final Logger LOGGER = Logger.getLogger(ExternalCallProcessor.class);
	public static final String RESPONSE_SUFFIX = "Response";

	private CompositeServiceClient csClient;
	private CustomLogicFactory customLogicFactory;

	//Configuration
	public ExternalCallProcessor(CompositeServiceClient csClient, CustomLogicFactory customLogicFactory) {
		this.csClient = csClient;
		this.customLogicFactory = customLogicFactory;
	}

	//Process the callback
	public Source invoke(Source request) {
		try {
			//Cache this somehow to improve performance?
			JAXBContext jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
			JAXBElement<ExternalCallRequest> requestJaxb = jaxbContext.createUnmarshaller().unmarshal(request, ExternalCallRequest.class);
			ExternalCallRequest externalCallRequest = requestJaxb.getValue();

			//Process this request
			ExternalCallResponse externalCallResponse = process(externalCallRequest);

			//Build the response
			QName requestElement = requestJaxb.getName();
			// The response element keeps the request namespace and appends the suffix, so a local
			// name executeRequest becomes executeRequestResponse.
			QName responseElement = new QName(requestElement.getNamespaceURI(), requestElement.getLocalPart() + ExternalCallProcessor.RESPONSE_SUFFIX);
			JAXBElement<ExternalCallResponse> responseJaxb = new JAXBElement<ExternalCallResponse>(responseElement, ExternalCallResponse.class, externalCallResponse);

			//Return the response
			StringWriter stringWriter = new StringWriter();
			jaxbContext.createMarshaller().marshal(responseJaxb, stringWriter);
			// The response is marshalled to a string, then encoded as UTF-8 bytes so it can be
			// returned as a stream source.
			return new StreamSource(new ByteArrayInputStream(stringWriter.toString().getBytes(StandardCharsets.UTF_8)));

		} catch (CompositeServiceException | JAXBException e) {
			// Unmarshal, marshal and composite-service failures leave as unchecked exceptions;
			// step failures never reach here because process turns them into a service error.
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	//Process the request and set the outbound message
	private ExternalCallResponse process(ExternalCallRequest externalCallRequest) throws CompositeServiceException {

		ExternalCallResponse externalCallResponse = new ExternalCallResponse();
		CallContext callContext = createCallContext(externalCallRequest);
		HelperContext helperContext = csClient.getHelperContext(callContext);
		DataObject inputSdo = null;
		Map<String, Object> inParams = new HashMap<String, Object>();
		ServiceCall inCall = externalCallRequest.getServiceCall();
		// Without a service call, the logic gets a null input SDO and an empty parameter map.
		if (inCall != null) {
			inputSdo = ExternalCallUtils.parseSdoXml(helperContext, inCall.getObjectXml() );
			inParams = ExternalCallUtils.readParameters(helperContext, inCall.getParameter());
		}

		//Run my custom logic
		try {
			ServiceCall outCall = new ServiceCall();
			DataObject outputSdo;
			Map<String, Object> outParams = new HashMap<String, Object>();

			CustomLogic customLogic = customLogicFactory.create(externalCallRequest, callContext);
			outputSdo = customLogic.process(helperContext, inputSdo, inParams, outParams);

			//Add payload and parameters
			outCall.setObjectXml(ExternalCallUtils.objectToString(helperContext,  outputSdo));
			outCall.getParameter().addAll( ExternalCallUtils.createParameters(helperContext, outParams));
			externalCallResponse.setServiceCall(outCall);

		} catch (StepException e) {
			// A step failure becomes a service error with its code and localized message; the
			// response then has no service call, because setServiceCall is the try block's last
			// step.
			ServiceError serviceError = new ServiceError();
			serviceError.setCode(e.getErrorCode());
			serviceError.setMessage(e.getLocalizedMessage());

			DataObject detailsSdo = e.getDetails();
			// Details are serialized as XML only when the exception was built with a details
			// object.
			if (detailsSdo != null) {
				serviceError.setDetailsXml(SDOUtils.toString(detailsSdo, helperContext));
			}

			externalCallResponse.setServiceError(serviceError);

		} catch (DatatypeConfigurationException e) {
			 ServiceError serviceError = new ServiceError();
			 // A DatatypeConfigurationException from the block is reported under the generic step
			 // error code.
			 serviceError.setCode(StepException.SIP_GENERIC_ERROR);
			 serviceError.setMessage(e.getLocalizedMessage());

			 externalCallResponse.setServiceError(serviceError);
		}

		return externalCallResponse;
	}
	private static CallContext createCallContext(ExternalCallRequest externalCallRequest)
	{
		Header header = externalCallRequest.getHeader();
		Password password = header.getPassword();
		try
		{
			CallContext callContext;
			// With no password, or a null or empty one, the call context is built from the header
			// payload; otherwise it is built from the password and its encrypted flag.
			if (password == null || password.getPassword() == null || password.getPassword().isEmpty()) {
				String payloadAsString = header.getPayload().toString();
				if( LOGGER.isDebugEnabled() ) {
					LOGGER.debug("***password NOT found, using payload: " + payloadAsString);
				}

				callContext = new CallContext(header.getOrsId(), header.getUser(), header.getPayload());
			}
			else {
				callContext = new CallContext(header.getOrsId(), header.getUser(),
						password != null ? new com.quanotro.sif.message.Password(password.getPassword(), password.isEncrypted()) : null);
			}
			// The repository version from the header is copied into either kind of context.
			callContext.setReposVersion(header.getReposVersion());
			return callContext;
		}
		catch (Exception e)
		{
			LOGGER.error("Error creating call context.", e);
			// Any failure building the context is logged and rethrown unchecked, so it passes
			// through invoke's catch as a RuntimeException.
			throw new RuntimeException(e.getMessage(), e);
		}
	}
}
