package com.valmeto.mdm.jdbc.authentication.tools;

import java.sql.Driver;

/**
 * Loads JDBC drivers by class name from the class path of the thread that asks (an application server puts the driver
 * jars there), falling back to the class path of this class.
 */
public final class JDBCDriverURLClassLoader {

    public static final JDBCDriverURLClassLoader INSTANCE = new JDBCDriverURLClassLoader();

    private JDBCDriverURLClassLoader() {
    }

    /**
     * Returns a new instance of the named JDBC driver, or null if the class cannot be found.
     */
    public Driver getJdbcDriverInstance(String driverClassName) throws InstantiationException, IllegalAccessException {
        Class<?> driverClass;
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                loader = JDBCDriverURLClassLoader.class.getClassLoader();
            }
            driverClass = Class.forName(driverClassName, true, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
        return (Driver) driverClass.newInstance();
    }
}
