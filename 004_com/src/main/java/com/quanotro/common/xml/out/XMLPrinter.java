package com.quanotro.common.xml.out;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * Represents an XML output stream based on an underlying xml printer.
 */
public class XMLPrinter implements XMLOutputStream {
    /**
     * The stream to write the XML to.
     */
    private final Writer out;
    /**
     * The string used for each level of indent.
     */
    private final String indent;

    /**
     * Whether we've called documentStart yet or not.
     */
    private boolean isDocStarted = false;

    /**
     * Whether the begin tag of the current element is still open (its closing '>' has not been written yet).
     */
    private boolean isInElementBeginTag = false;

    /**
     * The indent level of the current element.
     */
    private int indentCount = -1;

    /**
     * Has data been written inside the current element?
     */
    private boolean currentElementHasData = false;

    /**
     * Controls whether we omit the file declaration at document start or not. The declaration is a series of tags like
     * this at the head of the document <?xml version="1.0" encoding="UTF-8"?> If you are writting fragments of xml
     * rather than a complete document, you will want to omit the declaration. If your writting to a stream but want to
     * specify the encoding, you can also omit the declaration and stream the encoding yourself by calling <code>
     * XMLPrinter.getWriter().append("<?xml version="1.0" encoding="blah"?>")</code>
     */
    private final boolean omitXmlDeclaration;

    /**
     * Converts the XMLOutputable to its XML string representation. Uses a new StringWriter and an XMLPrinter to
     * accumulate the XML text in the StringWriter, and then returns its string representation via
     * StringWriter.toString().
     * @param object the object to convert
     * @param indent
     * @param omitXmlDeclaration See {@link #omitXmlDeclaration}.
     * @return an xml string rendering of the object
     * @see XMLOutputable
     */
    public static String toXMLString(XMLOutputable object, String indent, boolean omitXmlDeclaration) {
        // StringWriter.close has no effect, so the text can still be read after the object calls
        // documentEnd, which closes the writer.
        XMLPrinter xml = new XMLPrinter(new StringWriter(), indent, omitXmlDeclaration);
        object.toXML(xml);
        return xml.getWriter().toString();
    }

    /**
     * Builds a new XML printer that prints its xml to the given stream.
     * @param out the writer to print the xml data to
     */
    public XMLPrinter(Writer out) {
        this(out, null);
    }

    /**
     * Builds a new XML printer that prints its xml to the given stream with indentation specified by the given indent
     * string.
     * @param out the writer to print the xml data to
     * @param indent the string to use to indent each element, null or blank string to not use pretty printing (don't
     *            output line breaks or indent).
     */
    public XMLPrinter(Writer out, String indent) {
        this.out = out;
        this.indent = indent;
        this.omitXmlDeclaration = false;
    }

    /**
     * Builds a new XML printer that prints its xml to the given stream with indentation specified by the given indent
     * string.
     * @param out the writer to print the xml data to
     * @param indent the string to use to indent each element, null or blank string to not use pretty printing (don't
     *            output line breaks or indent).
     * @param omitXmlDeclaration See {@link #omitXmlDeclaration}.
     */
    public XMLPrinter(Writer out, String indent, boolean omitXmlDeclaration) {
        this.out = out;
        this.indent = indent;
        this.omitXmlDeclaration = omitXmlDeclaration;
    }

    /**
     * Returns the writer that this printer is writing to to perform additional base level operations that can't be
     * performed using the normal xml elements and attributes.
     */
    public final Writer getWriter() {
        return this.out;
    }

    /**
     * Returns the documentStart state of this XMLPrinter. If this is true, calling another documentStart() will cause
     * an IllegalStateException to be thrown
     */
    public boolean isDocumentStarted() {
        return isDocStarted;
    }

    /**
     * @see XMLOutputStream#documentStart
     */
    @Override
    public XMLOutputStream documentStart() {
        // The declaration may appear only once, at the head of the document, so a second call
        // fails even when the declaration is omitted.
        if (isDocStarted) {
            throw new IllegalStateException("Must not call documentStart twice.");
        }
        isDocStarted = true;
        if (!omitXmlDeclaration) {
            try {
                String encoding;
                // Only an OutputStreamWriter exposes its charset; for any other writer the
                // declaration carries no encoding attribute.
                if (out instanceof OutputStreamWriter) {
                    encoding = ((OutputStreamWriter) out).getEncoding();
                } else {
                    // encoding is unknown for other writers, so it is left out
                    encoding = null;
                }
                // getEncoding returns the historical name, such as "UTF8", or null once the stream
                // is closed; Charset.name turns it into the canonical form, "UTF-8", for the
                // declaration.
                if (encoding != null) {
                    encoding = Charset.forName(encoding).name();
                }
                if (encoding == null) {
                    out.write("<?xml version=\"1.0\"?>");
                } else {
                    out.write("<?xml version=\"1.0\" encoding=\"");
                    out.write(encoding);
                    out.write("\"?>");
                }
                // Only a null indent suppresses line breaks; an empty indent still writes them,
                // just with no indentation.
                if (indent != null) {
                    out.write('\n');
                }
            } catch (IOException e) {
                throw newIOException(null, e);
            }
        }
        return this;
    }

    @Override
    public XMLOutputStream element(String name, String content) {
        // Null or empty content writes no text, so element("a", "") prints <a/>.
        elementStart(name);
        elementContent(content);
        elementEnd(name);
        return this;
    }

    /**
     * @see XMLOutputStream#elementStart
     */
    @Override
    public XMLOutputStream elementStart(String name) {
        try {
            currentElementHasData = false; // initialize this flag that may get set after we return

            // indentCount starts at -1, so the root element is at level 0 and gets no indent; each
            // child is one level deeper.
            indentCount++;
            // A parent begin tag that is still open means this is its first child, so the tag is
            // closed with '>' before the child is written.
            if (isInElementBeginTag) {
                out.write('>');

                if (indent != null && (false == currentElementHasData) && (indentCount != 0)) {
                    if (indent != null) {
                        out.write('\n');
                    }
                }
            }

            indent();

            out.write('<');
            out.write(name);
            out.flush();
            // The begin tag stays open so attribute calls can add to it; the next content, child,
            // comment or elementEnd closes it.
            isInElementBeginTag = true;
            return this;
        } catch (IOException e) {
            throw newIOException(name, e);
        }
    }

    /**
     * @see XMLOutputStream#attribute
     */
    @Override
    public XMLOutputStream attribute(String name, String value) {
        // Attributes are valid only while the begin tag is open; once '>' has been written they
        // would land in the content.
        if (isInElementBeginTag) {
            try {
                out.write(' ');
                out.write(name);
                out.write('=');
                out.write('\"');
                // A null value is written as an empty attribute, name="".
                if (value != null) {
                    escapeAttributeEntities(out, value);
                }
                out.write('\"');
                out.flush();
                return this;
            } catch (IOException e) {
                throw newIOException(name + "=" + value, e);
            }
        }
        throw new IllegalStateException("attribute(" + name + "=" + value + ") can only be called after elementStart, "
                + "before elementContent, and before elementEnd.");
    }

    /**
     * @see XMLOutputStream#elementContent
     */
    @Override
    public XMLOutputStream elementContent(String content) {
        // Null or empty content writes nothing and leaves the begin tag open, so the element can
        // still end as <name/>.
        if ((content != null) && (content.length() > 0)) {
            try {
                currentElementHasData = true;
                if (isInElementBeginTag) {
                    out.write('>');
                    isInElementBeginTag = false;
                }
                escapeElementEntities(out, content);
                out.flush();
            } catch (IOException e) {
                throw newIOException(content, e);
            }
        }
        return this;
    }

    /**
     * Returns a writer that writes element content to the underlying stream. Should be used like this:
     * <code>
     * XMLPrinter p = new XMLPrinter(...);
     * p.elementStart("content");
     * Writer w = p.elementContentWriter();
     * // perform several write operations on w directly
     * p.elementEnd("content");
     * </code> write operations on the returned writer must be completed by the time elementEnd is called. The
     * returned writer escapes entities in the same way as elementContent(String) before writing the content out to
     * the underlying stream.
     */
    public Writer elementContentWriter() {
        // Each write first closes an open begin tag, then escapes like elementContent. write(int)
        // and write(String, int, int) are inherited from Writer, which routes them through
        // write(char[], int, int), so they are escaped too.
        return new Writer() {
            @Override
            public void close() throws IOException {
                // Closing this writer only flushes; the underlying writer stays open for
                // elementEnd.
                out.flush();
            }

            @Override
            public void flush() throws IOException {
                out.flush();
            }

            @Override
            public void write(char[] cbuf) throws IOException {
                checkPosition();
                escapeElementEntities(out, cbuf, 0, cbuf.length);
            }

            @Override
            public void write(char[] cbuf, int offset, int length) throws IOException {
                checkPosition();
                escapeElementEntities(out, cbuf, offset, length);
            }

            @Override
            public void write(String str) throws IOException {
                checkPosition();
                escapeElementEntities(out, str);
            }

            private void checkPosition() throws IOException {
                currentElementHasData = true;
                if (isInElementBeginTag) {
                    out.write('>');
                    isInElementBeginTag = false;
                }
            }
        };
    }

    /**
     * @see XMLOutputStream#elementEnd
     */
    @Override
    public XMLOutputStream elementEnd(String name) {
        try {
            // No content or child was written, so the element is emitted self-closing, e.g. <a/>.
            if (isInElementBeginTag) {
                out.write("/>");
                isInElementBeginTag = false;
            } else { // this element had content or children
                // The end tag is indented only when the element held child elements and no text,
                // so <a>x</a> stays on one line.
                if (false == currentElementHasData) {
                    indent();
                }
                currentElementHasData = false;

                out.write("</");
                out.write(name);
                out.write('>');
            }
            // With pretty printing every end tag ends its line.
            if (indent != null) {
                out.write('\n');
            }
            out.flush();
            indentCount--;
            return this;
        } catch (IOException e) {
            throw newIOException(name, e);
        }
    }

    /**
     * @see XMLOutputStream#documentEnd
     */
    @Override
    public void documentEnd() {
        try {
            // This closes the writer passed to the constructor, not just flushes it.
            out.close();
        } catch (IOException e) {
            throw newIOException(null, e);
        }
    }

    /**
     * @see XMLOutputStream#comment
     */
    @Override
    public XMLOutputStream comment(String comment) {
        try {
            // A comment counts as data, so the enclosing element's end tag is written without
            // indentation.
            currentElementHasData = true;
            if (isInElementBeginTag) {
                out.write('>');
                isInElementBeginTag = false;
            }
            out.write("<!--");
            if (comment != null) {
                escapeComment(out, comment);
            }
            out.write("-->");
            out.flush();
            return this;
        } catch (IOException e) {
            throw newIOException(comment, e);
        }
    }

    private void indent() throws IOException {
        if (indent != null) {
            // Writes the indent string indentCount times: at level 2 with an indent of two spaces
            // this gives four spaces.
            for (int indX = 1; indX <= indentCount; indX++) {
                out.write(indent);
            }
        }
    }

    /**
     * Escape the comment string for output
     * @exception java.io.IOException if there was a problem writing out to the stream
     */
    public static void escapeComment(Writer out, String comment) throws IOException {
        // Of any run of '-' only the first is kept, since "--" may not occur inside a comment:
        // "a---b" becomes "a-b".
        char previous = 0, ch = 0;
        for (int charX = 0, last = comment.length(); charX < last; charX++) {
            ch = comment.charAt(charX);
            switch (ch) {
                case '-': // make it so we don't have a sequence of -- in an xml comment
                {
                    if (previous != '-') {
                        out.write(ch);
                    }
                    break;
                }
                default: {
                    out.write(ch);
                    break;
                }
            }
            previous = ch;
        }
        // A trailing '-' would merge with the closing "-->", so a space is added: "x-" is written
        // as "x- ".
        if (ch == '-') {
            out.write(' ');
        }
    }

    /**
     * Escape the attribute string for output
     * @exception java.io.IOException if there was a problem writing out to the stream
     */
    public static void escapeAttributeEntities(Writer out, String value) throws IOException {
        for (int charX = 0, last = value.length(); charX < last; charX++) {
            char ch = value.charAt(charX);
            switch (ch) {
                // The value is delimited by double quotes, so a literal quote must be escaped;
                // apostrophes are left as they are.
                case '\"': {
                    out.write("&quot;");
                    break;
                }
                case '<': {
                    out.write("&lt;");
                    break;
                }
                case '>': {
                    out.write("&gt;");
                    break;
                }
                case '&': {
                    out.write("&amp;");
                    break;
                }
                default: {
                    out.write(ch);
                    break;
                }
            }
        }
    }

    /**
     * Escape the string for output as content inside of an element.
     * @exception java.io.IOException if there was a problem writing out to the stream
     */
    public static void escapeElementEntities(Writer out, String content) throws IOException {
        for (int charX = 0, last = content.length(); charX < last; charX++) {
            char ch = content.charAt(charX);
            escapeElementEntities(out, ch);
        }
    }

    public static void escapeElementEntities(Writer out, char[] cbuf, int offset, int length) throws IOException {
        // There is no bounds check: an offset or length outside cbuf throws
        // ArrayIndexOutOfBoundsException part way, after the earlier characters were written.
        for (int charX = offset, last = offset + length; charX < last; charX++) {
            char ch = cbuf[charX];
            escapeElementEntities(out, ch);
        }
    }

    private static void escapeElementEntities(Writer out, char ch) throws IOException {
        switch (ch) {
            // NUL is dropped, as XML 1.0 does not allow it anywhere in a document.
            case 0:
                break;

            case '<': {
                out.write("&lt;");
                break;
            }
            // Escaping '>' also keeps the sequence "]]>", which content may not contain, out of
            // the output.
            case '>': {
                out.write("&gt;");
                break;
            }
            case '&': {
                out.write("&amp;");
                break;
            }
            default: {
                out.write(ch);
                break;
            }
        }
    }

    /**
     * Creates a new runtime exception to wrap the given internal message and original exception.
     * @param internalMessage the unlocalized message
     * @param e the original exception
     * @return a new exception with the given information
     */
    private RuntimeException newIOException(String internalMessage, IOException e) {
        // The IOException is wrapped unchecked because these XMLOutputStream methods declare no
        // checked exception; a null message prints as "null".
        return new RuntimeException("error writing xml to stream: " + internalMessage, e);
    }
}
