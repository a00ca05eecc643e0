package com.quanotro.common.io;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * I/O helpers shared by the common library.
 */
public final class IOUtil {

    private IOUtil() {}

    /** Closes the stream, reader or writer, ignoring null and any I/O error. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // closing quietly
            }
        }
    }

    /** Looks the resource up through the class loader, or through this class's when it is null. */
    public static InputStream getResourceAsStream(ClassLoader classLoader, String name) {
        ClassLoader loader = classLoader != null ? classLoader : IOUtil.class.getClassLoader();
        return loader.getResourceAsStream(name);
    }

    /** Loads a properties file; a file that can't be read gives an error-coded exception. */
    public static Properties loadProperties(File file) {
        Properties props = new Properties();
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            props.load(in);
        } catch (IOException e) {
            throw new IORuntimeException("SIP-09128", file.getAbsolutePath(), null, e);
        } finally {
            closeQuietly(in);
        }
        return props;
    }
}
