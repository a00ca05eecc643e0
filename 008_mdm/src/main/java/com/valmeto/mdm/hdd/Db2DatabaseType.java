package com.valmeto.mdm.hdd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Database type for DB2.
 */
public class Db2DatabaseType extends DatabaseType {

    private static final Logger log = Logger.getLogger(Db2DatabaseType.class);

    /**
     * The only pattern. {1} is the database server; {2}, the database name, is not used.
     */
    private static final String[] DB2_CONNECT_URL_PATTERNS = {
        "jdbc:db2://{0}:{3}/{1}",
    };

    /**
     * Returned by getJdbcDefaultPort as text, not as a number.
     */
    private static final String DB2_DEFAULT_JDBC_PORT = "50000";

    public static final String DB2_XA_DRIVER_CLASS = "com.ibm.db2.jcc.DB2XADataSource";

    private static final String DB2_JDBC_DRIVER_CLASS = "com.ibm.db2.jcc.DB2Driver";

    // prefixes of classnames by which DB2-connection can be recognized
    public static final String[] DB2_CONNECTION_CLASS_NAME_PREFIXES = new String[] {
        "com.ibm.db2.jcc",
        "weblogic.jdbc.db2.DB2Connection",
    };

    /**
     * Added after the base list in getReservedWords. Some entries, such as DELETE, OUT and MODIFY,
     * are also in the base list, so the combined list has duplicates; contains is not affected.
     */
    private static final String[] reservedWords = new String[]{
        "ABSOLUTE",
        "ACTION",
        "ADA",
        "AGGREGATE",
        "ALIAS",
        "ARE",
        "ASSERTION",
        "BINARY",
        "BIT",
        "BIT_LENGTH",
        "BOTH",
        "BREADTH",
        "BREAK",
        "BROWSE",
        "BULK",
        "CALL",
        "CASCADED",
        "CAST",
        "CATALOG",
        "CHARACTER_LENGTH",
        "CHAR_LENGTH",
        "CLASS",
        "CLUSTERED",
        "COALESCE",
        "COLLATE",
        "COLLATION",
        "COMPLETION",
        "COMPUTE",
        "CONNECTION",
        "CONSTRUCTOR",
        "CONTAINS",
        "CONTAINSTABLE",
        "CONVERT",
        "CORRESPONDING",
        "CROSS",
        "CUBE",
        "CURRENT_DATE",
        "CURRENT_ROLE",
        "CURRENT_TIME",
        "CURRENT_TIMESTAMP",
        "CURRENT_USER",
        "DATA",
        "DAY",
        "DBCC",
        "DEALLOCATE",
        "DEFERRABLE",
        "DEFERRED",
        "DELETE",
        "DENY",
        "DEPTH",
        "DEREF",
        "DESCRIBE",
        "DESCRIPTOR",
        "DESTROY",
        "DESTRUCTOR",
        "DETERMINISTIC",
        "DIAGNOSTICS",
        "DICTIONARY",
        "DISCONNECT",
        "DISK",
        "DISTRIBUTED",
        "DOMAIN",
        "DUMMY",
        "DYNAMIC",
        "END-EXEC",
        "EQUALS",
        "ERRLVL",
        "EVERY",
        "EXTERNAL",
        "EXTRACT",
        "FILLFACTOR",
        "FIRST",
        "FREE",
        "FREETEXT",
        "FREETEXTTABLE",
        "FULL",
        "GENERAL",
        "GET",
        "GLOBAL",
        "GROUPING",
        "HOLDLOCK",
        "HOST",
        "HOUR",
        "IDENTITY",
        "IDENTITYCOL",
        "IDENTITY_INSERT",
        "IGNORE",
        "INCLUDE",
        "INITIALIZE",
        "INITIALLY",
        "INNER",
        "INOUT",
        "INPUT",
        "INSENSITIVE",
        "INTERVAL",
        "ISOLATION",
        "ITERATE",
        "JOIN",
        "KILL",
        "LARGE",
        "LAST",
        "LATERAL",
        "LEADING",
        "LEFT",
        "LESS",
        "LIMIT",
        "LINENO",
        "LOAD",
        "LOCAL",
        "LOCALTIME",
        "LOCALTIMESTAMP",
        "LOCATOR",
        "LOWER",
        "MAP",
        "MATCH",
        "MINUTE",
        "MODIFIES",
        "MODIFY",
        "MONTH",
        "NAMES",
        "NATIONAL",
        "NCHAR",
        "NCLOB",
        "NO",
        "NOCHECK",
        "NONCLUSTERED",
        "NULLIF",
        "OBJECT",
        "OCTET_LENGTH",
        "OFFSETS",
        "OPENDATASOURCE",
        "OPENQUERY",
        "OPENROWSET",
        "OPENXML",
        "OPERATION",
        "ORDINALITY",
        "OUT",
        "OUTER",
        "OUTPUT",
        "OVER",
        "OVERLAPS",
        "PAD",
        "PARAMETER",
        "PARAMETERS",
        "PARTIAL",
        "PASCAL",
        "PATH",
        "PERCENT",
        "POSITION",
        "POSTFIX",
        "PREFIX",
        "PREORDER",
        "PREPARE",
        "PRESERVE",
        "PRINT",
        "PROC",
        "RAISERROR",
        "READS",
        "READTEXT",
        "RECONFIGURE",
        "RECURSIVE",
        "REF",
        "RELATIVE",
        "REPLICATION",
        "RESTORE",
        "RESTRICT",
        "RESULT",
        "RETURNS",
        "RIGHT",
        "ROLLUP",
        "ROUTINE",
        "ROWCOUNT",
        "ROWGUIDCOL",
        "RULE",
        "SAVE",
        "SCOPE",
        "SCROLL",
        "SEARCH",
        "SECOND",
        "SESSION_USER",
        "SETS",
        "SETUSER",
        "SHUTDOWN",
        "SPECIFIC",
        "SPECIFICTYPE",
        "SQLCA",
        "SQLEXCEPTION",
        "SQLWARNING",
        "STATE",
        "STATIC",
        "STRUCTURE",
        "SUBSTRING",
        "SYSTEM_USER",
        "TEXTSIZE",
        "THAN",
        "TIMESTAMP",
        "TIMEZONE_HOUR",
        "TIMEZONE_MINUTE",
        "TOP",
        "TRAILING",
        "TRAN",
        "TRANSLATE",
        "TRANSLATION",
        "TREAT",
        "TRIM",
        "TSEQUAL",
        "UNKNOWN",
        "UNNEST",
        "UPDATETEXT",
        "UPPER",
        "USAGE",
        "VALUE",
        "VARIABLE",
        "VARYING",
        "WAITFOR",
        "WITHOUT",
        "WRITETEXT",
        "YEAR",
        "ZONE"
    };


    /**
     * There should be one instance for each database type.
     *
     * @param baseDatabaseName        The timeless name of the database.
     * @param databaseVersionSpecificName        The specific version-oriented name of the database.
     * @param databaseRepresentations A list of all possible names used.
     */
    protected Db2DatabaseType(String baseDatabaseName, String databaseVersionSpecificName,
                              String[] databaseRepresentations) {
        super(baseDatabaseName, databaseVersionSpecificName, databaseRepresentations);
        // The base class leaves this field null; DB2 sets it here.
        this.databaseVersionType = "DB2";
    }

    public boolean supportsTableSpaces() {
        return true;
    }

    public boolean supportsNoLogging() {
        return false;
    }

    /**
     * Get the database host and server name string.
     *
     * @param hostName   The name of the host.
     * @param serverName The name of the server.
     * @return The string consisting of the database host and server name.
     */
    public String getDatabaseHostServerName(String hostName, String serverName) {
        // A null host is shown as placeholder text instead of "null".
        if (hostName == null) {
            hostName = "Host not set";
        }
        // A null or empty server gives the host alone.
        if (serverName == null || serverName.length() == 0) {
            return hostName;
        }
        // Host and server are joined by a single backslash, for example "h\S".
        return hostName + "\\" + serverName;
    }


    /**
     * Returns the JDBC driver class name.  This is required to establish a connection to the database
     * using JDBC.
     *
     * @return The JDBC driver classname as a <code>String</code> value.
     */
    public String getJdbcDriverClassName() {
        // This returns the XA data source class; getNonXADriverClassName gives the plain driver.
        return DB2_XA_DRIVER_CLASS;
    }


    public String getNonXADriverClassName() {
        return DB2_JDBC_DRIVER_CLASS;
    }


    /**
     * Returns the default port for the given database type.
     *
     * @return The default port for the given database type.
     */
    public String getJdbcDefaultPort() {
        return DB2_DEFAULT_JDBC_PORT;
    }


    /**
     * Returns the JDBC connection url pattern.
     *
     * @return The JDBC connection url pattern.
     */
    protected String[] getJdbcConnectionUrlPatterns() {
        return DB2_CONNECT_URL_PATTERNS;
    }


    protected String getJdbcConnectionUrlPattern() {
        return DB2_CONNECT_URL_PATTERNS[0];
    }


    /**
     * Returns the JDBC connection url pattern for a given database type.
     *
     * @param isSidConnectionType The connection type of the connection.
     * @return The JDBC connection url pattern.
     */
    protected String getJdbcConnectionUrlPattern(Boolean isSidConnectionType) {
        // DB2 has a single form, so the SID flag is ignored.
        return DB2_CONNECT_URL_PATTERNS[0];
    }


    /**
     * The concrete implementation required to create the JDBC connection URL.
     */
    public String getJdbcConnectionUrl(String hostName, String databaseServer, String databaseName, String port) {
        final Object[] arguments = {
            hostName,
            databaseServer,
            databaseName,
            port
        };
        // Gives the same result as the inherited five-argument form, which goes through the same
        // pattern.
        return MessageFormat.format(getJdbcConnectionUrlPatterns()[0], arguments);
    }


    /**
     * The list of DB2 reserved database keywords, either a subset of a standard reserved keywords or
     * issued by IBM as reserved.
     *
     * @return The list of reserved database keywords.
     */
    public List getReservedWords() {
        // A new list on each call, base words first, so callers may change it without affecting
        // other callers.
        List list = new ArrayList();
        list.addAll(super.getReservedWords());
        list.addAll(Arrays.asList(reservedWords));
        return list;
    }


    /**
     * Returns a new SQLException carrying only the message, SQL state and error code of the original.
     *
     * @param exc the original SQLException
     * @return a new SQLException object with the same message, SQL state and error code.
     */
    public SQLException processSQLException(SQLException exc) {
        // The cause and any chained exceptions are dropped, as in convertExceptionToPassRemotely.
        return new SQLException(exc.getMessage(), exc.getSQLState(), exc.getErrorCode());
    }

    public static boolean isDb2Connection(Connection connection) {
        try {
            // Matches "db2" anywhere in the driver name, ignoring case. A metadata failure counts
            // as not DB2 rather than an error.
            return connection.getMetaData().getDriverName().toLowerCase().indexOf("db2") != -1;
        }
        catch (SQLException exc) {
            return false;
        }
    }

    public static boolean isDb2JdbcUrl(String jdbcUrl) {
        // A null URL throws NullPointerException.
        return jdbcUrl.toLowerCase().contains("db2");
    }

    public void prepareConnection(Connection connection, String schemaName, String username) throws SQLException {
        // The schema is set before the path so unqualified table names resolve in schemaName.
        PreparedStatement statement = connection.prepareStatement("SET CURRENT SCHEMA=" + schemaName);
        statement.execute();
        statement.close();

        // schemaName is searched first, then the system schemas, for unqualified function and
        // procedure names.
        statement = connection.prepareStatement("SET CURRENT PATH=" + schemaName + ",SYSPROC,SYSFUN,SYSIBM");
        statement.execute();
        statement.close();
    }
}
