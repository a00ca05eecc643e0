/*
 * Checks that a staging table is ready for hard-delete detection and reads related repository
 * metadata. checkHDDSettingsForStagingTable runs the checks in order. It resolves the staging
 * table's rowid among HDD-enabled entries and confirms a "<name>_PRL" repository entry exists. It
 * then requires that PRL table to hold rows and, unless the empty-landing-table flag is 1,
 * requires the mapped landing table to hold rows too. The helpers share one Statement opened by
 * that caller: plain queries run on it, and prepared ones use its connection. The closeQuietly
 * overloads release JDBC objects and log close failures instead of throwing.
 */
package com.valmeto.mdm.hdd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * All members are static, so the class holds no state beyond its logger.
 */
public class HDDUtil {

	/**
	 * @logger log
	 */
	private static Logger log = Logger.getLogger(HDDUtil.class);

	/**
	 * @param dbConnection
	 * @param stagingTableName
	 * @return
	 * @throws Exception 
	 */
	public static boolean checkHDDSettingsForStagingTable(Connection dbConnection, String stagingTableName) throws Exception {
		// Returns true only when every enabled check passes; a failed check either returns false
		// directly or throws, and the throw is caught below.
		String rowidStagingTable = null;
		Statement stmt = null;
		try {

			stmt = dbConnection.createStatement();
			// Null means no row matched: the name is unknown, HDD is not enabled for it, or its
			// delta type is outside 1, 2 and 3.
			rowidStagingTable =checkMetaDataForStagingTable(stmt, stagingTableName);

			if (rowidStagingTable == null) {
				log.error("Failed HDD Metadata check for stagingTable " + stagingTableName + ".");
				return false;
			}

			// This check reports failure only by throwing, so control jumps to the catch block and
			// the method returns false.
			checkPRLTableExists(stmt, stagingTableName);
			// An empty PRL table is logged as a warning inside the helper rather than as an error
			// here.
			if (!checkForEmptyPRLTable(stmt, stagingTableName)) {
				return false;
			}

			// The flag lookup swallows its own errors and then reports false, so the landing-table
			// check still runs when the flag cannot be read.
			if (!isEmptyLandingTableCheckOff(dbConnection, stagingTableName)) {
				checkForEmptyLandingTable(stmt, rowidStagingTable);

			}
			return true;

		} catch (Exception e) {
			log.error("Failed HDD Metadata check for stagingTable " + stagingTableName + ".");
			log.error("Error Message:" + e.getMessage());
			return false;
		} finally {
			// Runs on every return path, including the early false returns.
			closeQuietly(stmt);
		}
	}

	/**
	 * For an HDD-enabled staging table, determine its rowid table
	 * 
	 * @param stmt
	 * @param stagingTableName
	 * @return ROWID_TABLE value
	 * @throws SQLException
	 */
	private static String checkMetaDataForStagingTable(Statement stmt, String stagingTableName) throws SQLException {
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		String rowidStagingTable = null;

		StringBuilder metaDataSqlBuilder = new StringBuilder(" SELECT B.ROWID_TABLE FROM ");
		metaDataSqlBuilder.append(" C_REPOS_EXT_HARD_DEL_DETECT A, C_REPOS_TABLE B ");
		metaDataSqlBuilder.append(" WHERE A.ROWID_TABLE=B.ROWID_TABLE ");
		metaDataSqlBuilder.append(" AND A.HDD_ENABLED=1 ");
		// Same join and filters as isEmptyLandingTableCheckOff, so both methods see the same
		// staging-table row.
		metaDataSqlBuilder.append(" AND B.DELTA_TYPE IN (1, 2, 3) ");
		metaDataSqlBuilder.append(" AND B.TABLE_NAME= ?");

		try {
			pstmt = stmt.getConnection().prepareStatement(metaDataSqlBuilder.toString());
			pstmt.setString(1, stagingTableName);
			rs = pstmt.executeQuery();
			// If several rows match, only the first ROWID_TABLE is used.
			if (rs.next())
				rowidStagingTable = rs.getString(1);

		} catch (SQLException e) {
			throw e;
		} finally {
			closeQuietly(rs);
			closeQuietly(pstmt);
		}

		return rowidStagingTable;
	}

	/**
	 * @param stmt
	 * @param stagingTableName
	 * @throws Exception 
	 */
	private static void checkPRLTableExists(Statement stmt, String stagingTableName) throws Exception {
		ResultSet rs = null;
		int recordCount = 0;

		PreparedStatement pstmt = null;
		StringBuilder sqlStmtBuilder = new StringBuilder("SELECT COUNT(0) FROM C_REPOS_TABLE WHERE TABLE_NAME=?");

		try {
			pstmt = stmt.getConnection().prepareStatement(sqlStmtBuilder.toString());
			// The PRL name is the staging name plus a suffix, e.g. "C_STG_X" becomes
			// "C_STG_X_PRL".
			pstmt.setString(1, stagingTableName + "_PRL");
			rs = pstmt.executeQuery();
			if (rs.next())
				recordCount = rs.getInt(1);

			// A count of 0 means the repository has no table with that name.
			if (recordCount == 0)
				throw new Exception("PRL table does not exist yet for the staging table " + stagingTableName);

		} catch (SQLException e) {
			throw e;
		} finally {
			closeQuietly(rs);
			closeQuietly(pstmt);
		}
	}

	/**
	 * @param stmt
	 * @param stagingTableName
	 * @return
	 * @throws Exception 
	 */
	public static boolean checkForEmptyPRLTable(Statement stmt, String stagingTableName) throws Exception {
		ResultSet rs = null;
		int recordCount = 0;

		StringBuilder sqlStmtBuilder = new StringBuilder("SELECT COUNT(0) FROM ");
		// With alwaysQuote false, a simple identifier such as C_STG_X_PRL stays unquoted; anything
		// else is wrapped in double quotes.
		sqlStmtBuilder.append(stmt.enquoteIdentifier(stagingTableName + "_PRL", false));

		try {
			// Runs on the shared Statement, so per JDBC it closes any ResultSet that statement
			// opened earlier.
			rs = (ResultSet) stmt.executeQuery(sqlStmtBuilder.toString());
			if (rs.next())
				recordCount = rs.getInt(1);

			// Any non-zero count counts as populated.
			if (recordCount != 0)
				return true;

			log.warn("PRL table is empty for staging table  " + stagingTableName);

			return false;

		} catch (SQLException e) {
			throw e;
		} finally {
			closeQuietly(rs);
		}
	}

	/**
	 * @param stmt
	 * @param rowidStagingTable
	 * @throws Exception 
	 */
	private static void checkForEmptyLandingTable(Statement stmt, String rowidStagingTable) throws Exception {
		ResultSet rs = null;
		StringBuilder sqlStmtBuilder;
		String mapWhereClause = null;
		String landingTableName = null;
		int recordCount = 0;

		try {

			// Follows the mapping backwards: the staging table is the mapping's target, and the
			// landing table is its source.
			sqlStmtBuilder = new StringBuilder("SELECT a.SQL_WHERE_CLAUSE, b.TABLE_NAME ");
			sqlStmtBuilder.append(" FROM C_REPOS_CL_TABLE_FUNCTION_MAP a, C_REPOS_TABLE b ");
			sqlStmtBuilder.append(" WHERE a.ROWID_SRC_TABLE = b.ROWID_TABLE ");
			sqlStmtBuilder.append("  AND a.ROWID_TGT_TABLE = '").append(rowidStagingTable).append("'");

			rs = (ResultSet) stmt.executeQuery(sqlStmtBuilder.toString());
			// Only the first mapping row is used.
			if (rs.next()) {
				mapWhereClause = rs.getString(1);
				landingTableName = rs.getString(2);

			}

			// Closed here because the same Statement runs the next query.
			closeQuietly(rs);

			sqlStmtBuilder = new StringBuilder("SELECT COUNT(0) FROM ");
			sqlStmtBuilder.append(landingTableName);
			// The mapping's filter is appended verbatim, so only rows the mapping would load are
			// counted, e.g. "SELECT COUNT(0) FROM C_LND_X WHERE ACTIVE='Y'".
			if (mapWhereClause != null)
				sqlStmtBuilder.append(" WHERE ").append(mapWhereClause);

			rs = (ResultSet) stmt.executeQuery(sqlStmtBuilder.toString());
			if (rs.next()) {
				recordCount = rs.getInt(1);
			}
			// Zero rows is signalled by exception; checkHDDSettingsForStagingTable turns it into
			// false.
			if (recordCount == 0) {
				throw new Exception("No data found in landing table using SQL:  " + sqlStmtBuilder.toString());
			} else {
				log.debug("Records found: " + recordCount + "in landing table using SQL:  " + sqlStmtBuilder.toString());
			}

		} catch (SQLException e) {
			throw e;
		} finally {
			closeQuietly(rs);
		}
	}

	/**
	 * @logic Fetch parent base object name and its rowid system
	 * @param stmt
	 * @param metaData
	 * @throws Exception 
	 */
	public static void getBONameRowidSystem(Statement stmt, HDDMetaData metaData) throws Exception {

		// Self-join on C_REPOS_TABLE: the staging row's ROWID_PARENT points to its base object
		// row. metaData must already carry the staging rowid, and it is left unchanged when no row
		// matches.
		ResultSet rs = null;

		StringBuilder sqlStmtBuilder = new StringBuilder(" SELECT b.table_name, a.SRC_ROWID_SYSTEM ");
		sqlStmtBuilder.append(" from C_REPOS_TABLE a, C_REPOS_TABLE b  WHERE a.ROWID_PARENT = b.ROWID_TABLE ");
		sqlStmtBuilder.append(" AND a.rowid_table = '").append(metaData.getRowidStagingTable()).append("'");

		try {
			rs = stmt.executeQuery(sqlStmtBuilder.toString());
			if (rs.next()) {

				metaData.setBaseObjectName(rs.getString(1));
				metaData.setRowidSystem(rs.getString(2));
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			closeQuietly(rs);
		}
	}
	
	/**
	 * @param dbConnection
	 * @param rowidStagingTable
	 * @throws Exception 
	 */
	public static String getLandingTableName(Connection dbConnection, String rowidStagingTable) throws Exception {
		// Same mapping query as checkForEmptyLandingTable, but opens and closes its own Statement
		// and returns null when no mapping exists.
		Statement stmt = null;
		ResultSet rs = null;
		StringBuilder sqlStmtBuilder;

		String landingTableName=null;

		try {

			sqlStmtBuilder = new StringBuilder("SELECT a.SQL_WHERE_CLAUSE, b.TABLE_NAME ");
			sqlStmtBuilder.append(" FROM C_REPOS_CL_TABLE_FUNCTION_MAP a, C_REPOS_TABLE b ");
			sqlStmtBuilder.append(" WHERE a.ROWID_SRC_TABLE = b.ROWID_TABLE ");
			sqlStmtBuilder.append("  AND a.ROWID_TGT_TABLE = '").append(rowidStagingTable).append("'");

			stmt = dbConnection.createStatement();
			rs =stmt.executeQuery(sqlStmtBuilder.toString());
			if (rs.next()) {	
				landingTableName = rs.getString(2);			
			}

		} catch (SQLException e) {
			throw e;
		} finally {
			closeQuietly(rs);
			closeQuietly(stmt);
		}

		return landingTableName;
	}
	
	/**
	 * Always returns null, so a caller can close and clear a reference in one assignment.
	 */
	public static Statement closeQuietly (Statement object) {
		if (object != null) {
			try { 
				object.close(); 
			} 
			catch (SQLException e) { 
				log.warn("Problem closing Statement: " + object, e); 
			}
		}
		return null;
	}
	
	/**
	 * Same contract as the Statement overload.
	 */
	public static ResultSet closeQuietly (ResultSet object) {
		if (object != null) {
			try { 
				object.close(); 
			} 
			catch (SQLException e) { 
				log.warn("Problem closing ResultSet: " + object, e); 
			}
		}
		return null;
	}
	
	
	/**
	 * @param dbConnection
	 * @param stagingTableName
	 * @return
	 * @throws Exception 
	 */
	public static boolean isEmptyLandingTableCheckOff(Connection dbConnection, String stagingTableName) throws Exception {

		// False means the landing check stays on; that is also the result when the column is
		// absent or the query fails.
		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuilder sqlStmtBuilder;
		boolean isEmptyLandingTableCheckOffFlag = false;
		String col="";
		
		// The column check on C_REPOS_EXT_HARD_DEL_DETECT decides whether the flag is read at all
		if (!HardDeleteDetection.isColumnExistsInTable("C_REPOS_EXT_HARD_DEL_DETECT", "EMPTY_LANDING_TABLE_CHECK_OFF", dbConnection)) {
			return isEmptyLandingTableCheckOffFlag;
		}

		sqlStmtBuilder = new StringBuilder(" SELECT A.EMPTY_LANDING_TABLE_CHECK_OFF FROM ");
		sqlStmtBuilder.append(" C_REPOS_EXT_HARD_DEL_DETECT A, C_REPOS_TABLE B ");
		sqlStmtBuilder.append(" WHERE A.ROWID_TABLE=B.ROWID_TABLE ");
		sqlStmtBuilder.append(" AND A.HDD_ENABLED=1 ");
		sqlStmtBuilder.append(" AND B.DELTA_TYPE IN (1, 2, 3) ");
		sqlStmtBuilder.append(" AND B.TABLE_NAME= ?");

		try {

			stmt = dbConnection.prepareStatement(sqlStmtBuilder.toString());
			stmt.setString(1, stagingTableName);
			rs = stmt.executeQuery();
			// With no matching row, col keeps its initial "" and the flag stays false.
			if (rs.next()) {
				col = rs.getString(1);
			}
			//If value of column is 1 then empty landing table check is off
			if(col.trim().equals("1")){
				isEmptyLandingTableCheckOffFlag = true;
				log.info("Empty landing table check is turned off.");
			}

		} catch (SQLException e) {
			isEmptyLandingTableCheckOffFlag = false;
			log.error("Error in isEmptyLandingTableCheckOff ErrorMessage: "+e.getMessage());
		} finally {
			closeQuietly(rs);
			closeQuietly(stmt);
			// Any other failure is swallowed and the current flag is returned
			return isEmptyLandingTableCheckOffFlag;
		}
	}

}
