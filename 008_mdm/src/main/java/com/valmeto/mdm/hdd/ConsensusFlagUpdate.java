/*
 * Marks staging records for a partial hard delete when the source deletes an xref but the same
 * base object keeps another xref that stays active. startConsensusFlagUpdate checks the table's
 * configuration, loads its hard-delete metadata, picks an SQL dialect from the database type and
 * calls HDDUtil.getBONameRowidSystem. It then runs one UPDATE through setConsensusFlag, which
 * relies on the dialect field set earlier. The maintenance methods drop two indexes named after a
 * landing table.
 */
package com.valmeto.mdm.hdd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * This class updates the delete flag to PARTIAL delete for records in the
 * consensus staging table that is being processed.
 * If a staging record indicates that a record has been deleted but the
 * corresponding baseobject has another xref record, for another key or
 * system, which is still active, then that staging record is flagged for a
 * PARTIAL delete.
 */
public class ConsensusFlagUpdate 
{
	private String rowidJob;
	private String stagingTableName;
	private static Logger log = Logger.getLogger(ConsensusFlagUpdate.class);
	/**
	 * Chosen on each call of startConsensusFlagUpdate and null until then; setConsensusFlag reads
	 * it while building the UPDATE.
	 */
	private HDDSyntax syntax;
	
	public ConsensusFlagUpdate(String rowidJob, String stagingTableName) 
	{
		this.rowidJob = rowidJob;
		this.stagingTableName = stagingTableName;
	}
	
	public void startConsensusFlagUpdate(Connection dbConnection) throws Exception 
	{
		Statement stmt = null;
		try 
		{
			// An unconfigured table is logged and skipped rather than treated as an error, so the
			// caller sees a normal return.
			boolean canProcessHDD = HDDUtil.checkHDDSettingsForStagingTable(dbConnection, stagingTableName);
			if (!canProcessHDD) 
			{
				log.error("Cannot process HDD Consensus Delete as metadata is not configured for staging table: " + stagingTableName);
				return;
			}
			// Throws when no enabled metadata row exists, which ends the run through the catch
			// below.
			HDDMetaData metaData = getHDDMetaDataForStagingTable(dbConnection);
			// Only SQL Server and Oracle have a dialect; any other database returns silently
			// without updating anything.
			if (DatabaseType.getDatabaseType(dbConnection) == DatabaseType.SQLSERVER)
			{
				syntax = new HDDMSSQLSyntax();
			}
			else if (DatabaseType.getDatabaseType(dbConnection) == DatabaseType.ORACLE)
			{
				syntax = new HDDOracleSyntax();
			}
			else
			{
				return;
			}
			stmt = dbConnection.createStatement();
			// setConsensusFlag reads the base object name and rowid system from metaData, and the
			// metadata query does not set them, so this call has to come before it.
			HDDUtil.getBONameRowidSystem(stmt, metaData);
			
			// Only a trimmed HDD type of CONSENSUS triggers the update; a null or any other type
			// leaves the staging table unchanged.
			if (metaData.getHddType() != null && metaData.getHddType().trim().equals("CONSENSUS")) 
			{
				setConsensusFlag(dbConnection, metaData);
			}
		} 
		catch (Exception e) 
		{
			log.error("Error on setting consensus flag", e);
			throw e;
		} 
		finally 
		{
			HDDUtil.closeQuietly(stmt);
		}
	}

	private HDDMetaData getHDDMetaDataForStagingTable(Connection dbConnection) throws Exception 
	{
		// Populate the metadata for the staging table
		StringBuilder sqlStmtBuilder = new StringBuilder("SELECT A.ROWID_TABLE, A.HDD_ENABLED, A.HDD_TYPE, ");
		sqlStmtBuilder.append(" A.DELETE_FLAG_COLUMN_NAME, A.DELETE_FLAG_VAL_ACTIVE, A.DELETE_FLAG_VAL_INACTIVE, ");
		sqlStmtBuilder.append(" A.DELETE_FLAG_VAL_PARTIAL, A.HAS_END_DATE, A.END_DATE_COLUMN_NAME, A.END_DATE_VAL ");
		sqlStmtBuilder.append(" FROM C_REPOS_EXT_HARD_DEL_DETECT A JOIN C_REPOS_TABLE B ");
		sqlStmtBuilder.append(" ON A.ROWID_TABLE = B.ROWID_TABLE ");
		// The inner join drops the metadata row when the delete flag column is not registered for
		// the table. The left join keeps the row when the end date column is missing or unset.
		sqlStmtBuilder.append(" JOIN C_REPOS_COLUMN C_DEL ON A.ROWID_TABLE = C_DEL.ROWID_TABLE ");
        sqlStmtBuilder.append(" AND A.DELETE_FLAG_COLUMN_NAME = C_DEL.COLUMN_NAME ");	
		sqlStmtBuilder.append(" LEFT JOIN C_REPOS_COLUMN C_END ON A.ROWID_TABLE = C_END.ROWID_TABLE ");
        sqlStmtBuilder.append(" AND A.END_DATE_COLUMN_NAME = C_END.COLUMN_NAME ");
		sqlStmtBuilder.append(" WHERE A.HDD_ENABLED = 1 ");
		sqlStmtBuilder.append(" AND B.TABLE_NAME = ?");
		if (log.isDebugEnabled()) 
		{
			log.debug("Sql for getHDDMetaData: " + sqlStmtBuilder.toString());
		}
		
		PreparedStatement stmt = null;
		ResultSet rs = null;
		HDDMetaData metaData = null;
		
		try 
		{
			stmt = dbConnection.prepareStatement(sqlStmtBuilder.toString());
			stmt.setString(1, stagingTableName);
			rs = stmt.executeQuery();
			if (rs.next()) 
			{
				metaData =  new HDDMetaData();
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
			}
			else 
			{
				// No row, because the table was not found, is not enabled or has no registered
				// delete flag column, is reported as a failure instead of returning null.
				throw new Exception("No data returned from sql statement to retrieve hard delete metadata");
			}
		} 
		catch (SQLException e)
		{
			throw e;
		} 
		finally
		{
			HDDUtil.closeQuietly(rs);
			HDDUtil.closeQuietly(stmt);
		}
		
		return metaData;
	}

	private void setConsensusFlag(Connection dbConnection, HDDMetaData metaData) throws Exception 
	{
	  Statement stmt = null;
	  StringBuilder sqlStmtBuilder = new StringBuilder("UPDATE ");
	  sqlStmtBuilder.append(syntax.getUpdateHead1("s1", stagingTableName));
	  // Metadata values are spliced in as quoted literals. Rows already flagged partial also match
	  // the IN list below and are set to partial again, so rerunning the update gives the same
	  // result.
	  sqlStmtBuilder.append(" SET s1.").append(metaData.getDeleteFlagColumnName()).append("= '");
	  sqlStmtBuilder.append(metaData.getDeleteFlagPartialValue()).append("' ");
	  sqlStmtBuilder.append(syntax.getUpdateHead2("s1", stagingTableName));
	  // A staging row s1 qualifies when it is flagged partial or inactive and its key has an xref
	  // x1 in the staging system. That xref's base object must also have another xref x2, with a
	  // different key or system, that survives: either x2 is active and not being deleted in this
	  // staging table, or x2 is partial or inactive and is being reactivated by an active staging
	  // row.
	  sqlStmtBuilder.append(" WHERE s1.PKEY_SRC_OBJECT IN ( SELECT x1.PKEY_SRC_OBJECT FROM ");
	  sqlStmtBuilder.append(metaData.getBaseObjectName()).append("_XREF x1  WHERE ");
	  sqlStmtBuilder.append(" s1.").append(metaData.getDeleteFlagColumnName());
	  sqlStmtBuilder.append(" IN ('").append(metaData.getDeleteFlagPartialValue()).append("', '");
	  sqlStmtBuilder.append(metaData.getDeleteFlagInactiveValue()).append("') ");
	  sqlStmtBuilder.append(" AND s1.PKEY_SRC_OBJECT = x1.pkey_src_object  AND x1.ROWID_SYSTEM = '");
	  sqlStmtBuilder.append(metaData.getRowidSystem().trim()).append("' ");
	  sqlStmtBuilder.append(" AND x1.ROWID_OBJECT IN (  SELECT x2.ROWID_OBJECT FROM ");
	  sqlStmtBuilder.append(metaData.getBaseObjectName()).append("_XREF x2 ");
	  sqlStmtBuilder.append(" WHERE x2.ROWID_OBJECT = x1.ROWID_OBJECT ");
	  sqlStmtBuilder.append(" AND (   x2.PKEY_SRC_OBJECT <> x1.PKEY_SRC_OBJECT ");
	  sqlStmtBuilder.append(" OR x2.ROWID_SYSTEM <> x1.ROWID_SYSTEM) AND( (x2.");
	  sqlStmtBuilder.append(metaData.getDeleteFlagColumnName()).append("= '");
	  // Example: base object 7 has xref A in this system and an active xref B in another system,
	  // so a staging row for A flagged inactive becomes partial. If B were in this system and the
	  // staging table also flagged B inactive, this NOT EXISTS would fail and A would keep its
	  // inactive flag.
	  sqlStmtBuilder.append(metaData.getDeleteFlagActiveValue()).append("' AND NOT EXISTS ");
	  sqlStmtBuilder.append(" (SELECT stg.PKEY_SRC_OBJECT FROM ").append(stagingTableName).append(" stg ");
	  sqlStmtBuilder.append(" WHERE stg.").append(metaData.getDeleteFlagColumnName());
	  sqlStmtBuilder.append(" IN ('").append(metaData.getDeleteFlagPartialValue()).append("', '");
	  sqlStmtBuilder.append(metaData.getDeleteFlagInactiveValue()).append("') ");
	  // The system check sits inside the subquery, so for an x2 from another system NOT EXISTS is
	  // always true and only that xref's own flag counts.
	  sqlStmtBuilder.append(" AND stg.PKEY_SRC_OBJECT = x2.PKEY_SRC_OBJECT AND x2.rowid_system = '");
	  sqlStmtBuilder.append(metaData.getRowidSystem().trim()).append("')) OR (x2.");
	  sqlStmtBuilder.append(metaData.getDeleteFlagColumnName());
	  sqlStmtBuilder.append(" IN ('").append(metaData.getDeleteFlagPartialValue()).append("', '");
	  // This EXISTS branch needs x2 to be in the staging system, so a partial or inactive xref
	  // from another system never counts as surviving.
	  sqlStmtBuilder.append(metaData.getDeleteFlagInactiveValue()).append("')  AND EXISTS ");
	  sqlStmtBuilder.append("  (SELECT stg.PKEY_SRC_OBJECT FROM ").append(stagingTableName).append(" stg ");
	  sqlStmtBuilder.append(" WHERE stg.").append(metaData.getDeleteFlagColumnName()).append("= '");
	  sqlStmtBuilder.append(metaData.getDeleteFlagActiveValue()).append("' ");
	  sqlStmtBuilder.append(" AND stg.PKEY_SRC_OBJECT = x2.PKEY_SRC_OBJECT AND x2.rowid_system = '");
	  sqlStmtBuilder.append(metaData.getRowidSystem().trim()).append("' )) ) ");
	  sqlStmtBuilder.append(" GROUP BY x2.ROWID_OBJECT HAVING COUNT(x2.ROWID_OBJECT) > 0 ) )");
	  if (log.isDebugEnabled())
	  {
	    log.debug("SQL for HDD setConsensusFlag: " + sqlStmtBuilder.toString());
	  }
	  try
	  {
	    stmt = dbConnection.createStatement();
	    int recordCount = stmt.executeUpdate(sqlStmtBuilder.toString());
	    if (log.isDebugEnabled())
	    {
	      log.debug("HDD - Records set to PARTIAL delete: " + recordCount);
	    }
	  }
	  catch (SQLException e)
	  {
	    throw e;
	  }
	  finally 
	  {
	    HDDUtil.closeQuietly(stmt);
	  }
	}
	
	/**
	 * Each drop has its own try, so a failed drop, for example of an index that does not exist, is
	 * logged at info and the other drop still runs. SQL errors never leave this method.
	 */
	public void startConsensusMaintenance(Connection dbConnection, String landingTableName, HDDMetaData metaData) throws Exception 
	{
	    Statement stmt = null;
		// Names use at most the first 20 characters of the landing table name:
		// C_LND_CUSTOMER_ADDRESS gives HDD_C_LND_CUSTOMER_ADDRE_REG and
		// HDD_C_LND_CUSTOMER_ADDRE_BIT.
		String indxNameReg =  "HDD_" + StringUtils.left(landingTableName, 20) + "_REG";
		String indxNameBit =  "HDD_" + StringUtils.left(landingTableName, 20) + "_BIT";
		String dropIndexStmt = null;
		try 
		{
			dropIndexStmt = "DROP INDEX " + indxNameReg;
			stmt = dbConnection.createStatement();
			stmt.executeUpdate(dropIndexStmt);
			if (log.isDebugEnabled())
			{
				log.debug("Dropped index " + indxNameReg);
			}
		} 
		catch (SQLException e) 
		{
			log.info("Cannot drop index " + indxNameReg);
		}
		
		try 
		{
			dropIndexStmt = "DROP INDEX " + indxNameBit;
			stmt.executeUpdate(dropIndexStmt);
			if (log.isDebugEnabled()){
				log.debug("Dropped index " + indxNameBit);
			}
		} 
		catch (SQLException e) 
		{
			log.info("Cannot drop index " + indxNameBit);
		}
	}
	
	/**
	 * Both drops share one try, so if the first fails the second is skipped and the SQLException
	 * reaches the caller; the statement is closed either way.
	 */
	public void endConsensusMaintenance(Connection dbConnection, String landingTableName) throws Exception 
	{
	    Statement stmt = null;
		String indxNameReg =  "HDD_" + StringUtils.left(landingTableName, 20) + "_REG";
		String indxNameBit =  "HDD_" + StringUtils.left(landingTableName, 20) + "_BIT";
		try 
		{
			String dropIndexStmt = "DROP INDEX " + indxNameReg;
			stmt = dbConnection.createStatement();
			stmt.executeUpdate(dropIndexStmt);
			if (log.isDebugEnabled()){
				log.debug("Dropped index " + indxNameReg);
			}
			dropIndexStmt = "DROP INDEX " + indxNameBit;
			stmt.executeUpdate(dropIndexStmt);
			if (log.isDebugEnabled()){
				log.debug("Dropped index " + indxNameBit);
			}
		} 
		catch (SQLException e) 
		{
			throw e;
		} 
		finally 
		{
			HDDUtil.closeQuietly(stmt);
		}
	}
}
