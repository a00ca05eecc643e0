/*
 * Reads WSDL text into a javax.wsdl Definition, serializes each inline XML Schema of its types
 * section to text, and links schemas to the ones they import by target namespace. The extracted
 * schemas are then compiled together with XmlBeans, and each global element and global type
 * becomes an XSDType tree grouped under an XSDNamespace keyed by namespace URI. The trees are
 * built by mutual recursion between processTypes and processXSDElement, which share one stack of
 * the properties on the current descent path so that recursive types stop descending. Helpers
 * fetch text from a URL and print a tree with indentation, and main chains fetch, parse, extract
 * and print in that order.
 */
package com.quanotro.common.xml.wsdl;

import com.quanotro.common.xml.XmlSchema;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.math.BigInteger;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.wsdl.Definition;
import javax.wsdl.Types;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ElementExtensible;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class WSDLUtils {

	private static final Logger LOGGER = Logger.getLogger(WSDLUtils.class);

	/**
	 * Process the list of extensibility elements returning the first element
	 * that matched given class if any found
	 * 
	 * @param <T>
	 *            The class of the element to return
	 * @param extensible
	 *            element to process
	 * @param tClass
	 *            class of the element to return
	 * 
	 * @return Found element with given type
	 */
	public static <T extends ExtensibilityElement> T find(ElementExtensible extensible, Class<T> tClass) {
		List<ExtensibilityElement> extensibilityElements = extensible.getExtensibilityElements();
		for (ExtensibilityElement extensibilityElement : extensibilityElements) {
			if (tClass.isInstance(extensibilityElement)) {
				return tClass.cast(extensibilityElement);
			}
		}
		// Reached when no element in the list is an instance of tClass, so callers must handle a
		// null result.
		return null;
	}
	
	/**
	 * Groups the root XSDType entries found for one namespace URI; global elements are appended
	 * before global types.
	 */
	public static class XSDNamespace
	{
		String name;
		List<XSDType> types = new ArrayList<XSDType>();

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
		public List<XSDType> getTypes() {
			return types;
		}

	}

	/**
	 * Node of the simplified tree: fields names leaf properties, subTypesOne holds children that
	 * occur at most once, subTypesMany holds children with maxOccurs above one or unbounded. The
	 * getters return the live lists, which is how the builders fill them.
	 */
	public static class XSDType {
		String name;
		List<XSDType> subTypesOne = new ArrayList<XSDType>();
		List<XSDType> subTypesMany = new ArrayList<XSDType>();
		List<String> fields = new ArrayList<String>();
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public List<XSDType> getSubTypesMany() {
			return subTypesMany;
		}
		public List<XSDType> getSubTypesOne() {
			return subTypesOne;
		}
		public List<String> getFields() {
			return fields;
		}
	}

	public static Definition parseWsdl(String wsdlXml) throws WSDLException {
		WSDLFactory wsdlFactory = WSDLFactory.newInstance();
		WSDLReader wsdlReader = wsdlFactory.newWSDLReader();
		// No document base URI is passed. Trimming matters because whitespace before an XML
		// declaration makes the document ill-formed.
		return wsdlReader.readWSDL(null, new InputSource(new StringReader(StringUtils.trim(wsdlXml))));
	}
	
	/**
	 * Extracts all the XML Schemas from the given wsdl definition. It will add
	 * the given prefix to the xsd name
	 * 
	 * @param definition
	 *            Wsdl definition
	 * @param urlPrefix
	 *            The prefix of the generated schema locations
	 * 
	 * @return Collection of XSDs
	 * 
	 * @throws TransformerException
	 *             when some exception is thrown transforming w3c DOM element to
	 *             a string
	 */
	public static Collection<XmlSchema> extractXmlSchemas(Definition definition, String urlPrefix) throws TransformerException, WSDLException {
		// Prefix-to-URI declarations of the WSDL definitions element, copied onto every schema
		// below.
		@SuppressWarnings("rawtypes")
		Map namespaces = definition.getNamespaces();
		Types types = definition.getTypes();
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Map<String, List<XmlSchema>> xmlSchemas = new HashMap<String, List<XmlSchema>>();
		List<XmlSchema> allSchemas = new ArrayList<XmlSchema>();
		String schemaNamespace;
		Map<String, List<String>> imports = new HashMap<String, List<String>>();
		@SuppressWarnings("rawtypes")
		List extensibilityElements = types.getExtensibilityElements();
		for (Object extensibilityElement : extensibilityElements) {
			if (extensibilityElement instanceof Schema) {
				Schema schema = (Schema) extensibilityElement;
				Element element = (Element) schema.getElement();
				// Schema QName values may use prefixes declared only on the WSDL root, so each
				// prefixed declaration is copied onto the schema element to let the serialized
				// text stand alone; blank keys, the default namespace, are skipped.
				for (Map.Entry<String, String> entry : ((Map<String, String>) namespaces).entrySet()) {
					String key = entry.getKey();
					if (StringUtils.isNotBlank(key))
						element.setAttribute("xmlns:" + key, (String) entry.getValue());
				}
				element.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
				Transformer transformer = transformerFactory.newTransformer();
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// A transformer made without a stylesheet copies the subtree unchanged, so this
				// writes the schema element as XML bytes; toString decodes them with the platform
				// default charset.
				transformer.transform(new DOMSource(element), new StreamResult(baos));
				String xsd = baos.toString();
				schemaNamespace = element.getAttribute("targetNamespace");
				// Size is read before the add below, so the suffix is the schema's zero-based
				// position; prefix "svc" on the third schema gives "svc_2.xsd".
				String schemaLocation = urlPrefix + "_" + allSchemas.size() +".xsd";
				XmlSchema xmlSchema = new XmlSchema(xsd, schemaLocation, schemaNamespace);
				// Several inline schemas can share one target namespace, so schemas are grouped in
				// lists per namespace.
				List<XmlSchema> sameNamespace = xmlSchemas.get(schemaNamespace);
				if(sameNamespace == null)
				{
					sameNamespace = new ArrayList<XmlSchema>();
					xmlSchemas.put(schemaNamespace, sameNamespace);
				}
				sameNamespace.add(xmlSchema);
				allSchemas.add(xmlSchema);
				// Imports are collected per target namespace, so the imports of all schemas
				// sharing a namespace are merged into one list.
				List<String> list = imports.get(schemaNamespace);
				if(list == null)
				{
					list = new ArrayList<String>();
					imports.put(schemaNamespace, list);
				}
				@SuppressWarnings("rawtypes")
				Map schemaImports = schema.getImports();
				
				// Only the keys, the imported namespace URIs, are used; the import objects
				// themselves are ignored.
				for(Map.Entry<String, Object> entry:((Map<String,Object>)schemaImports).entrySet())
				{
					list.add(entry.getKey());
				}
			}
		}
		// Runs after every schema is known, so an import can name a namespace whose schema appears
		// later in the document.
		for(Map.Entry<String, List<String>> entry:imports.entrySet())
		{
			ArrayList<XmlSchema> importedSchemas = new ArrayList<XmlSchema>();
			List<String> value = entry.getValue();
			for(String s:value)
			{
				// An imported namespace with no inline schema adds a null placeholder; one with
				// several schemas adds them all.
				List<XmlSchema> imported = xmlSchemas.get(s);
				if(imported == null)
				{
					importedSchemas.add(null);
				}
				else
				{
					importedSchemas.addAll(imported);
				}
			}
			for(XmlSchema target:xmlSchemas.get(entry.getKey()))
			{
				// Each schema of the namespace receives its own copy, so later changes to one list
				// do not reach the others.
				target.setImportedSchemas(new ArrayList<XmlSchema>(importedSchemas));
			}
		}
		return allSchemas;
	}
	
	public static List<XSDNamespace> extractXMLSchemaDetails(Definition definition, String xsdUrl) throws WSDLException, TransformerException, XmlException {
		Collection<XmlSchema> xmlSchemas = null;
		// xsdUrl serves only as the location prefix of the extracted schemas.
		xmlSchemas = extractXmlSchemas(definition, xsdUrl);
		XmlObject[] xmlObjects = new XmlObject[xmlSchemas.size()];
		int i=0;
		for(XmlSchema xmlSchema:xmlSchemas)
		{
			xmlObjects[i++] = XmlObject.Factory.parse(xmlSchema.getXsd());
		}		
		Map<String,XSDNamespace> namespaceMap = new HashMap<String, XSDNamespace>();		
		// Compiling all schemas in one call lets references between them resolve; the option
		// allows schemas named by URL to be downloaded.
		SchemaTypeSystem sts = XmlBeans.compileXsd(xmlObjects, XmlBeans.getBuiltinTypeSystem(), new XmlOptions().setCompileDownloadUrls());
		SchemaGlobalElement[] schemaGlobalElements = sts.globalElements();
		for(SchemaGlobalElement schemaGlobalElement:schemaGlobalElements)
		{
			SchemaProperty[] schemaProperties = schemaGlobalElement.getType().getElementProperties();
			processNamespace(namespaceMap, schemaGlobalElement, schemaProperties);
		}
		SchemaType[] schemaGlobalTypes = sts.globalTypes();
		for(SchemaType schemaType:schemaGlobalTypes)
		{
			SchemaProperty[] schemaProperties = schemaType.getElementProperties();
			processNamespace(namespaceMap, schemaType, schemaProperties);
		}
		List<XSDNamespace> namespaces = new ArrayList<WSDLUtils.XSDNamespace>();
		// Result order follows HashMap iteration and is therefore unspecified.
		for(Map.Entry<String, XSDNamespace> e:namespaceMap.entrySet())
		{
			namespaces.add(e.getValue());
		}		
		return namespaces;
	}
	
	private static void processNamespace(Map<String, XSDNamespace> namespaceMap,
			SchemaComponent schemaComponent, SchemaProperty[] schemaProperties) {
		// Finds or creates the entry for the component's namespace, appends a new root named by
		// its local part, and fills that root from the given properties.
		XSDNamespace namespace = namespaceMap.get(schemaComponent.getName().getNamespaceURI());
		if(namespace == null)
		{
			namespace = new XSDNamespace();
		}		
		namespace.setName(schemaComponent.getName().getNamespaceURI());
		namespaceMap.put(schemaComponent.getName().getNamespaceURI(), namespace);
		XSDType type = new XSDType();
		type.setName(schemaComponent.getName().getLocalPart());
		namespace.getTypes().add(type);
		// A fresh stack per root means the recursion guard only ever sees ancestors inside this
		// one tree.
		processTypes(type, schemaProperties, new Stack<SchemaProperty>());
	}

	/**
	 * Adds fields and sub types of the given properties to the type; the
	 * stack of properties being processed guards against recursive types.
	 */
	private static void processTypes(XSDType xsdType,
			SchemaProperty[] schemaProperties, Stack<SchemaProperty> processedTypes) {
		// A property already on the stack is an ancestor, so skipping it ends descent into a type
		// that contains itself. Because it is pushed before the switch and popped in finally, only
		// the current path blocks it; the same property under a different branch is still
		// processed.
		for(SchemaProperty sp:schemaProperties)
		{
			SchemaType schemaType = sp.getType();
			if(!processedTypes.contains(sp))
			{
				try
				{
					processedTypes.push(sp);
					switch (schemaType.getContentType()) {
					// A simple type has no children, so only its local name is recorded as a field
					// of the parent.
					case SchemaType.NOT_COMPLEX_TYPE: {// This is the case for Primitives
						String field = sp.getName().getLocalPart();
						xsdType.getFields().add(field);
						break;
					}
					case SchemaType.EMPTY_CONTENT:// This is the case for
													// Void
						LOGGER.warn("Need to handle EMPTY_CONTENT");
						break;
					// Simple and element content go through the same routine, which also handles
					// attributes or child elements.
					case SchemaType.SIMPLE_CONTENT:
						processXSDElement(xsdType, sp, schemaType, processedTypes);
						break;
					case SchemaType.ELEMENT_CONTENT:
						processXSDElement(xsdType, sp, schemaType, processedTypes);
						break;
					case SchemaType.MIXED_CONTENT:
						LOGGER.warn("Need to handle XSD MIXED contents");
						break;
					default:
						LOGGER.warn("");
						break;
					}
				}
				finally
				{
					processedTypes.pop();
				}
			}			
		}
	}

	private static void processXSDElement(XSDType xsdType, SchemaProperty sp,
			SchemaType schemaType, Stack<SchemaProperty> processedTypes) {
		SchemaProperty[] properties = schemaType.getProperties();
		// True when XmlBeans reports an underlying primitive type for this property's type.
		boolean isPrimitive = schemaType.getPrimitiveType() != null;
		// With no nested properties the element is also listed as a plain field of the parent; a
		// child node is still created below.
		if(isPrimitive && properties.length == 0)
		{
			String fieldName = sp.getName().getLocalPart();
			xsdType.getFields().add(fieldName);
		}
		XSDType subType = new XSDType();
		subType.setName(sp.getName().getLocalPart());
		BigInteger maxOccurs = sp.getMaxOccurs();
		// A null maxOccurs means unbounded; maxOccurs 3 lands in the many list, while 1 or 0 lands
		// in the one list.
		boolean isMany = maxOccurs == null || maxOccurs.intValue() > 1;
		if(isMany)
		{
			xsdType.getSubTypesMany().add(subType);
		}
		else
		{
			xsdType.getSubTypesOne().add(subType);
		}
		if(isPrimitive && properties.length > 0)
		{
			// A primitive that also has properties keeps its text content as a field named "value"
			// next to them.
			subType.getFields().add("value");
		}
		// The same stack is passed on, so sp stays on it while its children are processed and
		// cannot be entered again below itself.
		processTypes(subType, properties, processedTypes);
	}

	public static String getHTML(String urlToRead) throws IOException {
		StringBuilder result = new StringBuilder();
		URL url = new URL(urlToRead);
		BufferedReader rd = new BufferedReader(new InputStreamReader(url.openConnection().getInputStream()));
		String line;
		// Line terminators are dropped, so the lines are concatenated directly; bytes are decoded
		// with the platform default charset.
		while ((line = rd.readLine()) != null) {
			result.append(line);
		}
		rd.close();
		return result.toString();
	}

	/**
	 * Prints the node with its prefix, then its fields marked "F:" one level deeper, then single
	 * children marked " O: " and repeated children marked " M: ", each recursively. tab is a local
	 * copy, so the added tab affects only this call and its children.
	 */
	public static void printType(XSDType type, String tab, String prefix) {
		System.out.println(tab+prefix+type.getName());
		tab += "\t";
		for(String field:type.getFields())
		{
			System.out.println(tab + "   F: " + field);
		}		
		for(XSDType subTypeOne:type.getSubTypesOne())
		{
			printType(subTypeOne, tab, " O: ");
		}
		for(XSDType subTypeMany:type.getSubTypesMany())
		{
			printType(subTypeMany, tab, " M: ");
		}
	}

	/**
	 * Runs the whole chain on a fixed file URL, passing the same URL as the schema location
	 * prefix, and prints each namespace followed by its root types marked "R:".
	 */
	public static void main(String[] args) throws IOException, WSDLException, TransformerException, XmlException {
		String url = "file:///D:\\work\\DaaSDemo\\DetailedCompanyProfile1.wsdl";
		String wsdlxml = getHTML(url);
		Definition definition = parseWsdl(wsdlxml);
		List<XSDNamespace> namespaces = extractXMLSchemaDetails(definition, url);
		for(XSDNamespace namespace:namespaces)
		{
			System.out.println("+ " + namespace.getName());
			String tab = "\t";
			for(XSDType type:namespace.getTypes())
			{
				printType(type, tab, "R:");
			}
		}
	}
}
