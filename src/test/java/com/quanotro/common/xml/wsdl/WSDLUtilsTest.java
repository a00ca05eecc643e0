/*
 * Parses a WSDL written to a temp file and checks the type tree WSDLUtils builds from its one
 * embedded schema. The print helper flattens the tree into lines, and the expected list repeats
 * the same Company lines under each root name, so any change in tree shape, order or fields shows
 * as a mismatch.
 */
package com.quanotro.common.xml.wsdl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Definition;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.quanotro.common.xml.wsdl.WSDLUtils.XSDNamespace;
import com.quanotro.common.xml.wsdl.WSDLUtils.XSDType;

class WSDLUtilsTest {

    /**
     * Company mixes the cases: a plain field name, an inline single address, an unbounded officer
     * and an optional parent that refers back to Company.
     */
    private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:tns='urn:example:company'"
            + " xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:example:company'><types>"
            + "<xsd:schema targetNamespace='urn:example:company' elementFormDefault='qualified'>"
            + "<xsd:element name='CompanyProfile' type='tns:Company'/>"
            + "<xsd:complexType name='Company'><xsd:sequence>"
            + "<xsd:element name='name' type='xsd:string'/>"
            + "<xsd:element name='address'><xsd:complexType><xsd:sequence>"
            + "<xsd:element name='street' type='xsd:string'/><xsd:element name='city' type='xsd:string'/>"
            + "</xsd:sequence></xsd:complexType></xsd:element>"
            + "<xsd:element name='officer' maxOccurs='unbounded'><xsd:complexType><xsd:sequence>"
            + "<xsd:element name='title' type='xsd:string'/></xsd:sequence></xsd:complexType></xsd:element>"
            + "<xsd:element name='parent' type='tns:Company' minOccurs='0'/>"
            + "</xsd:sequence></xsd:complexType></xsd:schema></types></definitions>";

    /** One line per item, as WSDLUtils.printType prints it. */
    private static void print(XSDType type, String prefix, List<String> out) {
        // Each line is the path, the name and the field list, e.g. "R:Company O:address F[street,
        // city]".
        out.add(prefix + type.getName() + " F" + type.getFields());
        // Single subtypes print before repeated ones, each extending the path with " O:" or " M:",
        // depth first.
        for (XSDType one : type.getSubTypesOne()) {
            print(one, prefix + type.getName() + " O:", out);
        }
        for (XSDType many : type.getSubTypesMany()) {
            print(many, prefix + type.getName() + " M:", out);
        }
    }

    @Test
    void schemaOfAWsdlFileBecomesATypeTree(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("company.wsdl");
        Files.writeString(file, WSDL);
        // A file URI lets getHTML read the document from disk.
        String url = file.toUri().toString();

        Definition definition = WSDLUtils.parseWsdl(WSDLUtils.getHTML(url));
        assertEquals(1, WSDLUtils.extractXmlSchemas(definition, url).size());
        List<XSDNamespace> namespaces = WSDLUtils.extractXMLSchemaDetails(definition, url);

        assertEquals(1, namespaces.size());
        assertEquals("urn:example:company", namespaces.get(0).getName());
        List<String> lines = new ArrayList<String>();
        for (XSDType type : namespaces.get(0).getTypes()) {
            print(type, "R:", lines);
        }
        // Tree traced for one root: parent, being Company again, is expanded once, giving name,
        // address and officer but no further parent line; its children come before the top-level
        // officer because printing is depth first.
        List<String> company = List.of(" F[name]", " O:address F[street, city]", " O:parent F[name]",
                " O:parent O:address F[street, city]", " O:parent M:officer F[title]", " M:officer F[title]");
        List<String> expected = new ArrayList<String>();
        // The global element CompanyProfile and the named type Company both appear as roots with
        // identical trees, element first.
        for (String root : List.of("R:CompanyProfile", "R:Company")) {
            company.forEach(line -> expected.add(root + line));
        }
        assertEquals(expected, lines);
    }
}
