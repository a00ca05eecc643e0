/*
 * Checks and repository lookups for hard-delete detection, run as SQL over JDBC.
 * checkHDDSettingsForStagingTable runs the private checks on one Statement that it creates and
 * closes. The metadata lookup yields the staging table rowid, which the landing-table check then
 * uses. A check fails in one of two ways: a false return for missing metadata or an empty PRL
 * table, or an exception for a missing PRL table, no landing data or any SQLException. Every
 * helper closes its own ResultSet in finally, and every value placed inside a SQL string literal
 * goes through escapeLiteral.
 */
package com.valmeto.mdm.hdd;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

public class HDDUtil {

    private static Logger log = Logger.getLogger(HDDUtil.class);

    /**
     * The order matters: the PRL row count reads the table whose repository entry
     * checkPRLTableExists has just confirmed, and the landing check needs the rowid from the
     * metadata step. Returns true only when all four checks pass.
     */
    public static boolean checkHDDSettingsForStagingTable(Connection dbConnection, String stagingTableName) throws Exception {
        //Local Variables
        String rowidStagingTable = null;
        Statement stmt = null;

        try {

            stmt = dbConnection.createStatement();

            //check for the metadata of staging table and get rowid_table
            rowidStagingTable = checkMetaDataForStagingTable(stmt, stagingTableName);
            // No matching row means the name is not registered, HDD is not enabled for it, or its
            // delta type is outside 1 to 3.
            if (rowidStagingTable == null) {
                log.error("Failed HDD Metadata check for stagingTable " + stagingTableName + ".");
                return false;
            }

            //check for existence of PRL table for the given staging table
            checkPRLTableExists(stmt, stagingTableName);

            //Stop if the PRL table has no data in it
            if (!checkForEmptyPRLTable(stmt, stagingTableName)) {
                return false;
            }

            //Check the data in the landing table
            checkForEmptyLandingTable(stmt, rowidStagingTable);

            return true;
        } finally {
            HDDUtil.closeQuietly(stmt);
        }
    }

    /**
     * Returns ROWID_TABLE from the first row that joins the hard-delete settings to the repository
     * entry with the given name, or null when no row matches.
     */
    private static String checkMetaDataForStagingTable(Statement stmt, String stagingTableName) throws SQLException {
        //Local Variables
        ResultSet rs = null;
        String rowidStagingTable = null;

        //Query to be executed
        StringBuilder metaDataSqlBuilder = new StringBuilder(" SELECT B.ROWID_TABLE FROM ");
        metaDataSqlBuilder.append(" C_REPOS_EXT_HARD_DEL_DETECT A, C_REPOS_TABLE B ");
        metaDataSqlBuilder.append(" WHERE A.ROWID_TABLE=B.ROWID_TABLE ");
        metaDataSqlBuilder.append(" AND A.HDD_ENABLED=1 ");
        metaDataSqlBuilder.append(" AND B.DELTA_TYPE IN (1, 2, 3) ");
        metaDataSqlBuilder.append(" AND B.TABLE_NAME= '").append(escapeLiteral(stagingTableName)).append("'");

        try {
            rs = stmt.executeQuery(metaDataSqlBuilder.toString());
            if (rs.next()) {
                rowidStagingTable = rs.getString(1);
            }
        } catch (SQLException e) {
            throw e;
        } finally {
            HDDUtil.closeQuietly(rs);
        }

        return rowidStagingTable;
    }

    /**
     * Looks for a repository entry named stagingTableName plus _PRL. A count of zero, or no row at
     * all, throws a plain Exception instead of returning false.
     */
    private static void checkPRLTableExists(Statement stmt, String stagingTableName) throws Exception {
        //Local Variables
        ResultSet rs = null;

        //Query to be executed
        StringBuilder sqlStmtBuilder = new StringBuilder("SELECT COUNT(0) FROM C_REPOS_TABLE WHERE TABLE_NAME='");
        sqlStmtBuilder.append(escapeLiteral(stagingTableName)).append("_PRL'");

        int recordCount = 0;

        try {
            rs = stmt.executeQuery(sqlStmtBuilder.toString());
            if (rs.next()) {
                recordCount = rs.getInt(1);
            }

            if (recordCount == 0) {
                throw new Exception("PRL table does not exist yet for the staging table " + stagingTableName);
            }
        } catch (SQLException e) {
            throw e;
        } finally {
            HDDUtil.closeQuietly(rs);
        }
    }

    /**
     * Counts rows in the PRL table itself, not in its repository entry. Returns true for any
     * non-zero count; for zero it logs a warning and returns false. It is public and takes a
     * caller-owned Statement, which it leaves open.
     */
    public static boolean checkForEmptyPRLTable(Statement stmt, String stagingTableName) throws Exception {
        //Local Variables
        ResultSet rs = null;

        //Query to be executed
        StringBuilder sqlStmtBuilder = new StringBuilder("SELECT COUNT(0) FROM ");
        sqlStmtBuilder.append(stagingTableName).append("_PRL");

        int recordCount = 0;

        try {
            rs = stmt.executeQuery(sqlStmtBuilder.toString());
            if (rs.next()) {
                recordCount = rs.getInt(1);
            }
            if (recordCount != 0) {
                return true;
            }

            log.warn("PRL table is empty for staging table  " + stagingTableName);
            return false;

        } catch (SQLException e) {
            throw e;
        } finally {
            HDDUtil.closeQuietly(rs);
        }
    }

    /**
     * Finds the landing table mapped into the staging table, using only the first mapping row. It
     * then counts the landing rows that the mapping would select.
     */
    private static void checkForEmptyLandingTable(Statement stmt, String rowidStagingTable) throws Exception {
        //Local Variables
        ResultSet rs = null;
        String mapWhereClause = null;
        String landingTableName = null;

        try {
            //Query to determine Landing table and map 
            StringBuilder sqlStmtBuilder = new StringBuilder("SELECT a.SQL_WHERE_CLAUSE, b.TABLE_NAME ");
            sqlStmtBuilder.append(" FROM C_REPOS_CL_TABLE_FUNCTION_MAP a, C_REPOS_TABLE b ");
            sqlStmtBuilder.append(" WHERE a.ROWID_SRC_TABLE = b.ROWID_TABLE ");
            sqlStmtBuilder.append("  AND a.ROWID_TGT_TABLE = '").append(escapeLiteral(rowidStagingTable)).append("'");

            rs = stmt.executeQuery(sqlStmtBuilder.toString());
            if (rs.next()) {
                mapWhereClause = rs.getString(1);
                landingTableName = rs.getString(2);
            }

            // Closes the first result set before the same Statement runs the next query. The
            // finally block later closes whichever result set rs then holds.
            HDDUtil.closeQuietly(rs);

            //Query to check the number of records in the landing table to be inserted into staging table via the mapping.
            int recordCount = 0;
            sqlStmtBuilder = new StringBuilder("SELECT COUNT(0) FROM ");
            sqlStmtBuilder.append(landingTableName);

            // The stored where clause is appended as raw SQL, so the count covers only the rows
            // that the mapping's filter admits.
            if (mapWhereClause != null) {    //If its not null, we need to run the count with the where clause condition.        
                sqlStmtBuilder.append(" WHERE ").append(mapWhereClause);
            }

            rs = stmt.executeQuery(sqlStmtBuilder.toString());
            if (rs.next()) {
                recordCount = rs.getInt(1);
            }

            // Zero rows throws an exception whose message holds the exact count SQL.
            if (recordCount == 0) {
                throw new Exception("No data found in landing table using SQL:  " + sqlStmtBuilder.toString());
            }

            log.debug("Records found: " + recordCount + "in landing table using SQL:  " + sqlStmtBuilder.toString());
        } catch (SQLException e) {
            throw e;
        } finally {
            HDDUtil.closeQuietly(rs);
        }
    }

    /**
     * Self-joins C_REPOS_TABLE, with row a as the staging table and row b as its parent. The base
     * object name therefore comes from the parent, and the source system rowid comes from the
     * staging row. Expects getRowidStagingTable to be set. When no row matches, metaData is left
     * unchanged.
     */
    public static void getBONameRowidSystem(Statement stmt, HDDMetaData metaData) throws Exception {
        //Local Variables
        ResultSet rs = null;

        //Query to be executed
        StringBuilder sqlStmtBuilder = new StringBuilder(" SELECT b.table_name, a.SRC_ROWID_SYSTEM ");
        sqlStmtBuilder.append(" from C_REPOS_TABLE a, C_REPOS_TABLE b  WHERE a.ROWID_PARENT = b.ROWID_TABLE ");
        sqlStmtBuilder.append(" AND a.rowid_table = '").append(escapeLiteral(metaData.getRowidStagingTable())).append("'");

        try {
            rs = stmt.executeQuery(sqlStmtBuilder.toString());
            if (rs.next()) {
                metaData.setBaseObjectName(rs.getString(1));
                metaData.setRowidSystem(rs.getString(2));
            }

        } catch (SQLException e) {
            throw e;
        } finally {
            HDDUtil.closeQuietly(rs);
        }
    }
    
    /**
     * Runs the same mapping query as checkForEmptyLandingTable but opens and closes its own
     * Statement. Returns only TABLE_NAME from the first row, or null when no mapping exists.
     */
    public static String getLandingTableName(Connection dbConnection, String rowidStagingTable) throws Exception {
        //Local Variables
        Statement stmt = null;
        ResultSet rs = null;
        String landingTableName = null;

        try {

            //Query to determine Landing table and map 
            StringBuilder sqlStmtBuilder = new StringBuilder("SELECT a.SQL_WHERE_CLAUSE, b.TABLE_NAME ");
            sqlStmtBuilder.append(" FROM C_REPOS_CL_TABLE_FUNCTION_MAP a, C_REPOS_TABLE b ");
            sqlStmtBuilder.append(" WHERE a.ROWID_SRC_TABLE = b.ROWID_TABLE ");
            sqlStmtBuilder.append("  AND a.ROWID_TGT_TABLE = '").append(escapeLiteral(rowidStagingTable)).append("'");

            stmt = dbConnection.createStatement();
            rs = stmt.executeQuery(sqlStmtBuilder.toString());
            if (rs.next()) {
                landingTableName = rs.getString(2);
            }

            return landingTableName;
        } catch (SQLException e) {
            throw e;
        } finally {
            HDDUtil.closeQuietly(rs);
            HDDUtil.closeQuietly(stmt);
        }
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String escapeLiteral(String value) {
        // Example: O'X becomes O''X. Null is returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Closes a statement, without throwing exception on error.
     *
     * @param object the statement to close
     */
    public static Statement closeQuietly(Statement object) {
        // Returns null in every case, so a caller can clear its reference in the same assignment.
        // A failed close is logged as a warning and not thrown.
        if (object != null) {
            try {
                object.close();
            } catch (SQLException e) {
                log.warn("Problem closing Statement: " + object, e);
            }
        }

        return null;
    }

    /**
     * Closes a result set, without throwing exception on error.
     *
     * @param object the result set to close
     */
    public static ResultSet closeQuietly(ResultSet object) {
        // Works the same quiet way as the Statement overload: it logs a failed close and returns
        // null.
        if (object != null) {
            try {
                object.close();
            } catch (SQLException e) {
                log.warn("Problem closing ResultSet: " + object, e);
            }
        }

        return null;
    }
}
