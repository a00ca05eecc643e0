package com.valmeto.mdm.jdbc.authentication;

import com.valmeto.mdm.jdbc.authentication.tools.JDBCDriverURLClassLoader;
import com.valmeto.mdm.jvm.JVMContextProvider;

import java.security.PrivilegedExceptionAction;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.security.auth.Subject;
import javax.security.auth.spi.LoginModule;

import org.apache.log4j.Logger;

/**
 * Performs a JAAS Kerberos login into a fresh Subject and opens the JDBC connection while running
 * as that subject.
 */
class KerberosLoginModule {

    private static final Logger log = Logger.getLogger(KerberosLoginModule.class);

    private final JVMContextProvider jvmContextProvider = new JVMContextProvider();

    /** The authentication context. */
    private final KerberosAuthenticationContext authContext;

    KerberosLoginModule(KerberosAuthenticationContext aAuthContext) {
        this.authContext = aAuthContext;
    }

    /**
     * Logs in through Kerberos and opens a connection to the database.
     * 
     * @return the connection to the database.
     * @throws SQLException If any problem occurs during the login or while creating a connection to the database.
     */
    Connection getConnection() throws SQLException {
        // System properties are JVM-wide, so this affects every thread and later logins. Once set
        // to true it is never reset here.
        if (authContext.getKeyTableFileLocation() != null) {
            log.debug("javax.security.auth.useSubjectCredsOnly : true ");
            System.setProperty("javax.security.auth.useSubjectCredsOnly", "true");
        }
        log.debug("java.security.krb5.conf : " + authContext.getConfigurationFileLocation());
        // System.setProperty rejects null. The location is non-null when called through
        // KerberosAuthenticator, because hasCompleteInformation requires it.
        System.setProperty("java.security.krb5.conf", authContext.getConfigurationFileLocation());
        // KRB5CCNAME is only logged, to both the logger and standard output; it is not used below.
        if (System.getenv("KRB5CCNAME") == null) {
            log.debug("KRB5CCNAME : EMPTY");
            System.out.println("KRB5CCNAME : EMPTY");
        } else {
            log.debug("KRB5CCNAME :" + System.getenv("KRB5CCNAME"));
            System.out.println("KRB5CCNAME :" + System.getenv("KRB5CCNAME"));
        }

        try {
            String keytabLocation = authContext.getKeyTableFileLocation();
            log.debug("keytabLocation : " + keytabLocation);
            String principal = authContext.getPrincipal();
            log.debug("principal : " + principal);
            // this is a new subject that will store the credential cache or keytab
            // and can be used to establish an authenticated connection with the kdc
            Subject subject = new Subject();
            Map<String, Object> sharedState = new HashMap<String, Object>();

            Map<String, String> options = jvmContextProvider.createKerberosLoginOptions(keytabLocation, principal);

            LoginModule loginModule = jvmContextProvider.createKerberosLoginModule();

            log.debug("options :" + options.toString());
            // With no callback handler the module cannot prompt, so credentials must come from the
            // options (keytab or ticket cache).
            loginModule.initialize(subject, null /* callback handler */, sharedState, options);

            boolean success = loginModule.login();

            // abort discards the partial login state. The exception is then wrapped in
            // SQLException by the outer catch.
            if (!success) {
                loginModule.abort();
                throw new Exception("Kerberos5 adaptor couldn't retrieve credentials (TGT) from the cache");
            }

            // commit places the credentials into the subject; it must happen before doAs uses that
            // subject.
            loginModule.commit();

            // logout runs whether or not the connection opens, so the subject's credentials are
            // cleared before this method returns.
            try {
                // Create GetConnectionAction object to hold the jdbcURL and connectionProperties
                GetConnectionAction action = new GetConnectionAction();
                action.setJdbcURL(authContext.getJdbcURL());
                action.setConnectionProperties(authContext.getConnectionProperties());

                // Create the connection.
                Connection connection = (Connection) Subject.doAs(subject, action);
                return connection;
            } finally {
                loginModule.logout();
            }
        } catch (Exception e) {
            // Every failure is wrapped here. A driver SQLException thrown in run arrives nested
            // inside the PrivilegedActionException from doAs, one level deeper.
            throw new SQLException(e);
        }
    }

    /**
     * Non-static so that run can read authContext to pick the driver class.
     */
    private final class GetConnectionAction implements PrivilegedExceptionAction<Object> {

        /** The Database JDBC URL to which we're trying to connect. */
        private String jdbcURL;

        /** The JDBC connection properties that will be used by the JDBC driver */
        private Properties connectionProperties;

        @Override
        public Object run() throws SQLException {
            Connection connection;
            JDBCDriverURLClassLoader classLoader = JDBCDriverURLClassLoader.INSTANCE;
            try {
                // Prefers the driver from JDBCDriverURLClassLoader and falls back to DriverManager
                // only when that returns null. An unsupported URL throws IllegalArgumentException
                // from getJDBCDriverClass.
                Driver driver = classLoader.getJdbcDriverInstance(authContext.getJDBCDriverClass());

                if (driver == null) {
                    driver = DriverManager.getDriver(jdbcURL);
                }

                // Driver.connect returns null when the driver does not accept the URL; that null
                // is returned as is.
                connection = driver.connect(jdbcURL, connectionProperties);
            } catch (InstantiationException | IllegalAccessException e) {
                throw new SQLException(e);
            }
            return connection;
        }

        void setJdbcURL(String jdbcURL) {
            this.jdbcURL = jdbcURL;
        }

        void setConnectionProperties(Properties connectionProperties) {
            this.connectionProperties = connectionProperties;
        }

    }
}
