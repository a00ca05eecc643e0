package com.valmeto.mdm.hdd;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Represents a particular type of database.
 */
public class DatabaseType implements Serializable {
    /**
     * Oracle database
     */
    public static final DatabaseType ORACLE;

    /**
     * SQL Server database
     */
    public static final DatabaseType SQLSERVER;

    /**
     * DB2 database
     */
    public static final DatabaseType DB2;

    /**
     * Generic SQL database, which meets ANSI standards.
     */
    public static final DatabaseType GENERIC;

    /**
     * Unknown type of database.
     */
    public static final DatabaseType UNKNOWN;

    /**
     * Cleanse server
     */
    public static final DatabaseType MM_DQP;

    /**
     * Key name for a TNS entry; only the text value is fixed here.
     */
    public static final String TNS_NAME = "TnsName";

    /**
     * Key name for a database name; only the text value is fixed here.
     */
    public static final String DATABASE_NAME = "DatabaseName";

    /**
     * Stored in upper case because isReservedWord upper-cases the word before looking it up.
     * Subclasses add their own words on top of this base list.
     */
    private static final String[] reservedWords = new String[]{
            "ADD",
            "ADMIN",
            "AFTER",
            "ALL",
            "ALLOCATE",
            "ALTER",
            "AND",
            "ANY",
            "ARRAY",
            "AS",
            "ASC",
            "AT",
            "AUTHORIZATION",
            "AVG",
            "BACKUP",
            "BEFORE",
            "BEGIN",
            "BETWEEN",
            "BLOB",
            "BOOLEAN",
            "BY",
            "CASCADE",
            "CASE",
            "CHAR",
            "CHARACTER",
            "CHECK",
            "CHECKPOINT",
            "CLOB",
            "CLOSE",
            "COLUMN",
            "COMMIT",
            "CONNECT",
            "CONSTRAINT",
            "CONSTRAINTS",
            "CONTINUE",
            "COUNT",
            "CREATE",
            "CURRENT",
            "CURSOR",
            "CYCLE",
            "DATABASE",
            "DATE",
            "DEC",
            "DECIMAL",
            "DECLARE",
            "DEFAULT",
            "DELETE",
            "DESC",
            "DISTINCT",
            "DOUBLE",
            "DROP",
            "DUMP",
            "EACH",
            "ELSE",
            "END",
            "ESCAPE",
            "EXCEPT",
            "EXCEPTION",
            "EXEC",
            "EXECUTE",
            "EXISTS",
            "EXIT",
            "FALSE",
            "FETCH",
            "FILE",
            "FLOAT",
            "FOR",
            "FOREIGN",
            "FORTRAN",
            "FOUND",
            "FROM",
            "FUNCTION",
            "GO",
            "GOTO",
            "GRANT",
            "GROUP",
            "HAVING",
            "IF",
            "IMMEDIATE",
            "IN",
            "INDEX",
            "INDICATOR",
            "INSERT",
            "INT",
            "INTEGER",
            "INTERSECT",
            "INTO",
            "IS",
            "KEY",
            "LANGUAGE",
            "LEVEL",
            "LIKE",
            "MAX",
            "MIN",
            "MODIFY",
            "MODULE",
            "NATURAL",
            "NEW",
            "NEXT",
            "NONE",
            "NOT",
            "NULL",
            "NUMERIC",
            "OF",
            "OFF",
            "OLD",
            "ON",
            "ONLY",
            "OPEN",
            "OPTION",
            "OR",
            "ORDER",
            "OUT",
            "PLAN",
            "PRECISION",
            "PRIMARY",
            "PRIOR",
            "PRIVILEGES",
            "PROCEDURE",
            "PUBLIC",
            "READ",
            "REAL",
            "REFERENCES",
            "REFERENCING",
            "RETURN",
            "REVOKE",
            "ROLE",
            "ROLLBACK",
            "ROW",
            "ROWS",
            "SAVEPOINT",
            "SCHEMA",
            "SECTION",
            "SELECT",
            "SEQUENCE",
            "SESSION",
            "SET",
            "SIZE",
            "SMALLINT",
            "SOME",
            "SPACE",
            "SQL",
            "SQLCODE",
            "SQLERROR",
            "SQLSTATE",
            "START",
            "STATEMENT",
            "STATISTICS",
            "SUM",
            "TABLE",
            "TEMPORARY",
            "TERMINATE",
            "THEN",
            "TIME",
            "TO",
            "TRANSACTION",
            "TRIGGER",
            "TRUE",
            "TRUNCATE",
            "UNDER",
            "UNION",
            "UNIQUE",
            "UPDATE",
            "USE",
            "USER",
            "USING",
            "VALUES",
            "VARCHAR",
            "VIEW",
            "WHEN",
            "WHENEVER",
            "WHERE",
            "WHILE",
            "WITH",
            "WORK",
            "WRITE"
    };

    private String baseDatabaseName;

    private String databaseVersionSpecificName;

    protected String databaseVersionType;

    private String[] databaseRepresentations;

    /**
     * Defines the known database enums.
     */
    private static final DatabaseType[] allDatabaseEnums;

    /**
     * Leaves every field null. Until they are set, equals, isSameDatabase,
     * isExactlyTheSameDatabase and getPrimaryRepresentation throw NullPointerException.
     */
    public DatabaseType() {
    }

    /**
     * Constructor for a database type.
     *
     * @param baseDatabaseName           The text name that identifies the database.
     * @param databaseName               The full name of this particular database, including version.
     * @param databaseRepresentations    The names used by people to denote this particular database.
     */
    protected DatabaseType(final String baseDatabaseName, final String databaseName,
                           final String[] databaseRepresentations) {
        this.baseDatabaseName = baseDatabaseName;
        this.databaseVersionSpecificName = databaseName;
        // Copies the array so later changes to the caller's array do not change this type. A null
        // array throws NullPointerException, and null entries are kept.
        this.databaseRepresentations = new String[databaseRepresentations.length];
        System.arraycopy(databaseRepresentations, 0,
                this.databaseRepresentations, 0, databaseRepresentations.length);
    }

    /**
     * Get the name of this database.
     * @return The name of this database.
     */
    public String toString() {
        return getDatabaseName();
    }

    /**
     * Check if the database is the same.
     * @param obj The object to compare to.
     * @return True if the database is the same.
     */
    public boolean equals(final Object obj) {
        // Only the base name is compared, so two versions of the same database are equal. A null
        // argument returns false.
        if (!(obj instanceof DatabaseType)) {
            return false;
        }
        DatabaseType that = (DatabaseType) obj;
        if (!this.baseDatabaseName.equals(that.baseDatabaseName)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the timeless database name.
     * For example,SQL Server 2000 returns SQL Server. Oracle 9i returns Oracle.
     * @return The timeless database name.
     */
    public String getBaseName() {
        return this.baseDatabaseName;
    }

    /**
     * Returns the version specific database name.
     * For example, SQL Server 2000, SQL Server 2005.
     * @return Version specific name such as SQL Server 2000, SQL Server 2005.
     */
    public String getDatabaseName() {
        return this.databaseVersionSpecificName;
    }


    /**
     * Get the current version type of this database type.
     *
     * @return The current version type of this database type.
     */
    public String getVersionType() {
        return this.databaseVersionType;
    }

    /**
     * Returns the first of the database representations.  It is the primary representation.
     *
     * @return a <code>String</code> value
     */
    public String getPrimaryRepresentation() {
        // Needs at least one representation; an empty array makes this throw
        // ArrayIndexOutOfBoundsException.
        return this.databaseRepresentations[0];
    }


    /**
     * Get the database host and server name string.
     *
     * @param hostName     The name of the host.
     * @param serverName   The name of the server.
     * @return             The database host and server name string.
     */
    public String getDatabaseHostServerName(String hostName, String serverName) {
        // Default form is "host:server"; Db2DatabaseType uses a backslash instead.
        return hostName + ":" + serverName;
    }


    /**
     * Returns the JDBC driver class name.  This is required to establish a connection to the database
     * using JDBC.
     *
     * @return The JDBC driver classname as a <code>String</code> value.
     */
    public String getJdbcDriverClassName() {
        // Null unless a subclass overrides it.
        return null;
    }


    /**
     * Returns the JDBC driver class name.
     * This is required to establish a connection to database without XA support.
     * @return The driver class name for non-XA to the database.
     */
    public String getNonXADriverClassName() {
        throw new UnsupportedOperationException(
                "This database type is not supported - " + getClass().getSimpleName());
    }


    /**
     * Returns the JDBC connection url pattern.  E.g., "jdbc:oracle:thin:@{0}:{1}:{2}".  This is
     * needed to create an actual connection URL.
     *
     * @return The JDBC connection URL pattern.
     */
    protected String getJdbcConnectionUrlPattern() {
        // With no argument the SID form of the pattern is used.
        return getJdbcConnectionUrlPattern(Boolean.TRUE);
    }

    /**
     * Returns the JDBC pattern for the given database type.
     *
     * @param isSidConnectionType The connection type of the connection.
     * @return The JDBC connection url pattern for the given database type.
     */
    protected String getJdbcConnectionUrlPattern(Boolean isSidConnectionType) {
        // Null here, so getJdbcConnectionUrl only works on a subclass that overrides this.
        return null;
    }

    /**
     * Returns the JDBC connection url pattern.
     * E.g., "jdbc:oracle:thin:@{0}:{1}:{2}" for Oracle.
     * This is needed to create an actual connection URL.
     * E.g. "jdbc:oracle:thin:@:1521:ORCL".
     * @return The JDBC connection URL pattern.
     */
    protected String[] getJdbcConnectionUrlPatterns() {
        // Null here, so getPortFromConnectionUrl and getHostFromConnectionUrl throw
        // NullPointerException on a type that does not override this.
        return null;
    }


    /**
     * Returns the JDBC connection url for a specific server, principal name and database name.
     * For example, 'jdbc:microsoft:sqlserver://dbhost.example:1433;Selectmethod=cursor;SendStringParam
     * etFormat=4'.
     *
     * @param hostName       The name of the host.
     * @param databaseServer The name of the database server.
     * @param databaseName   The name of the principal database.
     * @param port           The port.
     * @return The JDBC connection url for a specific server, principal name and database name.
     * @see #getJdbcConnectionUrlPattern()
     */
    public String getJdbcConnectionUrl(final String hostName, final String databaseServer,
                                       final String databaseName, final String port) {
        // Uses the SID connection form.
        return getJdbcConnectionUrl(hostName, databaseServer, databaseName, port, Boolean.TRUE);
    }

    /**
     * The concrete implementation required to create the JDBC connection URL.
     *
     * @param hostName   The name of host.
     * @param databaseServer The name of the database server.
     * @param databaseName The name of database.
     * @param port       The port.
     * @param isSidConnectionType The connection type of the connection.
     * @return The connection url of the database.
     */
    public String getJdbcConnectionUrl(final String hostName, final String databaseServer,
                                       final String databaseName, final String port, final Boolean isSidConnectionType) {
        final Object[] arguments = {
                hostName,
                databaseServer,
                databaseName,
                port
        };
        final String pattern = getJdbcConnectionUrlPattern(isSidConnectionType);
        return MessageFormat.format(pattern, arguments);
    }


    /**
     * Get the database port from a connection url.
     * @param connectionUrl The connection url.
     * @return The database port from a connection url.
     */
    public String getPortFromConnectionUrl(String connectionUrl) {
        String[] jdbcConnectionUrlPatterns = getJdbcConnectionUrlPatterns();

        // Patterns are tried in order, and the first one whose fourth field parses as an integer
        // wins.
        for (int i = 0; i < jdbcConnectionUrlPatterns.length; i++) {
            try {
                final MessageFormat mf = new MessageFormat(jdbcConnectionUrlPatterns[i]);
                final Object[] objs = mf.parse(connectionUrl);
                // MessageFormat.parse returns one slot per placeholder index up to the highest
                // one. A pattern with no {3} gives fewer than 4 slots and so carries no port.
                if (objs.length < 4) {
                    continue;
                }
                String port = (String) objs[3];
                // Parsed only to check that the value is numeric; the original text is returned
                // unchanged. A null or non-numeric value moves on to the next pattern.
                Integer.parseInt(port);
                return port;
            } catch (NumberFormatException e) {
                // just continue
            } catch (ParseException e) {
                // just continue
            }
        }
        // No pattern matched; callers get an empty string, not null.
        return "";
    }


    /**
     * Get the database host name from a connection url.
     * @param connectionUrl The database connection url.
     * @return The database host name from a connection url.
     */
    public String getHostFromConnectionUrl(String connectionUrl) {
        String[] jdbcConnectionUrlPatterns = getJdbcConnectionUrlPatterns();

        for (int i = 0; i < jdbcConnectionUrlPatterns.length; i++) {
            try {
                final MessageFormat mf = new MessageFormat(jdbcConnectionUrlPatterns[i]);
                final Object[] objs = mf.parse(connectionUrl);
                // Unlike the port lookup, a short result ends the search here instead of trying
                // the next pattern.
                if (objs.length < 3) {
                    return "";
                }
                return (String) objs[0];
            } catch (ParseException e) {
                // just continue
            }
        }
        return "";
    }


    /**
     * Returns the default port for the given database type.
     *
     * @return The default port for the given database type.
     */
    public String getJdbcDefaultPort() {
        return null;
    }

    /**
     * Determine if this database type is for the same database as another database type.
     *
     * @param database A database type.
     * @return True if this database type is for the same database as another database type.
     */
    public boolean isSameDatabase(DatabaseType database) {
        // Compares base names only, so different versions still match. A null argument throws
        // NullPointerException.
        return this.baseDatabaseName.equals(database.baseDatabaseName);
    }


    /**
     * Checks if databaseType completely matches this one including version.  This is harder than
     * isSameDatabase() because it accounts for difference in versions.
     *
     * @param databaseType a <code>DatabaseType</code> value
     * @return a <code>boolean</code> value
     */
    public boolean isExactlyTheSameDatabase(DatabaseType databaseType) {
        // Compares the version-specific names, so two versions of one database do not match.
        return this.databaseVersionSpecificName.equals(databaseType.databaseVersionSpecificName);
    }


    /**
     * Determine if this database type has one of the names.
     *
     * @param databaseRepresentation name used to denote database (used during resolve process)
     * @return TRUE if the name is in the list, FALSE otherwise
     */
    public boolean resolveFromRepresentation(String databaseRepresentation) {
        // The match ignores case. A null input matches only a null entry.
        for (int i = 0; i < this.databaseRepresentations.length; i++) {
            String string = this.databaseRepresentations[i];
            if (databaseRepresentation == null) {
                if (string == null) {
                    return true;
                }
            }
            else {
                if (string != null && string.toUpperCase().equals(databaseRepresentation.toUpperCase())) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Normalize the given host-name accordingly to database standards.
     * By default the host-name is converted to lower case.
     *
     * @param hostName the hostname to normalize
     * @return normalized-hostname
     */
    public String normalizeHostName(String hostName) {
        // A null host name throws NullPointerException.
        return hostName.toLowerCase();
    }


    /**
     * Normalize the given server name. By default it is returned unchanged.
     * @param serverName The server name to normalize.
     * @return The normalized server name
     */
    public String normalizeServerName(String serverName) {
        return serverName;
    }


    /**
     * Normalize the given database-name accordingly to database standards.
     * By default the database-name is converted to upper case.
     *
     * @param databaseName the databasename to normalize
     * @return normalized-databasename
     */
    public String normalizeDatabaseName(String databaseName) {
        // A null database name throws NullPointerException.
        return databaseName.toUpperCase();
    }

    /**
     * Prepares the given database connection. Does nothing by default.
     * @param connection The database connection.
     * @param schemaName The schema name.
     * @param username The user name used for connection.
     * @throws java.sql.SQLException if there is any problem preparing the connection. 
     */
    public void prepareConnection(Connection connection, String schemaName, String username) throws SQLException {
    }


    /**
     * Given an underlying database's representation, return an internal database enum.
     *
     * @param databaseRepresentation a <code>String</code> name of the underlying database
     * @return a <code>DatabaseType</code> enum that matches the passed in name, or UNKNOWN
     */
    public static DatabaseType mapFromDatabaseRepresentation(String databaseRepresentation) {
        // The first match in allDatabaseEnums order wins. MM_DQP is not in that array, so "DQP"
        // resolves to UNKNOWN, and so does any unmatched or null name.
        for (int i = 0; i < allDatabaseEnums.length; i++) {
            if (allDatabaseEnums[i].resolveFromRepresentation(databaseRepresentation)) {
                return allDatabaseEnums[i];
            }
        }
        return DatabaseType.UNKNOWN;
    }


    /**
     * Returns a list of reserved words that can cause problems in SQL statements.
     *
     * @return a list of reserved words that can cause problems in SQL statements
     */
    public List getReservedWords() {
        // Arrays.asList gives a fixed-size view of the shared static array. Callers cannot add to
        // it, and set would change the array for every caller.
        return Arrays.asList(reservedWords);
    }


    /**
     * Indicates whether or not the given identifier is reserved by the database.
     *
     * @param word a database identifier in question
     * @return true if the given identifier is reserved by database
     */
    public boolean isReservedWord(String word) {
        // Trimmed and upper-cased, so " select " counts as reserved. A null word throws
        // NullPointerException. Uses the subclass's getReservedWords when overridden.
        return getReservedWords().contains(word.trim().toUpperCase());
    }

    /**
     * Gives a database type the chance to convert the input SQLException.
     * By default it is returned unchanged.
     *
     * @param exc the input SQL exception
     * @return the possibly converted SQL exception to be re-thrown
     */
    public SQLException processSQLException(SQLException exc) {
        return exc;
    }

    /**
     * Replaces a SQLException by a new one carrying only its message, SQL state and error code,
     * so that the exception can cleanly be sent over the wire.
     *
     * @param ex the input exception
     * @return a simplified exception
     */
    public static Exception convertExceptionToPassRemotely(Exception ex) {
        // Non-SQL exceptions pass through unchanged.
        if (!(ex instanceof SQLException)) {
            return ex;
        }
        SQLException sqlException = (SQLException) ex;
        // The cause and any chained next exceptions are dropped, and the stack trace starts here.
        return new SQLException(sqlException.getMessage(), sqlException.getSQLState(), sqlException.getErrorCode());
    }

    public static boolean isWrappedWebLogicConnection(Connection connection) {
        try {
            // Looked up by name through the context class loader, so this works without the
            // WebLogic classes present. When they are missing the result is false.
            Class wrapperClass = Thread.currentThread().getContextClassLoader().loadClass("weblogic.jdbc.wrapper.Connection");
            return wrapperClass.isInstance(connection);
        }
        catch (ClassNotFoundException exc) {
            return false;
        }
    }

    /**
     * Establish database type based in the specific connection provided.
     *
     * @param connection the connection provided by datasource layer
     * @return Specific DatabaseType based in connection
     */
    public static DatabaseType getDatabaseType(Connection connection) {
        // The checks run in this order and the first match wins. The SQLException catch also
        // covers the metadata calls used to build the error message.
        try {
            DatabaseType databaseType;
            if (SqlServerDatabaseType.isSqlServerConnection(connection)) {
                databaseType = DatabaseType.SQLSERVER;
            }
            else if (Db2DatabaseType.isDb2Connection(connection)) {
                databaseType = DatabaseType.DB2;
            }
            else if (OracleDatabaseType.isOracleConnection(connection)) {
                databaseType = DatabaseType.ORACLE;
            }
            else {
               // A connection of no known type is an error, not UNKNOWN.
               throw new RuntimeException("Couldn't find database type for connection class '"
                   + connection.getClass().getName() + "'"
                   + ", DriverName: '" + connection.getMetaData().getDriverName() + "'"
                   + ", DatabaseProductName: '" + connection.getMetaData().getDatabaseProductName() + "'");
            }

            return databaseType;
        }
        catch (SQLException exc) {
            throw new RuntimeException("Couldn't find database type for connection class '"
                + connection.getClass().getName() + "'", exc);
        }
    }

    /**
     * Establish database type based in the specific JDBC url provided.
     *
     * @param jdbcUrl the JDBC url provide to the driver
     * @return Specific DatabaseType based in JDBC url
     */
    public static DatabaseType getDatabaseType(String jdbcUrl) {
        // The first match wins. The DB2 test matches "db2" anywhere in the URL, so moving it
        // earlier can claim URLs meant for a later check.
        if (SqlServerDatabaseType.isSqlServerJdbcUrl(jdbcUrl)) {
            return DatabaseType.SQLSERVER;
        }
        else if (Db2DatabaseType.isDb2JdbcUrl(jdbcUrl)) {
            return DatabaseType.DB2;
        }
        else if (OracleDatabaseType.isOracleJdbcUrl(jdbcUrl)) {
            return DatabaseType.ORACLE;
        }

        // An unrecognized URL throws rather than returning UNKNOWN or GENERIC.
        throw new RuntimeException("Couldn't find database type for jdbc URL '" + jdbcUrl + "'");
    }

    /**
     * Returns the SQL string to be used by getDatabaseTimestamp to get the current time from database.
     *
     * @return SQL used to get the current time from database.
     */
    public String getSqlForDatabaseTimestamp() {
        throw new UnsupportedOperationException(
                "This database type is not supported - " + getClass().getSimpleName());
    }

    public boolean supportsProxyUserScenario() {
        return false;
    }
    /**
     * Indicates if the actual database vendor supports BULK DDL or not
     * @return true if BULK DDL is supported
     */
    public boolean supportsBulkDDL() {
        return false;
    }

    public int getDriverSpecificCursorTypeForResultSet() {
        throw new UnsupportedOperationException(
                "This database type is not supported - " + getClass().getSimpleName());
    }

    /**
     * Returns a map with the custom properties used to create a JDBC connection from a database pool.
     *
     * @return a map with the custom properties used to create a JDBC connection from a database pool.
     */
    public Map getJdbcCustomProperties() {
        return null;
    }

    /**
     *
     * @return true if the database support tablespaces.
     */
    public boolean supportsTableSpaces() {
        return false;
    }

    /**
     * Not all DBMS support "no logging" option.
     * @return true if DBMS support no logging option.
     */
    public boolean supportsNoLogging() {
        return false;
    }


    /**
     * Returns the concat operator symbol needed when table columns and constants are put together on a SQL clause.
     * @return The concat operator symbol.
     */
    public String getConcatSymbol() {
        // Default ANSI concatenation operator; subclasses may return another symbol.
        return "||";
    }

    static {
        // Base and version-specific names are the same for every built-in type.
        ORACLE = new OracleDatabaseType(
                "Oracle",
                "Oracle",
                new String[]{
                        "ORACLE",
                        "ORA"
                }
        );

        SQLSERVER = new SqlServerDatabaseType(
                "SQL Server",
                "SQL Server",
                new String[]{
                        "SQLSERVER",
                        "SQLSVR",
                        "SQL SERVER"
                }
        );

        DB2 = new Db2DatabaseType(
                "DB2",
                "DB2",
                new String[]{
                        "DB2",
                        "UDB"
                }
        );

        // GENERIC, UNKNOWN and MM_DQP are plain DatabaseType instances, so they have no URL
        // patterns or driver classes.
        GENERIC = new DatabaseType(
                "Generic",
                "Generic",
                new String[]{
                        "Generic"
                }
        );

        UNKNOWN = new DatabaseType(
                "Unknown",
                "Unknown",
                new String[]{
                        "Unknown"
                }
        );

        MM_DQP = new DatabaseType(
                "DQP",
                "DQP",
                new String[]{
                        "DQP"
                }
        );


        // Must run after the constants above are assigned, or the array would hold nulls. Its
        // order is the resolution order in mapFromDatabaseRepresentation, and MM_DQP is left out.
        allDatabaseEnums = new DatabaseType[]{
                DatabaseType.ORACLE,
                DatabaseType.SQLSERVER,
                DatabaseType.DB2,
                DatabaseType.GENERIC,
                DatabaseType.UNKNOWN
        };
    }
}
