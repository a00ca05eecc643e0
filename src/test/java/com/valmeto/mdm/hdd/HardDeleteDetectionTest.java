/*
 * Runs hard delete detection end to end against live PostgreSQL and MariaDB databases. Each test
 * first builds the repository tables, the mapping metadata, a previous landing copy, a reject
 * table and the current landing rows from REPOSITORY. It then runs detection, either through a
 * post-landing user exit or through the consensus update called directly, and reads the tables
 * back as plain text. The connection handed to the detection code is a proxy: its metadata answers
 * getDriverName with a fixed driver name, and every other call reaches the real database. Each
 * test opens one connection in conn, and close shuts it after the test.
 */
package com.valmeto.mdm.hdd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.valmeto.mdm.userexit.PostLandingUserExit;
import com.valmeto.mdm.userexit.UserExitContext;

/**
 * Hard delete detection as the hub's stage job runs it: through a customer's post-landing user exit, on a
 * repository, landing table, its _PRL copy and _REJ table made here. The hub's repository database is Oracle or
 * SQL Server: PostgreSQL stands in for SQL Server (the connection reports a SQL Server driver, the schema gets a
 * {@code datetime2} type) and MariaDB for Oracle in the consensus update (its UPDATE accepts Oracle's form).
 */
class HardDeleteDetectionTest {

    /** A post-landing user exit written as a customer would: detect the hard deletes of the staging table. */
    static class CustomerPostLandingUserExit implements PostLandingUserExit {
        /**
         * Ignores its tableName, rowidTable and jobRowid arguments and takes the job rowid and
         * staging table name from the context instead, so the values a caller passes for those
         * three arguments do not steer detection.
         */
        @Override
        public void processUserExit(UserExitContext context, String tableName, String rowidTable, String jobRowid)
                throws Exception {
            new HardDeleteDetection(context.getBatchJobRowid(), context.getStagingTableName())
                    .startHardDeleteDetection(context.getDBConnection());
        }
    }

    /**
     * Runs in order: tables and the view first, then rows. The T_STG row has DELTA_TYPE 2, parent
     * T_BO and source system SYS1. Its detection row enables DIRECT detection on DEL_FLAG, with N
     * for active, Y for inactive and P for partial, and no end date. The graph links map CUST_ID
     * to PKEY_SRC_OBJECT, NAME to NAME and SRC_DEL_IND to DEL_FLAG, while LAST_UPDATE_DATE has no
     * link. Every insert uses multi-row VALUES, which both databases accept.
     */
    private static final String[] REPOSITORY = {
        "CREATE TABLE C_REPOS_TABLE (ROWID_TABLE VARCHAR(14), TABLE_NAME VARCHAR(30), DELTA_TYPE INT,"
            + " ROWID_PARENT VARCHAR(14), SRC_ROWID_SYSTEM VARCHAR(14))",
        "CREATE TABLE C_REPOS_COLUMN (ROWID_COLUMN VARCHAR(14), ROWID_TABLE VARCHAR(14), TABLE_NAME VARCHAR(30),"
            + " COLUMN_NAME VARCHAR(30), DELTA_IND INT)",
        "CREATE TABLE C_REPOS_EXT_HARD_DEL_DETECT (ROWID_TABLE VARCHAR(14), HDD_ENABLED INT, HDD_TYPE VARCHAR(20),"
            + " DELETE_FLAG_COLUMN_NAME VARCHAR(30), DELETE_FLAG_VAL_ACTIVE VARCHAR(1), DELETE_FLAG_VAL_INACTIVE VARCHAR(1),"
            + " DELETE_FLAG_VAL_PARTIAL VARCHAR(1), HAS_END_DATE INT, END_DATE_COLUMN_NAME VARCHAR(30),"
            + " END_DATE_VAL VARCHAR(10), TRAN_HDD_ENABLED INT)",
        "CREATE TABLE C_REPOS_CL_TABLE_FUNCTION_MAP (ROWID_CL_TABLE_FUNCTION_MAP VARCHAR(14), ROWID_SRC_TABLE VARCHAR(14),"
            + " ROWID_TGT_TABLE VARCHAR(14), ROWID_CL_FUNCTION VARCHAR(14), SQL_WHERE_CLAUSE VARCHAR(200), DISTINCT_IND INT)",
        "CREATE TABLE C_REPOS_CL_COL_PARAM (ROWID_CL_PARAM VARCHAR(14), ROWID_CL_TABLE_FUNCTION_MAP VARCHAR(14),"
            + " ROWID_COLUMN VARCHAR(14))",
        "CREATE TABLE C_REPOS_CL_GRAPH (ROWID_CL_GRAPH VARCHAR(14), ROWID_CL_FUNCTION VARCHAR(14))",
        "CREATE TABLE C_REPOS_CL_GRAPH_LINK (ROWID_CL_GRAPH VARCHAR(14), SRC_ROWID_CL_PARAM VARCHAR(14),"
            + " TGT_ROWID_CL_PARAM VARCHAR(14), SRC_ROWID_CL_GRAPH_COMPONENT VARCHAR(14), TGT_ROWID_CL_GRAPH_COMPONENT VARCHAR(14))",
        "CREATE VIEW C_REPOS_LANDING_TO_BO_V AS SELECT l.TABLE_NAME LDG_TABLE_NAME, s.TABLE_NAME STG_TABLE_NAME"
            + " FROM C_REPOS_CL_TABLE_FUNCTION_MAP m JOIN C_REPOS_TABLE l ON l.ROWID_TABLE = m.ROWID_SRC_TABLE"
            + " JOIN C_REPOS_TABLE s ON s.ROWID_TABLE = m.ROWID_TGT_TABLE",
        "CREATE TABLE C_REPOS_JOB_METRIC (ROWID_JOB VARCHAR(14), METRIC_TYPE_CODE INT, METRIC_VALUE INT)",
        // landing C_LDG_CUST (CUST_ID, NAME, SRC_DEL_IND) maps straight to staging C_STG_CUST (PKEY_SRC_OBJECT, NAME, DEL_FLAG)
        "CREATE TABLE C_LDG_CUST (CUST_ID VARCHAR(10), NAME VARCHAR(30), SRC_DEL_IND VARCHAR(1), LAST_UPDATE_DATE TIMESTAMP NULL)",
        "CREATE TABLE C_STG_CUST_PRL (CUST_ID VARCHAR(10), NAME VARCHAR(30), SRC_DEL_IND VARCHAR(1), LAST_UPDATE_DATE TIMESTAMP NULL)",
        "CREATE TABLE C_STG_CUST_REJ (CUST_ID VARCHAR(10), ERROR_DESCRIPTION VARCHAR(100))",
        "CREATE TABLE C_STG_CUST (PKEY_SRC_OBJECT VARCHAR(10), NAME VARCHAR(30), DEL_FLAG VARCHAR(1))",
        "CREATE TABLE C_BO_CUST_XREF (ROWID_OBJECT VARCHAR(14), ROWID_SYSTEM VARCHAR(14), PKEY_SRC_OBJECT VARCHAR(10), DEL_FLAG VARCHAR(1))",
        "INSERT INTO C_REPOS_TABLE VALUES ('T_LDG', 'C_LDG_CUST', NULL, NULL, NULL), ('T_STG', 'C_STG_CUST', 2, 'T_BO', 'SYS1'),"
            + " ('T_PRL', 'C_STG_CUST_PRL', NULL, NULL, NULL), ('T_BO', 'C_BO_CUST', NULL, NULL, NULL)",
        "INSERT INTO C_REPOS_COLUMN VALUES ('L_ID', 'T_LDG', 'C_LDG_CUST', 'CUST_ID', 0), ('L_NAME', 'T_LDG', 'C_LDG_CUST', 'NAME', 0),"
            + " ('L_DEL', 'T_LDG', 'C_LDG_CUST', 'SRC_DEL_IND', 0), ('L_LUD', 'T_LDG', 'C_LDG_CUST', 'LAST_UPDATE_DATE', 0),"
            + " ('S_ID', 'T_STG', 'C_STG_CUST', 'PKEY_SRC_OBJECT', 0), ('S_NAME', 'T_STG', 'C_STG_CUST', 'NAME', 0),"
            + " ('S_DEL', 'T_STG', 'C_STG_CUST', 'DEL_FLAG', 0)",
        "INSERT INTO C_REPOS_EXT_HARD_DEL_DETECT VALUES ('T_STG', 1, 'DIRECT', 'DEL_FLAG', 'N', 'Y', 'P', 0, NULL, NULL, 0)",
        "INSERT INTO C_REPOS_CL_TABLE_FUNCTION_MAP VALUES ('M1', 'T_LDG', 'T_STG', 'F1', NULL, 0)",
        "INSERT INTO C_REPOS_CL_COL_PARAM VALUES ('P_LID', 'M1', 'L_ID'), ('P_LNAME', 'M1', 'L_NAME'), ('P_LDEL', 'M1', 'L_DEL'),"
            + " ('P_SID', 'M1', 'S_ID'), ('P_SNAME', 'M1', 'S_NAME'), ('P_SDEL', 'M1', 'S_DEL')",
        "INSERT INTO C_REPOS_CL_GRAPH VALUES ('G1', 'F1')",
        "INSERT INTO C_REPOS_CL_GRAPH_LINK VALUES ('G1', 'P_LID', 'P_SID', NULL, NULL), ('G1', 'P_LNAME', 'P_SNAME', NULL, NULL),"
            + " ('G1', 'P_LDEL', 'P_SDEL', NULL, NULL)",
        // previous landing A, B, C (C rejected at stage, so its date does not count); B is gone from landing now
        "INSERT INTO C_STG_CUST_PRL VALUES ('A', 'Ann', 'N', '2024-05-01 10:00:00'), ('B', 'Bob', 'N', '2024-05-01 11:00:00'),"
            + " ('C', 'Cy', 'N', '2024-05-01 12:00:00')",
        "INSERT INTO C_STG_CUST_REJ VALUES ('C', 'invalid name')",
        "INSERT INTO C_LDG_CUST VALUES ('A', 'Ann', 'N', '2024-05-02 09:00:00'), ('C', 'Cy', 'N', '2024-05-02 09:00:00')",
    };

    /**
     * Holds the real connection, not the proxy, so run, query and close all bypass the driver-name
     * override.
     */
    private Connection conn;

    @AfterEach
    void close() throws Exception {
        // A test that fails before connecting leaves conn null.
        if (conn != null) {
            conn.close();
        }
    }

    /** PostgreSQL in schema hdd_test, reporting itself as SQL Server. */
    private Connection postgres() throws Exception {
        // The URL can be overridden with the pg.url system property; the login is postgres with an
        // empty password.
        conn = DriverManager.getConnection(System.getProperty("pg.url", "jdbc:postgresql://127.0.0.1:5432/test"),
                "postgres", "");
        // Dropping and recreating the schema gives each test the same starting data whatever
        // earlier runs left behind. The search_path setting makes the unqualified names in
        // REPOSITORY resolve to hdd_test, and the datetime2 domain lets SQL that names that type
        // run here.
        run("DROP SCHEMA IF EXISTS hdd_test CASCADE", "CREATE SCHEMA hdd_test", "SET search_path TO hdd_test",
                "CREATE DOMAIN datetime2 AS timestamp");
        run(REPOSITORY);
        return reportingDriver(conn, "Microsoft JDBC Driver 12.4 for SQL Server");
    }

    /** MariaDB in database hdd_test, reporting itself as Oracle. */
    private Connection mariadb() throws Exception {
        conn = DriverManager.getConnection(System.getProperty("mariadb.url", "jdbc:mariadb://127.0.0.1:3306/test"),
                "root", "");
        // setCatalog makes hdd_test the session's default database, so REPOSITORY's unqualified
        // names are created there.
        run("DROP DATABASE IF EXISTS hdd_test", "CREATE DATABASE hdd_test");
        conn.setCatalog("hdd_test");
        run(REPOSITORY);
        return reportingDriver(conn, "Oracle JDBC driver");
    }

    /**
     * Wraps twice: the returned Connection answers getMetaData with a metadata proxy, and that
     * proxy answers getDriverName with driverName. The real metadata object is fetched once and
     * then reused for all other metadata calls.
     */
    private static Connection reportingDriver(Connection target, String driverName) throws Exception {
        DatabaseMetaData md = target.getMetaData();
        DatabaseMetaData mdAs = proxy(DatabaseMetaData.class, md, "getDriverName", driverName);
        return proxy(Connection.class, target, "getMetaData", mdAs);
    }

    /**
     * Matches by method name only, so every overload of method returns answer. All other calls go
     * to target by reflection, and the InvocationTargetException is unwrapped so callers get the
     * target's own exception, such as an SQLException, rather than the reflection wrapper.
     */
    private static <T> T proxy(Class<T> type, T target, String method, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            if (m.getName().equals(method)) {
                return answer;
            }
            try {
                return m.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }

    /**
     * Runs the statements in order on one Statement; the first one that fails throws, and the rest
     * do not run.
     */
    private void run(String... sql) throws Exception {
        try (Statement st = conn.createStatement()) {
            for (String s : sql) {
                st.execute(s);
            }
        }
    }

    /**
     * Renders a result as columns joined by ',' and rows each ending in ';'. A null column reads
     * as null, and an empty result gives "". For example, two one-column rows x and y give "x;y;".
     */
    private String query(String sql) throws Exception {
        StringBuilder sb = new StringBuilder();
        try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i > 1 ? "," : "").append(rs.getString(i));
                }
                sb.append(';');
            }
        }
        return sb.toString();
    }

    /**
     * Job JOB1 runs with landing table C_LDG_CUST and staging table C_STG_CUST; host is the
     * proxied connection.
     */
    private void landingUserExit(Connection host) throws Exception {
        UserExitContext context = new UserExitContext("JOB1", "C_LDG_CUST", "C_STG_CUST", host);
        new CustomerPostLandingUserExit().processUserExit(context, "C_LDG_CUST", "T_STG", "JOB1");
    }

    /**
     * Ordering by CUST_ID makes the text comparison independent of row order.
     */
    private static final String LANDING = "SELECT CUST_ID, NAME, SRC_DEL_IND, LAST_UPDATE_DATE FROM C_LDG_CUST ORDER BY CUST_ID";

    @Test
    void rowsGoneFromLandingComeBackFlaggedDeletedAndAreCounted() throws Exception {
        landingUserExit(postgres());

        // B was in the previous landing but is missing now, so it comes back with SRC_DEL_IND Y,
        // the inactive value. Its timestamp is one second past 11:00:00, the later of the two
        // non-rejected previous timestamps (10:00:00 and 11:00:00). A and C keep their current
        // values.
        assertEquals("A,Ann,N,2024-05-02 09:00:00;B,Bob,Y,2024-05-01 11:00:01;C,Cy,N,2024-05-02 09:00:00;", query(LANDING));
        // One metric row for JOB1, whose value 1 counts the single delete found.
        assertEquals("JOB1,100,1;", query("SELECT * FROM C_REPOS_JOB_METRIC"));
    }

    @Test
    void nothingHappensWhenHddIsOffOrThePreviousLandingIsEmpty() throws Exception {
        Connection host = postgres();
        // The landing text is captured before either run, so the assertion below proves that
        // neither run changed it.
        String before = query(LANDING);
        run("UPDATE C_REPOS_EXT_HARD_DEL_DETECT SET HDD_ENABLED = 0");
        landingUserExit(host);
        // The second run has detection enabled but an empty previous landing; like the disabled
        // run, it must write no rows and no metric.
        run("UPDATE C_REPOS_EXT_HARD_DEL_DETECT SET HDD_ENABLED = 1", "DELETE FROM C_STG_CUST_PRL");
        landingUserExit(host);

        assertEquals(before, query(LANDING));
        assertEquals("", query("SELECT * FROM C_REPOS_JOB_METRIC"));
    }

    @Test
    void consensusFlagsDeletesOfObjectsWithAnotherActiveXrefAsPartial() throws Exception {
        Connection host = mariadb();
        // Staging has A active and B and D deleted. B's object 1 also has an active xref from
        // SYS2, while D's object 2 has only its own xref.
        run("UPDATE C_REPOS_EXT_HARD_DEL_DETECT SET HDD_TYPE = 'CONSENSUS'",
                "INSERT INTO C_STG_CUST VALUES ('A', 'Ann', 'N'), ('B', 'Bob', 'Y'), ('D', 'Dan', 'Y')",
                "INSERT INTO C_BO_CUST_XREF VALUES ('1', 'SYS1', 'B', 'N'), ('1', 'SYS2', 'X9', 'N'), ('2', 'SYS1', 'D', 'N')");

        // Called directly on the proxy that reports the other driver name, without going through a
        // user exit.
        new ConsensusFlagUpdate("JOB1", "C_STG_CUST").startConsensusFlagUpdate(host);

        // B becomes P because object 1 still has an active xref from another system. D keeps Y
        // because nothing else backs object 2, and A is untouched.
        assertEquals("A,N;B,P;D,Y;", query("SELECT PKEY_SRC_OBJECT, DEL_FLAG FROM C_STG_CUST ORDER BY 1"));
    }
}
