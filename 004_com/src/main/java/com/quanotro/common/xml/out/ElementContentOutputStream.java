package com.quanotro.common.xml.out;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

/**
 * A simple adapter for an {@link XMLOutputStream} to work with the <tt>OutputStream</tt> interface.
 * It doesn't try to do any special buffering or writing to encoding (just relies on the given
 * stream to do this); the bytes of a character that a write leaves incomplete wait for the next write.
 */
public class ElementContentOutputStream extends OutputStream {
    private final XMLOutputStream xml;
    private final CharsetDecoder decoder = Charset.defaultCharset().newDecoder()
            .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
    private ByteBuffer pending = ByteBuffer.allocate(0);

    public ElementContentOutputStream( XMLOutputStream xml ) {
        this.xml = xml;
    }
    
    public void write(int b) throws IOException {
        write( new byte[] { (byte) b }, 0, 1 );
    }

    public void write(byte[] b, int off, int len) throws IOException {
        ByteBuffer in = ByteBuffer.allocate( pending.remaining() + len ).put( pending ).put( b, off, len );
        CharBuffer out = CharBuffer.allocate( in.position() );
        decoder.decode( in.flip(), out, false );
        pending = in;
        xml.elementContent( out.flip().toString() );
    }

    public void write(byte[] b) throws IOException {
        write( b, 0, b.length );
    }

}
