/*
 * Builds the settings and library instance shared by the command-line cleanse tools.
 * cleanselib.properties from the working directory and the system properties feed the typed
 * settings. The library class named in META-INF/cleanselibrary.properties is created by
 * reflection. The library is not initialized here, so subclasses call initialize with getLibProps
 * before using it.
 */
package com.quanotro.mrm.cleanse.api.tools;

import com.quanotro.common.SipRuntimeException;
import com.quanotro.common.io.IOUtil;
import com.quanotro.common.reflect.Reflection;
import com.quanotro.common.util.TypedProps;
import com.quanotro.mrm.cleanse.api.CleanseLibrary;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * This command line based tool bootstraps a CleanseLibrary instance.
 */
public class CleanseLibTool {

	private CleanseLibrary lib;
	private Properties libProps = new Properties();
	private TypedProps props;

	public CleanseLibTool() {
        addProps(libProps, "cleanselib.properties");

        props = new TypedProps(libProps);

        // system props
        props.putAll(System.getProperties());

        InputStream clLibPropsStream = IOUtil.getResourceAsStream(
            ClassLoader.getSystemClassLoader(),
            "META-INF/cleanselibrary.properties");
        Properties clLibProps = new Properties();
        try {
            clLibProps.load(clLibPropsStream);
        } catch (IOException e) {
            throw SipRuntimeException.createNotExternalized("Failed loading META-INF/cleanselibrary.properties", clLibPropsStream, e);
        }
        // The class name comes from the Quanotro-Cleanse-Library-Class key, read from a resource
        // looked up through the system class loader.
        lib = (CleanseLibrary)Reflection.di().newInstance(
            clLibProps.getProperty("Quanotro-Cleanse-Library-Class"),
            null);
    }

	public CleanseLibrary getLib() {
        return lib;
    }

	public Properties getLibProps() {
		return libProps;
	}

	public TypedProps getProps() {
		return props;
	}

	private static void addProps(Properties libProps, String filename) {
		File file = new File(filename);
		// A missing or unreadable file is skipped and leaves libProps unchanged, so callers fall
		// back to their defaults.
		if (file.canRead()) {
			Properties props = IOUtil.loadProperties(file);
            libProps.putAll(props);
        }
    }

}
