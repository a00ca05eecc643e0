package com.quanotro.common.xml.dom;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * A simple translation of a DOM node into a string of XML. For character encoding
 * choices, this currently uses XML Transformer defaults.
 */
public class SimpleDOMPrinter {
    /**
     * Transformer instances are not thread-safe, so each thread lazily gets its own and reuses it
     * on later calls.
     */
    private static final ThreadLocal<Transformer> TRANSFORMER = new ThreadLocal<Transformer>() {

        @Override
        protected Transformer initialValue() {
            try {
                return TransformerFactory.newInstance().newTransformer();
            } catch (TransformerConfigurationException e) {
                // The checked exception is wrapped so callers of the static write methods need not
                // handle configuration failure.
                throw new RuntimeException("Can't create DOM transformer", e); //$NON-NLS-1$
            }
        }
    };
    
    private SimpleDOMPrinter() {
         // private
    }
    
    /** 
     * Write the node (and descendants) to a string of XML.
     */
    public static String writeToString(Node node) {
        try {
            StringWriter writer = new StringWriter();
            write(node, writer);
            return writer.toString();
        } catch (IOException e) {
            throw new RuntimeException("IOException is impossible according to the API of StringWriter.", e);
        }
    }
    
    /** 
     * Write the node (and descendants) to XML file. Overwrites the file if exists, creates new otherwise.
     */
    public static void write(Node node, File file) throws IOException {
        // The file writer uses the transformer's output encoding so the bytes match the encoding
        // declared in the XML written.
        Writer writer = new OutputStreamWriter(new FileOutputStream(file), getTransformer().getOutputProperty(OutputKeys.ENCODING));
        try {
            write(node, writer);
        } finally {
            // Closed even when serialization fails. The file may then be left partly written.
            writer.close();
        }
    }
    
    /** 
     * Write the node (and descendants) to the given writer. 
     */
    public static void write(Node node, Writer writer) throws IOException {
        // Rejected up front so a null node fails here rather than inside the transformer.
        if (node == null) { throw new NullPointerException("Node argument must not be null."); }
    
        Source source = new DOMSource(node);
        Result result = new StreamResult(writer);
        
        try {
            getTransformer().transform(source, result);
        } catch (TransformerException exc) {
            // Serialization errors are rethrown unchecked. Only the writer's own IOException stays
            // checked.
            throw new RuntimeException("Exception serializing DOM to a string", exc);
        }
        
        // Flushed but not closed: the caller still owns the writer, and the file variant closes it
        // itself.
        writer.flush();
    }

    private static Transformer getTransformer() {
        return TRANSFORMER.get();
    }
}
