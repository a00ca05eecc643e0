/*
 * Full-load hard delete detection for one staging table. The metadata row for the table comes from
 * C_REPOS_EXT_HARD_DEL_DETECT. Its key, delete-flag and end-date columns are traced back through
 * the mapping graph to landing table columns, and a timestamp one second past the newest delta
 * value in the table's _PRL copy is computed. _PRL rows whose key is missing from the landing
 * table are then re-inserted into it, carrying that timestamp, the inactive delete flag and an
 * optional end date. The count of inactive landing rows is stored as job metric 100. One
 * HDDMetaData object is filled in step by step, so the mapping must run before the max-date,
 * insert and metric steps, which read what it set.
 */
package com.valmeto.mdm.hdd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class HardDeleteDetection {

	/**
	 * Job rowid under which the detected-delete count is stored in C_REPOS_JOB_METRIC.
	 */
	private String rowidJob;
	/**
	 * Staging table name: the key for every repository lookup and the prefix of the _PRL and _REJ
	 * tables that the generated SQL reads.
	 */
	private String stagingTableName;

	// Logger setup
	private static org.apache.log4j.Logger log = Logger
			.getLogger(HardDeleteDetection.class);

	/**
	 * Each instance handles one job and one staging table; startHardDeleteDetection does the work
	 * on a connection the caller supplies.
	 */
	public HardDeleteDetection(String rowidJob, String stagingTableName) {
		this.rowidJob = rowidJob;
		this.stagingTableName = stagingTableName;
	}

	/**
	 * Runs in a fixed order: settings check, metadata, mapping (landing table and columns), then,
	 * only when transactional HDD is off, the max date, the insert and the metric. Each step
	 * relies on fields the earlier ones set on the metadata object.
	 */
	public void startHardDeleteDetection(Connection dbConnection)
			throws Exception {
		try {
			// check whether HDD is enabled and all metadata is configured for
			// staging table
			boolean canProcessHDD = HDDUtil.checkHDDSettingsForStagingTable(
					dbConnection, stagingTableName);
			// A failed settings check is logged and ends the run quietly; the caller gets no
			// exception.
			if (!canProcessHDD) {
				log.error("Cannot process HDD as metadata is not configured for staging table: "
						+ stagingTableName);
				return;
			}
			// Throws if no enabled metadata row exists, so the mapping step below always gets a
			// non-null object.
			HDDMetaData metaData = getHDDMetaDataForStagingTable(dbConnection);
			getMappingForStagingTable(dbConnection, metaData);
			// With TRAN_HDD_ENABLED set, none of the full-load steps run and no landing rows are
			// inserted here.
			if (!metaData.getTransactionEnabled()) {
				Date maxDate = getMaxDate(dbConnection, metaData);
				metaData.setMaxDateValue(maxDate);

				// Processing of full load
				insertHDDRecords(dbConnection, metaData);

				// record the number of landing records flagged as inactive
				checkRecordsFlaggedAsDeleteBySource(dbConnection, metaData);
			}

			cleanUpTempTables();
		} catch (Exception e) {
			throw e;
		}

	}

	/**
	 * Reads the one HDD configuration row for the staging table into a new HDDMetaData, with
	 * columns mapped by position 1 to 12. Only the first row is used. With no row it throws, which
	 * also covers a table whose HDD_ENABLED is not 1.
	 */
	private HDDMetaData getHDDMetaDataForStagingTable(Connection dbConnection)
			throws Exception {
		StringBuilder sqlStmtBuilder = new StringBuilder();
		sqlStmtBuilder
				.append("SELECT A.ROWID_TABLE, A.HDD_ENABLED, A.HDD_TYPE, ");
		sqlStmtBuilder
				.append(" A.DELETE_FLAG_COLUMN_NAME, A.DELETE_FLAG_VAL_ACTIVE, A.DELETE_FLAG_VAL_INACTIVE, ");
		sqlStmtBuilder
				.append(" A.DELETE_FLAG_VAL_PARTIAL, A.HAS_END_DATE, A.END_DATE_COLUMN_NAME, ");
		sqlStmtBuilder
				.append(" A.END_DATE_VAL, A.TRAN_HDD_ENABLED, B.DELTA_TYPE ");
		sqlStmtBuilder
				.append(" FROM C_REPOS_EXT_HARD_DEL_DETECT A JOIN C_REPOS_TABLE B ");
		sqlStmtBuilder.append(" ON A.ROWID_TABLE = B.ROWID_TABLE ");
		// The inner join on C_DEL returns a row only when the configured delete flag column is a
		// registered column of the table. The end date join is LEFT, so a missing or unregistered
		// end date column does not drop the row.
		sqlStmtBuilder
				.append(" JOIN C_REPOS_COLUMN C_DEL ON A.ROWID_TABLE = C_DEL.ROWID_TABLE ");
		sqlStmtBuilder
				.append(" AND A.DELETE_FLAG_COLUMN_NAME = C_DEL.COLUMN_NAME ");
		sqlStmtBuilder
				.append(" LEFT JOIN C_REPOS_COLUMN C_END ON A.ROWID_TABLE = C_END.ROWID_TABLE ");
		sqlStmtBuilder
				.append(" AND A.END_DATE_COLUMN_NAME = C_END.COLUMN_NAME ");
		sqlStmtBuilder.append(" WHERE A.HDD_ENABLED = 1 AND B.TABLE_NAME = ? ");

		PreparedStatement stmt = null;
		ResultSet rs = null;
		HDDMetaData metaData = null;
		try {
			stmt = dbConnection.prepareStatement(sqlStmtBuilder.toString());
			stmt.setString(1, stagingTableName);
			rs = stmt.executeQuery();
			if (rs.next()) {
				metaData = new HDDMetaData();
				metaData.setRowidStagingTable(rs.getString(1));
				metaData.setHddEnabled(rs.getBoolean(2));
				metaData.setHddType(rs.getString(3));
				metaData.setDeleteFlagColumnName(rs.getString(4));
				metaData.setDeleteFlagActiveValue(rs.getString(5));
				metaData.setDeleteFlagInactiveValue(rs.getString(6));
				metaData.setDeleteFlagPartialValue(rs.getString(7));
				metaData.setHasEndDate(rs.getBoolean(8));
				metaData.setEndDateColumnName(rs.getString(9));
				metaData.setEndDateValue(rs.getString(10));
				metaData.setTransactionEnabled(rs.getBoolean(11));
				metaData.setDeltaType(rs.getInt(12));
			} else {
				throw new Exception(
						"No data returned from sql statement to retrieve hard delete metadata");
			}
			return metaData;

		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(stmt);
		}

	}

	/**
	 * Fills the mapping side of the metadata: the landing table name, its key columns (as a list
	 * and as a joined string), the landing columns behind the delete flag and end date, the
	 * mapping WHERE clause and distinct flag, and the BO name fields. Every mapped column is
	 * confirmed to exist in the landing table, so a mapping that names a dropped column fails here
	 * rather than in the generated SQL.
	 */
	private void getMappingForStagingTable(Connection dbConnection,
			HDDMetaData metaData) throws Exception {

		List<String> mappedColumnNames = null;
		List<String> delFlagMappedColumnNames = null;
		List<String> endDateMappedColumnNames = null;

		Statement stmt = null;
		try {
			stmt = dbConnection.createStatement();

			// The landing table must be set first, because each column existence check below tests
			// against it.
			String landingTableName = getLandingTableName(stmt);
			metaData.setLandingTableName(landingTableName);

			// get pkey from mapping
			mappedColumnNames = getMappedColumn(stmt, "PKEY_SRC_OBJECT",
					metaData);
			metaData.setLandingPkeyColumnNames(mappedColumnNames);
			// Joins the key columns with " , ", so ["ID", "SRC_ID"] becomes "ID , SRC_ID". The SQL
			// builders use the list form instead.
			StringBuilder pkeyColumnString = new StringBuilder();
			boolean first = true;
			for (String columnName : mappedColumnNames) {
				if (first) {
					pkeyColumnString.append(columnName);
					first = false;
				} else {
					pkeyColumnString.append(" , " + columnName);

				}
				checkColumnExistenceInTable(dbConnection, columnName, landingTableName);
			}
			metaData.setLandingPkeyColumnName(pkeyColumnString.toString());

			// get delete flag from mapping
			if (metaData.getDeleteFlagColumnName() != null) {
				// Only the first landing column mapped to the delete flag is used. A function that
				// takes several landing inputs contributes just one of them.
				delFlagMappedColumnNames = getMappedColumn(stmt,
						metaData.getDeleteFlagColumnName(), metaData);
				metaData.setLandingDeleteFlagColumnName(delFlagMappedColumnNames.get(0));
				checkColumnExistenceInTable(dbConnection,delFlagMappedColumnNames.get(0), landingTableName);

			}

			// get end date from mapping
			if (metaData.getEndDateColumnName() != null) {
				endDateMappedColumnNames = getMappedColumn(stmt,
						metaData.getEndDateColumnName(), metaData);
				metaData.setLandingEndDateColumnName(endDateMappedColumnNames.get(0));
				checkColumnExistenceInTable(dbConnection,endDateMappedColumnNames.get(0), landingTableName);
			}

			// Runs after the column mapping but does not depend on it; it needs only the staging
			// table rowid set during the metadata read.
			getMappingWhereClause(stmt, metaData);

			// now get the BO Name
			HDDUtil.getBONameRowidSystem(stmt, metaData);

		} catch (Exception e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(stmt);
		}

	}

	/**
	 * Looks up the landing table from the landing-to-BO view. When several rows match, the first
	 * returned wins. No row, or a null name, raises an exception naming the staging table.
	 */
	private String getLandingTableName(Statement stmt) throws Exception {
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder();
		sqlStmtBuilder
				.append("SELECT LDG_TABLE_NAME FROM C_REPOS_LANDING_TO_BO_V ");
		sqlStmtBuilder.append(" WHERE STG_TABLE_NAME = ? ");
		String landingTableName = null;
		try {
			ps = stmt.getConnection().prepareStatement(
					sqlStmtBuilder.toString());
			ps.setString(1, stagingTableName);
			rs = ps.executeQuery();
			if (rs.next()) {
				landingTableName = rs.getString(1);
			}

			if (landingTableName == null) {
				throw new Exception("No landing table found for staging table  "
						+ stagingTableName);
			}

			return landingTableName;
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(ps);
		}

	}

	/**
	 * Finds the landing table columns that feed one staging column. It gets the staging column's
	 * rowid_column, then the target column parameter for it, then walks the mapping graph links
	 * into that parameter. A link with no source component points straight at a landing column
	 * parameter. A link from a function component is followed one level back: its input parameters
	 * are fetched and the landing parameters linked directly to them are collected. The collected
	 * parameter ids are finally turned into column names.
	 */
	private List<String> getMappedColumn(Statement stmt,
			String stagingTableColumnName, HDDMetaData metaData)
			throws Exception {
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder();
		sqlStmtBuilder.append("SELECT rowid_column from C_REPOS_COLUMN ");
		sqlStmtBuilder.append(" where table_name = ? ");
		sqlStmtBuilder.append(" AND COLUMN_NAME = ? ");
		String stgTargetrowidColumn = null;

		try {
			ps = stmt.getConnection().prepareStatement(
					sqlStmtBuilder.toString());
			ps.setString(1, stagingTableName);
			ps.setString(2, stagingTableColumnName);
			rs = ps.executeQuery();
			if (rs.next()) {
				stgTargetrowidColumn = rs.getString(1);
			}

			// An unknown staging column stops the run here, before any graph queries.
			if (stgTargetrowidColumn == null) {
				throw new Exception(" The column does not exist:  "
						+ stagingTableColumnName);
			}

			// Keyed by rowid_column, with the column parameter as value. If one column has several
			// parameters, the last row read wins.
			Map<String, String> colParamRowidColumnMap = getColumnParamForRowidColumnMap(
					stmt, metaData.getRowidStagingTable());

			// collects landing table column parameter rowids;
			// converted to column names at the end of this method
			List<String> mappedLandingTableColParamRowids = new ArrayList<String>();

			// get all graph link records for the staging table mapping
			List<MappingGraphLink> graphLinks = getGraphLinksFromStagingTableMapping(
					stmt, metaData.getRowidStagingTable());

			// get the target parameter
			// find record rowid_column in the colparam map.
			String rowidTgtColParam = colParamRowidColumnMap
					.get(stgTargetrowidColumn);
			// A staging column that exists but has no column parameter in this table's mapping is
			// treated as a configuration error.
			if (rowidTgtColParam == null) {
				throw new Exception(
						" The ColumnParameter does not exist for staging column:  "
								+ stgTargetrowidColumn);
			}
			// Links are matched on their target parameter. A staging column fed through a function
			// therefore yields every landing column wired into that function's inputs, in link
			// order.
			for (MappingGraphLink link : graphLinks) {
				if (link.getTargetColParamRowid().equals(rowidTgtColParam)) {
					// 2. if source component is null
					// a. link record contains id of landing table column
					// param
					if (link.getSourceComponentRowid() == null) {
						mappedLandingTableColParamRowids.add(link
								.getSourceColParamRowid());
					} else { // 3. if source component NOT NULL
						// a. get all params which are inputs (input ind.
						// = 1) for the function of the source component
						List<String> inputs = getInputsForGraphComponent(stmt,
								link.getSourceComponentRowid());
						// b. for each input - collect the directly linked
						// landing table column params
						for (String input : inputs) {
							// Inputs are trimmed to match getInputs, which trims the link side
							// before comparing.
							getInputs(input.trim(), graphLinks,
									mappedLandingTableColParamRowids);
						}
					}
				}
			}
			// Returns an empty list when the walk found no landing parameters behind the column.
			List<String> mappedLandingTableColumnNames = getColumnNamesForColParamIds(
					stmt, mappedLandingTableColParamRowids);
			return mappedLandingTableColumnNames;
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(ps);
		}
	}

	/**
	 * Converts column parameter ids to column names with one IN query, one placeholder per id. The
	 * IN subquery returns each matching C_REPOS_COLUMN row once, so repeated ids collapse. The
	 * result order follows the database, not the input list.
	 */
	private List<String> getColumnNamesForColParamIds(Statement stmt,
			List<String> columnRowIds) throws Exception {
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder();
		sqlStmtBuilder.append("SELECT COLUMN_NAME FROM C_REPOS_COLUMN ");
		sqlStmtBuilder
				.append(" WHERE ROWID_COLUMN IN ( SELECT ROWID_COLUMN FROM C_REPOS_CL_COL_PARAM ");
		sqlStmtBuilder.append(" WHERE ROWID_CL_PARAM IN ( ");
		// Three ids produce " ? , ? , ?" inside the IN list, and the loop below binds them in the
		// same order.
		boolean firstPass = true;
		for (int i = 0; i < columnRowIds.size(); i++) {
			if (firstPass) {
				sqlStmtBuilder.append(" ?");
				firstPass = false;
			} else {
				sqlStmtBuilder.append(" , ?");
			}
		}
		sqlStmtBuilder.append(" )) ");

		try {
			ps = stmt.getConnection().prepareStatement(
					sqlStmtBuilder.toString());
			int index = 1;
			for (String rowid : columnRowIds) {
				ps.setString(index++, rowid);
			}
			rs = ps.executeQuery();
			List<String> columnNames = new ArrayList<String>();
			while (rs.next()) {
				columnNames.add(rs.getString(1));
			}
			return columnNames;
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(ps);
		}

	}

	/**
	 * Adds to mappedColumns the source parameter of each link whose trimmed target is the given
	 * function input and that has no source component. Inputs fed by another function are not
	 * followed further.
	 */
	private void getInputs(String functionOutputParameterId,
			List<MappingGraphLink> graphLinks, List<String> mappedColumns)
			throws Exception {

		// only links fed directly by a landing table column param are collected
		for (MappingGraphLink link : graphLinks) {
			if (link.getTargetColParamRowid().trim()
					.equals(functionOutputParameterId)
					&& link.getSourceComponentRowid() == null) {
				mappedColumns.add(link.getSourceColParamRowid());
			}
		}

	}

	/**
	 * Returns the input parameters (INPUT_IND = 1) of the function behind one graph component, so
	 * output parameters are never matched as inputs.
	 */
	private List<String> getInputsForGraphComponent(Statement stmt,
			String graphComponentRowId) throws Exception {
		PreparedStatement ps = null;
		ResultSet rs = null;

		StringBuilder sqlStmtBuilder = new StringBuilder();
		sqlStmtBuilder
				.append("SELECT ROWID_CL_PARAM FROM C_REPOS_CL_PARAM ");
		sqlStmtBuilder
				.append(" where ROWID_CL_FUNCTION in ( SELECT ROWID_CL_FUNCTION ");
		sqlStmtBuilder
				.append(" FROM C_REPOS_CL_GRAPH_COMPONENT  WHERE ");
		sqlStmtBuilder
				.append(" ROWID_CL_GRAPH_COMPONENT = ? )");
		sqlStmtBuilder.append(" and INPUT_IND=1 ");

		try {
			ps = stmt.getConnection().prepareStatement(
					sqlStmtBuilder.toString());
			ps.setString(1, graphComponentRowId.trim());
			rs = ps.executeQuery();
			List<String> inputs = new ArrayList<String>();
			while (rs.next()) {
				inputs.add(rs.getString(1));
			}

			return inputs;
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(ps);
		}

	}

	/**
	 * Loads every link of every graph that belongs to a function mapping targeting the staging
	 * table. The whole list is kept in memory and scanned by getMappedColumn and getInputs.
	 */
	private List<MappingGraphLink> getGraphLinksFromStagingTableMapping(
			Statement stmt, String stagingTableRowid) throws Exception {
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder();
		sqlStmtBuilder
				.append("SELECT src_rowid_cl_param, tgt_rowid_cl_param, ");
		sqlStmtBuilder
				.append(" src_rowid_cl_graph_component, tgt_rowid_cl_graph_component  ");
		sqlStmtBuilder
				.append(" FROM c_repos_cl_graph_link where rowid_cl_graph in  (");
		sqlStmtBuilder
				.append(" select rowid_cl_graph from c_repos_cl_graph where rowid_cl_function in ( ");
		sqlStmtBuilder
				.append("SELECT rowid_cl_function FROM C_REPOS_CL_TABLE_FUNCTION_MAP a  WHERE a.ROWID_TGT_TABLE = ");
		sqlStmtBuilder.append("? ))");

		try {
			ps = stmt.getConnection().prepareStatement(
					sqlStmtBuilder.toString());
			ps.setString(1, stagingTableRowid.trim());
			rs = ps.executeQuery();
			List<MappingGraphLink> links = new ArrayList<MappingGraphLink>();
			while (rs.next()) {

				// Component rowids are null when that end of the link is a table column parameter.
				// getMappedColumn relies on that to tell direct mappings apart.
				MappingGraphLink link = new MappingGraphLink();
				link.setSourceColParamRowid(rs.getString(1));
				link.setTargetColParamRowid(rs.getString(2));
				link.setSourceComponentRowid(rs.getString(3));
				link.setTargetComponentRowid(rs.getString(4));
				links.add(link);

			}

			return links;
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(ps);
		}

	}

	/**
	 * Builds the rowid_column to column parameter map for all function mappings targeting the
	 * staging table. It is rebuilt on each getMappedColumn call.
	 */
	private Map<String, String> getColumnParamForRowidColumnMap(Statement stmt,
			String stagingTableRowid) throws Exception {
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder();
		sqlStmtBuilder.append("SELECT rowid_cl_param, rowid_column ");
		sqlStmtBuilder
				.append(" FROM C_REPOS_CL_COL_PARAM WHERE ROWID_CL_TABLE_FUNCTION_MAP IN ");
		sqlStmtBuilder
				.append(" ( SELECT a.ROWID_CL_TABLE_FUNCTION_MAP FROM C_REPOS_CL_TABLE_FUNCTION_MAP a ");
		sqlStmtBuilder.append(" WHERE a.ROWID_TGT_TABLE = ");
		sqlStmtBuilder.append("? )");

		try {
			ps = stmt.getConnection().prepareStatement(
					sqlStmtBuilder.toString());
			ps.setString(1, stagingTableRowid.trim());
			rs = ps.executeQuery();
			Map<String, String> rowidColumnParamMap = new HashMap<String, String>();
			while (rs.next()) {
				// Column 2 (rowid_column) is the key and column 1 (the parameter) the value, the
				// reverse of the SELECT order.
				rowidColumnParamMap.put(rs.getString(2), rs.getString(1));
			}

			return rowidColumnParamMap;
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(ps);
		}

	}

	/**
	 * Stores the trimmed SQL_WHERE_CLAUSE and DISTINCT_IND of the first mapping row for the
	 * staging table. With no row, neither field is set on the metadata.
	 */
	private void getMappingWhereClause(Statement stmt, HDDMetaData metaData)
			throws Exception {
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder();
		sqlStmtBuilder
				.append("SELECT TRIM(a.SQL_WHERE_CLAUSE), ");
		sqlStmtBuilder
				.append(" a.DISTINCT_IND FROM C_REPOS_CL_TABLE_FUNCTION_MAP a ");
		sqlStmtBuilder.append("  WHERE a.ROWID_TGT_TABLE = ? ");

		try {
			ps = stmt.getConnection().prepareStatement(
					sqlStmtBuilder.toString());
			ps.setString(1, metaData.getRowidStagingTable());
			rs = ps.executeQuery();
			// A null WHERE clause is later read as "no mapping filter" by the insert and the
			// metric count.
			if (rs.next()) {
				metaData.setMappingWhereClause(rs.getString(1));
				metaData.setDistinctIndicator(rs.getBoolean(2));
			}

		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(ps);
		}

	}

	/**
	 * Checks in USER_TAB_COLS, which covers only the connected schema's tables. Names are compared
	 * exactly, so they must match the dictionary's stored case. A count of zero raises an
	 * exception naming the column and table.
	 */
	private void checkColumnExistenceInTable(Connection dbConnection,
			String columnName, String tableName) throws Exception {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder();
		sqlStmtBuilder.append(" SELECT COUNT(0) FROM USER_TAB_COLS ");
		sqlStmtBuilder.append(" WHERE TABLE_NAME= ? AND COLUMN_NAME = ? ");

		int recordCount = 0;
		try {

			stmt = dbConnection.prepareStatement(sqlStmtBuilder.toString());
			stmt.setString(1, tableName);
			stmt.setString(2, columnName);

			rs = stmt.executeQuery();
			if (rs.next()) {
				recordCount = rs.getInt(1);
			}
			if (recordCount == 0) {
				throw new Exception("Column " + columnName
						+ " does not exist in table  " + tableName);
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(stmt);
		}
	}

	
	/**
	 * Chooses how the max date is found from DELTA_TYPE. Type 1 uses the landing column behind the
	 * staging column flagged delta_ind = 1. Types 2 and 3 use LAST_UPDATE_DATE. A null or any
	 * other type returns null without querying.
	 */
	private Date getMaxDate(Connection dbConnection, HDDMetaData metaData)
			throws Exception {
		Date maxDateValue = null;
		Integer deltaType = metaData.getDeltaType();
		Statement stmt = null;
		try {
			stmt = dbConnection.createStatement();

			if (deltaType != null) {
				if (deltaType.intValue() == 1) {
					// getMaxDate using the staging column flagged with
					// delta_ind = 1 in C_REPOS_COLUMN
					log.debug("Getting MAX date when delta_ind is based on a on DATE COLUMN");
					maxDateValue = getMaxDateForDeltaTypeDate(stmt, metaData);

				} else if (deltaType.intValue() == 2
						|| deltaType.intValue() == 3) {
					// getMaxDate where column name = 'LAST_UPDATE_DATE' for
					// delta column which is not a date
					log.debug("Getting MAX date when delta_ind is based on ANY COLUMN");

					// For types 2 and 3, LAST_UPDATE_DATE is read from the _PRL table directly,
					// with no mapping lookup.
					maxDateValue = getMaxDateValueForColumn(stmt,
							"LAST_UPDATE_DATE",
							metaData.getLandingPkeyColumnNames());

				}

			}
			return maxDateValue;
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(stmt);
		}
	}

	/**
	 * Finds the staging delta column (the first row with delta_ind = 1) and maps it to its landing
	 * column. That landing column's max in _PRL is then computed. If no delta column is flagged,
	 * the null name makes getMappedColumn throw.
	 */
	private Date getMaxDateForDeltaTypeDate(Statement stmt,
			HDDMetaData metaData) throws Exception {
		StringBuilder sqlStmtBuilder = new StringBuilder();
		sqlStmtBuilder
				.append(" SELECT c_stg.column_name FROM c_repos_column c_stg ");
		sqlStmtBuilder.append(" WHERE c_stg.table_name = ? ");
		sqlStmtBuilder.append(" AND c_stg.delta_ind = 1 ");

		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			String stagingDeltaColumnName = null;
			ps = stmt.getConnection().prepareStatement(
					sqlStmtBuilder.toString());
			ps.setString(1, stagingTableName);
			rs = ps.executeQuery();
			if (rs.next()) {
				stagingDeltaColumnName = rs.getString(1);
			}
			// Only the first mapped landing column is used as the delta column.
			List<String> mappedLandingDeltaColumnNames = getMappedColumn(stmt,
					stagingDeltaColumnName, metaData);
			Date maxDateValue = getMaxDateValueForColumn(stmt,
					mappedLandingDeltaColumnNames.get(0),
					metaData.getLandingPkeyColumnNames());

			return maxDateValue;

		} catch (SQLException e) {
			throw e;
		} catch (Throwable e) {
			throw e;

		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(ps);
		}
	}

	/**
	 * Returns one second past the newest delta value in _PRL. The first query looks only at _PRL
	 * keys not rejected into _REJ for a reason other than 'duplicate landing records'. If that
	 * gives null, it falls back to the max over all of _PRL. If that is still null,
	 * HDDUtil.checkForEmptyPRLTable is called with the key expression.
	 */
	private Date getMaxDateValueForColumn(Statement stmt,
			String landingDeltaColumnName, List<String> landingPkeyColumns)
			throws Exception {

		String dateFormat = "DD MON YYYY HH24:MI:SS";

		// CHR(0) between the key columns keeps apart keys whose concatenated columns would be the same
		String landingTablePkeyColumnsSQL = getLandingPkeyColumnSQL(
				landingPkeyColumns, "||CHR(0)||");
		StringBuilder sqlStmtBuilder = new StringBuilder();
		// Both queries are plain strings because table and column names cannot be bound as
		// parameters; they run on the shared Statement.
		sqlStmtBuilder.append("SELECT MAX(").append(landingDeltaColumnName);
		sqlStmtBuilder.append(")  FROM ").append(stagingTableName + "_PRL ")
				.append(" WHERE  ").append(landingTablePkeyColumnsSQL)
				.append(" IN ");
		sqlStmtBuilder.append(" ( SELECT   ").append(landingTablePkeyColumnsSQL)
				.append(" FROM ");
		sqlStmtBuilder.append(stagingTableName + "_PRL ").append("   MINUS ");
		sqlStmtBuilder.append("  SELECT   ").append(landingTablePkeyColumnsSQL)
				.append(" FROM ");
		sqlStmtBuilder.append(stagingTableName + "_REJ ")
				.append(" where error_description <> ");
		sqlStmtBuilder.append("'duplicate landing records'").append(" ) ");

		log.debug("SQL for MAX date : " + sqlStmtBuilder.toString());

		java.sql.Date maxDateValue = getDateResultFromQuery(stmt,
				sqlStmtBuilder.toString());

		// The first query is null when every _PRL key was rejected for another reason or all delta
		// values are null, so the unfiltered max is tried next.
		if (maxDateValue == null) {
			sqlStmtBuilder = new StringBuilder();
			sqlStmtBuilder.append("SELECT MAX(").append(landingDeltaColumnName);
			sqlStmtBuilder.append(")  FROM ").append(
					stagingTableName + "_PRL ");
			log.debug("SQL for MAX date : " + sqlStmtBuilder.toString());
			maxDateValue = getDateResultFromQuery(stmt,
					sqlStmtBuilder.toString());
		}

		if (maxDateValue == null) {
			// check if PRL table is empty vs duplicate records during land
			HDDUtil.checkForEmptyPRLTable(stmt, landingTablePkeyColumnsSQL);
		}

		// Adding 1000 ms puts the inserted rows strictly after the newest loaded change, for
		// example 10:15:30 becoming 10:15:31.
		Date updatedMaxDate = new Date(maxDateValue.getTime() + 1000L);
		return updatedMaxDate;
	}

	/**
	 * Trims each key column and joins them with the delimiter. ["ID", " SRC "] with "||CHR(0)||"
	 * gives "ID||CHR(0)||SRC", which the SQL compares as one key value.
	 */
	private String getLandingPkeyColumnSQL(List<String> landingPkeyColumns,
			String delimiter) {
		StringBuilder pkeySqlBuilder = new StringBuilder();

		boolean firstColumn = true;
		for (String column : landingPkeyColumns) {
			if (firstColumn) {
				pkeySqlBuilder.append(column.trim());
			} else {
				pkeySqlBuilder.append(delimiter + column.trim());
			}
			firstColumn = false;
		}
		return pkeySqlBuilder.toString();
	}

	/**
	 * Builds and runs one INSERT ... SELECT into the landing table. It copies _PRL rows whose
	 * delete flag is neither inactive nor partial and whose key is missing from the landing table,
	 * after the mapping filter is applied. Each copy gets the max date as LAST_UPDATE_DATE, the
	 * inactive flag, and the end date when configured. Parameters are gathered in insertParams in
	 * the same order as their placeholders.
	 */
	private void insertHDDRecords(Connection dbConnection, HDDMetaData metaData)
			throws Exception {
		PreparedStatement columnStmt = null;
		PreparedStatement insertStmt = null;
		ResultSet rs = null;
		List<String> columnsList = null;
		try {
			// build sql to fetch records from landing table that should be
			// detected
			// get column names from C_REPOS_COLUMN
			StringBuilder sqlStmtBuilder = new StringBuilder();
			// Lists the landing columns to copy as-is. LAST_UPDATE_DATE, SRC_ROWID, the delete
			// flag and (when configured) the end date are left out, because the insert sets the
			// first, third and fourth explicitly.
			sqlStmtBuilder
					.append("SELECT COLUMN_NAME FROM C_REPOS_COLUMN ");
			sqlStmtBuilder.append(" WHERE TABLE_NAME = ? ");
			sqlStmtBuilder
					.append(" AND COLUMN_NAME <> 'LAST_UPDATE_DATE' AND COLUMN_NAME <> 'SRC_ROWID' ");
			sqlStmtBuilder.append(" AND COLUMN_NAME NOT IN (?");
			// The placeholder count must match the bindings below: 2 without an end date, 3 with
			// one.
			if (metaData.isHasEndDate()) {
				sqlStmtBuilder.append(" , ?");
			}
			sqlStmtBuilder.append(")");

			log.debug("Full SELECT sql for HDD column names from Landing table : "
					+ sqlStmtBuilder.toString());

			columnStmt = dbConnection.prepareStatement(sqlStmtBuilder
					.toString());
			columnStmt.setString(1, metaData.getLandingTableName());
			columnStmt.setString(2, metaData.getLandingDeleteFlagColumnName());
			if (metaData.isHasEndDate()) {
				columnStmt.setString(3, metaData.getLandingEndDateColumnName());
			}
			columnsList = new ArrayList<String>();
			rs = columnStmt.executeQuery();
			while (rs.next()) {
				columnsList.add(rs.getString(1));
			}

			// build insert columns for existing columns (landing) and columns
			// in PRL
			StringBuilder landingColumns = new StringBuilder();
			// A parallel list with the prl_a alias keeps the SELECT columns in the same order as
			// the INSERT columns.
			StringBuilder landingColumns_a = new StringBuilder();
			for (String column : columnsList) {
				landingColumns.append(", " + column);
				landingColumns_a.append(", prl_a." + column);
			}

			
			
			String landingTablePkeyColumnsSQL = getLandingPkeyColumnSQL(
					metaData.getLandingPkeyColumnNames(), "||CHR(0)||");

			// build INSERT statement
			StringBuilder insertSqlBuilder = new StringBuilder();
			List<String> insertParams = new ArrayList<String>();
			insertSqlBuilder.append("INSERT INTO ").append(
					metaData.getLandingTableName());

			insertSqlBuilder.append(" ( LAST_UPDATE_DATE, ").append(
					metaData.getLandingDeleteFlagColumnName());
			if (metaData.isHasEndDate()) {
				insertSqlBuilder.append(", ").append(
						metaData.getLandingEndDateColumnName());
			}

			insertSqlBuilder.append(landingColumns);

			// The Java pattern matches the TO_DATE mask 'DD MM YYYY HH24:MI:SS' below. The value
			// is formatted in the JVM's default time zone.
			SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy HH:mm:ss");
			String formattedDate = sdf.format(metaData.getMaxDateValue());

			insertSqlBuilder.append(" ) SELECT TO_DATE( ? ,");
			insertParams.add(formattedDate);
			insertSqlBuilder.append("'DD MM YYYY HH24:MI:SS" + "' )");

			insertSqlBuilder.append(" , ? ");
			insertParams.add(metaData.getDeleteFlagInactiveValue());

			// add end date value
			String endDate = metaData.getEndDateValue();

			// With no configured end date value, SYSDATE is used and no parameter is added.
			// Otherwise the value is bound and parsed as MM/DD/YYYY.
			if (metaData.isHasEndDate()) {
				if (endDate == null) {
					insertSqlBuilder.append(" , SYSDATE ");
				} else {
					insertSqlBuilder.append(" , TO_DATE( ? , 'MM/DD/YYYY') ");
					insertParams.add(endDate);
				}
			}
			insertSqlBuilder.append(" ").append(landingColumns_a);

			// the mapping filter, if any, is applied to the landing table side
			String mappingWhereClause = null;
			if (metaData.getMappingWhereClause() != null) {
				mappingWhereClause = " WHERE " + metaData.getMappingWhereClause();
			}
			insertSqlBuilder.append(" FROM ")
					.append(stagingTableName + "_PRL prl_a ");
			// Inline view ldg_b: keys of _PRL rows not flagged inactive or partial, MINUS keys
			// already in the landing table. This leaves only keys that disappeared from the
			// landing data.
			insertSqlBuilder.append(" , ( SELECT ")
					.append(landingTablePkeyColumnsSQL).append(" pkey from ");
			insertSqlBuilder.append(stagingTableName + "_PRL WHERE ").append(
					metaData.getLandingDeleteFlagColumnName());
			insertSqlBuilder.append(" NOT IN ( ? ");
			insertParams.add(metaData.getDeleteFlagInactiveValue());

			if (metaData.getDeleteFlagPartialValue() != null) {
				insertSqlBuilder.append(", ? ) ");
				insertParams.add(metaData.getDeleteFlagPartialValue());
			} else {
				insertSqlBuilder.append(" ) ");
			}

			// The mapping WHERE clause filters only the landing side of the MINUS, so rows outside
			// the mapping filter do not count as present.
			insertSqlBuilder.append(" MINUS SELECT ");
			insertSqlBuilder.append(landingTablePkeyColumnsSQL)
					.append(" pkey FROM ")
					.append(metaData.getLandingTableName());
			if (mappingWhereClause != null) {
				insertSqlBuilder.append(mappingWhereClause);
			}
			// Joins the _PRL rows back to ldg_b on the concatenated key, so every non-key column
			// comes from the _PRL copy.
			insertSqlBuilder.append(" ) ldg_b  WHERE prl_a.").append(
					landingTablePkeyColumnsSQL);
			insertSqlBuilder.append(" = ldg_b.pkey ");

			if (log.isDebugEnabled()) {
				log.debug("Full INSERT sql for full load hard delete detection : "
						+ insertSqlBuilder.toString());
			}

			insertStmt = dbConnection.prepareStatement(insertSqlBuilder
					.toString());
			// With an end date value and a partial flag value, five parameters are bound: date,
			// inactive flag, end date, inactive flag, partial flag.
			for (int i = 0; i < insertParams.size(); i++) {
				insertStmt.setString(i + 1, insertParams.get(i));
			}
			int recordCount = insertStmt.executeUpdate();
			if (log.isDebugEnabled()) {
				log.debug("HDD - Records processed: " + recordCount);
			}

		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(columnStmt);
			HDDUtil.closeQuietly(insertStmt);
		}

	}

	/**
	 * Counts landing rows whose delete flag equals the inactive value, within the mapping filter.
	 * This counts every such row, not just those inserted in this run. The count is stored as
	 * metric 100 only when it is above zero.
	 */
	private void checkRecordsFlaggedAsDeleteBySource(Connection dbConnection,
			HDDMetaData metaData) throws Exception {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// count landing records with the delete flag set to inactive
		StringBuilder sqlStmtBuilder = new StringBuilder();
		sqlStmtBuilder.append("select count(*) from  ").append(
				metaData.getLandingTableName());
		sqlStmtBuilder.append(" WHERE ").append(
				metaData.getLandingDeleteFlagColumnName());
		sqlStmtBuilder.append(" = ? ");
		// The mapping clause is appended without parentheses after an AND.
		if (metaData.getMappingWhereClause() != null) {
			sqlStmtBuilder.append(" AND ").append(
					metaData.getMappingWhereClause());
		}
		String landingTableName = null;
		int recordCount = 0;
		try {
			stmt = dbConnection.prepareStatement(sqlStmtBuilder.toString());
			stmt.setString(1, metaData.getDeleteFlagInactiveValue());
			rs = stmt.executeQuery();
			if (rs.next()) {
				recordCount = rs.getInt(1);
			}
			log.debug("Number of total records detected on as deleted : "
					+ recordCount);
			// Only update metric if records > 0 otherwise we should do nothing
			if (recordCount > 0) {
				setMetrics(dbConnection, rowidJob, 100, recordCount);
			}

		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(stmt);
		}

	}

	/**
	 * Upserts one C_REPOS_JOB_METRIC row for the job and metric code: it counts the existing rows,
	 * then inserts when there are none and updates otherwise. Code and value are ints concatenated
	 * into the SQL; only the job rowid is bound.
	 */
	private void setMetrics(Connection dbConnection, String rowidJobStr,
			int metricTypeCode, int metricValue) throws Exception {
		PreparedStatement stmt = null;
		PreparedStatement updateStmt = null;
		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder();
		sqlStmtBuilder
				.append("select count(*) from  c_repos_job_metric ");
		sqlStmtBuilder.append(" WHERE rowid_job = ? ");
		sqlStmtBuilder
				.append(" and metric_type_code= " + metricTypeCode);
		int recordCount = 0;
		try {
			stmt = dbConnection.prepareStatement(sqlStmtBuilder.toString());
			stmt.setString(1, rowidJobStr);
			rs = stmt.executeQuery();
			if (rs.next()) {
				recordCount = rs.getInt(1);
			}
			log.debug("Number of total records detected on as deleted : "
					+ recordCount);

			if (recordCount == 0) {

				sqlStmtBuilder = new StringBuilder();
				sqlStmtBuilder
						.append("INSERT INTO C_REPOS_JOB_METRIC ");
				sqlStmtBuilder
						.append("( ROWID_JOB, METRIC_TYPE_CODE, METRIC_VALUE )");
				sqlStmtBuilder.append(" VALUES ( ? , ");
				sqlStmtBuilder.append(metricTypeCode + " , " + metricValue
						+ " )");

				updateStmt = dbConnection.prepareStatement(sqlStmtBuilder
						.toString());
				updateStmt.setString(1, rowidJobStr);
				updateStmt.executeUpdate();
			} else {
				// The update sets the value on every row for this job and code, replacing any
				// earlier value.
				sqlStmtBuilder = new StringBuilder();
				sqlStmtBuilder
						.append("UPDATE C_REPOS_JOB_METRIC ");
				sqlStmtBuilder.append("SET METRIC_VALUE = " + metricValue);
				sqlStmtBuilder.append(" WHERE ROWID_JOB= ? AND ");
				sqlStmtBuilder.append(" METRIC_TYPE_CODE = " + metricTypeCode);

				updateStmt = dbConnection.prepareStatement(sqlStmtBuilder
						.toString());
				updateStmt.setString(1, rowidJobStr);
				updateStmt.executeUpdate();
			}

		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(stmt);
			HDDUtil.closeQuietly(updateStmt);
		}

	}

	private void cleanUpTempTables() {

	}

	/**
	 * Runs raw SQL on the given Statement and returns column 1 of the first row, or null when
	 * there are no rows. Only the ResultSet is closed; the Statement stays open for its owner.
	 */
	private String getStringResultFromQuery(Statement stmt,
			String sqlStatement) throws Exception {
		ResultSet rs = null;
		String resultString = null;

		try {
			rs = stmt.executeQuery(sqlStatement);
			if (rs.next()) {
				resultString = rs.getString(1);
			}

			return resultString;
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
		}

	}

	/**
	 * Runs raw SQL on the given Statement and returns column 1 of the first row as a date, or null
	 * for no rows or a null value.
	 */
	private java.sql.Date getDateResultFromQuery(Statement stmt,
			String sqlStatement) throws Exception {
		ResultSet rs = null;
		java.sql.Date resultDate = null;

		try {
			rs = stmt.executeQuery(sqlStatement);
			if (rs.next()) {
				// Reading a Timestamp keeps the time of day. The java.sql.Date built from its
				// milliseconds carries the full instant, so the one-second offset in
				// getMaxDateValueForColumn is preserved.
				java.sql.Timestamp resultTimestamp = rs.getTimestamp(1);
				if (resultTimestamp != null) {
					resultDate = new java.sql.Date(resultTimestamp.getTime());
				}
			}

			return resultDate;
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
		}

	}

	/**
	 * Runs raw SQL on the given Statement and returns column 1 of every row in read order, or an
	 * empty list when there are no rows.
	 */
	private List<String> getStringListResultFromQuery(Statement stmt,
			String sqlStatement) throws Exception {
		ResultSet rs = null;
		List<String> resultList = new ArrayList<String>();
		try {
			rs = stmt.executeQuery(sqlStatement);
			while (rs.next()) {
				resultList.add(rs.getString(1));
			}
			return resultList;
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
		}
	}
}
