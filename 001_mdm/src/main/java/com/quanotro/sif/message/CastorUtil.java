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
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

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
 * Helper class to load, access and use mapping from Java bean to XML and vice
 * versa.
 */
public class CastorUtil
{
    private static final Logger log = Logger.getLogger(CastorUtil.class);
    private static final Logger perfLog = Logger.getLogger("quanotro.performance.castorUtil");
    public static final String CASTOR_MAPPING_FILE = "quanotro-castor-mapping.xml";
    public static final String AVOS_MAPPING_FILE = "activevos-mapping.xml";
    public static final String AVOS2_MAPPING_FILE = "activevos2-mapping.xml";

    /**
     * All four instances are built when the class loads, but each loads its mapping only on first
     * use. The API and JMS instances read the same file, yet each keeps its own mapping, class
     * loader and pool.
     */
    private static CastorUtil apiInstance = new CastorUtil(CASTOR_MAPPING_FILE);
    private static CastorUtil avosInstance = new CastorUtil(AVOS_MAPPING_FILE);
    private static CastorUtil avos2Instance = new CastorUtil(AVOS2_MAPPING_FILE);
    private static CastorUtil jmsInstance = new CastorUtil(CASTOR_MAPPING_FILE);
    /**
     * Only a flag set by enable and cleared by disabled. Nothing in this class checks it before
     * mapping.
     */
    private boolean isInitialized = false;

    public static CastorUtil getInstance()
    {
        return apiInstance;
    }

    public static CastorUtil getJMSInstance()
    {
        return jmsInstance;
    }

    public static CastorUtil getAvos2Instance()
    {
        return avos2Instance;
    }

    public static CastorUtil getAvosInstance()
    {
        return avosInstance;
    }

    public void enable()
    {
        isInitialized = true;
    }

    public boolean isInitialized()
    {
        return isInitialized;
    }

    /**
     * Closes the configured URLClassLoader, if there is one, and then deletes its jars whose path
     * ends with "jms.jar". The paths are gathered before closing because getURLs is read from the
     * open loader. Closing first releases the jar files the loader holds open. A failed close is
     * retried once, and the result of each delete is ignored.
     */
    public void disabled()
    {
    	  
        if (classLoader!=null && classLoader instanceof URLClassLoader)
        {
        	List<String> jarToDelete = new ArrayList<String>();
        	for (URL url:((URLClassLoader)classLoader).getURLs())
        	{
        		if (url.getFile().endsWith("jms.jar"))
        		{
        			jarToDelete.add(url.getFile());
        		}
        	}
        	try {
				((URLClassLoader)classLoader).close();
			} catch (IOException e) {
				log.error("Error closing class loader ", e);
				try {
					log.info("trying another time");
					((URLClassLoader)classLoader).close();
				} catch (IOException e1) {
					log.error("Error closing class loader again ",e1);
				}
			}
        	
        	if (!jarToDelete.isEmpty())
        	{
        		for (String fileName:jarToDelete)
        		{
        			File f = new File(fileName);
        			f.delete();
        		}
        	}
        }  
        isInitialized = false;
       
    }

    /**
     * Constructor.
     * 
     * @param mappingFilename
     *            Name of the mapping file.
     */
    private CastorUtil(String mappingFilename)
    {
        this.mappingFilename = mappingFilename;
        initMappingLoaderPool();
    }

    /**
     * (Re)Construct one Mapping Loader Object Pool, used to construct a Marshaller,
     * with no limit on idle objects.
     */
    private void initMappingLoaderPool()
    {
        GenericObjectPool oldPool = mappingLoaderPool;
        mappingLoaderPool = new GenericObjectPool(new MappingLoaderFactory());
        mappingLoaderPool.setMaxActive(-1); // no limit on size of pool
        mappingLoaderPool.setMaxIdle(-1); // no limit on idle objects

        // Close old mappingLoaderPool - switch in new one without
        // stopping existing loaders.
        if (oldPool != null)
        {
            try
            {
                oldPool.close();
            }
            catch (Exception e)
            {
                log.warn("Exception closing MappingLoader mappingLoaderPool", e);
            }
        }
    }

    /**
     * Searched first for the mapping resource and used to resolve the mapped classes. The mapping
     * is cached, so set this before the first getMapping or call resetMapping afterwards.
     */
    private ClassLoader classLoader = null;

    /**
     * Set the class loader to use.
     * 
     * @param cl
     */
    public void setClassLoader(ClassLoader cl)
    {
        classLoader = cl;
    }

    /**
     * @return Get current class loader.
     */
    public ClassLoader getClassLoader()
    {
        return classLoader;
    }

    private Mapping mapping = null;
    private String mappingFilename;
    private GenericObjectPool mappingLoaderPool;

    /**
     * @param mappingFilename
     *            Name of mapping file to load.
     */
    public void setMappingFilename(String mappingFilename)
    {
        // Only the cached mapping is dropped. Pooled loaders built from the old mapping stay in
        // the pool until resetMapping.
        this.mappingFilename = mappingFilename;
        mapping = null;
    }

    /**
     * Get and lazy load the mapping.
     * 
     * @return Mapping from Java bean to XML
     */
    public synchronized Mapping getMapping()
    {
        // Returns null while mappingFilename is null. Otherwise the search order is: the file on
        // disk, then the configured class loader, then this class's loader. The context class
        // loader is tried only if that path throws.
        if (mappingFilename != null && mapping == null)
        {
            try
            {
                StopWatch sw = new StopWatch();

                InputStream stream = null;

                File file = new File(mappingFilename);
                if (file.exists())
                {
                    log.debug("loading mapping from " + file.getAbsolutePath());
                    stream = new FileInputStream(file);
                }
                else
                {
                    try
                    {
                        if (classLoader != null)
                        {
                            try
                            {
                                // Failures from the configured loader are swallowed so that the
                                // utility loader is tried next.
                                stream = loadResource(classLoader, mappingFilename);
                            }
                            catch (Exception e)
                            {
                                // not found in classloader (e.g. web container?)
                            }
                        }
                        // Also reached when the configured loader returns null for the resource.
                        if (stream == null)
                        {
                            // check utility classloader
                            stream = loadResource(getClass().getClassLoader(), mappingFilename);
                        }
                    }
                    catch (Exception e)
                    {
                        // check runtime classloader - likely classpath
                        stream = loadResource(Thread.currentThread().getContextClassLoader(), mappingFilename);
                    }
                }
                loadMapping(stream);
                perfLog.debug("Load castor mapping files: " + sw + " " + mappingFilename);
            }
            catch (FileNotFoundException e)
            {
                // Only a missing file, from FileInputStream, is converted here. Other exceptions
                // propagate.
                throw SipRuntimeException.createNotExternalized("Can't load mapping file: " + mappingFilename,
                        this, e);
            }
        }
        return mapping;
    }

    /**
     * Load the mapping from the given stream, using the configured class loader
     * if one is set.
     * 
     * @param stream
     *            Stream to use to load mapping
     */
    synchronized private void loadMapping(InputStream stream)
    {
        // The cached mapping is replaced only after a successful load. If loading fails, mapping
        // stays null and the next call retries.
        ClassLoader loader = classLoader != null ? classLoader : getClass().getClassLoader();
        Mapping newmapping = new Mapping(loader);
        newmapping.loadMapping(new InputSource(stream));
        mapping = newmapping;
    }

    /**
     * Load resource with given classloader.
     * 
     * @param cl
     * @param fileName
     * @return Input stream for given resource
     */
    private InputStream loadResource(ClassLoader cl, String fileName)
    {
        log.debug("load " + fileName + " using: " + cl.getClass().getName());
        return IOUtil.getResourceAsStream(cl, fileName);
    }

    /**
     * Clear mapping, so that a full mapping load will occur next time mapping is
     * loaded/reloaded.
     */
    public void resetMapping()
    {
        // The next getMapping reloads from the file, and the new pool's loaders are built from
        // that reloaded mapping.
        mapping = null;
        // Create new pool of mappingLoaders; the old pool is closed.
        initMappingLoaderPool();
    }

    /**
     * Add resource file after existing resources were loaded - allow additive
     * (user-defined) mapping.
     * 
     * @param mappingResourceName
     *            Resource file name to be added.
     * @param mappingBytes
     *            byte[] contents of mapping file
     */
    public void addMapping(String mappingResourceName, byte[] mappingBytes)
    {

        // The base mapping must load first, since getMapping triggers it. Any failure, including
        // the not-loaded case, is rethrown tagged with the resource name.
        try
        {
            synchronized (this)
            {
                log.debug("Acquired lock on CastorUtil by addMapping().");
                Mapping mapping = getMapping();
                if (mapping == null)
                {
                    throw SipRuntimeException.createNotExternalized(
                            "System castor mapping not loaded yet", mappingResourceName, null);
                }
                mapping.loadMapping(new InputSource(new ByteArrayInputStream(mappingBytes)));
                log.debug("Castor mapping " + mappingResourceName + " has been loaded.");
            }
        }
        catch (Exception e)
        {
            throw SipRuntimeException.createNotExternalized(mappingResourceName, null, e);
        }
    }

    /**
     * Use mapping to convert a Java bean to an XML doc.
     * 
     * @param value
     *            Java bean
     * @return XML document
     */
    public Document beanToDocument(Object value)
    {
        // Unlike beanToXmlString(Object), this keeps namespaces, because the DOM is built from the
        // result.
        String xml = beanToXmlString(value, false, false);
        log.debug("beanToDocument: " + xml);
        return DOMUtil.createDocument(xml);
    }

    /**
     * Convert Java bean to String XML
     * 
     * @param value
     *            Java bean
     * @return XML string
     */
    public String beanToXmlString(Object value)
    {
        // Defaults are: no XML declaration, namespaces suppressed, xsi:type written.
        return beanToXmlString(value, false);
    }

    /**
     * Convert Java bean to String XML
     * 
     * @param value
     *            Java bean
     * @param includeXmlDeclaration
     *            include <?xml version="1.0" ?>
     * @return XML string
     */
    public String beanToXmlString(Object value, boolean includeXmlDeclaration)
    {
        return beanToXmlString(value, includeXmlDeclaration, true);
    }

    /**
     * Convert Java bean to String XML
     * 
     * @param value
     *            Java bean
     * @param includeXmlDeclaration
     *            include <?xml version="1.0" ?>
     * @param suppressNameSpaces
     *            don't write out important namespace code
     * @return XML string
     */
    public String beanToXmlString(Object value, boolean includeXmlDeclaration,
            boolean suppressNameSpaces)
    {
        return beanToXmlString(value, includeXmlDeclaration, suppressNameSpaces, false);
    }

    /**
     * Convert Java bean to String XML
     * 
     * @param value
     *            Java bean
     * @param includeXmlDeclaration
     *            include <?xml version="1.0" ?>
     * @param suppressNameSpaces
     *            don't write out important namespace code
     * @param suppressXSIType
     *            don't write out type information (ex: xsi:type="cleanse:DateTime")
     * @return XML string
     */
    public String beanToXmlString(Object value, boolean includeXmlDeclaration,
            boolean suppressNameSpaces, boolean suppressXSIType)
    {
        // The loader is returned in finally on every path. If the pool yields null, the pool is
        // rebuilt once and the borrow is repeated. Every failure is logged and wrapped with the
        // mapping file name.
        MappingLoader mappingLoader = null;
        try
        {
            StopWatch sw = new StopWatch();
            StringWriter writer = new StringWriter();

            Marshaller marshaller = new Marshaller(writer);
            marshaller.setMarshalAsDocument(includeXmlDeclaration);
            marshaller.setSuppressNamespaces(suppressNameSpaces);
            marshaller.setSuppressXSIType(suppressXSIType);

            mappingLoader = borrowMappingLoader();

            if (mappingLoader == null)
            {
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

        }
        catch (Exception e)
        {
            log.error("beanToXmlString: problem mapping to xml, " + mappingFilename, e);
            throw SipRuntimeException
                    .createNotExternalized("problem mapping to xml", mappingFilename, e);
        }
        finally
        {
            returnMappingLoader(mappingLoader);
        }
    }

    //----------------------------------------------------------------------
    // Methods for Handling Mapping Loader Pool
    //----------------------------------------------------------------------

    /**
     * Rebuild the Mapping Loader Object Pool if it still hands out a null
     * mapping loader.
     */
    synchronized private void reInitPool()
            throws Exception
    {
        // Synchronized and re-checked by a fresh borrow, so a pool another thread has already
        // rebuilt is kept. The probe loader is returned in finally.
        MappingLoader mappingLoader = null;
        try
        {
            mappingLoader = borrowMappingLoader();
            if (mappingLoader == null)
            {
                initMappingLoaderPool();
            }
        }
        finally
        {
            returnMappingLoader(mappingLoader);
        }

    }

    /**
     * Use mapping to convert XML DOM element to a Java bean.
     * 
     * @param element
     * @return Java bean
     */
    public Object domToBean(Element element)
    {
        // The element is serialized to a string first and then unmarshalled through the same path
        // as xmlStringToBean.
        String xml = XMLOutputableDOM.toXMLString(element, null, false);
        log.debug("domToBean: " + xml);
        return xmlStringToBean(xml);
    }

    /**
     * Use mapping to convert XML string to a Java bean.
     * 
     * @param objectXml
     * @return Java bean
     */
    public Object xmlStringToBean(String objectXml)
    {
        MappingLoader mappingLoader = null;
        try
        {
            StopWatch sw = new StopWatch();

            Unmarshaller unmarshaller = new Unmarshaller();
            // Text content keeps its leading and trailing whitespace.
            unmarshaller.setWhitespacePreserve(true);
            mappingLoader = borrowMappingLoader();
            setMappingLoader(unmarshaller, mappingLoader);
            StringReader reader = new StringReader(objectXml);
            Object object = unmarshaller.unmarshal(reader);
            perfLog.debug("Unmarshall bean: " + sw + " " + objectXml);
            return object;
        }
        catch (Exception e)
        {
            // Every unmarshalling failure surfaces as SIP-14369 with the mapping file name.
            throw new SipRuntimeException("SIP-14369", mappingFilename, null, e); //$NON-NLS-1$ 
        }
        finally
        {
            returnMappingLoader(mappingLoader);
        }
    }

    //----------------------------------------------------------------------
    // Methods for Handling Mapping Loader Pool
    //----------------------------------------------------------------------

    /**
     * Borrow a Mapping Loader Object from the pool.
     */
    public MappingLoader borrowMappingLoader()
            throws Exception
    {
        log.debug("borrow MappingLoader");
        // With no size limit the pool never blocks. When nothing is idle,
        // MappingLoaderFactory.makeObject builds a new loader.
        return (MappingLoader)mappingLoaderPool.borrowObject();
    }

    /**
     * Return Mapping Loader to pool.
     */
    public void returnMappingLoader(MappingLoader mappingLoader)
    {
        // Accepts null so that finally blocks can call it unconditionally. Errors on return are
        // logged, not thrown.
        if (mappingLoader == null)
        {
            return;
        }
        try
        {
            log.debug("return MappingLoader");
            mappingLoaderPool.returnObject(mappingLoader);
        }
        catch (Exception e)
        {
            log.warn("Exception returning MappingLoader", e);
        }
    }

    /**
     * Create new Mapping Loader each time one is requested and return it to calling function
     */
    private class MappingLoaderFactory extends BasePoolableObjectFactory
    {
        MappingLoaderFactory()
        {
        }

        /**
         * Loader creation is serialized on the factory. The first borrow triggers the lazy mapping
         * load. A MappingException becomes a runtime exception that escapes borrowObject.
         */
        public Object makeObject()
        {
            synchronized (this)
            {
                log.debug("Acquired lock on CastorUtil$MappingLoaderFactor.makeObject().");
                try
                {
                    log.debug("make new MappingLoader");
                    MappingUnmarshaller mum = new MappingUnmarshaller();
                    return mum.getMappingLoader(getMapping(), BindingType.XML);
                }
                catch (MappingException e)
                {
                    log.error("problem loading castor mapping, " + mappingFilename, e);
                    throw SipRuntimeException
                            .createNotExternalized("problem loading castor mapping, " + mappingFilename,
                                    CastorUtil.this, e);
                }
            }
        }

        /**
         * Discarded loaders need no cleanup.
         */
        public void destroyObject(Object object)
        {
            // Don't care to log this
        }
    }

    /**
     * Set mapping loader to use for Java bean marshalling.
     * 
     * @param marshaller
     * @param mappingLoader
     */
    public void setMappingLoader(Marshaller marshaller, MappingLoader mappingLoader)
            throws Exception
    {
        // The marshaller's own resolver is reused, whereas the unmarshaller below gets a fresh
        // resolver.
        marshaller.getResolver().setMappingLoader(mappingLoader);
    }

    /**
     * Set mapping loader to use for Java bean unmarshalling.
     * 
     * @param unmarshaller
     * @param mappingLoader
     */
    public void setMappingLoader(Unmarshaller unmarshaller, MappingLoader mappingLoader)
            throws Exception
    {
        // Give the unmarshaller a fresh XML resolver bound to the given mapping loader.
        XMLClassDescriptorResolver resolver = (XMLClassDescriptorResolver)ClassDescriptorResolverFactory
                .createClassDescriptorResolver(BindingType.XML);
        resolver.setClassLoader(null);
        resolver.setMappingLoader(mappingLoader);
        unmarshaller.setResolver(resolver);
    }
}
