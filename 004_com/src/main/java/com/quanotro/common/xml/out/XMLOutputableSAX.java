/*
 * Parses XML text with SAX and replays each parse event as a call on an XMLOutputStream. toXML
 * builds a fresh parser per call and hands it a SAXHandler that maps element starts, attributes,
 * text and element ends to the stream. Document start and end are forwarded only when startDoc is
 * set, so a fragment can be written into an already open document. Parse errors and even warnings
 * abort the parse and surface as a SipRuntimeException.
 */
package com.quanotro.common.xml.out;

import com.torsanor.util.base64.Base64;
import com.quanotro.common.SipRuntimeException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Used to parse out XMLs that aren't too large
 *
 */
public class XMLOutputableSAX implements XMLOutputable {
	/**
	 * Event sink whose callbacks write straight to the stream in parse order; unlisted events are
	 * ignored.
	 */
	static class SAXHandler extends DefaultHandler {

		private final XMLOutputStream xml;
		private final boolean startDoc;

		public SAXHandler(XMLOutputStream xml, boolean startDoc) {
			this.xml = xml;
			this.startDoc = startDoc;
		}

		public void characters(char[] ch, int start, int length) throws SAXException {
			// A parser may split one text run across several calls, so one text node can produce
			// several elementContent calls.
			xml.elementContent(new String(ch, start, length));
		}

		public void endDocument() throws SAXException {
			if (startDoc) {
				xml.documentEnd();
			}
		}

		public void endElement(String uri, String localName, String qName) throws SAXException {
			xml.elementEnd(qName);
		}

		public void endPrefixMapping(String prefix) throws SAXException {
		}

		public void error(SAXParseException e) throws SAXException {
			throw e;
		}

		public void fatalError(SAXParseException e) throws SAXException {
			throw e;
		}

		public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
			// Ignorable whitespace is kept as content, so indentation between elements is copied
			// to the output.
			xml.elementContent(new String(ch, start, length));
		}

		public void notationDecl(String name, String publicId, String systemId) throws SAXException {
		}

		/**
		 * This is a placeholder to handle processing instructions. We ignore it, as non-interesting part
		 */
		public void processingInstruction(String target, String data) throws SAXException {
		}

		/**
		 * External entities and DTDs are never fetched; they resolve to empty content.
		 */
		public InputSource resolveEntity(String publicId, String systemId) throws SAXException {
			// Returning an empty source makes every external entity or DTD resolve to nothing
			// instead of being read.
			return new InputSource(new StringReader(""));
		}

		public void setDocumentLocator(Locator locator) {
		}

		public void skippedEntity(String name) throws SAXException {
		}

		public void startDocument() throws SAXException {
			if (startDoc) {
				xml.documentStart();
			}
		}

		public void startElement(String uri, String localName, String qName, Attributes attrs) throws SAXException {
			// The qualified name is used because the factory is not configured for namespaces
			// here.
			xml.elementStart(qName);
			for (int i = 0; i < attrs.getLength(); i++) {
				xml.attribute(attrs.getQName(i), attrs.getValue(i));
			}
		}

		public void startPrefixMapping(String prefix, String uri) throws SAXException {
		}

		public void unparsedEntityDecl(String name, String publicId, String systemId, String notationName)
				throws SAXException {
		}

		/**
		 * Rethrowing turns even a warning into a failed parse.
		 */
		public void warning(SAXParseException e) throws SAXException {
			throw e;
		}

	}

	final private SAXParserFactory factory;
	final private InputSource is;
	private boolean startDoc = true;

	public XMLOutputableSAX(InputSource is) {
		// One factory per instance; a new parser is made from it on each toXML call.
		factory = SAXParserFactory.newInstance();
		this.is = is;
	}

	public XMLOutputableSAX(Reader reader) {
		this(new InputSource(reader));
	}

	public XMLOutputableSAX(Base64.InputStream stream) {
		this(new InputSource(stream));
	}
	
	public XMLOutputableSAX(String xmlData){
		this(new StringReader(xmlData));
	}

	public void setStartDoc(boolean startDoc) {
		this.startDoc = startDoc;
	}

	public void toXML(XMLOutputStream xml) {
		try {
			SAXParser parser = factory.newSAXParser();

			// The input source is consumed by the parse and not reset here, so each call reads
			// from wherever its stream or reader currently stands.
			parser.parse(is, new SAXHandler(xml, startDoc));

		} catch (ParserConfigurationException e) {
			// Each checked exception is wrapped unchanged as the cause of an unchecked exception.
			throw SipRuntimeException.createNotExternalized(null, null, e);
		} catch (SAXException e) {
			throw SipRuntimeException.createNotExternalized(null, null, e);
		} catch (IOException e) {
			throw SipRuntimeException.createNotExternalized(null, null, e);
		}

	}

}
