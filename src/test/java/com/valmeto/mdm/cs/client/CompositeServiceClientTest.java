package com.valmeto.mdm.cs.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanotro.sif.client.QuanotroClientException;
import com.quanotro.sif.client.QuanotroCommunicationException;
import com.quanotro.sif.server.standin.CompositeServiceHttpServer;
import com.quanotro.sif.server.standin.CompositeServiceHub;
import com.quanotro.sif.server.standin.StandInInitialContextFactory;
import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.api.CompositeServiceException;
import com.valmeto.mdm.sdo.co.base.BaseObject;
import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.co.base.CompositeObjectBaseSmartSearchPager;
import com.valmeto.mdm.sdo.cs.base.CoFilterNode;
import com.valmeto.mdm.sdo.cs.base.Key;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import javax.naming.Context;

import mdm.informatica.cs_ors.ReadEntity;
import mdm.informatica.cs_ors.ReadEntityParameters;
import mdm.informatica.cs_ors.ReadEntityReturn;
import mdm.informatica.cs_ors.SearchEntity;
import mdm.informatica.cs_ors.SearchEntityParameters;
import mdm.informatica.cs_ors.SearchEntityReturn;
import mdm.informatica.cs_ors.WriteEntity;
import mdm.informatica.cs_ors.WriteEntityParameters;
import mdm.informatica.cs_ors.WriteEntityReturn;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The composite-service client against the stand-in hub, over its three doors. */
class CompositeServiceClientTest {

    private static final String CS_ORS = "urn:cs-ors.informatica.mdm";
    private static final String CO_ORS = "urn:co-ors.informatica.mdm";
    /**
     * Started in startHub and stopped in stopHub; only the http and proxy doors use its URL.
     */
    private static CompositeServiceHttpServer server;

    @BeforeAll
    static void startHub() throws Exception {
        Properties settings = new Properties();
        settings.setProperty("user.admin", "9C054A8EB31FFCC8");
        // The hub starts with empty properties; admin and its password come from the server
        // settings.
        server = new CompositeServiceHttpServer(new CompositeServiceHub(new Properties()), settings);
        server.start();
    }

    @AfterAll
    static void stopHub() {
        server.stop();
    }

    private static Properties ejbConfig() {
        Properties config = new Properties();
        config.setProperty("quanotro-client.protocol", "ejb");
        config.setProperty(Context.INITIAL_CONTEXT_FACTORY, StandInInitialContextFactory.class.getName());
        config.setProperty("standin.hub.user.admin", "9C054A8EB31FFCC8");
        return config;
    }

    private static CompositeServiceClient client(String door) {
        if (door.equals("ejb")) {
            return CompositeServiceClient.newCompositeServiceClient(ejbConfig());
        }
        Properties config = new Properties();
        config.setProperty("quanotro-client.protocol", door);
        // bes-client.http.url points at the server's /cmx path and serverUrl at /cmx/ejb. The
        // proxy door is built with newCompositeServiceClientProxy, and http with the plain
        // factory.
        config.setProperty("bes-client.http.url", server.getUrl() + "/cmx");
        config.setProperty("serverUrl", server.getUrl() + "/cmx/ejb");
        return door.equals("proxy") ? CompositeServiceClient.newCompositeServiceClientProxy(config)
                : CompositeServiceClient.newCompositeServiceClient(config);
    }

    @ParameterizedTest
    @ValueSource(strings = {"ejb", "http", "proxy"})
    void writeReadAndSearchARecord(String door) throws Exception {
        CompositeServiceClient client = client(door);
        // Each door works in its own ORS (cs-ejb, cs-http or cs-proxy), and its last name carries
        // the door too, so the search finds exactly this run's record.
        CallContext ctx = new CallContext("cs-" + door, "admin", "9C054A8EB31FFCC8");
        HelperContext hc = client.getHelperContext(ctx);

        WriteEntity write = (WriteEntity) hc.getDataFactory().create(CS_ORS, "WriteEntity");
        DataObject entity = hc.getDataFactory().create(CO_ORS, "EntityObject");
        BaseObject person = (BaseObject) entity.createDataObject("Person");
        // The label holds a non-ASCII letter, so reading it back shows that text keeps its
        // encoding through each door.
        person.setLabel("Zoë Example");
        ((DataObject) person).setString("lastName", "Example-" + door);
        write.setObject((CompositeObjectBase) entity);
        ((WriteEntityParameters) ((DataObject) write).createDataObject("parameters")).setSystemName("Admin");
        WriteEntityReturn written = (WriteEntityReturn) client.process(ctx, (DataObject) write);
        // The row id is taken from the Person inside the returned entity; the read and the search
        // below must find it.
        String rowid = ((BaseObject) ((DataObject) written.getObject()).getDataObject("Person")).getRowidObject();
        assertNotNull(rowid);

        ReadEntityReturn read = (ReadEntityReturn) client.process(ctx, (DataObject) readRequest(hc, rowid));
        BaseObject readPerson = (BaseObject) ((DataObject) read.getObject()).getDataObject("Person");
        assertEquals("Zoë Example", readPerson.getLabel());
        assertEquals("Example-" + door, ((DataObject) readPerson).getString("lastName"));

        SearchEntity search = (SearchEntity) hc.getDataFactory().create(CS_ORS, "SearchEntity");
        ((SearchEntityParameters) ((DataObject) search).createDataObject("parameters"))
                .setFieldedQuery("lastName='Example-" + door + "'");
        SearchEntityReturn found = (SearchEntityReturn) client.process(ctx, (DataObject) search);
        CompositeObjectBaseSmartSearchPager pager = (CompositeObjectBaseSmartSearchPager) found.getObject();
        // Only the one record written with this last name should match; its row id is read by the
        // path Person/rowidObject.
        assertEquals(1, pager.getRecordCount());
        assertEquals(rowid, ((DataObject) pager.getItem().get(0)).getString("Person/rowidObject"));

        // a record the hub does not hold: a CompositeServiceException over EJB; over REST the client gives up on the status
        Exception unknown = assertThrows(Exception.class, () -> client.process(ctx, (DataObject) readRequest(hc, "999")));
        if (door.equals("http")) {
            // The casts are part of the check: any other exception type fails the test with a
            // ClassCastException.
            assertEquals("SIP-14026", ((QuanotroCommunicationException) unknown).getErrorCode());
        } else {
            assertEquals("SIP-50100", ((CompositeServiceException) unknown).getErrorCode());
        }
    }

    /**
     * Builds a ReadEntity whose coFilter names the Person object and selects it by row id; the hub
     * looks up that record when the request is processed.
     */
    private static ReadEntity readRequest(HelperContext hc, String rowid) {
        ReadEntity read = (ReadEntity) hc.getDataFactory().create(CS_ORS, "ReadEntity");
        ReadEntityParameters params = (ReadEntityParameters) ((DataObject) read).createDataObject("parameters");
        CoFilterNode node = (CoFilterNode) ((DataObject) params).createDataObject("coFilter").createDataObject("object");
        node.setName("Person");
        ((Key) ((DataObject) node).createDataObject("key")).setRowid(rowid);
        return read;
    }

    @Test
    void unknownProtocolIsRefused() {
        Properties config = new Properties();
        config.setProperty("quanotro-client.protocol", "soap");
        // The composite-service factory refuses an unknown protocol with the same SIP-14007 code
        // the SIF client uses.
        QuanotroClientException e = assertThrows(QuanotroClientException.class,
                () -> CompositeServiceClient.newCompositeServiceClient(config));
        assertEquals("SIP-14007", e.getErrorCode());
    }

    /** SIP-50020 from the hub makes process reload the schemas; the retried call then runs on the new types. */
    @Test
    void staleTypesAreReloaded(@TempDir Path xsdDir) throws Exception {
        // The XSDs are copied from stubs/xsd, relative to the working directory, so the test can
        // change them without touching the source files; the hub reads them from the copy through
        // standin.hub.<XSD_DIR>.
        for (Path xsd : Files.newDirectoryStream(Path.of("stubs/xsd"))) {
            Files.copy(xsd, xsdDir.resolve(xsd.getFileName()));
        }
        Properties config = ejbConfig();
        config.setProperty("standin.hub." + CompositeServiceHub.XSD_DIR, xsdDir.toString());
        CompositeServiceClient client = CompositeServiceClient.newCompositeServiceClient(config);
        CallContext ctx = new CallContext("cs-stale", "admin", "9C054A8EB31FFCC8");
        // Built with the types loaded before the change, so the hub sees it as stale.
        ReadEntity before = readRequest(client.getHelperContext(ctx), "1");

        Path coOrs = xsdDir.resolve("co-ors.xsd");
        // Inserts an optional middleName element before lastName in co-ors.xsd, which changes the
        // Person type the hub works with.
        Files.writeString(coOrs, Files.readString(coOrs).replace("<xsd:element name=\"lastName\"",
                "<xsd:element name=\"middleName\" type=\"xsd:string\" minOccurs=\"0\"/><xsd:element name=\"lastName\""));
        CompositeServiceException stale = assertThrows(CompositeServiceException.class,
                () -> client.process(ctx, (DataObject) before));
        assertEquals("SIP-50020", stale.getErrorCode());

        HelperContext hc = client.getHelperContext(ctx);
        // After the failed call, the helper context has the new middleName property. A request
        // built on it reaches the hub and fails only because row 1 is not held, with SIP-50100.
        assertNotNull(hc.getTypeHelper().getType(CO_ORS, "Person").getProperty("middleName"));
        CompositeServiceException unknown = assertThrows(CompositeServiceException.class,
                () -> client.process(ctx, (DataObject) readRequest(hc, "1")));
        assertEquals("SIP-50100", unknown.getErrorCode());
    }

    /**
     * The command line: schemas, Java from them, a request sent and its response written; an invalid request not
     * sent; a wrong password refused, with no response written.
     */
    @Test
    void commandLine(@TempDir Path dir) throws Exception {
        String requests = "src/test/resources/cs-requests/";
        Path response = dir.resolve("response.xml"), rejected = dir.resolve("rejected.xml"), refused = dir.resolve("refused.xml");
        PrintStream err = System.err;
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // The command line takes no config argument, so the JNDI factory and the hub settings file
        // come from system properties; the finally block clears them and restores stderr.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, StandInInitialContextFactory.class.getName());
        System.setProperty("standin.hub.settings", "stubs/hub.properties");
        try {
            // stderr is captured because main reports its failures there and returns, and the test
            // checks those messages afterwards.
            System.setErr(new PrintStream(errors, true));
            String[] common = {"-username", "admin", "-password", "9C054A8EB31FFCC8", "-ors", "cs-cli"};
            // The first run also writes the XSDs and the generated Java classes into dir before
            // sending WriteEntity.xml.
            CompositeServiceClient.main(concat(common, "-xsd", dir.toString(), "-java", dir.toString(),
                    "-request", requests + "WriteEntity.xml", "-response", response.toString()));
            // Schema validation catches the invalid request and reports it with a cvc-complex-type
            // message; the request is not sent, so no response file appears.
            CompositeServiceClient.main(concat(common, "-request", requests + "ReadEntity-invalid.xml",
                    "-response", rejected.toString()));
            // The same valid request with a wrong password is refused by the hub with SIP-18028,
            // and no response is written.
            CompositeServiceClient.main(new String[] {"-username", "admin", "-password", "nope", "-ors", "cs-cli",
                    "-request", requests + "WriteEntity.xml", "-response", refused.toString()});
        } finally {
            System.setErr(err);
            System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
            System.clearProperty("standin.hub.settings");
        }
        assertTrue(Files.readString(dir.resolve("cs-ors.xsd")).contains("name=\"SearchEntity\""));
        assertTrue(Files.exists(dir.resolve("mdm/informatica/cs_ors/WriteEntityImpl.java")));
        assertTrue(Files.readString(response).contains("<co:rowidObject>1</co:rowidObject>"));
        assertTrue(errors.toString().contains("cvc-complex-type"), errors.toString());
        assertFalse(Files.exists(rejected));
        assertTrue(errors.toString().contains("SIP-18028"), errors.toString());
        assertFalse(Files.exists(refused));
    }

    private static String[] concat(String[] first, String... more) {
        // Copies first into an array long enough for both, whose tail starts as nulls, then fills
        // the tail from more: 6 common arguments plus 8 more give 14.
        String[] all = java.util.Arrays.copyOf(first, first.length + more.length);
        System.arraycopy(more, 0, all, first.length, more.length);
        return all;
    }
}
