package com.valmeto.mdm.spi.externalcall;

import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.api.CompositeServiceException;
import com.valmeto.mdm.cs.client.CompositeServiceClient;
import com.valmeto.mdm.spi.cs.StepException;
import com.quanotro.common.xml.sdo.SDOUtils;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.lang.StringUtils;

/**
 * External call processor.
 * It reads the {@link ExternalCallRequest}, invokes the custom logic and returns the {@link ExternalCallResponse}.
 * The implementation of the custom service, which is provided separately, implements
 * the {@link CustomLogicFactory} and returns the {@link CustomLogic} to be invoked.
 */
public class ExternalCallProcessor {
	/**
	 * Appended to the request element's local name to name the response element. For example, a
	 * request element "execute" is answered with "executeResponse" in the same namespace.
	 */
	private static final String RESPONSE_SUFFIX = "Response";

	private CompositeServiceClient csClient;
	private CustomLogicFactory customLogicFactory;
	private String appName;

	/**
	 * Initializes a new instance using the given parameters.
	 * @param csClient Composite service client instance.
	 * @param customLogicFactory Custom logic function.
	 * @deprecated The {@link #ExternalCallProcessor(CompositeServiceClient, String, CustomLogicFactory)} constructor is used instead.
	 */
	@Deprecated
	public ExternalCallProcessor(CompositeServiceClient csClient, CustomLogicFactory customLogicFactory) {
		// This constructor leaves appName null, so createCallContext throws on every request made
		// through such an instance.
		this.csClient = csClient;
		this.customLogicFactory = customLogicFactory;
	}

	/**
	 * Initializes a new instance using the given parameters.
	 * @param csClient Composite service client instance.
	 * @param appName Application name (trusted user), used to prefix the user of the call context.
	 * @param customLogicFactory Custom logic function.
	 */
	public ExternalCallProcessor(CompositeServiceClient csClient, String appName, CustomLogicFactory customLogicFactory) {
		this.csClient = csClient;
		this.appName = appName;
		this.customLogicFactory = customLogicFactory;
	}

	/**
	 * Processes the request and returns the response.
	 * This method is not synchronized.
	 * @param request Request XML.
	 * @return Response XML.
	 */
	public Source invoke(Source request) {
		try {
			// The context, unmarshaller and marshaller are all created per call, so no JAXB object
			// is shared between concurrent invocations.
			JAXBContext jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
			// Unmarshalling by declared type accepts any root element name. That name is kept to
			// derive the response element.
			JAXBElement<ExternalCallRequest> requestJaxb = jaxbContext.
					createUnmarshaller().
					unmarshal(request, ExternalCallRequest.class);
			ExternalCallRequest externalCallRequest = requestJaxb.getValue();
			ExternalCallResponse externalCallResponse = process(externalCallRequest);
			QName requestElement = requestJaxb.getName();
			QName responseElement = new QName(requestElement.getNamespaceURI(), requestElement.getLocalPart() + RESPONSE_SUFFIX);
			JAXBElement<ExternalCallResponse> responseJaxb
					= new JAXBElement<> (responseElement, ExternalCallResponse.class, externalCallResponse);
			StringWriter stringWriter = new StringWriter();
			jaxbContext.
					createMarshaller().
					marshal(responseJaxb, stringWriter);
			// The whole response is buffered in a string before it is returned.
			return new StreamSource(new StringReader(stringWriter.toString()));
		} catch (CompositeServiceException | JAXBException e) {
			// Only service and binding errors arrive here and are rethrown unchecked.
			// StepException never arrives here, because process turns it into a ServiceError.
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	// Processes the request details.
	// Errors of the custom logic are returned as a service error, with details, if provided.
	private ExternalCallResponse process(ExternalCallRequest externalCallRequest) throws CompositeServiceException {
		ExternalCallResponse externalCallResponse = new ExternalCallResponse();
		// Throws before any parsing when appName is blank.
		CallContext callContext = createCallContext(externalCallRequest);
		HelperContext helperContext = csClient.getHelperContext(callContext);
		// Without a serviceCall element, the custom logic receives a null input SDO and an empty
		// parameter map.
		DataObject inputSdo = null;
		Map<String, Object> inParams = new HashMap<> ();
		ServiceCall inCall = externalCallRequest.getServiceCall();
		if (inCall != null) {
			inputSdo = ExternalCallUtils.parseSdoXml(helperContext, inCall.getObjectXml());
			inParams = ExternalCallUtils.readParameters(helperContext, inCall.getParameter());
		}
		try {
			ServiceCall outCall = new ServiceCall();
			Map<String, Object> outParams = new HashMap<> ();
			// The factory is consulted on every request, with the call context built above.
			CustomLogic customLogic = customLogicFactory.create(externalCallRequest, callContext);
			DataObject outputSdo = customLogic.process(helperContext, inputSdo, inParams, outParams);
			// A null output SDO leaves objectXml null.
			outCall.setObjectXml(ExternalCallUtils.objectToString(helperContext, outputSdo));
			outCall.getParameter().addAll(ExternalCallUtils.createParameters(helperContext, outParams));
			externalCallResponse.setServiceCall(outCall);
		} catch (StepException e) {
			ServiceError serviceError = new ServiceError();
			serviceError.setCode(e.getErrorCode());
			serviceError.setMessage(e.getLocalizedMessage());
			DataObject detailsSdo = e.getDetails();
			if (detailsSdo != null)
				serviceError.setDetailsXml(SDOUtils.toString(detailsSdo, helperContext));
			externalCallResponse.setServiceError(serviceError);
		} catch (DatatypeConfigurationException e) {
			ServiceError serviceError = new ServiceError();
			serviceError.setCode(StepException.SIP_GENERIC_ERROR);
			serviceError.setMessage(e.getLocalizedMessage());
			externalCallResponse.setServiceError(serviceError);
		}
		return externalCallResponse;
	}

	// Creates the call context of the request using the information that is passed through the request header.
	private CallContext createCallContext(ExternalCallRequest externalCallRequest) {
		Header header = externalCallRequest.getHeader();
		String orsId = header.getOrsId();
		String user = header.getUser();
		if (StringUtils.isNotBlank(appName)) {
			// The user becomes appName + "/" + user. For example, "app" and "jdoe" give
			// "app/jdoe".
			CallContext callContext = new CallContext(orsId, appName + "/" + user, (byte[]) null);
			callContext.setReposVersion(header.getReposVersion());
			return callContext;
		} else
			throw new RuntimeException("Application name (trusted user) is not defined.");
	}
}
