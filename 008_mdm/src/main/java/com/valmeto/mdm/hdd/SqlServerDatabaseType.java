/*
 * Supplies the SQL Server settings of the DatabaseType hierarchy: driver class names, default port
 * 1433, URL construction, reserved words, the GETDATE timestamp query, the "+" concatenation
 * symbol and a pass-through name normalisation. getJdbcConnectionUrl chooses the default-instance
 * pattern when no server (instance) name is given and otherwise the named-instance pattern with
 * ";DatabaseName={2}" appended. Host and server are joined the same way in
 * getDatabaseHostServerName. Static helpers recognise SQL Server from a connection's driver name
 * or from a URL.
 */
package com.valmeto.mdm.hdd;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

public class SqlServerDatabaseType extends DatabaseType {
	private static final Logger log = Logger.getLogger(SqlServerDatabaseType.class);

	// pattern for a default instance connection type
	private static final String JDBC_CONNECTION_URL_PATTERN = "jdbc:sqlserver://{0}:{3};DatabaseName={2}";

	/**
	 * Index 0 is the named-instance form, host\server:port (the Java "\\" is one backslash in the
	 * URL), and has no DatabaseName part; getJdbcConnectionUrl adds that part itself.
	 */
	private static final String SQLSERVER_CONNECT_URL_PATTERNS[] = {
			"jdbc:siperian:sqlserver://{0}\\{1}:{3}",
			"jdbc:quanotro:sqlserver://{0}:{3}",
			JDBC_CONNECTION_URL_PATTERN,
			"jdbc:sqlserver://{0}:{3}",
	};

	// Default JDBC Port number
	private static final String SQLSERVER_DEFAULT_JDBC_PORT = "1433";

	// JDBC driver class
	public static final String SQLSERVER_JDBC_DRIVER_CLASS = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
	public static final String SQLSERVER_XA_DRIVER_CLASS = "com.microsoft.sqlserver.jdbc.SQLServerXADataSource";
	public static final String CONNECTION_UNLOCK_PASSWORD = "cmx";

	// protected constructor
	protected SqlServerDatabaseType(String baseDatabaseName,
			String databaseName, String[] databaseRepresentations) {
		super(baseDatabaseName, databaseName, databaseRepresentations);

		// Set after super(...) so it overrides any value left by the base constructor.
		databaseVersionType = "SQL2000";
	}

	@Override
	public String getDatabaseHostServerName(String hostName, String serverName) {
		// A null host is replaced by placeholder text so the result is never null, and neither
		// null nor the placeholder reaches the concatenation below.
		if (hostName == null) {
			hostName = "Host not set";
		}
		// Example: host "srv" with server "INST" gives "srv\INST"; with a null or empty server it
		// gives just "srv".
		if (serverName == null || serverName.length() == 0) {
			return hostName;
		} else {
			return hostName + "\\" + serverName;
		}
	}

	@Override
	public String getNonXADriverClassName() {
		return SQLSERVER_JDBC_DRIVER_CLASS;
	}

	@Override
	public String getJdbcDriverClassName() {
		return SQLSERVER_XA_DRIVER_CLASS;
	}

	@Override
	public String getJdbcDefaultPort() {
		return SQLSERVER_DEFAULT_JDBC_PORT;
	}

	@Override
	protected String[] getJdbcConnectionUrlPatterns() {
		return SQLSERVER_CONNECT_URL_PATTERNS;
	}

	@Override
	protected String getJdbcConnectionUrlPattern() {
		// The no-argument pattern is the named-instance one, which by itself carries no database
		// name.
		return SQLSERVER_CONNECT_URL_PATTERNS[0];
	}

	@Override
	public String getJdbcConnectionUrl(String hostName, String databaseServer,
			String databaseName, String port) {

		Object arguments[] = new Object[]{hostName, databaseServer,
				databaseName, port};
		if (databaseServer == null || databaseServer.length() == 0) {
			return MessageFormat.format(JDBC_CONNECTION_URL_PATTERN, arguments);
		} else {
			// Reads the pattern through the overridable getter rather than the array, so a
			// subclass that replaces the patterns also changes this URL.
			return MessageFormat.format(getJdbcConnectionUrlPatterns()[0]
					+ ";DatabaseName={2}", arguments);
		}
	}

	@Override
	protected String getJdbcConnectionUrlPattern(Boolean isSidConnectionType) {
		// The flag is ignored and the default-instance pattern is always returned, so unlike the
		// Oracle type a null argument does not throw here.
		return JDBC_CONNECTION_URL_PATTERN;
	}

	@Override
	public List getReservedWords() {
		// A fresh list each call, inherited words first, then the SQL Server ones; duplicates are
		// not removed.
		List list = new ArrayList();
		list.addAll(super.getReservedWords());
		list.addAll(Arrays.asList(reservedWords));
		return list;
	}

	// SQL Server reserved words, added to the common ones
	private static final String reservedWords[] = {
			"ABSOLUTE", "ACTION", "ADA", "AGGREGATE",
			"ALIAS", "ARE", "ASSERTION", "BINARY",
			"BIT", "BIT_LENGTH", "BOTH", "BREADTH",
			"BREAK", "BROWSE", "BULK", "CALL",
			"CASCADED", "CAST", "CATALOG",
			"CHARACTER_LENGTH", "CHAR_LENGTH", "CLASS", "CLUSTERED", "COALESCE", "COLLATE",
			"COLLATION", "COMPLETION", "COMPUTE",
			"CONNECTION", "CONSTRUCTOR", "CONTAINS",
			"CONTAINSTABLE", "CONVERT", "CORRESPONDING", "CROSS",
			"CUBE", "CURRENT_DATE", "CURRENT_ROLE",
			"CURRENT_TIME", "CURRENT_TIMESTAMP", "CURRENT_USER",
			"DATA", "DAY", "DBCC", "DEALLOCATE", "DEFERRABLE",
			"DEFERRED", "DELETE", "DENY", "DEPTH", "DEREF",
			"DESCRIBE", "DESCRIPTOR", "DESTROY", "DESTRUCTOR",
			"DETERMINISTIC", "DIAGNOSTICS", "DICTIONARY",
			"DISCONNECT", "DISK", "DISTRIBUTED", "DOMAIN", "DUMMY", "DYNAMIC",
			"END-EXEC", "EQUALS", "ERRLVL", "EVERY", "EXTERNAL",
			"EXTRACT", "FILLFACTOR", "FIRST", "FREE", "FREETEXT",
			"FREETEXTTABLE", "FULL", "GENERAL", "GET", "GLOBAL",
			"GROUPING", "HOLDLOCK", "HOST", "HOUR", "IDENTITY",
			"IDENTITYCOL", "IDENTITY_INSERT", "IGNORE", "INCLUDE", "INITIALIZE",
			"INITIALLY", "INNER", "INOUT",
			"INPUT", "INSENSITIVE", "INTERVAL",
			"ISOLATION", "ITERATE", "JOIN", "KILL",
			"LARGE", "LAST", "LATERAL", "LEADING", "LEFT",
			"LESS", "LIMIT", "LINENO",
			"LOAD", "LOCAL", "LOCALTIME", "LOCALTIMESTAMP",
			"LOCATOR", "LOWER", "MAP", "MATCH",
			"MINUTE", "MODIFIES", "MODIFY", "MONTH",
			"NAMES", "NATIONAL", "NCHAR", "NCLOB",
			"NO", "NOCHECK", "NONCLUSTERED", "NULLIF",
			"OBJECT", "OCTET_LENGTH", "OFFSETS", "OPENDATASOURCE",
			"OPENQUERY", "OPENROWSET", "OPENXML", "OPERATION",
			"ORDINALITY", "OUT", "OUTER",
			"OUTPUT", "OVER", "OVERLAPS",
			"PAD", "PARAMETER", "PARAMETERS",
			"PARTIAL", "PASCAL", "PATH",
			"PERCENT", "POSITION", "POSTFIX",
			"PREFIX", "PREORDER", "PREPARE", "PRESERVE", "PRINT",
			"PROC", "RAISERROR", "READS", "READTEXT", "RECONFIGURE",
			"RECURSIVE", "REF", "RELATIVE",
			"REPLICATION", "RESTORE", "RESTRICT",
			"RESULT", "RETURNS", "RIGHT", "ROLLUP",
			"ROUTINE", "ROWCOUNT", "ROWGUIDCOL",
			"RULE", "SAVE", "SCOPE", "SCROLL", "SEARCH",
			"SECOND", "SESSION_USER", "SETS",
			"SETUSER", "SHUTDOWN", "SPECIFIC", "SPECIFICTYPE", "SQLCA",
			"SQLEXCEPTION", "SQLWARNING", "STATE",
			"STATIC", "STRUCTURE", "SUBSTRING",
			"SYSTEM_USER", "TEXTSIZE", "THAN",
			"TIMESTAMP", "TIMEZONE_HOUR", "TIMEZONE_MINUTE",
			"TOP", "TRAILING", "TRAN", "TRANSLATE", "TRANSLATION",
			"TREAT", "TRIM", "TSEQUAL", "UNKNOWN", "UNNEST",
			"UPDATETEXT", "UPPER", "USAGE",
			"VALUE", "VARIABLE", "VARYING",
			"WAITFOR", "WITHOUT", "WRITETEXT",
			"YEAR", "ZONE",
	};


	public static boolean isSqlServerConnection(Connection connection) {
		try {
			// use the metadata to do more detailed check
			return connection.getMetaData().getDriverName().toLowerCase().indexOf("sql") != -1;
		} catch (SQLException exc) {
			// ignore exception
			return false;
		}
	}

	public static boolean isSqlServerJdbcUrl(String jdbcUrl) {
		// check the connection URL
		return jdbcUrl.toLowerCase().contains("sqlserver");
	}

	@Override
	public String getSqlForDatabaseTimestamp(){
		// GETDATE() returns the server's local date and time, with no FROM clause needed.
		return "select GETDATE()";
	}

	@Override
	public boolean supportsTableSpaces() {
		return true;
	}

	@Override
	public boolean supportsNoLogging() {
		// Unlike the Oracle type, no-logging is reported as unsupported.
		return false;
	}

	@Override
	public String normalizeDatabaseName(String databaseName) {
		//No normalization is necessary.
		return databaseName;
	}

	@Override
	public String getConcatSymbol() {
		// SQL Server joins strings with "+" in its SQL dialect, so callers building concatenation
		// expressions use this symbol.
		return "+";
	}

}
