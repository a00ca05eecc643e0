/*
 * Checks DOMUtil.createDocument on a document that carries an internal DTD. A collecting
 * ErrorHandler records warnings and validity errors, so parsing can finish and the test can count
 * them, while fatal errors are rethrown and end the parse.
 */
package com.quanotro.common.xml.dom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

import com.quanotro.common.xml.XMLException;

class DOMUtilTest {

    /**
     * Declares that an order holds exactly one item and that an item holds only text; each test
     * body is appended straight after it.
     */
    private static final String DTD = "<!DOCTYPE order [<!ELEMENT order (item)><!ELEMENT item (#PCDATA)>]>";

    @Test
    void aDocumentIsValidatedAgainstItsDtdOnlyWhenAsked() {
        List<String> errors = new ArrayList<String>();
        // Warnings and errors are only recorded, so an invalid document still parses, but
        // fatalError rethrows and aborts parsing.
        ErrorHandler handler = new ErrorHandler() {
            public void warning(SAXParseException e) {
                errors.add(e.getMessage());
            }

            public void error(SAXParseException e) {
                errors.add(e.getMessage());
            }

            public void fatalError(SAXParseException e) throws SAXParseException {
                throw e;
            }
        };
        assertEquals("book", DOMUtil.createDocument(DTD + "<order><item>book</item></order>", true, false, handler)
                .getDocumentElement().getTextContent());
        assertEquals(List.of(), errors);
        // Here order holds an undeclared note instead of its required item, and the check below
        // expects two reports for it.
        DOMUtil.createDocument(DTD + "<order><note/></order>", true, false, handler);
        assertEquals(2, errors.size(), errors.toString());

        assertThrows(XMLException.class, () -> DOMUtil.createDocument(DTD + "<order><item/></order>"));
    }
}
