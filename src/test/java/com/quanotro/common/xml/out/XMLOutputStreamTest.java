/*
 * Checks two decorators that wrap an XMLPrinter writing to a StringWriter. XMLFilterAcceptElements
 * forwards calls to the streams it wraps and drops some elements, and ElementContentOutputStream
 * turns raw bytes into element content of the printer.
 */
package com.quanotro.common.xml.out;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringWriter;

import org.junit.jupiter.api.Test;

/**
 * Writes through the decorators of an {@link XMLPrinter}: the element filter and the element content stream.
 */
class XMLOutputStreamTest {

    @Test
    void theFilterDropsTheAttributesOfTheElementsThatItDrops() {
        StringWriter written = new StringWriter();
        // The filter takes an array of target streams; here it has a single printer.
        XMLFilterAcceptElements filter = new XMLFilterAcceptElements(new XMLOutputStream[] {
                new XMLPrinter(written, null, true) });
        filter.elementStart("Status").attribute("code", "0");
        // Detail is dropped together with its attribute and text, so only Status, its code and
        // "done" reach the output.
        filter.elementStart("Detail").attribute("id", "7").elementContent("skipped").elementEnd("Detail");
        filter.elementContent("done").elementEnd("Status");
        assertEquals("<Status code=\"0\">done</Status>", written.toString());
    }

    @Test
    void aCharacterWrittenByteByByteArrivesWhole() throws Exception {
        StringWriter written = new StringWriter();
        XMLPrinter printer = new XMLPrinter(written, null, true);
        printer.elementStart("name");
        // The platform default charset encodes these bytes, and in a multibyte charset such as
        // UTF-8 the ë and € each take more than one byte.
        byte[] bytes = "Zoë €".getBytes();
        try (ElementContentOutputStream content = new ElementContentOutputStream(printer)) {
            // Writing one byte at a time splits multibyte characters, so the stream must hold
            // partial sequences until a character is complete.
            for (byte b : bytes) {
                content.write(b);
            }
        }
        // The try block closes the content stream before this line, so any bytes it still holds
        // reach the printer while the element is open.
        printer.elementEnd("name");
        // The expected text decodes the same bytes with the same default charset, so the check
        // holds whatever that charset is.
        assertEquals("<name>" + new String(bytes) + "</name>", written.toString());
    }
}
