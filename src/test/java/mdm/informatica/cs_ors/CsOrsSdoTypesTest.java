/*
 * Checks the generated SDO classes of the cs-ors namespace against the XSDs in stubs/xsd. A typed
 * WriteEntity request is saved to XML, loaded again and read by path, and a ReadEntity response
 * XML is loaded and read through the typed accessors. The helper context is built once for both
 * tests from the schemas found in the folder.
 */
package mdm.informatica.cs_ors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanotro.common.xml.XmlSchema;
import com.quanotro.common.xml.XmlSchemaList;
import com.quanotro.common.xml.XmlSchemaProvider;
import com.quanotro.common.xml.sdo.HelperContextFactory;
import com.valmeto.mdm.sdo.co.base.BaseObject;
import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The generated SDO classes against the stand-in hub's XSDs: typed accessors hit the properties the XSD names. */
class CsOrsSdoTypesTest {

    private static final String CS_ORS = "urn:cs-ors.informatica.mdm";
    /**
     * Set once in loadSchemas and shared by both tests.
     */
    private static HelperContext hc;

    /** Loads stubs/xsd through the client's own schema loading, imports taken from each schema's xsd:import. */
    @BeforeAll
    static void loadSchemas() throws Exception {
        Map<String, XmlSchema> byNs = new HashMap<>();
        Map<String, List<String>> imports = new HashMap<>();
        // Plain regexes over the file text: the first targetNamespace found names the schema, and
        // only imports written with the xsd prefix are seen.
        Pattern tns = Pattern.compile("targetNamespace=\"([^\"]+)\""), imp = Pattern.compile("<xsd:import namespace=\"([^\"]+)\"");
        try (var files = Files.list(Path.of("stubs/xsd"))) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String xsd = Files.readString(f);
                Matcher m = tns.matcher(xsd);
                // A file with no targetNamespace makes group(1) throw IllegalStateException, which
                // fails the setup for the whole class.
                m.find();
                byNs.put(m.group(1), new XmlSchema(xsd, f.getFileName().toString(), m.group(1)));
                List<String> ns = new ArrayList<>();
                for (Matcher i = imp.matcher(xsd); i.find();) ns.add(i.group(1));
                imports.put(m.group(1), ns);
            }
        }
        // Imports are linked only after every file is read, since a schema may import one whose
        // file comes later in the listing.
        byNs.forEach((ns, s) -> s.setImportedSchemas(imports.get(ns).stream().map(byNs::get).toList()));
        // The version stays "v1" whatever the files hold.
        XmlSchemaList list = new XmlSchemaList("v1", new ArrayList<>(byNs.values()));
        hc = HelperContextFactory.getHelperContextReloadIfNeeded("sdo-types-test", new XmlSchemaProvider<RuntimeException>() {
            public String getSchemasVersion() { return list.getSchemasVersion(); }
            public XmlSchemaList getSchemas() { return list; }
        });
    }

    @Test
    void typedRequestWritesTheNamedProperties() {
        // Person is created as a child of the entity object, and the generated classes make it a
        // BaseObject.
        DataObject entity = hc.getDataFactory().create("urn:co-ors.informatica.mdm", "EntityObject");
        BaseObject person = (BaseObject) entity.createDataObject("Person");
        person.setRowidObject("101");
        person.setLabel("Ann Example");
        ((DataObject) person).set("firstName", "Ann");

        WriteEntity request = (WriteEntity) hc.getDataFactory().create(CS_ORS, "WriteEntity");
        // The data factory returns the generated implementation, not a generic data object.
        assertInstanceOf(WriteEntityImpl.class, request);
        request.setObject((CompositeObjectBase) entity);
        WriteEntityParameters params = (WriteEntityParameters) ((DataObject) request).createDataObject("parameters");
        params.setSystemName("Admin");
        params.setIgnoreWarnings(true);
        params.setUnmodifiedSince(42L);

        // Saving and loading again checks what goes on the wire, not just what the in-memory
        // object holds.
        DataObject sent = hc.getXMLHelper().load(hc.getXMLHelper().save((DataObject) request, CS_ORS, "WriteEntity")).getRootObject();
        assertEquals("Admin", sent.getString("parameters/systemName"));
        assertTrue(sent.getBoolean("parameters/ignoreWarnings"));
        // validateOnly was never set and reads back as false.
        assertEquals(false, sent.getBoolean("parameters/validateOnly"));
        assertEquals(42L, sent.getLong("parameters/unmodifiedSince"));
        assertEquals("101", sent.getString("object/Person/rowidObject"));
        assertEquals("Ann Example", sent.getString("object/Person/label"));
        assertEquals("Ann", sent.getString("object/Person/firstName"));
    }

    @Test
    void responseFromTheHubReadsBackAsTypedObjects() {
        String xml = "<ReadEntityReturn xmlns='urn:cs-ors.informatica.mdm' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
            + " xmlns:co='urn:co-base.informatica.mdm' xmlns:ors='urn:co-ors.informatica.mdm'>"
            + "<object xsi:type='ors:EntityObject'><ors:Person><co:rowidObject>101</co:rowidObject><co:hubStateInd>1</co:hubStateInd>"
            + "<co:label>Ann Example</co:label><ors:firstName>Ann</ors:firstName></ors:Person></object></ReadEntityReturn>";
        ReadEntityReturn response = (ReadEntityReturn) hc.getXMLHelper().load(xml).getRootObject();
        // The entity is fetched through the untyped getter and then cast to the generated type.
        BaseObject person = (BaseObject) ((DataObject) response.getObject()).getDataObject("Person");
        assertEquals("101", person.getRowidObject());
        // The XML text 1 reads back as the int 1.
        assertEquals(1, person.getHubStateInd());
        assertEquals("Ann Example", person.getLabel());
        assertEquals("Ann", ((DataObject) person).getString("firstName"));
    }
}
