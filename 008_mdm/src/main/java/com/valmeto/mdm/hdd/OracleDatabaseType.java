/*
 * Supplies the Oracle-specific settings of the DatabaseType hierarchy: the XA and plain driver
 * class names, the default port, JDBC URL patterns filled in with MessageFormat, reserved words
 * appended to the inherited list, the timestamp query and fixed capability flags. In the URL
 * patterns, {0} is the host, {1} the database server (SID or service name) and {3} the port; {2},
 * the database name, is never used. Two static helpers recognise Oracle from a live connection's
 * driver name or from a URL string.
 */
package com.valmeto.mdm.hdd;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OracleDatabaseType extends DatabaseType {

	/**
	 * Index 0 is the SID form and index 1 the service-name form;
	 * getJdbcConnectionUrlPattern(Boolean) picks between them and the no-argument overload always
	 * takes index 0.
	 */
	private static final String ORACLE_CONNECT_URL_PATTERNS[] = {
			// pattern for a SID connection type
			"jdbc:oracle:thin:@{0}:{3}:{1}",
			// pattern for a service name connection type
			"jdbc:oracle:thin:@//{0}:{3}/{1}"
	};

	// Default JDBC Port number
	private static final String ORACLE_DEFAULT_JDBC_PORT = "1521";

	// JDBC driver class
	private static final String ORACLE_XA_DRIVER_CLASS = "oracle.jdbc.xa.client.OracleXADataSource";
	private static final String ORACLE_JDBC_DRIVER_CLASS = "oracle.jdbc.driver.OracleDriver";

	// protected constructor
	protected OracleDatabaseType(String baseDatabaseName, String databaseName, String[] databaseRepresentations) {
		super(baseDatabaseName, databaseName, databaseRepresentations);

		// Assigned after super(...) so it replaces any value the base constructor may have set for
		// the inherited field.
		this.databaseVersionType = "ORA80MS";
	}

	@Override
	public String getDatabaseHostServerName(String hostName, String serverName) {
		// The host is ignored and the server name comes back unchanged, null included, because an
		// Oracle target is named by its SID or service alone.
		return serverName;
	}

	@Override
	public String getJdbcDriverClassName() {
		// The XA data source is reported as the JDBC driver, while getNonXADriverClassName gives
		// the plain driver class.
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
		return ORACLE_CONNECT_URL_PATTERNS[0];
	}

	@Override
	protected String getJdbcConnectionUrlPattern(Boolean isSidConnectionType) {
		// The argument is a boxed Boolean, so passing null throws NullPointerException on
		// unboxing.
		if (isSidConnectionType) {
			return ORACLE_CONNECT_URL_PATTERNS[0];
		} else {
			return ORACLE_CONNECT_URL_PATTERNS[1];
		}
	}

	@Override
	public String getJdbcConnectionUrl(String hostName, String databaseServer,
			String databaseName, String port) {

		Object arguments[] = new Object[] { hostName, databaseServer,
				databaseName, port };
		// Always uses the SID pattern, and databaseName ({2}) is dropped; for example host "db1",
		// server "ORCL", port "1521" gives "jdbc:oracle:thin:@db1:1521:ORCL". Because the port is
		// a String, MessageFormat inserts it as is rather than formatting it as a grouped number
		// such as "1,521"; null arguments become the text "null".
		return MessageFormat.format(getJdbcConnectionUrlPattern(), arguments);
	}

	@Override
	public List getReservedWords() {
		// A new list is built on each call, so callers can change it without touching the base
		// list or the static array; base words come first, then the Oracle ones, and duplicates
		// are kept.
		List list = new ArrayList();
		list.addAll(super.getReservedWords());
		list.addAll(Arrays.asList(reservedWords));
		return list;
	}

	// Oracle reserved words, added to the common ones:
	private static final String reservedWords[] = {

			"ABORT", "ACCEPT", "ACCESS", "ANALYZE", "ARCHIVE", "ARCHIVELOG", "ARRAYLEN",
			"ASSERT", "ASSIGN", "AUDIT", "BASE_TABLE", "BECOME",
			"BINARY_INTEGER", "BLOCK", "BODY", "CACHE", "CANCEL",
			"CHANGE", "CHAR_BASE", "CLUSTER", "CLUSTERS",
			"COBOL", "COLAUTH", "COLUMNS", "COMMENT", "COMPILE", "COMPRESS",
			"CONSTANT", "CONTENTS", "CONTROLFILE", "CRASH", "CURRVAL",
			"DATAFILE", "DATA_BASE", "DBA", "DEBUGOFF", "DEBUGON",
			"DEFINITION", "DELAY", "DELTA", "DIGITS", "DISABLE",
			"DISMOUNT", "DISPOSE", "DO", "ELSIF", "ENABLE",
			"ENTRY", "EVENTS", "EXCEPTIONS", "EXCEPTION_INIT", "EXCLUSIVE", "EXPLAIN",
			"EXTENT", "EXTERNALLY", "FLOAT", "FLUSH", "FORCE",
			"FORM", "FREELIST", "FREELISTS", "GENERIC", "GROUPS",
			"IDENTIFIED", "INCLUDING", "INCREMENT", "INDEXES", "INITIAL", "INITRANS",
			"INSTANCE", "LAYER", "LIMITED", "LINK", "LISTS",
			"LOCK", "LOGFILE", "LONG", "LOOP", "MANAGE",
			"MANUAL", "MAXDATAFILES", "MAXEXTENTS", "MAXINSTANCES", "MAXLOGFILES",
			"MAXLOGHISTORY", "MAXLOGMEMBERS", "MAXTRANS", "MAXVALUE", "MINEXTENTS",
			"MINUS", "MINVALUE", "MLSLABEL", "MOD", "MODE", "MOUNT",
			"NEW", "NEXTVAL", "NOARCHIVELOG", "NOAUDIT", "NOCACHE", "NOCOMPRESS",
			"NOCYCLE", "NOMAXVALUE", "NOMINVALUE", "NOORDER", "NORESETLOGS",
			"NORMAL", "NOSORT", "NOTFOUND", "NOWAIT", "NUMBER", "NUMBER_BASE",
			"OFFLINE", "ONLINE", "OPTIMAL", "OTHERS", "OWN",
			"PACKAGE", "PARALLEL", "PARTITION", "PCTFREE", "PCTINCREASE",
			"PCTUSED", "PLI", "POSITIVE", "PRAGMA", "PRIVATE",
			"PROFILE", "QUOTA", "RAISE", "RANGE", "RAW",
			"RECORD", "RECOVER", "RELEASE", "REMR", "RENAME",
			"RESETLOGS", "RESOURCE", "RESTRICTED", "REUSE", "REVERSE",
			"ROLES", "ROWID", "ROWLABEL", "ROWNUM", "ROWTYPE", "RUN",
			"SCN", "SEGMENT", "SEPARATE", "SHARE", "SHARED", "SNAPSHOT",
			"SORT", "SQLBUF", "SQLERRM", "STATEMENT_ID", "STDDEV",
			"STOP", "STORAGE", "SUBTYPE", "SUCCESSFUL", "SWITCH",
			"SYNONYM", "SYSDATE", "SYSTEM", "TABAUTH", "TABLES",
			"TABLESPACE", "TASK", "THREAD", "TRACING", "TRIGGERS",
			"TYPE", "UID", "UNLIMITED", "UNTIL", "VALIDATE",
			"VARCHAR2", "VARIANCE", "VIEWS", "XOR"
	};


	public static boolean isOracleConnection(Connection connection) {
		try {
			// Case-insensitive substring test on the driver name; a SQLException from the metadata
			// call gives false instead of propagating.
			return connection.getMetaData().getDriverName().toLowerCase().indexOf("oracle") != -1;
		} catch (SQLException exc) {
			return false;
		}
	}

	public static boolean isOracleJdbcUrl(String jdbcUrl) {
		// Case-insensitive substring match anywhere in the URL; a null URL throws
		// NullPointerException.
		return jdbcUrl.toLowerCase().contains("oracle");
	}

    /**
     * Returns a SQL statement which gets the database timestamp
     */
    @Override
    public String getSqlForDatabaseTimestamp(){

        // SYSTIMESTAMP is rendered to text and parsed back with the same format mask, which yields
        // a plain TIMESTAMP with the time-zone part dropped; DUAL supplies the single row.
        return "SELECT " +
               "TO_TIMESTAMP(TO_CHAR(SYSTIMESTAMP, 'DD-MON-RR HH.MI.SSXFF PM'),'DD-MON-RR HH.MI.SSXFF PM') " +
               "FROM DUAL";
    }

	/**
	 * These flags are constants; Oracle answers true to all four, whereas the SQL Server type
	 * answers false for no-logging.
	 */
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
		return -10; // Oracle driver-specific result set cursor type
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
