/*
 * Drives ExternalCallProcessor end to end: a PersonCheck request XML goes in as a Source, the
 * logic from PersonCheckLogicFactory changes the embedded object and the parameters, and the
 * output is unmarshalled with the JAXB context of ObjectFactory as a PersonCheckResponse. An
 * anonymous subclass of the factory records every CallContext it is handed, so the tests can check
 * what the header's credentials became.
 */
package com.valmeto.mdm.spi.externalcall;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.externalcall.PersonCheckLogicFactory;
import com.quanotro.sif.server.standin.StandInInitialContextFactory;
import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.client.CompositeServiceClient;
import com.valmeto.mdm.spi.cs.StepException;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

/** The hub's external call to a customer's logic, the SDO types from the stand-in hub through the composite-service client. */
class ExternalCallProcessorTest {

    /**
     * A header fragment whose outer password element wraps an inner one; only the inner text
     * should reach the call context.
     */
    private static final String PASSWORD = "<password><password>9C054A8EB31FFCC8</password></password>";
    /**
     * Filled by the factory in call order; JUnit's default per-method instance gives each test a
     * fresh list, so get(0) is that test's first call.
     */
    private final List<CallContext> contexts = new ArrayList<>();
    private final ExternalCallProcessor processor;

    ExternalCallProcessorTest() {
        Properties config = new Properties();
        // The client uses the EJB protocol, with its JNDI lookup going through
        // StandInInitialContextFactory.
        config.setProperty("quanotro-client.protocol", "ejb");
        config.setProperty(Context.INITIAL_CONTEXT_FACTORY, StandInInitialContextFactory.class.getName());
        processor = new ExternalCallProcessor(CompositeServiceClient.newCompositeServiceClient(config),
                new PersonCheckLogicFactory() {
                    @Override
                    public CustomLogic create(ExternalCallRequest request, CallContext callContext) throws StepException {
                        contexts.add(callContext);
                        return super.create(request, callContext);
                    }
                });
    }

    private ExternalCallResponse call(String credentials, String lastName, String validFrom) throws Exception {
        // The object XML sits in CDATA, so it travels as the text of objectXml; credentials, last
        // name and date are pasted in unescaped, which lets a test pass an empty name or an
        // invalid date.
        String request = "<ec:PersonCheck xmlns:ec='urn:bes-external-call.informatica.mdm'>"
                + "<header><orsId>ext-call</orsId><user>jdoe</user><role>Manager</role>" + credentials
                + "<reposVersion>1</reposVersion></header>"
                + "<trigger><businessEntity>Person</businessEntity><servicePhase>WriteCO.BeforeValidate</servicePhase></trigger>"
                + "<serviceCall><objectXml><![CDATA[<ors:object xmlns:ors='urn:co-ors.informatica.mdm'"
                + " xmlns:co='urn:co-base.informatica.mdm' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
                + " xsi:type='ors:EntityObject'><ors:Person><co:label>x</co:label><ors:firstName>Ann</ors:firstName>"
                + "<ors:lastName>" + lastName + "</ors:lastName></ors:Person></ors:object>]]></objectXml>"
                + "<parameter name='attempt'><intValue>1</intValue></parameter>"
                + "<parameter name='validFrom'><dateValue>" + validFrom + "</dateValue></parameter>"
                + "</serviceCall></ec:PersonCheck>";
        JAXBElement<ExternalCallResponse> response = JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
                .unmarshal(processor.invoke(new StreamSource(new StringReader(request))), ExternalCallResponse.class);
        // The response root is named after the request: PersonCheck plus Response.
        assertEquals("PersonCheckResponse", response.getName().getLocalPart());
        return response.getValue();
    }

    @Test
    void objectAndParametersComeBackChangedByTheLogic() throws Exception {
        ServiceCall out = call(PASSWORD, "Müller", "2024-03-01T10:00:00Z").getServiceCall();
        // The last name comes back upper-cased and the label is rebuilt from the first name and
        // that name, so Ann and Müller give "Ann MÜLLER".
        assertTrue(out.getObjectXml().contains("<co:label>Ann MÜLLER</co:label>"), out.getObjectXml());
        assertTrue(out.getObjectXml().contains("<ors:lastName>MÜLLER</ors:lastName>"), out.getObjectXml());
        Map<String, Parameter> params = new HashMap<>();
        out.getParameter().forEach(p -> params.put(p.getName(), p));
        // The logic raises attempt from 1 to 2.
        assertEquals(2, params.get("attempt").getIntValue());
        // 1709287200000 is 2024-03-01T10:00:00Z in epoch milliseconds; validUntil must be exactly
        // 365 × 86,400,000 = 31,536,000,000 ms later.
        assertEquals(1709287200000L + 365L * 24 * 3600 * 1000,
                params.get("validUntil").getDateValue().toGregorianCalendar().getTimeInMillis());
        // reviewedBy is taken from the header's user.
        assertEquals("jdoe", params.get("reviewedBy").getStringValue());
        assertEquals("9C054A8EB31FFCC8", contexts.get(0).getPassword().getPassword());
        // With a password in the header, the context gets no payload.
        assertNull(contexts.get(0).getPayload());
    }

    /** Without a password the header's payload goes into the call context; errors of the logic become service errors. */
    @Test
    void stepExceptionAndBadDateGiveServiceErrors() throws Exception {
        // The payload element holds the Base64 of raw bytes, and the empty last name makes the
        // logic refuse the object.
        ServiceError error = call("<payload>" + java.util.Base64.getEncoder().encodeToString(
                "app/jdoe===0a1b".getBytes(StandardCharsets.UTF_8)) + "</payload>", "", "2024-03-01T10:00:00Z").getServiceError();
        assertEquals(StepException.SIP_GENERIC_ERROR, error.getCode());
        assertEquals("A person needs a last name.", error.getMessage());
        // The context holds the decoded bytes, not the Base64 text.
        assertArrayEquals("app/jdoe===0a1b".getBytes(StandardCharsets.UTF_8), contexts.get(0).getPayload());
        assertNull(contexts.get(0).getPassword());

        // Month 13, day 45 is no date, so reading the parameter fails and comes back as a service
        // error rather than as a thrown exception.
        error = call(PASSWORD, "Example", "2024-13-45").getServiceError();
        assertEquals(StepException.SIP_GENERIC_ERROR, error.getCode());
        assertEquals("Parameter validFrom has no date value.", error.getMessage());
    }
}
