package com.quanotro.common.db;

import com.quanotro.common.util.StringUtil;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

public class DBUtil {
    private static final Logger LOG = Logger.getLogger(DBUtil.class);

    private static volatile boolean isWASDetected = false;

    private static volatile boolean appServerNotDetected = true;

    // driver classes already registered with the DriverManager by createConnection
    private static final Set<Class> registeredDriverClasses = new HashSet<Class>();

    private DBUtil() {
    }

    /**
     * Detects whether the code runs on IBM WebSphere Application Server, judged by an IBM java.vendor.
     * 
     * The result of the first call is cached.
     * 
     */
    public static boolean isWas() {
        // appServerNotDetected true means detection has not run yet. Threads that race may both
        // run it, but they get the same answer.
        if (appServerNotDetected) {
            Properties systemProperties = System.getProperties();
            String javaVendor = systemProperties.getProperty("java.vendor");
            LOG.debug("Detecting application java.vendor: " + javaVendor);
            // True for any vendor string containing "IBM", in any case.
            if ((javaVendor != null) && (javaVendor.toUpperCase().indexOf("IBM") != -1)) {
                isWASDetected = true;
            }
            // Cleared after isWASDetected is written. Both flags are volatile, so a thread that
            // sees this false also sees the final isWASDetected.
            appServerNotDetected = false;
        }
        return isWASDetected;
    }

    /**
     * Gets a java.sql.Connection instance for the given database configuration parameters, or on failure it throws a
     * CommonDBException.
     * 
     * @param connInfo may not be null. The Connection will be valid and usable if this method does not throw an
     *            Exception.
     */
    public static Connection createConnection(ConnectionInfo connInfo) {
        Connection conn = null;
        try {
            Class driverClass = Class.forName(connInfo.getDriverClassName());
            // Each driver class is registered with DriverManager at most once. The lock is needed
            // because HashSet is not thread-safe.
            synchronized (registeredDriverClasses) {
                if (!registeredDriverClasses.contains(driverClass)) {
                    DriverManager.registerDriver((Driver) driverClass.newInstance());
                    registeredDriverClasses.add(driverClass);
                }
            }

            // Taken after driver registration, so the logged connect time covers getConnection and
            // the setup steps that follow.
            long startTimeBeforeGetConnection = System.currentTimeMillis();
            if (connInfo.getConnectionProperties() != null) {
                Properties connectionProperties = StringUtil.propertiesFromString(connInfo.getConnectionProperties());
                // user and password override keys of the same name from the connection properties
                // string.
                if (connInfo.getUsername() != null) {
                    connectionProperties.put("user", connInfo.getUsername());
                    connectionProperties.put("password", connInfo.getPassword());
                }
                conn = DriverManager.getConnection(connInfo.getUrl(), connectionProperties);
            } else if (connInfo.getUsername() != null) {
                conn = DriverManager.getConnection(connInfo.getUrl(), connInfo.getUsername(), connInfo.getPassword());
            } else {
                conn = DriverManager.getConnection(connInfo.getUrl());
            }
            // DataDirect connections have to be unlocked before use.
            if (connInfo.isDataDirectDriver()) {
                LOG.debug("Unlocking DataDirectDriver connection " + conn);
                // unlock is not part of java.sql.Connection, so it is called reflectively on the
                // driver's class. This must happen before wrapping, because the logging proxy's
                // class has no such method.
                Method method = conn.getClass().getMethod("unlock", new Class[] { String.class });
                method.invoke(conn, new Object[] { "cmx" });
            }
            // Wrapped here so that the setAutoCommit and getMetaData calls below go through the
            // proxy and get logged.
            conn = ConnectionLogger.newConnectionLogger(conn, connInfo.getDatabaseName(), ("url=" + connInfo.getUrl()
                    + " user=" + connInfo.getUsername()), startTimeBeforeGetConnection);
            // only set auto commit to false if the default is true
            // (we're not DB2)
            if (!connInfo.getDatabaseType().equals("DB2") && conn.getAutoCommit()) {
                conn.setAutoCommit(false);
            }
            // The version is fetched only once per ConnectionInfo and then kept on it.
            if (connInfo.getdbversion() == null) {
                DatabaseMetaData dbmd = conn.getMetaData();
                String dbversion = dbmd.getDatabaseProductVersion();
                connInfo.setdbversion(dbversion);
                LOG.debug("Trying to get dbversion :" + dbversion + " === " + connInfo.getDatabaseType());
            }

            return conn;
        } catch (Exception e) {
            // make sure we clean up after ourselves if there's trouble
            closeQuietly(conn);
            // The message carries the URL, the driver class and the user name, but not the
            // password.
            throw new CommonDBException("SIP-09087", connInfo.getUrl(), connInfo.getDriverClassName() + " "
                    + connInfo.getUsername(), e);
        }
    }

    // data source of the database the host works on in the current thread (and the threads it starts)
    private static final ThreadLocal<DataSource> currentDataSource = new InheritableThreadLocal<DataSource>();

    /**
     * Sets the data source (e.g. the application server's pool of the ORS database) that {@link #createConnection()}
     * takes connections from in the current thread and the threads it starts; null clears it.
     */
    public static void setCurrentDataSource(DataSource dataSource) {
        currentDataSource.set(dataSource);
    }

    /**
     * Gets a java.sql.Connection from the data source set for the current thread by
     * {@link #setCurrentDataSource(DataSource)}; the caller closes it.
     *
     * @throws CommonDBException if no data source is set for the current thread or it gives no connection
     */
    public static Connection createConnection() {
        // Threads started afterwards inherit the value they see at creation; later sets in the
        // parent do not reach them.
        DataSource dataSource = currentDataSource.get();
        if (dataSource == null) {
            throw new CommonDBException("SIP-09086", Thread.currentThread().getName(), null, null);
        }
        try {
            // Returned as the data source gives it, without the logging proxy and without changing
            // auto commit.
            return dataSource.getConnection();
        } catch (SQLException e) {
            throw new CommonDBException("SIP-09087", dataSource.toString(), null, e);
        }
    }

    /**
     * Returns the product name (DatabaseMetaData.getDatabaseProductName()) of the database of the current thread's data
     * source, e.g. "Oracle".
     *
     * @throws CommonDBException if no data source is set for the current thread or the database cannot be reached
     */
    public static String getDatabaseProductName() {
        // Every call takes a fresh connection and closes it in finally.
        Connection conn = createConnection();
        try {
            return conn.getMetaData().getDatabaseProductName();
        } catch (SQLException e) {
            throw new CommonDBException("SIP-09057", null, "database product name", e);
        } finally {
            closeQuietly(conn);
        }
    }

    @Deprecated
    public static void closeQuietly(Context object) {
        if (object != null) {
            try {
                object.close();
            } catch (NamingException e) {
                if (LOG.isDebugEnabled()) {
                    LOG.warn("Problem closing jndi context: " + object, e);
                }
            }
        }
    }
    
    // set while closeQuietly is closing a connection on the current thread
    private static final ThreadLocal<Boolean> closeQuietlyReentered = new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
            // Starts as false so that isCloseQuietlyReentered never unboxes null.
            return false;
        }
    };

    /**
     * Indicates whether the current thread is inside the connection close of DBUtil.closeQuietly().
     */
    @Deprecated
    public static boolean isCloseQuietlyReentered() {
        return closeQuietlyReentered.get();
    }

    
    /**
     * Closes the JDBC Connection, committing first on WebSphere. Problems are logged, not thrown. It is ok to pass in
     * a null Connection or a closed Connection, nothing happens if either of these is the case.
     *
     * @param connection the JDBC connection to be closed
     * @return null
     * @deprecated
     */
    @Deprecated
    public static Connection closeQuietly(Connection connection) {
        return closeQuietly(connection, true);
    }


    /**
     * Closes the JDBC Connection. Problems are logged, not thrown. It is ok to pass in a null Connection or a closed
     * Connection, nothing happens if either of these is the case.
     *
     * @param connection the JDBC Connection to be closed
     * @param commit whether to commit before closing on WebSphere when auto commit is off
     * @return null
     * @deprecated
     */
    @Deprecated
    public static Connection closeQuietly(Connection connection, boolean commit) {
        if (connection != null) {
            try {
                // A failing isClosed check is only logged, and the close is still attempted.
                if (connection.isClosed()) {
                    // NOOP if connection was already closed
                    return null;
                }
            } catch (SQLException e) {
                LOG.warn("connection closed already no action needed", e);
            }

            try {
                // Only on WebSphere is anything committed before close, and only when auto commit
                // is off and commit is true. Elsewhere the connection is just closed.
                if (isWas()) {
                    if (!connection.getAutoCommit()) {
                        LOG.debug("WAS explicit commit (WAS auto commit is OFF, committing...)");
                        try {

                            if(commit){
                                connection.commit();
                            }
                        } catch (Exception ex) {
                            LOG.debug("WAS explicit commit exception", ex);
                        }
                    } else {
                        LOG.debug("WAS explicit commit(WAS auto commit is ON, about to close the connection without separate commit call)");
                    }
                }
            } catch (SQLException e) {
                LOG.warn("Problem preparing connection to close: " + connection, e);
            } finally {
                // True only during close(), so code reached from inside it on this thread can ask
                // isCloseQuietlyReentered. It is removed in finally even if close throws.
                closeQuietlyReentered.set(true);
                try {
                    connection.close();
                } catch (SQLException e) {
                    LOG.warn("Problem closing Connection: " + connection, e);
                } finally {
                    closeQuietlyReentered.remove();
                }
            }
        }
        // Always null, so callers can write conn = closeQuietly(conn).
        return null;
    }

    /**
     * Closes the JDBC Statement.
     * @deprecated use Statement.close() directly
     */
    @Deprecated
    public static Statement closeQuietly(Statement object) {
        if (object != null) {
            try {
                object.close();
            } catch (SQLException e) {
                LOG.warn("Problem closing Statement: " + object, e);
            }
        }
        return null;
    }

    /**
     * Closes the JDBC ResultSet.
     * @deprecated use ResultSet.close() directly
     */
    @Deprecated
    public static ResultSet closeQuietly(ResultSet object) {
        if (object != null) {
            try {
                object.close();
            } catch (SQLException e) {
                LOG.warn("Problem closing ResultSet: " + object, e);
            }
        }
        return null;
    }

    /**
     * Gets the Statement from the ResultSet and closes the ResultSet, the Statement and the Connection (in that order).
     * @deprecated see {@link #closeQuietly(Connection, Statement, ResultSet)}
     */
    @Deprecated
    public static void closeQuietly(Connection conn, ResultSet rs) {
        Statement stmt = null;
        if (rs != null) {
            try {
                // If the statement cannot be fetched it stays null, and only the result set and
                // the connection are closed.
                stmt = rs.getStatement();
            } catch (Exception e) {
                /* NOOP */
            }
        }
        closeQuietly(conn, stmt, rs);
    }

    /**
     * Closes the ResultSet, the Statement and the Connection (in that order).
     * @deprecated use appropriate close methods in statement classes and log any exceptions directly.
     */
    @Deprecated
    public static void closeQuietly(Connection conn, Statement stmt, ResultSet rs) {
        // Children are closed before their parents. The connection is closed through
        // closeQuietly(Connection), which commits on WebSphere.
        closeQuietly(rs);
        closeQuietly(stmt);
        closeQuietly(conn);
    }

    public static void setParams(PreparedStatement stmt, Object[] params, int[] targetSqlTypes) throws SQLException {
        if (params != null) {
            // JDBC indexes start at 1, so params[0] binds to index 1. When targetSqlTypes is given
            // it must be at least as long as params.
            for (int counter = 0; counter < params.length; counter++) {
                if (targetSqlTypes == null) {
                    stmt.setObject(counter + 1, params[counter]);
                } else {
                    // With types given, null values are bound through setNull using the type for
                    // that position.
                    if (params[counter] == null) {
                        stmt.setNull(counter + 1, targetSqlTypes[counter]);
                    } else {
                        stmt.setObject(counter + 1, params[counter], targetSqlTypes[counter]);
                    }
                }
            }
        }
    }

    /**
     * This is a convenience method to prevent leaking statements and result sets when only an update count integer is
     * needed and it is not expected to fail.
     */
    public static int executeUpdate(Connection conn, String sql) {
        Statement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.createStatement();
            return stmt.executeUpdate(sql);
        } catch (SQLException e) {
            throw new CommonDBException("SIP-09089", e.getLocalizedMessage(), sql, e);
        } finally {
            // The connection is passed as null, so only the statement is closed and the caller's
            // connection stays open.
            closeQuietly(null, stmt, rs);
        }
    }

} // DBUtil
