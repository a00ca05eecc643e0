package com.quanotro.common.xml.out;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A simple adapter for an {@link XMLOutputStream} to work with the <tt>OutputStream</tt> interface.
 * It doesn't try to do any special buffering or writing to encoding (just relies on the given
 * stream to do this).
 */
public class ElementContentOutputStream extends OutputStream {
    private final XMLOutputStream xml;

    public ElementContentOutputStream( XMLOutputStream xml ) {
        this.xml = xml;
    }
    
    public void write(int b) throws IOException {
        // Each call becomes a separate text node. Bytes are decoded with the platform default
        // charset.
        xml.elementContent( new String(new byte[] { (byte) b }) );
    }

    public void write(byte[] b, int off, int len) throws IOException {
        xml.elementContent( new String(b,off,len) );
    }

    public void write(byte[] b) throws IOException {
        xml.elementContent( new String(b) );
    }

}
