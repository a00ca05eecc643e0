/*
 * Client-side entry point for calling a composite service with SDO request and response objects. A
 * factory picks the transport from configuration (only EJB is supported), and subclasses supply
 * doProcess and doLoadSchemas. Before each call, the shared SDO HelperContext for the ORS is
 * brought up to date with the server's XML schemas, either lazily through the subclass or from a
 * list already fetched. A main method uses the same API from the command line to export schemas,
 * generate Java sources, validate a request file and write the service response to a file.
 */
package com.valmeto.mdm.cs.client;

import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.api.CompositeServiceException;
import com.quanotro.common.io.IOUtil;
import com.quanotro.common.xml.XmlSchema;
import com.quanotro.common.xml.XmlSchemaList;
import com.quanotro.common.xml.XmlSchemaProvider;
import com.quanotro.common.xml.sdo.HelperContextFactory;
import com.quanotro.common.xml.sdo.HelperContextReLoader;
import com.quanotro.common.xml.sdo.SDO2JavaGenerator;
import com.quanotro.common.xml.sdo.SDOTypeVersion;
import com.quanotro.sif.client.QuanotroClientException;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.helper.XMLDocument;
import commonj.sdo.helper.XMLHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.eclipse.persistence.sdo.helper.SDOHelperContext;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public abstract class CompositeServiceClient {
	/**
	 * Configuration key for whether request payloads are gzip-compressed; the EJB client reads it
	 * and defaults to true.
	 */
	public static final String COMPRESS_DATA_PARAMETER = "composite.service.client.CompressDataParameter";
	private final Properties config;

	public static CompositeServiceClient newCompositeServiceClient(File configProperties) {
		return newCompositeServiceClient(IOUtil.loadProperties(configProperties));
	}

	/**
	 * The protocol defaults to the literal text "null", so a missing setting fails in the same way
	 * as any value other than "ejb": a SIP-14007 exception naming the value.
	 */
	public static CompositeServiceClient newCompositeServiceClient(Properties config) {
		String protocol = config.getProperty("quanotro-client.protocol", "null");
		if (protocol.equals("ejb")) {
			return new EjbCompositeServiceClient(config);
		}
		throw new QuanotroClientException("SIP-14007", protocol, null, null);
	}

	protected CompositeServiceClient(Properties config) {
		this.config = config;
	}

	/**
	 * Resolving the helper context may fetch schemas from the server first; its type version is
	 * then stored in the context, so each call carries the version of the types used to build the
	 * request.
	 */
	public DataObject process(CallContext ctx, DataObject request) throws CompositeServiceException {
		SDOHelperContext sdoHelperContext = (SDOHelperContext) getHelperContext(ctx);
		ctx.setReposVersion(new SDOTypeVersion(sdoHelperContext).getVersion());
		try {
			return doProcess(ctx, request);
		} catch (CompositeServiceException e) {
			/*
			 * reload SDO helper context on SIP-50020, then rethrow
			 */
			if ("SIP-50020".equals(e.getErrorCode())) {
				loadSchemas(ctx);
			}
			throw e;
		}
	}

	/**
	 * Always asks the server for schemas, then lets the reloader decide from that list whether the
	 * ORS context must be rebuilt.
	 */
	public XmlSchemaList loadSchemas(CallContext ctx) throws CompositeServiceException {
		XmlSchemaList xmlSchemas = doLoadSchemas(ctx);
		SDOHelperContext sdoHelperContext = getSDOHelperContext(ctx.getOrsId());
		HelperContextReLoader helperContextReLoader = new HelperContextReLoader(sdoHelperContext);
		helperContextReLoader.reloadIfNeeded(new PreloadedSchemaProvider(xmlSchemas));
		return xmlSchemas;
	}

	/**
	 * The lazy provider calls the server only if the reloader asks for the schemas, so an
	 * up-to-date context costs no remote call.
	 */
	public HelperContext getHelperContext(CallContext ctx) throws CompositeServiceException {
		SDOHelperContext sdoHelperContext = getSDOHelperContext(ctx.getOrsId());
		HelperContextReLoader helperContextReLoader = new HelperContextReLoader(sdoHelperContext);
		helperContextReLoader.reloadIfNeeded(new LazyLoadedSchemaProvider(ctx));
		return sdoHelperContext;
	}

	/**
	 * Contexts come from the factory by ORS id, so every client and call for the same ORS works on
	 * one context that is reloaded in place.
	 */
	protected SDOHelperContext getSDOHelperContext(String orsId) {
		return HelperContextFactory.getHelperContext(orsId);
	}

	public final Properties getConfig() {
		return config;
	}

	protected abstract DataObject doProcess(CallContext ctx, DataObject request)
			throws CompositeServiceException;

	protected abstract XmlSchemaList doLoadSchemas(CallContext ctx) throws CompositeServiceException;

	public static void main(String[] args) throws IOException, SAXException {
		String username = null;
		String password = null;
		String ors = null;
		String request = null;
		String response = null;
		String xsdDir = null;
		String javaDir = null;
		boolean validateRequest = true;
		// Arguments are read as name and value pairs; with an odd count the last one is dropped
		// (five arguments give two pairs), and names not listed below are ignored.
		for (int i = 0; i < args.length / 2; i++) {
			String paramName = args[(2 * i)];
			String paramValue = args[(2 * i + 1)];
			switch (paramName) {
			case "-username":
				username = paramValue;
				break;

			case "-password":
				password = paramValue;
				break;

			case "-ors":
				ors = paramValue;
				break;

			case "-request":
				request = paramValue;
				break;

			case "-response":
				response = paramValue;
				break;

			case "-xsd":
				xsdDir = paramValue;
				break;

			case "-java":
				javaDir = paramValue;
				break;

			case "-validate":
				validateRequest = Boolean.valueOf(paramValue).booleanValue();
				break;

			default:
				break;
			}

		}

		// The username, password and ORS are required; without them only the usage text is
		// printed.
		if ((username == null) || (password == null) || (ors == null)) {
			System.out.println("USAGE: " + CompositeServiceClient.class.getSimpleName() + " -username <user>"
					+ " -password <pass> -ors <ors>" + " [-request <xml file with request> -response < file for response>]"
					+ " [-validate <true|false>]" + " [-xsd <dir for XSD>]" + " [-java <dir for generated java sources>]");

			return;
		}

		Properties config = new Properties();
		// Only the protocol is set, so the command line always uses the EJB client.
		config.put("quanotro-client.protocol", "ejb");
		CompositeServiceClient client = newCompositeServiceClient(config);
		CallContext callContext = new CallContext(ors, username, password);
		try {
			// Each schema is written to the output directory under a file name taken from its
			// schemaLocation.
			if (xsdDir != null) {
				XmlSchemaList xmlSchemaList = client.loadSchemas(callContext);
				for (XmlSchema xmlSchema : xmlSchemaList.getSchemas()) {
					String schemaLocation = xmlSchema.getSchemaLocation();
					try (PrintWriter printWriter = new PrintWriter(new FileWriter(new File(xsdDir, schemaLocation)))) {

						printWriter.print(xmlSchema.getXsd());
					}
				}
			}
			// The schemas are written to the Java directory as well, because the generator starts
			// from cs-ors.xsd there and so needs that file and the files it references.
			if (javaDir != null) {
				XmlSchemaList xmlSchemaList = client.loadSchemas(callContext);
				for (XmlSchema xmlSchema : xmlSchemaList.getSchemas()) {
					String schemaLocation = xmlSchema.getSchemaLocation();
					try (PrintWriter printWriter = new PrintWriter(new FileWriter(new File(javaDir, schemaLocation)))) {

						printWriter.print(xmlSchema.getXsd());
					}
				}

				SDO2JavaGenerator.generate(new File(javaDir, "cs-ors.xsd").getAbsolutePath(), javaDir);
			}

			// Without both a request and a response file, the run ends after the schema export.
			if ((request == null) || (response == null)) {
				return;
			}
			// All schemas are compiled into one Schema, so cross-references between them resolve
			// before the request is checked.
			if (validateRequest) {

				List<XmlSchema> xmlSchemas = client.loadSchemas(callContext).getSchemas();
				ArrayList<Source> sources = new ArrayList<>();
				for (XmlSchema xmlSchema : xmlSchemas) {
					sources.add(new StreamSource(new StringReader(xmlSchema.getXsd())));
				}
				SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");


				// Errors reported while the schemas are compiled reach a handler that ignores
				// them, so compilation carries on instead of stopping at the first problem.
				schemaFactory.setErrorHandler(new SilentErrorHandler());

				Schema schema = schemaFactory.newSchema(sources.toArray(new Source[sources.size()]));

				Validator validator = schema.newValidator();
				try {
					// The validator keeps its default handling, so an invalid request raises
					// SAXException: the message is printed and the service is not called.
					validator.validate(new StreamSource(new File(request)));
				} catch (SAXException e) {
					System.err.println(e.toString());

					return;
				}
			}
			HelperContext helperContext = client.getHelperContext(callContext);
			XMLHelper xmlHelper = helperContext.getXMLHelper();

			try (FileInputStream fileInputStream = new FileInputStream(request)) {
				XMLDocument xmlDocument = xmlHelper.load(fileInputStream);
				DataObject requestObject = xmlDocument.getRootObject();
				DataObject responseObject = client.process(callContext, requestObject);
				try (FileOutputStream outputStream = new FileOutputStream(response)) {

					// The response is saved with the request type's namespace URI and the response
					// type's name as its root element.
					xmlHelper.save(responseObject, requestObject.getType().getURI(), responseObject.getType().getName(), outputStream);
				}
			}
		}
		catch (CompositeServiceException e) {
			System.err.println(e.toString());
		}
	}

	/**
	 * Serves a schema list that was already fetched, so reloading needs no second server call; the
	 * version comes from the list itself.
	 */
	private static class PreloadedSchemaProvider
	implements XmlSchemaProvider<RuntimeException> {
		private final XmlSchemaList xmlSchemas;

		public PreloadedSchemaProvider(XmlSchemaList xmlSchemas)
		{
			this.xmlSchemas = xmlSchemas;
		}
		
		public String getSchemasVersion() {
			return xmlSchemas.getSchemasVersion();
		}
		
		public XmlSchemaList getSchemas() {
			return this.xmlSchemas;
		}
	}

	/**
	 * Defers the server call to getSchemas, which the reloader calls only when it needs the schema
	 * content.
	 */
	private class LazyLoadedSchemaProvider
	implements XmlSchemaProvider<CompositeServiceException> {
		private final CallContext ctx;

		public LazyLoadedSchemaProvider(CallContext ctx)
		{
			this.ctx = ctx;
		}
		
		public String getSchemasVersion() {
			return "";
		}
		
		public XmlSchemaList getSchemas() throws CompositeServiceException
		{
			return CompositeServiceClient.this.doLoadSchemas(this.ctx);
		}
	}
	
	/**
	 * Each callback returns without throwing, so problems reported through it do not stop
	 * processing.
	 */
	private static class SilentErrorHandler implements ErrorHandler {
		public void warning(SAXParseException exception) throws SAXException {
		}

		public void error(SAXParseException exception) throws SAXException {
		}

		public void fatalError(SAXParseException exception) throws SAXException {
		}
	}
}
