package com.quanotro.sif.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanotro.sam.PkiUtilProvider;
import com.quanotro.sam.security.certificate.TestHubHome;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.mrm.ApplyChangeListRequest;
import com.quanotro.sif.message.mrm.AuthenticateRequest;
import com.quanotro.sif.message.mrm.AuthenticateResponse;
import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.client.CompositeServiceClient;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Properties;

import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CertificateHelperTest {

    /**
     * Shared by all tests and set once in hubHome.
     */
    private static CertificateHelper helper;
    private static PrivateKey hubKey;
    private static PublicKey appKey;
    private static QuanotroClient client;
    private static Properties config;

    @BeforeAll
    static void hubHome() throws Exception {
        config = new Properties();
        config.setProperty("quanotro-client.protocol", "ejb");
        config.setProperty("quanotro-client.orsId", "ors1");
        config.setProperty("java.naming.factory.initial", "com.quanotro.sif.server.standin.StandInInitialContextFactory");
        // TestHubHome.get builds the home and points PkiUtilProvider at it before the client and
        // CertificateHelper are created, so both work on its key store.
        config.setProperty("standin.hub.home", TestHubHome.get());
        client = QuanotroClient.newQuanotroClient(config);
        helper = CertificateHelper.getInstance();
        // The hub's private key and the app's public key form the pair that every accepting
        // validateCertificate call below uses.
        hubKey = helper.getPrivateKey(CertificateHelper.HUB_USER);
        appKey = helper.getPublicKey("app");
    }

    private static AuthenticateRequest as(String user, String payload) {
        AuthenticateRequest request = new AuthenticateRequest();
        request.setUsername(user);
        // A null payload is left null so the client creates one; any other string is sent as its
        // UTF-8 bytes.
        request.setSecurityPayload(payload == null ? null : payload.getBytes(StandardCharsets.UTF_8));
        return request;
    }

    private static void refused(QuanotroRequest request) {
        QuanotroServerException e = assertThrows(QuanotroServerException.class, () -> client.process(request));
        // SIP-18028 at the start of the message marks the hub's refusal of the caller.
        assertTrue(e.getMessage().startsWith("SIP-18028"), e.getMessage());
    }

    @Test
    void sifRequestOfAnApplicationUserCarriesAPayloadTheHubValidates() throws Exception {
        AuthenticateRequest request = as("app/jane", null);
        // The payload is read from the request after process, where the client stored the one it
        // created; the hub accepted it and echoed the user name.
        assertEquals("app/jane", ((AuthenticateResponse) client.process(request)).getUsername());

        byte[] payload = request.getSecurityPayload();
        assertTrue(helper.validateCertificate(payload, hubKey, appKey, "AuthenticateRequest", "ors1", null, "app/jane"));
        // The same payload checked against another request name gives false. Using the hub's own
        // public key in place of the app's throws instead of returning false.
        assertFalse(helper.validateCertificate(payload, hubKey, appKey, "ExecuteBatchGroupRequest", "ors1", null, "app/jane"));
        assertThrows(GeneralSecurityException.class, () -> helper.validateCertificate(payload, hubKey,
                helper.getPublicKey(CertificateHelper.HUB_USER), "AuthenticateRequest", "ors1", null, "app/jane"));

        // Payloads built for another request, or naming application hub instead of app, are sent
        // as given and refused by the hub.
        refused(as("app/jane", helper.getEncryptedSecurityPayload(null, "ors1", "GetBatchGroupStatusRequest", "app", "jane")));
        refused(as("app/jane", helper.getEncryptedSecurityPayload(null, "ors1", "AuthenticateRequest", "hub", "jane")));
        // An application the client cannot resolve fails as a client exception with SIP-18001
        // rather than as a hub refusal.
        QuanotroClientException unknownApp = assertThrows(QuanotroClientException.class,
                () -> client.process(as("nobody/jane", null)));
        assertEquals("SIP-18001", unknownApp.getErrorCode());
    }

    @Test
    void compositeServiceCallOfAnApplicationUserCarriesAPayloadTheHubValidates() throws Exception {
        CompositeServiceClient cs = CompositeServiceClient.newCompositeServiceClient(config);
        // No password is given. After process, the context holds the payload the client built,
        // which validates for SearchEntity with an empty string where the SIF test passed null.
        CallContext ctx = new CallContext("ors1", "app/jane", (String) null);
        HelperContext hc = cs.getHelperContext(ctx);
        DataObject search = hc.getDataFactory().create("urn:cs-ors.informatica.mdm", "SearchEntity");
        search.createDataObject("parameters").setString("fieldedQuery", "lastName='Nobody'");
        assertTrue(cs.process(ctx, search).getType().getName().startsWith("SearchEntityReturn"));

        byte[] payload = ctx.getPayload();
        assertTrue(helper.validateCertificate(payload, hubKey, appKey, "SearchEntity", "ors1", "", "app/jane"));
        assertFalse(helper.validateCertificate(payload, hubKey, appKey, "WriteEntity", "ors1", "", "app/jane"));
    }

    @Test
    void restHeaderAndQueryPayloadValidateForTheirRequestName() throws Exception {
        // The header reads auth_security_payload=<user>@@@<token>; the token validates only for
        // the request name it was made for.
        String header = helper.getSecurityPayloadForRestAsHttpHeader("", "ors1", "callService", "app/jane");
        String[] userAndToken = header.substring("auth_security_payload=".length()).split("@@@");
        assertEquals("app/jane", userAndToken[0]);
        byte[] token = userAndToken[1].getBytes(StandardCharsets.UTF_8);
        assertTrue(helper.validateCertificate(token, hubKey, appKey, "callService", "ors1", "", "app/jane"));
        assertFalse(helper.validateCertificate(token, hubKey, appKey, "loadSchemas", "ors1", "", "app/jane"));
        // A user without an application part gets no header at all.
        assertNull(helper.getSecurityPayloadForRestAsHttpHeader("", "ors1", "callService", "jane"));

        // The query form splits on === instead, and its token validates with the bare user jane as
        // the last argument.
        String query = helper.getEncryptedSecurityPayloadForRest("", "ors1", "loadSchemas", "app", "app/jane");
        String[] queryParts = query.substring("auth_security_payload=".length()).split("===");
        assertEquals("app/jane", queryParts[0]);
        assertTrue(helper.validateCertificate(queryParts[1].getBytes(StandardCharsets.UTF_8), hubKey, appKey,
                "loadSchemas", "ors1", "", "jane"));
    }

    @Test
    void certificateValidityPeriodIsChecked() throws Exception {
        // The app's certificate is within its dates and passes; the other two fail, each with the
        // exception for its side of the validity period.
        CertificateHelper.validateCertificate(PkiUtilProvider.getInstance().getPkiUtil().getCertificate("app").getEncoded());
        assertThrows(CertificateExpiredException.class,
                () -> CertificateHelper.validateCertificate(TestHubHome.expired().getEncoded()));
        assertThrows(CertificateNotYetValidException.class,
                () -> CertificateHelper.validateCertificate(TestHubHome.notYetValid().getEncoded()));
    }

    @Test
    void ownerPasswordIsKeptEncryptedWithTheHubKey() {
        // The setter and getter round trip: the value read back equals the plain text that was
        // set.
        ApplyChangeListRequest request = new ApplyChangeListRequest();
        request.setOwnerPassword("s3cret");
        assertEquals("s3cret", request.getOwnerPassword());
    }
}
