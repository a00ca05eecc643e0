/*
 * Checks that LocalizeColumn translates the descriptive columns of the ORS repository into the
 * locale stored in C_REPOS_DB_RELEASE and then converts them back to English. Before each test, a
 * fresh schema gets one single-column table for each entry of ORS_COLUMNS, plus C_REPOS_DB_RELEASE
 * set to fr and a few sample rows. After each test, the schema is dropped and DBLocale.JDBC_DRIVER
 * is restored. Values are always read over a separate connection, so only committed data is seen.
 */
package com.valmeto.mdm.localeUtil;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LocalizeColumnTest {

    private static final String PG_URL = System.getProperty("pg.url", "jdbc:postgresql://127.0.0.1:5432/test");
    private static final String SCHEMA = "localize_column";
    /** The ORS repository columns that LocalizeColumn localizes, as TABLE.COLUMN without the C_REPOS_ prefix. */
    private static final String ORS_COLUMNS = "CL_CLIST_ITEM.OUTPUT_STRING CL_FUNCTION.FUNCTION_DESC CL_FUNCTION_LIB.FUNCTION_LIB_DESC "
            + "CL_FUNCTION_TYPE.CL_FUNCTION_TYPE_DESC CL_LIB_TYPE.CL_LIB_TYPE_DESC CL_PARAM.PARAM_DESC COLUMN.DISPLAY_NAME "
            + "CONSOLIDATION_TYPE.CONSOLIDATION_DESC DELTA_TYPE.DELTA_DESC ERROR_MSG.MSG_TEXT HM_PKG_USG_TYPE.HM_PKG_USG_TYPE_DESC "
            + "HM_PROFILE.HM_PROFILE_DESC HM_SANDBOX.HM_SANDBOX_DESC JOB_METRIC_TYPE.METRIC_TYPE_DESC JOB_STATUS_TYPE.JOB_STATUS_DESC "
            + "KEY_CONSTRAINT.KEY_DESC_NAME MQ_CHANGE_TYPE.MQ_CHANGE_TYPE_DESC OBJ_FUNCTION_TYPE.OBJECT_FUNCTION_TYPE_DESC "
            + "OBJ_TYPE.OBJECT_TYPE_DESC RR_UNITS.RAW_RETENTION_UNITS_DESC SAM_RESOURCE.QUANOTRO_OBJECT_DISPLAY_NAME "
            + "SYSTEM.DESCRIPTION TABLE.DISPLAY_NAME VALID_RULE_TYPE.VALID_RULE_DESC SAM_ROLE.ROLE_DESC";

    private Connection conn;
    /**
     * Captures the static DBLocale.JDBC_DRIVER when the test instance is built, because the test
     * reassigns it and dropOrsRepository puts it back.
     */
    private final String savedUrl = DBLocale.JDBC_DRIVER;

    @BeforeEach
    void createOrsRepository() throws SQLException {
        // currentSchema on the URL makes the unqualified table names below resolve to the test
        // schema.
        conn = DriverManager.getConnection(PG_URL + "?currentSchema=" + SCHEMA, "postgres", "");
        try (Statement st = conn.createStatement()) {
            st.execute("drop schema if exists " + SCHEMA + " cascade");
            st.execute("create schema " + SCHEMA);
            st.execute("create table C_REPOS_DB_RELEASE (LOCALE varchar(20), COPYRIGHT varchar(200))");
            // Each entry splits at '.' into a table suffix and a column, e.g. COLUMN.DISPLAY_NAME
            // creates C_REPOS_COLUMN with a single DISPLAY_NAME column.
            for (String tableColumn : ORS_COLUMNS.split(" ")) {
                String[] tc = tableColumn.split("\\.");
                st.execute("create table C_REPOS_" + tc[0] + " (" + tc[1] + " varchar(200))");
            }
            st.execute("insert into C_REPOS_DB_RELEASE values ('fr', null)");
            // My own table has no translation, so it checks that unknown values survive both
            // directions unchanged.
            st.execute("insert into C_REPOS_TABLE values ('Base Object'), ('Landing Table'), ('My own table')");
            // The null row is skipped by values, which reads only non-null values.
            st.execute("insert into C_REPOS_JOB_STATUS_TYPE values ('Completed'), ('Failed'), (null)");
            // The E'' literal turns \n into a real newline, so a multi-line message must translate
            // line by line.
            st.execute("insert into C_REPOS_ERROR_MSG values (E'Load failed\\nSee log')");
        }
    }

    @AfterEach
    void dropOrsRepository() throws SQLException {
        DBLocale.JDBC_DRIVER = savedUrl;
        // Switching auto-commit back on commits anything still pending, so the drop then runs in
        // its own transaction.
        conn.setAutoCommit(true);
        try (Statement st = conn.createStatement()) {
            st.execute("drop schema " + SCHEMA + " cascade");
        }
        conn.close();
    }

    private List<String> values(String table, String column) throws SQLException {
        List<String> values = new ArrayList<String>();
        // A second connection sees only committed rows, so these reads confirm that the changes
        // were committed, not merely made inside conn's open transaction.
        try (Connection other = DriverManager.getConnection(PG_URL + "?currentSchema=" + SCHEMA, "postgres", "");
                Statement st = other.createStatement();
                ResultSet rs = st.executeQuery("select " + column + " from " + table + " where " + column
                        + " is not null")) {
            while (rs.next()) {
                values.add(rs.getString(1));
            }
        }
        // Natural string order, so "Échec" sorts after "Terminé" because É has a higher code point
        // than any ASCII letter.
        values.sort(null);
        return values;
    }

    @Test
    void orsColumnsAreTranslatedToTheDatabaseLocaleAndConvertedBackToEnglish() throws SQLException {
        // With auto-commit off, the reads over a separate connection see the translations only if
        // localizeDBColumns commits them.
        conn.setAutoCommit(false);
        LocalizeColumn.localizeDBColumns(conn, 1, null);

        assertEquals(List.of("My own table", "Objet de base", "Table d'atterrissage"), values("C_REPOS_TABLE", "DISPLAY_NAME"));
        assertEquals(List.of("Terminé", "Échec"), values("C_REPOS_JOB_STATUS_TYPE", "JOB_STATUS_DESC"));
        assertEquals(List.of("Échec du chargement\nVoir le journal"), values("C_REPOS_ERROR_MSG", "MSG_TEXT"));

        // the conversion entry point connects through DBLocale.JDBC_DRIVER, here pointed at the test database
        DBLocale.JDBC_DRIVER = PG_URL + "?user=postgres&currentSchema=" + SCHEMA;
        // Converts the repository back from the French stored in the fixture, after which DBLocale
        // reports Locale.US.
        LocalizeColumn.localeOrsDBConverter("en_US");

        assertEquals(Locale.US, DBLocale.getLocale());
        assertEquals(List.of("Base Object", "Landing Table", "My own table"), values("C_REPOS_TABLE", "DISPLAY_NAME"));
        assertEquals(List.of("Completed", "Failed"), values("C_REPOS_JOB_STATUS_TYPE", "JOB_STATUS_DESC"));
        assertEquals(List.of("Load failed\nSee log"), values("C_REPOS_ERROR_MSG", "MSG_TEXT"));
    }
}
