/*
 * Holds what user exits share: a table name and database connection, plus an optional batch job
 * row id, staging table name and two column-type maps for base object and cross-reference rows.
 * The three constructors chain, each adding one field to the previous one, so fields a constructor
 * skips stay null. Every field also has a setter, so callers can fill or change the context after
 * construction.
 */
package com.valmeto.mdm.userexit;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

/*
 *   User exit context.
 */
public class UserExitContext {
	private String jobRowid;
	private String tablName;
	private String stagingTablName;
	private Connection conn;
	/**
	 * Both maps start empty, so their getters return non-null unless a setter replaces them with
	 * null.
	 */
	private Map<String, String> boRowcolumnsType = new HashMap();
	private Map<String, String> xrefRowcolumnsType = new HashMap();

	/**
	 * @return the batch job row id
	 */
	public String getBatchJobRowid() {
		return this.jobRowid;
	}

	public UserExitContext(String aTablName, Connection aConn) {
		this.tablName = aTablName;
		this.conn = aConn;
	}

	public UserExitContext(String aJobRowid, String aTablName, Connection aConn) {
		this(aTablName, aConn);
		this.jobRowid = aJobRowid;
	}

	public UserExitContext(String aJobRowid, String aTablName, String aStagingTablName, Connection aConn) {
		this(aJobRowid, aTablName, aConn);
		this.stagingTablName = aStagingTablName;
	}

	public String getTableName() {
		return tablName;
	}

	public Connection getDBConnection() {
		return conn;
	}

	public void setBatchJobRowid(String jobRowid) {
		this.jobRowid = jobRowid;
	}

	public void setTableName(String tablName) {
		this.tablName = tablName;
	}

	public String getStagingTableName() {
		return stagingTablName;
	}

	public void setStagingTableName(String stagingTablName) {
		this.stagingTablName = stagingTablName;
	}

	public void setDBConnection(Connection conn) {
		this.conn = conn;
	}

	public void setBoRowColumnsType(Map columnsType) {
		boRowcolumnsType = columnsType;
	}

	public Map getBoRowColumnsType() {
		return boRowcolumnsType;
	}

	public void setXrefRowColumnsType(Map columnsType) {
		xrefRowcolumnsType = columnsType;
	}

	public Map getXrefRowColumnsType() {
		return xrefRowcolumnsType;
	}

}
