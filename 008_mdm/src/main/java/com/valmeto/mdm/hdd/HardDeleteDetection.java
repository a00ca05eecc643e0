/*
 * Finds keys that are still in a staging table's _PRL copy but no longer among its landing table's
 * keys, and writes those _PRL rows back into the landing table with the configured inactive flag
 * value. Settings come from C_REPOS_EXT_HARD_DEL_DETECT joined to repository table and column
 * metadata. The landing columns behind the staging key, delete flag and end date are found by
 * walking the cleanse mapping graph back from staging to landing. One HDDMetaData object is filled
 * step by step and read by each later step. The count of inactive landing rows is then stored as a
 * job metric.
 */
package com.valmeto.mdm.hdd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class HardDeleteDetection {

	/**
	 * Job rowid under which setMetrics stores the count of inactive landing rows; nothing else
	 * reads it.
	 */
	private String rowidJob;
    /**
     * Staging table name. Queries append _PRL and _REJ to it to reach its companion tables, and it
     * is concatenated into SQL text as a quoted literal.
     */
    private String stagingTableName;
    private static Logger log = Logger.getLogger(HardDeleteDetection.class);
    /**
     * Supplies database-specific SQL pieces: date conversion, current date and the operator used
     * between the two key selects. It stays null until startHardDeleteDetection picks it, and
     * insertHDDRecords calls it unguarded.
     */
    private HDDSyntax syntax;
    
	/**
	 * Only stores the two values; no database work happens until startHardDeleteDetection runs.
	 */
	public HardDeleteDetection(String rowidJob, String stagingTableName) {
		this.rowidJob = rowidJob;
		this.stagingTableName = stagingTableName;
	}
	
	/**
	 * Runs one detection pass, and the order of steps matters. Metadata is read first, then the
	 * syntax is chosen, then the mapping fills in the landing table and column names, then the max
	 * date is set, because insertHDDRecords reads the syntax field, the landing names and
	 * metaData.getMaxDateValue(). When transaction HDD is enabled, only the lookups run and
	 * nothing is inserted or counted. Unconfigured settings or an unknown database type log an
	 * error and return without throwing; other failures propagate to the caller.
	 */
	public void startHardDeleteDetection(Connection dbConnection) throws Exception {
		
		try {

			// Check for valid HDD settings
			boolean canProcessHDD =
				HDDUtil.checkHDDSettingsForStagingTable(dbConnection, stagingTableName);

			if (! canProcessHDD) {
				log.error("Cannot process HDD as metadata is not configured for staging table: " +
						  stagingTableName);
				return;
			}
			// Get HDD settings for staging table
			HDDMetaData metaData = getHDDMetaDataForStagingTable(dbConnection);
			
			// Only SQL Server and Oracle are handled. Any other type returns before the mapping is
			// resolved and leaves syntax null.
			if (DatabaseType.getDatabaseType(dbConnection) == DatabaseType.SQLSERVER) {
	            syntax = new HDDMSSQLSyntax();
	        } else if (DatabaseType.getDatabaseType(dbConnection) == DatabaseType.ORACLE){
	            syntax = new HDDOracleSyntax();
	        } else {
	            log.error("Cannot process HDD as DB syntax is not defined");
	            return;
	        }

			// Get mapping between staging table and landing table
			getMappingForStagingTable(dbConnection, metaData);

			// Only when transaction HDD is not enabled
			if (! metaData.getTransactionEnabled()) {
				// Get current MAX date in the PRL table
				Date maxDate = getMaxDate(dbConnection, metaData);
				// Must be set before insertHDDRecords, which converts this value into the
				// LAST_UPDATE_DATE written on each inserted row.
				metaData.setMaxDateValue(maxDate);
				insertHDDRecords(dbConnection, metaData);
				// Runs after the insert, so the count includes the rows just added.
				checkRecordsFlaggedAsDeleteBySource(dbConnection, metaData);
			}

			cleanUpTempTables();

		} catch (Exception e) {
			throw e;
		}
		
	}

	/**
	 * Reads the settings row for the staging table. The optional HDD_LANDING_PKEY_COLUMNS column
	 * is probed first so the SELECT names it only when the schema has it. Result positions 1 to 12
	 * are fixed, and 13 is read only in that case. Only the first returned row is used, and no row
	 * raises an exception.
	 */
	private HDDMetaData getHDDMetaDataForStagingTable(Connection dbConnection)
			throws Exception {

		ResultSet rs = null;
		Statement stmt = null;
		HDDMetaData metaData = null;
		boolean isHddLandingPkeyColumnsExist = false;
		
		// check HDD_LANDING_PKEY_COLUMNS column exists in HDD table.
		if(isColumnExistsInTable("C_REPOS_EXT_HARD_DEL_DETECT", "HDD_LANDING_PKEY_COLUMNS", dbConnection)){
			isHddLandingPkeyColumnsExist = true;
		}
		
		StringBuilder sqlStmtBuilder = new StringBuilder("SELECT A.ROWID_TABLE, A.HDD_ENABLED, A.HDD_TYPE, ");
		sqlStmtBuilder.append(" A.DELETE_FLAG_COLUMN_NAME, A.DELETE_FLAG_VAL_ACTIVE, A.DELETE_FLAG_VAL_INACTIVE, ");
		sqlStmtBuilder.append(" A.DELETE_FLAG_VAL_PARTIAL, A.HAS_END_DATE, A.END_DATE_COLUMN_NAME, ");
		sqlStmtBuilder.append(" A.END_DATE_VAL, A.TRAN_HDD_ENABLED, B.DELTA_TYPE");
		if(isHddLandingPkeyColumnsExist){
		sqlStmtBuilder.append(", A.HDD_LANDING_PKEY_COLUMNS");	
		}
		sqlStmtBuilder.append(" FROM C_REPOS_EXT_HARD_DEL_DETECT A JOIN C_REPOS_TABLE B ");
		sqlStmtBuilder.append(" ON A.ROWID_TABLE = B.ROWID_TABLE ");
		// join with column table for delete flag column
		sqlStmtBuilder.append(" JOIN C_REPOS_COLUMN C_DEL ON A.ROWID_TABLE = C_DEL.ROWID_TABLE ");
		// This is an inner join, so a settings row whose delete flag column is not registered for
		// that table returns no row and ends in the no-data exception below.
		sqlStmtBuilder.append(" AND A.DELETE_FLAG_COLUMN_NAME = C_DEL.COLUMN_NAME ");
		// join with column table for END DATE column
		sqlStmtBuilder.append(" LEFT JOIN C_REPOS_COLUMN C_END ON A.ROWID_TABLE = C_END.ROWID_TABLE ");
		// A left join, so settings without an end date column still return a row.
		sqlStmtBuilder.append(" AND A.END_DATE_COLUMN_NAME = C_END.COLUMN_NAME ");
		// query where clause
		sqlStmtBuilder.append(" WHERE A.HDD_ENABLED = 1 AND B.TABLE_NAME = '").append(stagingTableName)
					.append("'");
		try {
			stmt = dbConnection.createStatement();
			rs = stmt.executeQuery(sqlStmtBuilder.toString());

			if (rs.next()) {
				// retrieve data from result set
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
				// getInt returns 0 for a SQL NULL, and 0 is not one of the delta types getMaxDate
				// acts on.
				metaData.setDeltaType(rs.getInt(12));
				if(isHddLandingPkeyColumnsExist){
				metaData.setLandingPkeyColumnNamesOverride(rs.getString(13));
				}
				
				return metaData;
			} else {
				throw new Exception("No data returned from sql statement to retrieve "
								+ "hard delete metadata");
			}

		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(stmt);
		}
	}

	/**
	 * Resolves the landing side of the mapping into metaData: the landing table name, the landing
	 * key columns as a list and as a joined string, the landing delete flag and end date columns,
	 * the mapping WHERE clause and distinct flag, and what HDDUtil.getBONameRowidSystem sets. One
	 * Statement is shared by the helper queries. Each helper reads its ResultSet fully before
	 * returning, because running another query on the same Statement closes the previous ResultSet
	 * under JDBC.
	 */
	private void getMappingForStagingTable(Connection dbConnection,
			HDDMetaData metaData) throws Exception {

		Statement stmt = null;
		try {
			stmt = dbConnection.createStatement();
			String landingTableName = getLandingTableName(stmt);
			metaData.setLandingTableName(landingTableName);

			List<String> pkeyMappedColumnNames = getMappedColumn(stmt,
					"PKEY_SRC_OBJECT", metaData);

			metaData.setLandingPkeyColumnNames(pkeyMappedColumnNames);

			StringBuilder pkeyColumnString = new StringBuilder();
			boolean first = true;
			// For keys [CUST_ID, SRC_CODE] this builds "CUST_ID , SRC_CODE". Each key column is
			// also checked against the landing table through a separate prepared statement, which
			// leaves stmt untouched.
			for (String columnName : pkeyMappedColumnNames) {
				if (first) {
					pkeyColumnString.append(columnName);
					first = false;
				} else {
					pkeyColumnString.append(" , ").append(columnName);
				}
				// Check that landing column exists
				checkColumnExistenceInTable(dbConnection, columnName, landingTableName);
			}

			metaData.setLandingPkeyColumnName(pkeyColumnString.toString());

			if (metaData.getDeleteFlagColumnName() != null) {

				List<String> delFlagMappedColumnNames = getMappedColumn(stmt,
						metaData.getDeleteFlagColumnName(), metaData);

				// When the delete flag is fed by several landing columns, only the first returned
				// one is used and checked.
				metaData.setLandingDeleteFlagColumnName(delFlagMappedColumnNames.get(0));
				
				// Check that landing column exists
				checkColumnExistenceInTable(dbConnection,
						delFlagMappedColumnNames.get(0), landingTableName);
			}

			if (metaData.getEndDateColumnName() != null) {

				List<String> endDateMappedColumnNames = getMappedColumn(stmt,
						metaData.getEndDateColumnName(), metaData);

				// As with the delete flag, only the first mapped landing column is used.
				metaData.setLandingEndDateColumnName(endDateMappedColumnNames.get(0));
				// Check that landing column exists
				checkColumnExistenceInTable(dbConnection,
						endDateMappedColumnNames.get(0), landingTableName);
			}

			// Retrieve mapping where clause if it exists
			getMappingWhereClause(stmt, metaData);

			// Retrieve business object name and rowid_system
			HDDUtil.getBONameRowidSystem(stmt, metaData);
			

		} catch (Exception e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(stmt);
		}
	}

	/**
	 * Reads the landing table from C_REPOS_LANDING_TO_BO_V for this staging table. Only the first
	 * row is read, and no row or a null name raises an exception.
	 */
	private String getLandingTableName(Statement stmt) throws Exception {

		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder("SELECT LDG_TABLE_NAME FROM C_REPOS_LANDING_TO_BO_V ");
		sqlStmtBuilder.append(" WHERE STG_TABLE_NAME = '").append(stagingTableName).append("'");

		String landingTableName = null;

		try {
			
			rs = stmt.executeQuery(sqlStmtBuilder.toString());
			if (rs.next()) {
				landingTableName = rs.getString(1);
			} 
			
			if (landingTableName == null) {
				throw new Exception("No landing table found for staging table  " +
							stagingTableName);
			} 
			
			return landingTableName;
			
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
		}
	}

	/**
	 * Finds the landing columns that feed one staging column. It looks up the staging column's
	 * rowid and turns it into its column parameter. It then loads every graph link of the mappings
	 * that target the staging table. For each link ending at that parameter, it either takes the
	 * link's source parameter directly when there is no source component, or walks back through
	 * that component's inputs with getInputs. The collected parameters are finally translated into
	 * landing column names.
	 */
	private List<String> getMappedColumn(Statement stmt,
			String stagingTableColumnName, HDDMetaData metaData)
			throws Exception {

		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder("SELECT rowid_column from C_REPOS_COLUMN ");
		sqlStmtBuilder.append(" where table_name = '").append(stagingTableName);
		sqlStmtBuilder.append("'  AND COLUMN_NAME = '").append(stagingTableColumnName).append("'");

		String stgTargetrowidColumn = null;

		try {
			rs = stmt.executeQuery(sqlStmtBuilder.toString());
			if (rs.next()) {
				// retrieve the rowid of the column
				stgTargetrowidColumn = rs.getString(1);
			} 
			
			if (stgTargetrowidColumn == null) {
				throw new Exception(
						" The column does not exist:  "
								+ stagingTableColumnName);
			}

			// Keyed by rowid_column; if one column has several parameters, the last row read wins.
			Map<String, String> colParamRowidColumnMap = getColumnParamForRowidColumnMap(
					stmt, metaData.getRowidStagingTable());

			List<String> mappedLandingTableColParamRowids = new ArrayList<String>();

			List<MappingGraphLink> graphLinks = getGraphLinksFromStagingTableMapping(
					stmt, metaData.getRowidStagingTable());

			String rowidTgtColParam = colParamRowidColumnMap
					.get(stgTargetrowidColumn);

			// A staging column that no mapping parameter refers to ends here with an exception.
			if ( rowidTgtColParam == null) {
				throw new Exception(
						" The ColumnParameter does not exist for staging column:  "
								+ stgTargetrowidColumn);
			}

			for (MappingGraphLink link : graphLinks) {
				if ( link.getTargetColParamRowid().equals(rowidTgtColParam)) {
					// straight through mapping
					if ( link.getSourceComponentRowid() == null) {
						mappedLandingTableColParamRowids.add(link.getSourceColParamRowid());
					} else {
						// Follow the inputs of the source component back to the landing columns
						List<String> inputs = getInputsForGraphComponent(stmt, link.getSourceComponentRowid());
						// The input list is already held in memory, so the queries that getInputs
						// issues on the same stmt do not disturb this loop.
						for (String input : inputs) {
							getInputs(input.trim(), graphLinks, mappedLandingTableColParamRowids,
									stmt, link.getSourceComponentRowid().trim());
						}
					}
				}
			}

			// This check also guarantees that getColumnNamesForColParamIds never builds an empty
			// IN list.
			if (mappedLandingTableColParamRowids.isEmpty()) {
				throw new Exception("Mapping for staging table column " + stagingTableColumnName +
									" to landing table not found");
			} 
			
			// Names come back in the database's order, not the order found in the graph. A
			// parameter reached twice still yields its column once, since it is matched through
			// IN.
			List<String> mappedLandingTableColumnNames =
				getColumnNamesForColParamIds(stmt, mappedLandingTableColParamRowids);

			return mappedLandingTableColumnNames;

		} catch (SQLException e) {
			throw e;
		} finally {
			// Close ResultSet
			HDDUtil.closeQuietly(rs);
		}
	}

	/**
	 * Translates column parameter rowids into column names through C_REPOS_CL_COL_PARAM. For
	 * ['P1','P2'] the list reads 'P1' , 'P2'. The caller must pass a non-empty list.
	 */
	private List<String> getColumnNamesForColParamIds(Statement stmt,
			List<String> columnRowIds) throws Exception {

		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder("SELECT COLUMN_NAME FROM C_REPOS_COLUMN ");
		sqlStmtBuilder.append(" WHERE ROWID_COLUMN IN ( SELECT ROWID_COLUMN FROM C_REPOS_CL_COL_PARAM ");
		sqlStmtBuilder.append(" WHERE ROWID_CL_PARAM IN ( ");
		
		boolean firstPass = true;
		for (String rowid : columnRowIds) {
			if (firstPass) {
				sqlStmtBuilder.append(" '").append(rowid).append("'");
				firstPass = false;
			} else {
				sqlStmtBuilder.append(" , '").append(rowid).append("'");
			}
		}
		sqlStmtBuilder.append(" )) ");

		try {
			rs = stmt.executeQuery(sqlStmtBuilder.toString());

			List<String> columnNames = new ArrayList<String>();

			while (rs.next()) {
				columnNames.add(rs.getString(1));
			}

			return columnNames;

		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
		}
	}

	/**
	 * Recursive step of the graph walk. For each link ending at the given input parameter of the
	 * current component, it records the source parameter when the link starts outside any
	 * component. Otherwise it repeats the walk for each input of the link's source component.
	 * Identifiers are trimmed before comparison so padded values still match. Results accumulate
	 * in mappedColumns, which belongs to the caller.
	 */
	private void getInputs(String functionOutputParameterId,
			List<MappingGraphLink> graphLinks, List<String> mappedColumns,
			Statement stmt, String currentGcRowID) throws Exception {

		for (MappingGraphLink link : graphLinks) {
			if ((link.getTargetColParamRowid().trim()
					.equals(functionOutputParameterId))
					&& (link.getTargetComponentRowid().trim()
							.equals(currentGcRowID))) {

				// reached last component, there is no further processing
				// required
				if ( link.getSourceComponentRowid() == null) {
					// This is a straight through mapping
					mappedColumns.add(link.getSourceColParamRowid());
				} else {
					// recurse into the inputs of the source component

					List<String> inputs = getInputsForGraphComponent(stmt,
							link.getSourceComponentRowid());
					for (String input : inputs) {
						getInputs(
								input.trim(),
								graphLinks,
								mappedColumns,
								stmt,
								link.getSourceComponentRowid().trim());
					}
				}
			}
		}
	}

	/**
	 * Returns only the input parameters (INPUT_IND=1) of the function behind a graph component,
	 * since the walk moves backwards from outputs to inputs.
	 */
	private List<String> getInputsForGraphComponent(Statement stmt,
			String graphComponentRowId) throws Exception {
		
		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder("SELECT ROWID_CL_PARAM FROM C_REPOS_CL_PARAM ");
		sqlStmtBuilder.append(" where ROWID_CL_FUNCTION in ( SELECT ROWID_CL_FUNCTION ");
		sqlStmtBuilder.append(" FROM C_REPOS_CL_GRAPH_COMPONENT  WHERE ");
		sqlStmtBuilder.append(" ROWID_CL_GRAPH_COMPONENT = '").append(graphComponentRowId.trim());
		sqlStmtBuilder.append("' ) and INPUT_IND=1 ");
		
		try {
			rs = stmt.executeQuery(sqlStmtBuilder.toString());

			List<String> inputs = new ArrayList<String>();

			while (rs.next()) {
				inputs.add(rs.getString(1));
			}

			return inputs;

		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
		}
	}

	/**
	 * Loads all links of the graphs whose functions map into the staging table, once per
	 * getMappedColumn call. getInputs then searches this in-memory list instead of querying at
	 * each step.
	 */
	private List<MappingGraphLink> getGraphLinksFromStagingTableMapping(
			Statement stmt, String stagingTableRowid) throws Exception {

		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder("SELECT src_rowid_cl_param, tgt_rowid_cl_param, ");
		sqlStmtBuilder.append(" src_rowid_cl_graph_component, tgt_rowid_cl_graph_component  ");
		sqlStmtBuilder.append(" FROM c_repos_cl_graph_link where rowid_cl_graph in  (");
		sqlStmtBuilder.append(" select rowid_cl_graph from c_repos_cl_graph where rowid_cl_function in ( ");
		sqlStmtBuilder.append("SELECT rowid_cl_function FROM C_REPOS_CL_TABLE_FUNCTION_MAP a  WHERE a.ROWID_TGT_TABLE = '");
		sqlStmtBuilder.append(stagingTableRowid.trim()).append("' ))");

		try {
			rs = stmt.executeQuery(sqlStmtBuilder.toString());

			List<MappingGraphLink> links =
				new ArrayList<MappingGraphLink>();

			while (rs.next()) {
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
			// Close ResultSet
			HDDUtil.closeQuietly(rs);
		}
	}

	/**
	 * Maps rowid_column to rowid_cl_param for the parameters of the table-function maps targeting
	 * the staging table; note the key is the second selected column.
	 */
	private Map<String, String> getColumnParamForRowidColumnMap(Statement stmt,
			String stagingTableRowid) throws Exception {

		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder("SELECT rowid_cl_param, rowid_column ");
		sqlStmtBuilder.append(" FROM C_REPOS_CL_COL_PARAM WHERE ROWID_CL_TABLE_FUNCTION_MAP IN ");
		sqlStmtBuilder.append(" ( SELECT a.ROWID_CL_TABLE_FUNCTION_MAP FROM C_REPOS_CL_TABLE_FUNCTION_MAP a ");
		sqlStmtBuilder.append(" WHERE a.ROWID_TGT_TABLE = '");
		sqlStmtBuilder.append(stagingTableRowid.trim()).append("' )");

		try {
			rs = stmt.executeQuery(sqlStmtBuilder.toString());

			Map<String, String> rowidColumnParamMap = new HashMap<String, String>();            
			
			while (rs.next()) {
				rowidColumnParamMap.put(rs.getString(2), rs.getString(1));
			}

			return rowidColumnParamMap;

		} catch (SQLException e) {
			throw e;
		} finally {
			// Close ResultSet
			HDDUtil.closeQuietly(rs);
		}
	}

	/**
	 * Copies the WHERE clause (trimmed, or null) and the distinct flag from the first
	 * table-function map row for the staging table. With no row, both fields keep their earlier
	 * values. The clause is later appended as raw SQL after WHERE or AND.
	 */
	private void getMappingWhereClause(Statement stmt, HDDMetaData metaData) throws Exception {

		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder("SELECT a.SQL_WHERE_CLAUSE, ");
		sqlStmtBuilder.append(" a.DISTINCT_IND FROM C_REPOS_CL_TABLE_FUNCTION_MAP a ");
		sqlStmtBuilder.append("  WHERE a.ROWID_TGT_TABLE = '").append(metaData.getRowidStagingTable()).append("'");

		try {
			
			rs = stmt.executeQuery(sqlStmtBuilder.toString());
			
			if (rs.next()) {
				String whereClause = rs.getString(1);
				metaData.setMappingWhereClause(whereClause == null ? null
												: whereClause.trim());
				metaData.setDistinctIndicator(rs.getBoolean(2));
			}

		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
		}

		return;
	}

	/**
	 * Counts matching rows in C_REPOS_COLUMN using bound parameters and throws when the count is
	 * 0. It prepares its own statement on the connection, so a caller's open Statement is
	 * unaffected.
	 */
	private void checkColumnExistenceInTable(Connection dbConnection, String columnName,
			String tableName) throws Exception {

		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuilder sqlStmtBuilder = new StringBuilder(" SELECT COUNT(0) FROM C_REPOS_COLUMN ");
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
				throw new Exception("Column " + columnName +
									" does not exist in table  " + tableName);
			}

		} catch (SQLException e) {
			throw e;
		} finally {
			// Close ResultSet
			HDDUtil.closeQuietly(rs);
			// Close statement
			HDDUtil.closeQuietly(stmt);
		}
		return;
	}

	/**
	 * Picks the column whose maximum becomes the date for inserted rows. Delta type 1 uses the
	 * landing column mapped from the staging delta column, and types 2 and 3 use LAST_UPDATE_DATE.
	 * Any other value, including null, returns null without querying.
	 */
	private java.util.Date getMaxDate(Connection dbConnection, HDDMetaData metaData)
			throws Exception {
		
		java.util.Date maxDateValue = null;
		Integer deltaType = metaData.getDeltaType();		
		Statement stmt = null;

		try {
			stmt = dbConnection.createStatement();
		
			if (deltaType != null) {
				if (deltaType == 1) {
					log.debug("Getting MAX date when delta_ind is based on a on DATE COLUMN");
					maxDateValue = getMaxDateForDeltaTypeDate(stmt, metaData);
				} else if (deltaType == 2
						|| deltaType == 3) {
					log.debug("Getting MAX date when delta_ind is based on ANY COLUMN");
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
	 * Takes the first staging column flagged delta_ind = 1, maps it to landing, and uses the first
	 * landing column found for the maximum.
	 */
	private java.util.Date getMaxDateForDeltaTypeDate(Statement stmt, HDDMetaData metaData)
			throws Exception {

		StringBuilder sqlStmtBuilder = new StringBuilder(" SELECT c_stg.column_name FROM c_repos_column c_stg ");
		sqlStmtBuilder.append(" WHERE c_stg.table_name = '").append(stagingTableName).append("'");
		sqlStmtBuilder.append(" AND c_stg.delta_ind = 1 ");
		
		try {
			String stagingDeltaColumnName = getStringResultFromQuery(stmt, sqlStmtBuilder.toString());
			List<String> mappedLandingDeltaColumnNames =
				getMappedColumn(stmt, stagingDeltaColumnName, metaData);
			
			Date maxDateValue =
				getMaxDateValueForColumn(stmt, mappedLandingDeltaColumnNames.get(0), metaData.getLandingPkeyColumnNames());
			
			return maxDateValue;
			
		} catch (SQLException e) {
			throw e;
		}
	}

	/**
	 * Returns the latest value of the given column in _PRL plus one second. The first query
	 * ignores PRL rows whose key matches a _REJ row with any error other than 'duplicate landing
	 * records'. If that gives null, the maximum over all of _PRL is used instead.
	 * landingPkeyColumns must not be empty, or the trim below fails.
	 */
	private Date getMaxDateValueForColumn(Statement stmt, String landingDeltaColumnName,
			List<String> landingPkeyColumns) throws Exception {

		String dateFormat = "DD MON YYYY HH24:MI:SS";
		
		String pkeyListWhere = new String("");
		// For keys [ID, SRC] this builds " rej.ID = prl.ID AND  rej.SRC = prl.SRC AND ", and the
		// trim then drops the final "AND ".
		for (String pkeyColumn : landingPkeyColumns) {
			pkeyListWhere =pkeyListWhere + " rej." + pkeyColumn + " = " + "prl."+pkeyColumn + " AND " ;
		}

		// Remove last 4 extra characters
		pkeyListWhere = pkeyListWhere.substring(0, pkeyListWhere.length() - 4);

		StringBuilder sqlStmtBuilder = new StringBuilder("SELECT MAX(").append(landingDeltaColumnName);
		sqlStmtBuilder.append(")  FROM ").append(stagingTableName);
		sqlStmtBuilder.append("_PRL PRL ").append(" WHERE  NOT EXISTS ");
		sqlStmtBuilder.append(" ( SELECT  NULL FROM ");
		sqlStmtBuilder.append(stagingTableName).append("_REJ REJ WHERE ");
		sqlStmtBuilder.append(pkeyListWhere);
		sqlStmtBuilder.append(" AND REJ.error_description <> 'duplicate landing records'").append(" ) ");

		log.debug("SQL for MAX date : " + sqlStmtBuilder.toString());
		
		// MAX over no rows still returns one row holding NULL, so null here means there were no
		// qualifying rows or only null values.
		Timestamp maxDateValue =
			getDateResultFromQuery(stmt, sqlStmtBuilder.toString());
		
		if (maxDateValue == null) {
			// Fall back to the MAX value over the whole PRL table when the
			// query excluding rejected records returns nothing
			sqlStmtBuilder = new StringBuilder("SELECT MAX(").append(landingDeltaColumnName);
			sqlStmtBuilder.append(")  FROM ").append(stagingTableName);
			sqlStmtBuilder.append("_PRL ");
			
			log.debug("SQL for MAX date : " + sqlStmtBuilder.toString());

			maxDateValue = getDateResultFromQuery(stmt, sqlStmtBuilder.toString());
		}
		
		// If both queries returned null, check whether the PRL table is empty
		if (maxDateValue == null) {
			HDDUtil.checkForEmptyPRLTable(stmt, stagingTableName);
		}
		
		// Add a second to the max date value
		Date updatedMaxDate = new Date(maxDateValue.getTime() + 1000);
		
		return updatedMaxDate;
	}

	private String getPkeyColumnConcatSQL(List<String> landingPkeyColumns,
			String concatOperator, String alias) {

		StringBuilder pkeySqlBuilder = new StringBuilder();
		
		boolean firstColumn = true;
		for (String column : landingPkeyColumns) {
			if (firstColumn) {
				pkeySqlBuilder.append(alias).append(".").append(column.trim()).append(" ");
			} else {
				pkeySqlBuilder.append(concatOperator).append(alias).append(".").append(column.trim())
							.append(" ");
			}
			firstColumn = false;
		}

		return pkeySqlBuilder.toString();
	}

	private String getLandingPkeyColumnSQL(List<String> landingPkeyColumns,
			String delimiter) {
		
		StringBuilder pkeySqlBuilder = new StringBuilder();
			
		boolean firstColumn = true;
		for (String column : landingPkeyColumns) {
			if (firstColumn) {
				pkeySqlBuilder.append(column.trim());
			} else {
				pkeySqlBuilder.append(delimiter).append(column.trim());
			}
			firstColumn = false;
		}

		return pkeySqlBuilder.toString();
	}

	/**
	 * Builds and runs a single INSERT ... SELECT into the landing table. It copies each _PRL row
	 * whose key joins the subquery ldg_b. ldg_b holds the keys of _PRL rows not flagged inactive
	 * or partial, combined through syntax.getMinusOperation() with the keys already in the landing
	 * table, filtered by the mapping WHERE clause. Each copied row gets the max date as
	 * LAST_UPDATE_DATE, the inactive flag value and, when configured, an end date.
	 */
	private void insertHDDRecords(Connection dbConnection, HDDMetaData metaData)
			throws Exception {

		Statement stmt = null;
		ResultSet rs = null;

		try {
			
			stmt = dbConnection.createStatement();
			
			// Lists the landing columns copied as they are. LAST_UPDATE_DATE, SRC_ROWID, the
			// delete flag and the configured end date column are left out; the others are set
			// explicitly and SRC_ROWID is not written.
			StringBuilder sqlStmtBuilder = new StringBuilder("SELECT COLUMN_NAME FROM C_REPOS_COLUMN ");
			sqlStmtBuilder.append(" WHERE TABLE_NAME = '").append(metaData.getLandingTableName());
			sqlStmtBuilder.append("' AND COLUMN_NAME <> 'LAST_UPDATE_DATE' AND COLUMN_NAME <> 'SRC_ROWID' ");
			sqlStmtBuilder.append(" AND COLUMN_NAME NOT IN ('").append(metaData.getLandingDeleteFlagColumnName()).append("'");
			if (metaData.isHasEndDate()) {
				sqlStmtBuilder.append(" , '").append(metaData.getLandingEndDateColumnName()).append("'");
			}
			sqlStmtBuilder.append(")");
			
			log.debug("Full SELECT sql for HDD column names from Landing table : " +
							sqlStmtBuilder.toString());		
			
			List<String> columnsList = getStringListResultFromQuery(stmt, sqlStmtBuilder.toString());

			StringBuilder landingColumns = new StringBuilder();
			StringBuilder landingColumns_a = new StringBuilder();
			// Each entry starts with ", " so the lists can follow the fixed leading columns. For
			// [NAME, CITY] they read ", NAME, CITY" and ", prl_a.NAME, prl_a.CITY".
			for (String column : columnsList) {
				landingColumns.append(", ").append(column);
				landingColumns_a.append(", prl_a.").append(column);
			}
			
			// Target columns and selected values must stay in the same order: LAST_UPDATE_DATE,
			// delete flag, optional end date, then columnsList. The text from
			// syntax.buildDateConversion follows the column list directly.
			StringBuilder insertSqlBuilder = new StringBuilder("INSERT INTO ").append(metaData.getLandingTableName());
			insertSqlBuilder.append(" ( LAST_UPDATE_DATE, ").append(metaData.getLandingDeleteFlagColumnName());
			if (metaData.isHasEndDate()) {
				insertSqlBuilder.append(", ").append(metaData.getLandingEndDateColumnName());
			}
			insertSqlBuilder.append(landingColumns);
			String buildDate = syntax.buildDateConversion(metaData.getMaxDateValue());
			insertSqlBuilder.append(buildDate);
			insertSqlBuilder.append(" , '").append(metaData.getDeleteFlagInactiveValue()).append("'");
			String endDate = metaData.getEndDateValue();
			// The end date is the database's current date when no END_DATE_VAL is set; otherwise
			// it is the configured value converted by syntax.toDate.
			if (metaData.isHasEndDate()) {
				if (endDate == null) {
					insertSqlBuilder.append(" , ");
					insertSqlBuilder.append(syntax.getCurrentDate());
				} else {
					insertSqlBuilder.append(" , ");
					insertSqlBuilder.append(syntax.toDate(endDate));
				}
			}
			insertSqlBuilder.append(" ").append(landingColumns_a);
			
			String mappingWhereClause = null;		
			
			// The mapping clause is applied only to the landing key select, so _PRL keys are
			// compared against the landing subset the mapping covers.
			if (metaData.getMappingWhereClause() != null) {
				mappingWhereClause = " WHERE " + metaData.getMappingWhereClause();
			} 

			insertSqlBuilder.append(" FROM ").append(stagingTableName).append("_PRL prl_a ");
			insertSqlBuilder.append(" , ( SELECT ");
			
			String pkeyListCol = new String("");
			String pkeyListWhere = new String("");
			List <String> landingColumnNames = new ArrayList<String>();
			
			// Checking whether HDD landing table key override provided
			if (metaData.getLandingPkeyColumnNamesOverride() == null) {
				
				//Did not find the override primary key columns			
			    landingColumnNames = metaData.getLandingPkeyColumnNames();			
				log.debug("Default Pkey list"+landingColumnNames);
				
			} else {
				
				// Check the provided override landing key are valid columns
				if (!metaData.isLandingPkeyColumnNamesOverrideValid(columnsList)){
					throw new Exception("List of landing primary key columns provided in column HDD_LANDING_PKEY_COLUMNS in the HDD metadata table are not valid. "
							+ "It must contain comma separated list of valid landing table primary key columns.");
				}				
			    landingColumnNames = metaData.getLandingPkeyColumnNamesOverride();
			    log.debug("Overriding defauly Pkey list"+landingColumnNames);
			}
				
			// For keys [ID] the loop yields "ID, " and " (prl_a.ID = ldg_b.ID OR (prl_a.ID IS NULL
			// AND ldg_b.ID IS NULL) ) AND ". The trims leave "ID" and the condition without its
			// last "AND ", so keys with null parts still join.
			for (String pkeyColumn : landingColumnNames){
					
				pkeyListCol = pkeyListCol + pkeyColumn + ", ";
				pkeyListWhere = pkeyListWhere + " (prl_a." + pkeyColumn + " = " + "ldg_b."+pkeyColumn+ 
						" OR (prl_a."+pkeyColumn +" IS NULL AND ldg_b."+pkeyColumn+ " IS NULL) ) AND ";
			}

				// Remove last 2 extra characters
			pkeyListCol = pkeyListCol.substring(0, pkeyListCol.length() - 2);

				// Remove last 4 extra characters
			pkeyListWhere = pkeyListWhere.substring(0, pkeyListWhere.length() - 4);				
			
			// The _PRL key select skips rows already holding the inactive value and, when one is
			// configured, the partial value.
			insertSqlBuilder.append(pkeyListCol);
			insertSqlBuilder.append(" FROM ");
			insertSqlBuilder.append(stagingTableName).append("_PRL WHERE ").append(metaData.getLandingDeleteFlagColumnName());
			insertSqlBuilder.append(" NOT IN ('").append(metaData.getDeleteFlagInactiveValue()).append("' ");
			if (metaData.getDeleteFlagPartialValue() != null) {
				insertSqlBuilder.append(", '").append(metaData.getDeleteFlagPartialValue()).append("') ");
			} else {
				insertSqlBuilder.append(" ) ");
			}
			insertSqlBuilder.append(new StringBuilder().append(syntax.getMinusOperation()));
			insertSqlBuilder.append(" SELECT ").toString();
			insertSqlBuilder.append(pkeyListCol);
			insertSqlBuilder.append(" FROM ");
			insertSqlBuilder.append(metaData.getLandingTableName());
			if (mappingWhereClause != null) {
				insertSqlBuilder.append(mappingWhereClause);
			}
			insertSqlBuilder.append(" ) ldg_b  WHERE ").append(pkeyListWhere);

			if (log.isDebugEnabled()) {
				log.debug("Full INSERT sql for full load hard delete detection : " + insertSqlBuilder.toString());
			}
			
			// The returned count is only logged; the stored metric comes from
			// checkRecordsFlaggedAsDeleteBySource.
			int recordCount = stmt.executeUpdate(insertSqlBuilder.toString());

			if (log.isDebugEnabled()) {
				log.debug("HDD - Records processed: " + recordCount);
			}

		} catch (SQLException e) {
			throw e;
		} finally {
			// Close ResultSet
			HDDUtil.closeQuietly(rs);
			// Close statement
			HDDUtil.closeQuietly(stmt);
		}

		return;
	}

	/**
	 * Counts landing rows holding the inactive flag value, limited by the mapping WHERE clause
	 * when there is one. The count is stored as metric type 100 for this job. A zero count writes
	 * nothing, so any earlier value for that job and type stays as it was.
	 */
	private void checkRecordsFlaggedAsDeleteBySource(Connection dbConnection,
			HDDMetaData metaData) throws Exception {

		Statement stmt = null;
		ResultSet rs = null;

		StringBuilder sqlStmtBuilder = new StringBuilder("select count(*) from  ").append(metaData.getLandingTableName());
		sqlStmtBuilder.append(" WHERE ").append(metaData.getLandingDeleteFlagColumnName());
		sqlStmtBuilder.append(" = '").append(metaData.getDeleteFlagInactiveValue()).append("'");

		if (metaData.getMappingWhereClause() != null) {
			sqlStmtBuilder.append(" AND ").append(metaData.getMappingWhereClause());
		}
		
		String landingTableName = null;
		
		int recordCount = 0;
		try {
			
			stmt = dbConnection.createStatement();
			rs = stmt.executeQuery(sqlStmtBuilder.toString());

			if (rs.next()) {
				recordCount = rs.getInt(1);
			}

			log.debug("Number of total records detected on as deleted : " + recordCount);

			// Record metric
			if (recordCount > 0) {
				setMetrics(dbConnection, rowidJob, 100, recordCount);
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			// Close ResultSet
			HDDUtil.closeQuietly(rs);
			// Close statement
			HDDUtil.closeQuietly(stmt);
		}
	}

	/**
	 * Upserts one metric value. It counts existing rows for the job and type, inserts a row when
	 * there are none, and otherwise overwrites METRIC_VALUE on every matching row.
	 */
	private void setMetrics(Connection dbConnection, String rowidJobStr, int metricTypeCode,
			int metricValue) throws Exception {

		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuilder sqlStmtBuilder = new StringBuilder("select count(*) from  c_repos_job_metric ");
		sqlStmtBuilder.append(" WHERE rowid_job = '").append(rowidJobStr);
		sqlStmtBuilder.append("' and metric_type_code= ").append(metricTypeCode);
		
		int recordCount = 0;
		
		try {
			
			stmt = dbConnection.createStatement();
			rs = stmt.executeQuery(sqlStmtBuilder.toString());

			if (rs.next()) {
				recordCount = rs.getInt(1);
			}

			log.debug("Number of total records detected on as deleted : " + recordCount);

			if (recordCount == 0 ) {
				sqlStmtBuilder = new StringBuilder("INSERT INTO C_REPOS_JOB_METRIC ");
				sqlStmtBuilder.append("( ROWID_JOB, METRIC_TYPE_CODE, METRIC_VALUE )");
				sqlStmtBuilder.append(" VALUES ( '").append(rowidJobStr).append("' , ");
				sqlStmtBuilder.append(metricTypeCode).append(" , ").append(metricValue).append(" )");
				stmt.executeUpdate(sqlStmtBuilder.toString());
			} else {
				sqlStmtBuilder = new StringBuilder("UPDATE C_REPOS_JOB_METRIC ");
				sqlStmtBuilder.append("SET METRIC_VALUE = ").append(metricValue);
				sqlStmtBuilder.append(" WHERE ROWID_JOB='").append(rowidJobStr).append("' AND ");
				sqlStmtBuilder.append(" METRIC_TYPE_CODE = ").append(metricTypeCode);
				stmt.executeUpdate(sqlStmtBuilder.toString());
			}

		} catch (SQLException e) {
			throw e;
		} finally {
			// Close ResultSet
			HDDUtil.closeQuietly(rs);
			// Close statement
			HDDUtil.closeQuietly(stmt);
		}
		return;
	}

	private void cleanUpTempTables() {

		
	}
	
	/**
	 * Returns column 1 of the first row, or null when there is no row; any further rows are
	 * ignored.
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
			
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
		}
		
		return resultString;
	}
	
	/**
	 * Returns column 1 of the first row as a Timestamp, or null when there is no row or the value
	 * is SQL NULL.
	 */
	private Timestamp getDateResultFromQuery(Statement stmt,
			String sqlStatement) throws Exception {
		
		ResultSet rs = null;
		Timestamp resultDate = null;
		
		try {
			rs = stmt.executeQuery(sqlStatement);
			
			if (rs.next()) {
				resultDate = rs.getTimestamp(1);
			} 	
			
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
		}
		
		return resultDate;	
	}
	
	/**
	 * Collects column 1 of each row in order; an empty result gives an empty list rather than
	 * null.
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
		
		} catch (SQLException e) {
			throw e;
		} finally {
			HDDUtil.closeQuietly(rs);
		}
		
		return resultList;	
	}
	
	/**
	 * Reads column names from the metadata of a query whose WHERE 1=0 returns no rows, so no data
	 * is fetched. Names are compared case-insensitively, and the table name is concatenated into
	 * the SQL.
	 */
	private boolean isColumnExistsInTable(String TableName,String columnName,Connection dbConnection)throws SQLException{
		
		 Statement  stmt = null;
		 ResultSet rs=null;
					try {
						stmt= dbConnection.createStatement();
						 rs= stmt.executeQuery("SELECT t.* FROM "+TableName+" t WHERE 1=0");
					
						ResultSetMetaData rsMetaData = rs.getMetaData();
						for (int i=1;i<=rsMetaData.getColumnCount();i++) {
					                        if(rsMetaData.getColumnName(i).equalsIgnoreCase(columnName))
								return true;
						}
					} catch (SQLException e) {
						throw e;
					} finally {
						// Close ResultSet
						HDDUtil.closeQuietly(rs);
						// Close statement
						HDDUtil.closeQuietly(stmt);
					}				
					
					
				return false;
				}

				

}
