/*
 * Exercises the JDBC authenticators against live PostgreSQL and MariaDB. The login helper resolves
 * a method key to an AuthenticationMethod, gets the matching Authenticator from
 * AuthenticatorFactory and hands it a context holding the URL and credentials. Each test then
 * checks either the session user the database reports or the exception raised. Keys resolve
 * regardless of case and surrounding spaces, and unknown keys, incomplete contexts and the wrong
 * context type are refused.
 */
package com.valmeto.mdm.jdbc.authentication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

class AuthenticatorFactoryTest {

    /**
     * Both URLs can be overridden with the pg.url and mariadb.url system properties.
     */
    private static final String PG_URL = System.getProperty("pg.url", "jdbc:postgresql://127.0.0.1:5432/test");
    private static final String MARIADB_URL = System.getProperty("mariadb.url", "jdbc:mariadb://127.0.0.1:3306/test");

    private static Connection login(String key, String url, String user, String password) throws SQLException {
        UsernamePasswordAuthenticationContext ctx = new UsernamePasswordAuthenticationContext();
        ctx.setJdbcURL(url);
        ctx.setUsername(user);
        ctx.setPassword(password);
        return AuthenticatorFactory.getAuthenticator(AuthenticationMethod.getAuthenticationMethod(key)).login(ctx);
    }

    /**
     * Reads the first column of the first row; the query must return at least one row.
     */
    private static String currentUser(Connection conn, String sql) throws SQLException {
        try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            rs.next();
            return rs.getString(1);
        }
    }

    @Test
    void userNamePasswordLoginOpensPostgresAndMariaDb() throws SQLException {
        // A key with mixed case and surrounding spaces still resolves to the username and password
        // method.
        try (Connection pg = login(" Username_Password ", PG_URL, "postgres", "")) {
            assertEquals("postgres", currentUser(pg, "select current_user"));
        }
        try (Connection maria = login("username_password", MARIADB_URL, "root", "")) {
            // MariaDB's current_user() returns user@host, so only the user part is checked.
            assertTrue(currentUser(maria, "select current_user()").startsWith("root@"));
        }
    }

    @Test
    void windowsLoginHandsTheUrlThatNamesTheUserToTheDriver() throws SQLException {
        WindowsAuthenticationContext ctx = new WindowsAuthenticationContext();
        // Appends user=postgres with & or ? depending on whether the URL already has a query
        // string. The context sets no user name or password, so the user reaches the driver only
        // through the URL.
        ctx.setJdbcURL(PG_URL + (PG_URL.contains("?") ? "&" : "?") + "user=postgres");
        try (Connection pg = AuthenticatorFactory.getAuthenticator(
                AuthenticationMethod.getAuthenticationMethod("windows_authentication")).login(ctx)) {
            assertEquals("postgres", currentUser(pg, "select current_user"));
        }
    }

    @Test
    void wrongPasswordIsRefusedByTheDatabase() throws SQLException {
        try (Connection root = DriverManager.getConnection(MARIADB_URL, "root", "");
                Statement st = root.createStatement()) {
            // create or replace lets the test rerun even if an earlier run left the user behind.
            st.execute("create or replace user 'login_test'@'%' identified by 'right-pw'");
            String noDatabase = MARIADB_URL.substring(0, MARIADB_URL.lastIndexOf('/') + 1);
            try {
                try (Connection ok = login("username_password", noDatabase, "login_test", "right-pw")) {
                    assertEquals("login_test@%", currentUser(ok, "select current_user()"));
                }
                SQLException e = assertThrows(SQLException.class,
                        () -> login("username_password", noDatabase, "login_test", "wrong-pw"));
                // SQLState 28000 is the standard class for invalid authorization; the driver
                // message is shown if the assertion fails.
                assertEquals("28000", e.getSQLState(), e.getMessage());
            } finally {
                // Runs even if an assertion fails, so the test user never outlives the test.
                st.execute("drop user 'login_test'@'%'");
            }
        }
    }

    @Test
    void incompleteOrForeignContextAndUnknownKeyAreRefused() {
        Authenticator authenticator = AuthenticatorFactory.getAuthenticator(AuthenticationMethod.USERNAME_PASSWORD);
        UsernamePasswordAuthenticationContext noUser = new UsernamePasswordAuthenticationContext();
        noUser.setJdbcURL(PG_URL);
        // A context with a URL but no user name is refused before any connection is attempted.
        assertEquals("A required property is missing",
                assertThrows(IllegalArgumentException.class, () -> authenticator.login(noUser)).getMessage());
        WindowsAuthenticationContext windows = new WindowsAuthenticationContext();
        windows.setJdbcURL(PG_URL);
        // A Windows context handed to the username and password authenticator is also refused.
        assertThrows(IllegalArgumentException.class, () -> authenticator.login(windows));
        assertEquals("Authentication method key invalid: ldap",
                assertThrows(IllegalArgumentException.class, () -> AuthenticationMethod.getAuthenticationMethod("ldap"))
                        .getMessage());
        // Keys resolve in upper case as well as lower case.
        assertEquals(AuthenticationMethod.KERBEROS, AuthenticationMethod.getAuthenticationMethod("KERBEROS"));
        assertEquals(AuthenticationMethod.WINDOWS_AUTHENTICATION,
                AuthenticationMethod.getAuthenticationMethod("windows_authentication"));
    }
}
