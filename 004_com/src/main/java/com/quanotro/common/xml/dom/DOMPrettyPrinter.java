package com.quanotro.common.xml.dom;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

/**
 * A class that provides formatted printing of DOM trees (Elements and
 * Documents), optionally indented so that it is easy for humans to read.
 */
public final class DOMPrettyPrinter {
    private static final Logger log = Logger.getLogger(DOMPrettyPrinter.class.getName());
    public static final boolean DEFAULT_INDENT = true;
    public static final boolean DEFAULT_OMIT_XML_DECL = false;

    /**
     * Prints a Node using the default options in a neat indented form,
     * returning the result as a String.
     */
    public String printToString(Node node) throws IOException {
        StringWriter writer = new StringWriter();
        write(node, writer, DEFAULT_INDENT);
        return writer.toString();
    }

    /**
     * Prints a Node using the default options in a neat indented form. Does
     * not close the Writer.
     */
    public void printToWriter(Node node, Writer writer) throws IOException {
        write(node, writer, DEFAULT_INDENT);
    }

    /**
     * Static convenience method that writes the Node to a String.
     *
     * @see #write(Node node, Writer writer, boolean omitXMLDeclaration, boolean indent)
     */
    public static String writeToString(Node node, boolean omitXMLDeclaration, boolean indent) {
        try {
            StringWriter writer = new StringWriter();
            // write also reports Transformer failures as IOException, so they surface here as this
            // RuntimeException too.
            write(node, writer, omitXMLDeclaration, indent);
            return writer.toString();
        } catch (IOException e) {
            throw new RuntimeException(
                    "IOException is impossible according to the API of StringWriter.", e);
        }
    }

    /**
     * Writes an XML tree to a file, using a BufferedWriter and an
     * OutputStreamWriter around a FileOutputStream and using the specified
     * encoding.
     * @throws IOException
     *             If the file cannot be written.
     */
    public static void write(Node node, File file, String fileEncoding, String xmlEncoding) throws IOException
    {
        write(node, file, DEFAULT_OMIT_XML_DECL, DEFAULT_INDENT, fileEncoding, xmlEncoding);
    }

    /**
     * Writes an XML tree to a file, using a BufferedWriter and an
     * OutputStreamWriter around a FileOutputStream and using the specified
     * encoding.
     * @throws IOException
     *             If the file cannot be written.
     */
    public static void write(Node node, File file, boolean omitXMLDeclaration, boolean indent, String fileEncoding, String xmlEncoding)
        throws IOException
    {
        Writer writer = null;
        try {
            // fileEncoding decides the bytes written, while xmlEncoding only sets the encoding
            // named in the declaration. The two must name the same charset for the file to parse
            // back.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), fileEncoding));
            write(node, writer, omitXMLDeclaration, indent, xmlEncoding);
        } finally {
            if (null != writer) {
                // Closing the BufferedWriter also closes the FileOutputStream, and this runs even
                // when the transformation throws.
                writer.close();
            }
        }
    }

    /**
     * Writes the Node to the Writer with the default options.
     * <p>
     * The Writer is not closed, so that you can continue writing to it.
     */
    public static void write(Node node, Writer writer) throws IOException {
        write(node, writer, DEFAULT_OMIT_XML_DECL, DEFAULT_INDENT);
    }

    /**
     * Writes the Node to the Writer with the XML declaration included.
     * <p>
     * The Writer is not closed, so that you can continue writing to it.
     */
    public static void write(Node node, Writer writer, boolean indent) throws IOException {
        write(node, writer, DEFAULT_OMIT_XML_DECL, indent);
    }

    /**
     * Generates an XML document from the given Node tree and sends the result
     * to the given Writer, declaring the UTF-8 encoding.
     * <p>
     * The Writer is not closed, so that you can continue writing to it.
     * </p>
     * @param node
     *            The XML tree to write.
     * @param writer
     *            The output for the XML text.
     * @param omitXMLDeclaration
     *            If omitXMLDeclaration is true, then don't generate a
     *            <?xml ...?>declaration at the beginning of the output. Sets
     *            the omit-xml-declaration Transformer output property.
     * @param indent
     *            If indent is true, ask the Transformer to indent the output.
     *            Sets the indent Transformer output property.
     * @throws IOException
     *             If the Transformer cannot be created or the transformation
     *             fails.
     */
    public static void write(Node node, Writer writer, boolean omitXMLDeclaration, boolean indent)
            throws IOException {
        write(node, writer, omitXMLDeclaration, indent, "UTF-8");
    }

    /**
     * Generates an XML document from the given Node tree and sends the result
     * to the given Writer. All of the other methods end up invoking this one.
     * <p>
     * The Writer is not closed, so that you can continue writing to it.
     * </p>
     * @param node
     *            The XML tree to write; must be an Element or a Document.
     * @param writer
     *            The output for the XML text.
     * @param omitXMLDeclaration
     *            If omitXMLDeclaration is true, then don't generate a
     *            <?xml ...?>declaration at the beginning of the text. Sets
     *            the omit-xml-declaration Transformer output property.
     * @param indent
     *            If indent is true, ask the Transformer to indent the output.
     *            Sets the indent Transformer output property.
     * @param xmlEncoding
     *            Specify the encoding used in the XML document
     * @throws IOException
     *             If the Transformer cannot be created or the transformation
     *             fails.
     */
    public static void write(Node node, Writer writer, boolean omitXMLDeclaration, boolean indent, String xmlEncoding)
            throws IOException {

        if (node == null) {
            throw new NullPointerException("Node argument must not be null.");
        }
        // Only whole documents and elements are serialized; attributes, text and other node types
        // are rejected below.
        short nodeType = node.getNodeType();
        switch (nodeType) {
        case Node.DOCUMENT_NODE:
        case Node.ELEMENT_NODE:
            try {
                TransformerFactory transfac = TransformerFactory.newInstance();
                // A Transformer made without a stylesheet is an identity transform, copying the
                // tree to the output unchanged apart from the output properties.
                Transformer trans = transfac.newTransformer();
                trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, omitXMLDeclaration ? "yes" : "no");
                // How far each level is indented is left to the Transformer implementation.
                trans.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
                trans.setOutputProperty(OutputKeys.ENCODING, xmlEncoding);
                StreamResult result = new StreamResult(writer);
                DOMSource source = new DOMSource(node);
                trans.transform(source, result);
                // Flushes buffered text to the destination, since the caller's writer is left
                // open.
                writer.flush();
            } catch (TransformerFactoryConfigurationError x) {
                // Factory and transform errors are converted to IOException so callers handle a
                // single checked exception.
                throw new IOException(x);
            } catch (TransformerException x) {
                throw new IOException(x);
            }
            break;
        default:
            throw new IllegalArgumentException("Node argument must be an Element or a Document, not "
                    + node.getClass());
        }
    }

    /**
     * Method to take the given XML node, format it, and write it to a
     * file. It will be written to a temporary file with ".write" extension first,
     * and then renamed to the given file name.
     * 
     * @param node XML node to write
     * @param rootDirectory Root disk location where the file will be written to
     * @param subDirectory Sub-directory for organizing the output files
     * @param filename The name of the output XML file
     * @param createDirWithElementName If a directory will be created with the node name
     * for the output XML file.
     *      
     * @throws IOException
     */
    public static void write(Node node, String rootDirectory, String subDirectory, String filename, boolean createDirWithElementName)
        throws IOException {
        String fullpath = rootDirectory;
        // For a Document this is "#document", so createDirWithElementName then makes a directory
        // of that name.
        String elementName = node.getNodeName();

        // Attach with subDirectory, if not null
        if (subDirectory != null) {
            fullpath = fullpath + "/" + subDirectory;
        }

        // Optionally add a directory named after the node name
        if (createDirWithElementName && elementName != null) {
            fullpath = fullpath + "/" + elementName;
        }

        // Creates every missing directory on the path; directories that already exist are left as
        // they are.
        new File(fullpath).mkdirs();

        fullpath = fullpath + "/" + filename;

        // The content is first written under the name plus ".write", so the final name only
        // appears after the whole document has been written.
        File outputFile = new File(fullpath + ".write");
        File renameFile = new File(fullpath);
        Writer writer = new OutputStreamWriter(new FileOutputStream(outputFile), "UTF-8");
        // The writer encodes UTF-8, matching the UTF-8 encoding this overload declares.
        write(node, writer, false, true);
        writer.close();

        log.debug("outputFile=" + outputFile.getName());
        log.debug("renameFile=" + renameFile.getName());

        if (renameFile.exists()) {
            // An existing target is deleted first because File.renameTo is not guaranteed to
            // replace an existing file on every platform.
            renameFile.delete();
        }

        outputFile.renameTo(renameFile);

        log.debug("after renameTo, outputFile=" + outputFile.getName());
    }
}
