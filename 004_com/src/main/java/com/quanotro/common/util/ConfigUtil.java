package com.quanotro.common.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Configuration helpers shared by the hub's plug-in loaders.
 */
public final class ConfigUtil {

    private ConfigUtil() {}

    /**
     * Makes a class loader over a plug-in directory: the directory itself and every jar in it,
     * with this class's loader as parent.
     */
    public static ClassLoader initClassLoader(String dirPath) throws MalformedURLException {
        File dir = new File(dirPath);
        List<URL> urls = new ArrayList<URL>();
        urls.add(dir.toURI().toURL());
        File[] jars = dir.listFiles((d, name) -> name.toLowerCase().endsWith(".jar"));
        if (jars != null) {
            for (File jar : jars) {
                urls.add(jar.toURI().toURL());
            }
        }
        return new URLClassLoader(urls.toArray(new URL[0]), ConfigUtil.class.getClassLoader());
    }
}
