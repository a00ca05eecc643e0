package com.quanotro.sif.message;

import com.torsanor.util.StopWatch;
import com.quanotro.common.SipRuntimeException;
import com.quanotro.common.io.IOUtil;
import com.quanotro.common.xml.dom.DOMUtil;
import com.quanotro.common.xml.out.XMLOutputableDOM;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;

import org.apache.commons.pool.BasePoolableObjectFactory;
import org.apache.commons.pool.impl.GenericObjectPool;
import org.apache.log4j.Logger;
import org.castor.mapping.BindingType;
import org.castor.mapping.MappingUnmarshaller;
import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.mapping.MappingLoader;
import org.exolab.castor.xml.ClassDescriptorResolverFactory;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.XMLClassDescriptorResolver;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * utilities for Castor.  stores a shared mapping instance.
 */
public class CastorUtil {

	//quanotro-api mapping
	private static CastorUtil apiInstance = new CastorUtil(CastorUtil.CASTOR_MAPPING_FILE);
	//activevos mapping
	private static CastorUtil avosInstance = new CastorUtil(CastorUtil.AVOS_MAPPING_FILE);
    //activevos input mapping
	private static CastorUtil avos2Instance = new CastorUtil(CastorUtil.AVOS2_MAPPING_FILE);
    //jms messaging mapping
	private static CastorUtil jmsInstance = new CastorUtil(CastorUtil.CASTOR_MAPPING_FILE);


	/**
	 * Instance for the main mapping file. All four instances are built during class initialisation
	 * and share nothing, so a mapping added to one is not seen by the others.
	 */
	public static CastorUtil getInstance() {
		return apiInstance;
	}

	/**
	 * A CastorUtil for JMS messaging.
	 * @return The JMS CastorUtil instance
	 */
	public static CastorUtil getJMSInstance() {
		// Loads the same file as getInstance but keeps its own Mapping and pool, so mappings added
		// for JMS stay out of the API instance and the reverse.
		return jmsInstance;
	}

	public static CastorUtil getAvos2Instance() {
		return avos2Instance;
	}

	public static CastorUtil getAvosInstance(){
		return avosInstance;
	}

    /**
     * Flag that can be switched on and off by callers.
     */
    private boolean isInitialized = false;

    public void enable() {
        isInitialized = true;
    }
    public boolean isInitialized() {
        return isInitialized;
    }
    public void disabled() {
        isInitialized = false;
    }

	private static final Logger log = Logger.getLogger(CastorUtil.class);
    private static final Logger perfLog = Logger.getLogger("quanotro.performance.castorUtil");

    //stand alone with xml
	public static final String CASTOR_MAPPING_FILE = "quanotro-castor-mapping.xml";
	//activevos support
	public static final String AVOS_MAPPING_FILE = "activevos-mapping.xml";
    //activevos input process support
    public static final String AVOS2_MAPPING_FILE = "activevos2-mapping.xml";

    private String mappingFilename;
    private Mapping mapping = null;
	private ClassLoader classLoader = null;

	@SuppressWarnings("rawtypes")
	private GenericObjectPool mappingLoaderPool;


    /**
     * Constructor for this class.
     * @param mappingFilename Name of the castor mapping file to use.
     */
    private CastorUtil(String mappingFilename) {
        this.mappingFilename = mappingFilename;
		// Runs from the static instances before log is assigned; log is touched only when an older
		// pool exists, which is never the case on this first call.
		initMappingLoaderPool();
    }

	@SuppressWarnings("rawtypes")
	private void initMappingLoaderPool() {
        GenericObjectPool oldPool = mappingLoaderPool;
        mappingLoaderPool = new GenericObjectPool(new MappingLoaderFactory());
        // A negative limit leaves active and idle loaders unbounded in commons-pool, so a borrow
        // never waits for another caller to return one.
        mappingLoaderPool.setMaxActive(-1);
		mappingLoaderPool.setMaxIdle(-1);
		//close(destroy) old pool
        if (oldPool != null){
    		try{
    			oldPool.close();
			}catch(Exception e){
				log.warn("Exception closing MappingLoader mappingLoaderPool", e);
			}
        }
	}


    public void setClassLoader(ClassLoader cl)
    {
		classLoader = cl;
	}


    public ClassLoader getClassLoader()
    {
		return classLoader;
	}


	/**
	 * Sets the mapping file for this instance.
	 * @param mappingFilename The name of the file to load.
	 */
	public void setMappingFilename(String mappingFilename)
	{
        this.mappingFilename = mappingFilename;
		// Clearing the mapping makes the next getMapping load the new file. Loaders already pooled
		// were built from the earlier mapping and remain until resetMapping rebuilds the pool.
		this.mapping = null;
	}


	/**
	 * Gets the mapping for this instance.  It will be loaded, if it
	 * has not already been.
	 * @return The mapping for this instance.
	 */
	public synchronized Mapping getMapping()
	{
		// Loads at most once per filename; a null filename returns null. Synchronized so that
		// concurrent first callers do not each parse the file.
		if (mappingFilename != null && mapping == null) {
			try {
                //so when this loads the first time it should show in the perfLog
                StopWatch sw = new StopWatch();
				InputStream stream = null;
				File file = new File(mappingFilename);

				// A file on disk wins over a classpath resource of the same name.
				if (file.exists()) {
					log.debug("loading mapping from "+file.getAbsolutePath());
					stream = new FileInputStream(file);
				} else {
					try {
						if (classLoader != null) {
							try {
								// Failures with the configured loader are ignored so that the
								// class's own loader is tried next.
								stream = loadResource(classLoader, mappingFilename);
							} catch(Exception e) {
								// Ignore, fall back to the class's own loader
							}
						}

						if (stream == null) { //not found with set classloader, try a different one
							// The context class loader is reached only when this lookup throws,
							// not when it merely returns null.
							stream = loadResource(getClass().getClassLoader(), mappingFilename);
						}
					} catch(Exception e) {
						// fall back to the context class loader
						stream = loadResource(Thread.currentThread().getContextClassLoader(),
							mappingFilename);
					}
				}

                loadMapping(stream);

                perfLog.debug("Load castor mapping files: " + sw + " " + mappingFilename);
			}
			catch (FileNotFoundException e) {
				throw SipRuntimeException.createNotExternalized(
					"Can't load mapping file: " + mappingFilename, this, e);
			}
		}
		return mapping;
	}


	/**
	 * Loads the mapping file.
	 * @param stream An InputStream on the file to load.
	 */
	private synchronized void loadMapping(InputStream stream)
	{
		// Same loader choice as the resource lookup: the configured loader if set, else this
		// class's own.
		ClassLoader loader = (classLoader != null) ? classLoader : getClass().getClassLoader();

		Mapping newmapping = new Mapping(loader);
		newmapping.loadMapping(new InputSource(stream));
		// Assigned only after a successful parse, so a failed load leaves mapping null and the
		// next call retries.
		mapping = newmapping;
	}


	/**
	 * Loads the specified resource file by the specified ClassLoader.
	 * @param cl ClassLoader to use.
	 * @param fileName The filename to load.
	 * @return An InputStream on the file to load.
	 */
	private InputStream loadResource(ClassLoader cl,
									 String fileName) {
		log.debug("load "+fileName+" using: " + cl.getClass().getName());

		return IOUtil.getResourceAsStream(cl, fileName);
	}

	public void resetMapping(){
		// Dropping the mapping and rebuilding the pool together makes newly borrowed loaders
		// reflect the reloaded file.
		mapping = null;
		initMappingLoaderPool();
	}

	/**
	 * add mapping in byte array to CastorContext
	 * @param mappingResourceName -- used for logging and error reporting
	 * @param mappingBytes the mapping content
	 */
	public void addMapping(String mappingResourceName, byte[] mappingBytes){
        try {
			// Same monitor as getMapping, so no other thread can load the base mapping between
			// this load and the extension below.
			synchronized (this) {
                log.debug("Acquired lock on CastorUtil by addMapping().");
				Mapping mapping = getMapping();

				if ( mapping == null ) {
					throw SipRuntimeException.createNotExternalized(
						"System castor mapping not loaded yet",
						mappingResourceName,
						null);
				}

				// Extends the shared Mapping in place rather than replacing it.
				mapping.loadMapping(new InputSource(new ByteArrayInputStream(mappingBytes)));

			    log.debug("Castor mapping "+mappingResourceName+" has been loaded.");
			}
		} catch (Exception e){
			// Every failure, including the not-loaded case above, is rethrown with the resource
			// name as its message.
			throw SipRuntimeException.createNotExternalized(
				mappingResourceName,
				null,
				e);

		}
	}


	/**
	 * marshalls bean to a document
	 * @param value The bean to marshall.
	 * @return The resulting document.
	 */
	public Document beanToDocument(Object value){
		// Keeps namespaces, unlike the one-argument beanToXmlString, and omits the xml declaration
		// before the text is parsed into a new Document.
		String xml = beanToXmlString(value, false, false);
		log.debug("beanToDocument: " + xml);
		return DOMUtil.createDocument(xml);
	}


	/**
	 * produces xml string from java bean using castor xml mapping.
	 * no xml declaration or name spaces in the document.
	 *
	 * @param value The bean to marshall to a string.
	 * @return A string representation of the bean.
	 */
	public String beanToXmlString(Object value){
		// Defaults: no xml declaration, namespaces suppressed, xsi:type kept.
		return beanToXmlString(value, false);
	}


	/**
	 *
	 * see javadoc for beanToXmlString(Object value)
	 * name spaces are suppressed.
	 *
	 * @param value The bean to marshall to a string.
	 * @param includeXmlDeclaration Gives whether to include an xml declaration on
	 * 		  the output string.
	 * @return The generated xml string.
	 */
	public String beanToXmlString(Object value, boolean includeXmlDeclaration)
    {
		return beanToXmlString(value, includeXmlDeclaration, true);
	}


	/**
	 * produces xml string from java bean using castor xml mapping
	 * @param value The bean to marshall to a string.
	 * @param includeXmlDeclaration Gives whether to include an xml declaration on
	 * 		  the output string.
	 * @param noNS 		  Gives whether to suppress name space linking on the output
	 * 		  string.
	 * @return xml Document string
	 */
	public String beanToXmlString(Object value, boolean includeXmlDeclaration,
		boolean noNS) {
		return beanToXmlString(value, includeXmlDeclaration, noNS, false);
	}


	/**
	 * produces xml string from java bean using castor xml mapping
	 * @param value The bean to marshall to a string.
	 * @param includeXmlDeclaration Gives whether to include an xml declaration on
	 * 		  the output string.
	 * @param noNS 		  Gives whether to suppress name space linking on the output
	 * 		  string.
	 * @param setSuppressXSIType Gives whether to suppress xsi:type attributes
	 * @return xml Document string
	 */
	public String beanToXmlString(Object value, boolean includeXmlDeclaration, boolean noNS, boolean setSuppressXSIType){
		MappingLoader mappingLoader = null;
		try{
			StopWatch sw = new StopWatch();
			StringWriter writer = new StringWriter();
			Marshaller marshaller = new Marshaller(writer);
			marshaller.setMarshalAsDocument(includeXmlDeclaration);
			marshaller.setSuppressNamespaces(noNS);
			marshaller.setSuppressXSIType(setSuppressXSIType);
			// Borrowed after the marshaller is set up; if anything earlier throws, the finally
			// block sees null and returns nothing.
			mappingLoader = borrowMappingLoader();

			//Usually, this is not really necessary, but if the MappingLoader comes back as null,
			//simply try to reset the pool and try again as it might be shutdown or something
			if(mappingLoader == null){
				log.error("Mapping Loader Object returned as null, attempting reinitialization");
				reInitPool();
				mappingLoader = borrowMappingLoader();
			}

			log.debug("Mapping Loader Object " + mappingLoader.toString());
			setMappingLoader(marshaller, mappingLoader);
			marshaller.marshal(value);
			String xmlString = writer.toString();
			perfLog.debug("Marshall bean: " + sw + " " + xmlString);
			return xmlString;
		}catch (Exception e){
			log.error("beanToXmlString: problem mapping to xml, " + mappingFilename ,e);
			throw SipRuntimeException.createNotExternalized(
				"problem mapping to xml", mappingFilename, e);
		}finally{
			// Every borrowed loader goes back to the pool on success or failure.
			returnMappingLoader(mappingLoader);
		}
	}


	/**
	 * Re-create the mappingloader pool.
	 * @throws Exception
	 */
	private synchronized void reInitPool() throws Exception {
		MappingLoader mappingLoader = null;
		try{
			// Probes the pool with one borrow and rebuilds it only when that borrow yields null; a
			// probe loader is returned either way.
			mappingLoader = borrowMappingLoader();
			if(mappingLoader == null){
				initMappingLoaderPool();
			}
		} finally{
			returnMappingLoader(mappingLoader);
		}
	}


	/**
	 * Creates a bean from the given DOM element.
	 * @param element The DOM element to translate.
	 * @return A bean.
	 */
	public Object domToBean(Element element){
		// The element is serialised to text first, so every DOM input goes through
		// xmlStringToBean.
		String xml = XMLOutputableDOM.toXMLString(element, null, false);
		log.debug("domToBean: " + xml);
		return xmlStringToBean(xml);

	}

	public Object xmlStringToBean(String objectXml){
		MappingLoader mappingLoader = null;
		try{
			 StopWatch sw = new StopWatch();
			 Unmarshaller unmarshaller = new Unmarshaller();
			 // Whitespace in text content is kept as written rather than trimmed.
			 unmarshaller.setWhitespacePreserve(true);
			 mappingLoader = borrowMappingLoader();
			 setMappingLoader(unmarshaller, mappingLoader);
			 StringReader reader = new StringReader(objectXml);
			 Object object = unmarshaller.unmarshal(reader);
			 perfLog.debug("Unmarshall bean: " + sw + " " +  objectXml);
			 return object;
		}catch (Exception e){
			// Every unmarshalling failure is reported under one fixed message code, with the
			// mapping filename.
			throw new SipRuntimeException("SIP-14369", mappingFilename, null, e);
		}finally{
			returnMappingLoader(mappingLoader);
		}
	}


	public MappingLoader borrowMappingLoader() throws Exception{
        log.debug("borrow MappingLoader");
		// When no loader is idle, the pool creates one through MappingLoaderFactory, which may
		// trigger the first mapping load.
		return (MappingLoader)mappingLoaderPool.borrowObject();
	}


	public void returnMappingLoader(MappingLoader mappingLoader){
		// Lets finally blocks call this unconditionally, even when the borrow never happened.
		if (mappingLoader == null) {
			return;
		}
		try{
            log.debug("return MappingLoader");
			mappingLoaderPool.returnObject(mappingLoader);
		}catch(Exception e){
			log.warn("Exception returning MappingLoader", e);
		}
	}


	/**
	 * The marshaller already owns a resolver, so the loader is installed on that one.
	 */
	public void setMappingLoader(Marshaller marshaller, MappingLoader mappingLoader) throws Exception{
        // HACK: Both marshaller and resolver have setResolver and setMappingLoader methods,
        // but they don't have any interfaces in common, so we have to do it by hand.
        marshaller.getResolver().setMappingLoader(mappingLoader);

	}


	/**
	 * Note that the classloader is reset here.
	 * @param unmarshaller
	 * @param mappingLoader
	 * @throws Exception
	 */
	public void setMappingLoader(Unmarshaller unmarshaller, MappingLoader mappingLoader) throws Exception {
		// Hack because we don't have a resolver, we create it here
		XMLClassDescriptorResolver resolver =
			(XMLClassDescriptorResolver) ClassDescriptorResolverFactory.
			createClassDescriptorResolver(BindingType.XML);

		// A fresh resolver is created for every call, and its class loader is cleared each time.
		resolver.setClassLoader( null);
		resolver.setMappingLoader(mappingLoader);
        unmarshaller.setResolver(resolver);
	}


	/**
	 * Factory for mapping loader object pool.
	 */
	private class MappingLoaderFactory extends BasePoolableObjectFactory{
		/**
		 * Each pooled loader is built from the mapping current at creation time; a mapping failure
		 * is rethrown unchecked.
		 */
		public Object makeObject(){
            // Locks the factory, after which getMapping locks the owning CastorUtil. Keep that
            // order wherever both locks are taken.
            synchronized (this) {
				log.debug("Acquired lock on CastorUtil$MappingLoaderFactor.makeObject().");
				try{
                    log.debug("make new MappingLoader");
					MappingUnmarshaller mum = new MappingUnmarshaller();
					return mum.getMappingLoader(getMapping(), BindingType.XML);
				}catch(MappingException e){
                    log.error("problem loading castor mapping, " + mappingFilename ,e);
					throw SipRuntimeException.createNotExternalized(
						"problem loading castor mapping, " + mappingFilename, CastorUtil.this, e);
				}
            }
        }


        /**
         * Loaders need no cleanup, so destroying one does nothing.
         */
        public void destroyObject(Object object)
        {}
	}

}
