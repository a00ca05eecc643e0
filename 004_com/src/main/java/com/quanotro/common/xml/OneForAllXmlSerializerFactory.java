package com.quanotro.common.xml;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.OutputFormat;
import org.exolab.castor.xml.Serializer;
import org.exolab.castor.xml.XMLSerializerFactory;
import org.exolab.castor.xml.XercesJDK5XMLSerializerFactory;
import org.exolab.castor.xml.XercesXMLSerializerFactory;

/**
 * One factory implementation to possibly use with castor.
 * This version will detect parser existence and instantiate corresponding XMLSerializerFactory.
 * In case of error, visual message is logged that parser is not installed in classpath. 
 * 
 */

public class OneForAllXmlSerializerFactory implements XMLSerializerFactory {

    static Logger g_logger = Logger.getLogger(OneForAllXmlSerializerFactory.class);
    static XMLSerializerFactory g_factory;
    
    static {
        // The serializer bundled in the JRE is tried first, then standalone Xerces. Catching
        // Throwable lets a missing class or a linkage error fall through to the next option.
        try {
            Class.forName("com.sun.org.apache.xml.internal.serialize.XMLSerializer"); 
            g_logger.info("built-in xerces parser is found in jre, using XercesJDK5XMLSerializer"); //$NON-NLS-1$
            g_factory = new XercesJDK5XMLSerializerFactory();
        } catch (Throwable ex) { }
        if (g_factory == null) {
            try {
                Class.forName("org.apache.xml.serialize.XMLSerializer");
                g_logger.info("standalone xerces parser is found, using XercesXMLSerializer"); //$NON-NLS-1$
                g_factory = new XercesXMLSerializerFactory();
            } catch (Throwable ex) { }
        }
        // Nothing is thrown here. With neither parser present, g_factory stays null and
        // getOutputFormat and getSerializer throw NullPointerException.
        if (g_factory == null){
            g_logger.fatal("xerces parser is not found in classpath. castor will not be functioning."); //$NON-NLS-1$
        }
    } // static initializer

    public OutputFormat getOutputFormat() {
        return g_factory.getOutputFormat();
    }

    public Serializer getSerializer() {
        return g_factory.getSerializer();
    }

}
