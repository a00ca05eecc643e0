/*
 * Oracle variant of DatabaseType. It supplies the Oracle driver class names, default port 1521 and
 * two JDBC URL patterns, and adds Oracle reserved words to the base list. It also provides a
 * database timestamp query and a set of capability flags, each of which returns true. Two static
 * helpers detect Oracle from a connection's metadata or from URL text.
 */
package com.valmeto.mdm.hdd;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

public class OracleDatabaseType extends DatabaseType {

	private final static Logger log = Logger.getLogger(OracleDatabaseType.class);
	/**
	 * MessageFormat patterns fed by getJdbcConnectionUrl, where {0} is the host, {1} the database
	 * server and {3} the port. Index 0 is the SID form and index 1 the service-name form.
	 */
	private static final String[] ORACLE_CONNECT_URL_PATTERNS = new String[] { "jdbc:oracle:thin:@{0}:{3}:{1}", "jdbc:oracle:thin:@//{0}:{3}/{1}" };
	private static final String ORACLE_DEFAULT_JDBC_PORT = "1521";
	private static final String ORACLE_XA_DRIVER_CLASS = "oracle.jdbc.xa.client.OracleXADataSource";
	private static final String ORACLE_JDBC_DRIVER_CLASS = "oracle.jdbc.driver.OracleDriver";

	// Oracle-specific reserved words
	private static final String[] reservedWords = new String[] {
		"ABORT", "ACCEPT", "ACCESS", "ANALYZE", "ARCHIVE", "ARCHIVELOG", "ARRAYLEN", "ASSERT",
		"ASSIGN", "AUDIT", "BASE_TABLE", "BECOME", "BINARY_INTEGER", "BLOCK", "BODY", "CACHE",
		"CANCEL", "CHANGE", "CHAR_BASE", "CLUSTER", "CLUSTERS", "COBOL", "COLAUTH", "COLUMNS",
		"COMMENT", "COMPILE", "COMPRESS", "CONSTANT", "CONTENTS", "CONTROLFILE", "CRASH",
		"CURRVAL", "DATAFILE", "DATA_BASE", "DBA", "DEBUGOFF", "DEBUGON", "DEFINITION", "DELAY",
		"DELTA", "DIGITS", "DISABLE", "DISMOUNT", "DISPOSE", "DO", "ELSIF", "ENABLE", "ENTRY",
		"EVENTS", "EXCEPTIONS", "EXCEPTION_INIT", "EXCLUSIVE", "EXPLAIN", "EXTENT", "EXTERNALLY",
		"FLOAT", "FLUSH", "FORCE", "FORM", "FREELIST", "FREELISTS", "GENERIC", "GROUPS",
		"IDENTIFIED", "INCLUDING", "INCREMENT", "INDEXES", "INITIAL", "INITRANS", "INSTANCE",
		"LAYER", "LIMITED", "LINK", "LISTS", "LOCK", "LOGFILE", "LONG", "LOOP", "MANAGE",
		"MANUAL", "MAXDATAFILES", "MAXEXTENTS", "MAXINSTANCES", "MAXLOGFILES", "MAXLOGHISTORY",
		"MAXLOGMEMBERS", "MAXTRANS", "MAXVALUE", "MINEXTENTS", "MINUS", "MINVALUE", "MLSLABEL",
		"MOD", "MODE", "MOUNT", "NEW", "NEXTVAL", "NOARCHIVELOG", "NOAUDIT", 
		"NOCACHE", "NOCOMPRESS", "NOCYCLE", "NOMAXVALUE", "NOMINVALUE", "NOORDER",
		"NORESETLOGS", "NORMAL", "NOSORT", "NOTFOUND", "NOWAIT", "NUMBER", "NUMBER_BASE",
		"OFFLINE", "ONLINE", "OPTIMAL", "OTHERS", "OWN", "PACKAGE", "PARALLEL", "PARTITION",
		"PCTFREE", "PCTINCREASE", "PCTUSED", "PLI", "POSITIVE", "PRAGMA", "PRIVATE", "PROFILE",
		"QUOTA", "RAISE", "RANGE", "RAW", "RECORD", "RECOVER", "RELEASE", "REMR", "RENAME",
		"RESETLOGS", "RESOURCE", "RESTRICTED", "REUSE", "REVERSE", "ROLES", "ROWID", "ROWLABEL",
		"ROWNUM", "ROWTYPE", "RUN", "SCN", "SEGMENT", "SEPARATE", "SHARE", "SHARED", "SNAPSHOT",
		"SORT", "SQLBUF", "SQLERRM", "STATEMENT_ID", "STDDEV", "STOP", "STORAGE", "SUBTYPE",
		"SUCCESSFUL", "SWITCH", "SYNONYM", "SYSDATE", "SYSTEM", "TABAUTH",
		"TABLES", "TABLESPACE", "TASK", "THREAD", "TRACING", "TRIGGERS", "TYPE", "UID", "UNLIMITED",
		"UNTIL", "VALIDATE", "VARCHAR2", "VARIANCE", "VIEWS", "XOR"
		};

	protected OracleDatabaseType(String baseDatabaseName, String databaseName, String[] databaseRepresentations) {
		super(baseDatabaseName, databaseName, databaseRepresentations);
		// Assigned after super() returns, so this is the value the object holds once construction
		// ends.
		databaseVersionType = "ORA80MS";
	}

	@Override
	public String getDatabaseHostServerName(String hostName, String serverName) {
		return serverName;
	}

	@Override
	public String getJdbcDriverClassName() {
		// Reports the XA data source class; the plain driver is available from
		// getNonXADriverClassName.
		return ORACLE_XA_DRIVER_CLASS;
	}
	@Override
	public String getNonXADriverClassName() {
		return ORACLE_JDBC_DRIVER_CLASS;
	}

	@Override
	public String getJdbcDefaultPort() {
		return ORACLE_DEFAULT_JDBC_PORT;
	}

	@Override
	protected String[] getJdbcConnectionUrlPatterns() {
		return ORACLE_CONNECT_URL_PATTERNS;
	}

	@Override
	protected String getJdbcConnectionUrlPattern() {
		// The no-argument form always yields the SID pattern.
		return ORACLE_CONNECT_URL_PATTERNS[0];
	}

	@Override
	protected String getJdbcConnectionUrlPattern(Boolean isSidConnectionType) {
		// A null argument cannot be unboxed and throws NullPointerException.
		return (isSidConnectionType) ? ORACLE_CONNECT_URL_PATTERNS[0] : ORACLE_CONNECT_URL_PATTERNS[1];
	}

	@Override
	public String getJdbcConnectionUrl(String hostName, String databaseServer, String databaseName, String port) {

		Object[] arguments = { hostName, databaseServer, databaseName, port};
		// Example: host "db1", server "ORCL" and port "1521" give
		// "jdbc:oracle:thin:@db1:1521:ORCL".
		return MessageFormat.format(getJdbcConnectionUrlPattern(), arguments);
	}

	@Override
	public List getReservedWords() {

		// A fresh list is built on each call, base words first, with no duplicate removal, so
		// callers can modify it freely.
		List list = new ArrayList();
		list.addAll(super.getReservedWords());
		list.addAll(Arrays.asList(reservedWords));

		return list;
	}

	public static boolean isOracleConnection(Connection connection) {

		try	{
			// Case-insensitive substring match on the product name; a metadata failure is logged
			// and treated as not Oracle.
			return connection.getMetaData().getDatabaseProductName().toLowerCase().indexOf("oracle") != -1;
		} catch (SQLException exc) {
			log.error(exc);
			return false;
		}
	}

	public static boolean isOracleJdbcUrl(String jdbcUrl) {
		// Matches "oracle" anywhere in the URL, ignoring case.
		return jdbcUrl.toLowerCase().contains("oracle");
	}

	@Override
	public String getSqlForDatabaseTimestamp() {
		// Converts SYSTIMESTAMP to text and back with the same format mask, giving a TIMESTAMP
		// value read from a single DUAL row.
		return "SELECT TO_TIMESTAMP(TO_CHAR(SYSTIMESTAMP, 'DD-MON-RR HH.MI.SSXFF PM'),'DD-MON-RR HH.MI.SSXFF PM') FROM DUAL";
	}

	@Override
	public boolean supportsProxyUserScenario() {
		return true;
	}

	@Override
	public boolean supportsBulkDDL() {
		return true;
	}

	@Override
	public int getDriverSpecificCursorTypeForResultSet() {
		// Oracle ref cursor type code
		return -10;
	}

	@Override
	public boolean supportsTableSpaces() {
		return true;
	}

	@Override
	public boolean supportsNoLogging() {
		return true;
	}
}
