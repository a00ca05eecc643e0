package com.quanotro.sif.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanotro.sif.message.Password;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchPromoteRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchPromoteResponse;
import com.quanotro.sif.message.mrm.GetBatchGroupStatusRequest;

import java.util.Properties;

import org.junit.jupiter.api.Test;

class QuanotroClientTest {

    private static Properties config(String protocol) {
        Properties p = new Properties();
        p.setProperty("quanotro-client.protocol", protocol);
        p.setProperty("java.naming.factory.initial", "com.quanotro.sif.server.standin.StandInInitialContextFactory");
        // Each standin.hub.user.<name> property registers a hub user with that password.
        p.setProperty("standin.hub.user.tester", "pw");
        return p;
    }

    private static <T extends QuanotroRequest> T as(T request, String user, String password) {
        request.setUsername(user);
        request.setPassword(new Password(password, true));
        return request;
    }

    @Test
    void processSendsTheRequestThroughTheEjbClient() {
        QuanotroClient client = QuanotroClient.newQuanotroClient(config("ejb"));
        ExecuteBatchPromoteRequest request = as(new ExecuteBatchPromoteRequest(), "tester", "pw");
        request.setTableName("C_PARTY");
        // With protocol ejb the client is an EjbQuanotroClient; the response names the table's
        // _XREF table and reports job status 0.
        ExecuteBatchPromoteResponse response = (ExecuteBatchPromoteResponse) client.process(request);
        assertEquals("Promote job on table C_PARTY_XREF completed successfully", response.getMessage());
        assertEquals(0, response.getJobRunStatus());
        // Only the user configured for the hub may use the batch tool.
        assertTrue(((EjbQuanotroClient) client).isUserAllowedToUseTool("batch", "tester"));
        assertFalse(((EjbQuanotroClient) client).isUserAllowedToUseTool("batch", "nobody"));
    }

    @Test
    void refusesUnknownProtocolAndBadUser() {
        // An unknown protocol fails while the client is being created, with SIP-14007.
        QuanotroClientException e = assertThrows(QuanotroClientException.class,
                () -> QuanotroClient.newQuanotroClient(config("soap")));
        assertEquals("SIP-14007", e.getErrorCode());

        QuanotroClient client = QuanotroClient.newQuanotroClient(config("ejb"));
        // The right user with a wrong password is refused by the hub with SIP-18028.
        QuanotroServerException bad = assertThrows(QuanotroServerException.class,
                () -> client.process(as(new GetBatchGroupStatusRequest("BATCH_GROUP.X"), "tester", "other")));
        assertTrue(bad.getMessage().startsWith("SIP-18028"), bad.getMessage());
    }
}
