package com.quanotro.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Stores and looks up an application's location as text in the file
 * <hubBaseDir>/temp/<appName>.txt.
 */
public class AppLocator {
    private static final Logger LOG = org.apache.log4j.Logger.getLogger(AppLocator.class);

    // Known applications
    public static final String E360_app = "e360";
    public static final String IDD_app = "idd";

    // Locations are kept in files under the work folder
    private static final String WORK_FOLDER = "temp";
    private static final String FILE_EXT = ".txt";
    // assume file content length will not exceed 512 bytes
    public static final int BUFFER_SIZE = 512;

    private String hubBaseDir;

    public AppLocator(String hubBaseDir) {
        this.hubBaseDir = hubBaseDir;
    }

    /**
     * Registers the location using known applications naming conventions.
     * 
     * @param appName - application alias. Note: if there are multiple instances of the same application type running
     *        against same hub server, application name must be made unique by adding a postfix.
     * @param path - publish string value
     */
    public void registerLocation(String appName, String path) {
        // Creates the file or overwrites it, writing UTF-8. A write failure is only logged, never
        // thrown.
        File file = getFile(appName);

        // make sure that temp folder exists
        file.getParentFile().mkdirs();

        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(path.getBytes("utf-8"));
        } catch (IOException e) {
            LOG.error("Failed to register location of " + appName, e);
        }
    }

    private File getFile(String appName) {
        File folder = new File(hubBaseDir, WORK_FOLDER);

        return new File(folder, appName + FILE_EXT);
    }

    /**
     * Returns the location of an application.
     * 
     * @param appName - application alias. Note: if there are multiple instances of the same application type running
     *        against same hub server, application name must be made unique by adding a postfix.
     * @param defaultPath - default path.
     * 
     * @return Returns parameter if the location has not been registered.
     */
    public String getLocation(String appName, String defaultPath) {
        File file = getFile(appName);
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file)) {
                byte[] buf = new byte[BUFFER_SIZE];
                // A single read of at most BUFFER_SIZE bytes. Longer content comes back cut short,
                // and an empty file returns defaultPath.
                int readSize = fis.read(buf);
                if (readSize > 0) {
                    return new String(buf, 0, readSize, "utf-8");
                }
            } catch (IOException e) {
                LOG.error("Failed reading location for " + appName, e);
            }
        }
        return defaultPath;
    }

}
