package com.valmeto.mdm.localeUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
* This is main program
*/
public class LocalizeColumn {

    /**
     * Table name to a Set of column names. A table registered twice keeps both columns, and a
     * repeated table/column pair is stored once.
     */
    private static Map MasterDBTableColumnMap = new HashMap();
    private static Map OrsDBTableColumnMap = new HashMap();

    static {
        addMasterDBTableColumnMap("C_REPOS_DB_RELEASE", "COPYRIGHT");
        addMasterDBTableColumnMap("C_REPOS_EXT_AUTH", "EXT_AUTH_DESC");
        addMasterDBTableColumnMap("C_REPOS_EXT_AUTH_OPTION", "EXT_AUTH_OPTION_DESC");
        addMasterDBTableColumnMap("C_REPOS_PROCESS", "PROCESS_NAME");
        addMasterDBTableColumnMap("C_REPOS_PROCESS", "PROCESS_DESC");
        addMasterDBTableColumnMap("C_REPOS_PROCESS_GROUP", "PROCESS_GROUP_NAME");
        addMasterDBTableColumnMap("C_REPOS_PROCESS_GROUP", "PROCESS_GROUP_DESC");
        addMasterDBTableColumnMap("C_REPOS_PROCESS_TOOL_REL", "STEP_NAME");
        addMasterDBTableColumnMap("C_REPOS_PROCESS_TOOL_REL", "STEP_DESC");
        addMasterDBTableColumnMap("C_REPOS_PROCESS_TOOL_REL", "STEP_PROMPT");
        addMasterDBTableColumnMap("C_REPOS_SAM_PROVIDER", "PROVIDER_NAME");
        addMasterDBTableColumnMap("C_REPOS_SAM_PROVIDER", "PROVIDER_DESC");
        addMasterDBTableColumnMap("C_REPOS_SAM_PROVIDER_FILE", "SAM_PROVIDER_FILE_NAME");
        addMasterDBTableColumnMap("C_REPOS_SAM_PROVIDER_FILE", "SAM_PROVIDER_FILE_DESC");
        addMasterDBTableColumnMap("C_REPOS_SAM_PROVIDER_TYPE", "SAM_PROVIDER_TYPE_DESC");
        addMasterDBTableColumnMap("C_REPOS_SITE_SETTING", "SITE_SETTING_DESC");
        addMasterDBTableColumnMap("C_REPOS_STATE_TYPE", "STATE_TYPE_DESC");
        addMasterDBTableColumnMap("C_REPOS_TABLE_TYPE", "TABLE_DESC");
        addMasterDBTableColumnMap("C_REPOS_TOOL", "TOOL_NAME");
        addMasterDBTableColumnMap("C_REPOS_TOOL", "TOOL_DESC");
        addMasterDBTableColumnMap("C_REPOS_WORKBENCH", "WORKBENCH_NAME");
        addMasterDBTableColumnMap("C_REPOS_WORKBENCH", "WORKBENCH_DESC");
        addMasterDBTableColumnMap("C_REPOS_USER", "LOGON_MESSAGE");

        addOrsDBTableColumnMap("C_REPOS_CL_CLIST_ITEM", "OUTPUT_STRING");
        addOrsDBTableColumnMap("C_REPOS_CL_FUNCTION", "FUNCTION_DESC");
        addOrsDBTableColumnMap("C_REPOS_CL_FUNCTION_LIB", "FUNCTION_LIB_DESC");
        addOrsDBTableColumnMap("C_REPOS_CL_FUNCTION_TYPE", "CL_FUNCTION_TYPE_DESC");
        addOrsDBTableColumnMap("C_REPOS_CL_LIB_TYPE", "CL_LIB_TYPE_DESC");
        addOrsDBTableColumnMap("C_REPOS_CL_PARAM", "PARAM_DESC");
        addOrsDBTableColumnMap("C_REPOS_COLUMN", "DISPLAY_NAME");
        addOrsDBTableColumnMap("C_REPOS_CONSOLIDATION_TYPE", "CONSOLIDATION_DESC");
        addOrsDBTableColumnMap("C_REPOS_DB_RELEASE", "COPYRIGHT");
        addOrsDBTableColumnMap("C_REPOS_DELTA_TYPE", "DELTA_DESC");
        addOrsDBTableColumnMap("C_REPOS_ERROR_MSG", "MSG_TEXT");
        addOrsDBTableColumnMap("C_REPOS_HM_PKG_USG_TYPE", "HM_PKG_USG_TYPE_DESC");
        addOrsDBTableColumnMap("C_REPOS_HM_PROFILE", "HM_PROFILE_DESC");
        addOrsDBTableColumnMap("C_REPOS_HM_SANDBOX", "HM_SANDBOX_DESC");
        addOrsDBTableColumnMap("C_REPOS_JOB_METRIC_TYPE", "METRIC_TYPE_DESC");
        addOrsDBTableColumnMap("C_REPOS_JOB_STATUS_TYPE", "JOB_STATUS_DESC");
        addOrsDBTableColumnMap("C_REPOS_KEY_CONSTRAINT", "KEY_DESC_NAME");
        addOrsDBTableColumnMap("C_REPOS_MQ_CHANGE_TYPE", "MQ_CHANGE_TYPE_DESC");
        addOrsDBTableColumnMap("C_REPOS_OBJ_FUNCTION_TYPE", "OBJECT_FUNCTION_TYPE_DESC");
        addOrsDBTableColumnMap("C_REPOS_OBJ_TYPE", "OBJECT_TYPE_DESC");
        addOrsDBTableColumnMap("C_REPOS_RR_UNITS", "RAW_RETENTION_UNITS_DESC");
        addOrsDBTableColumnMap("C_REPOS_SAM_RESOURCE", "QUANOTRO_OBJECT_DISPLAY_NAME");
        addOrsDBTableColumnMap("C_REPOS_SYSTEM", "DESCRIPTION");
        addOrsDBTableColumnMap("C_REPOS_TABLE", "DISPLAY_NAME");
        addOrsDBTableColumnMap("C_REPOS_VALID_RULE_TYPE", "VALID_RULE_DESC");
        addOrsDBTableColumnMap("C_REPOS_SAM_ROLE", "ROLE_DESC");
    }

    /**
    * This is addDBTableColumnMap routine.
    *
    * @param map: DB table column map
    * @param table: table name
    * @param column: column name
    */
    private static void addDBTableColumnMap(Map map, String table, String column) {
        // Reuse the existing set so columns added for the same table accumulate instead of
        // replacing each other.
        Set value = (Set) map.get(table);
        if(value == null) {
            value = new HashSet();
        }
        value.add(column);
        map.put(table, value);
    }

    /**
    * This is addMasterDBTableColumnMap routine.
    *
    * @param table: table name
    * @param column: column name
    */
    public static void addMasterDBTableColumnMap(String table, String column) {
        addDBTableColumnMap(MasterDBTableColumnMap, table, column);
    }

    /**
    * This is addOrsDBTableColumnMap routine.
    *
    * @param table: table name
    * @param column: column name
    */
    public static void addOrsDBTableColumnMap(String table, String column) {
        addDBTableColumnMap(OrsDBTableColumnMap, table, column);
    }

	/**
    * This is localizeColumn routine.
    *
    * @param table: table name
    * @param column: column name
    */
	public static void localizeColumn(String table, String column) {
	    // get JDBC connection
		try {
		    Connection conn = DriverManager.getConnection(DBLocale.JDBC_DRIVER);
            localizeColumn(conn, table, column, null);
	}catch(SQLException sqle) {
	    sqle.printStackTrace();
	}
	}

	/**
    * This is localizeColumn routine.
    *
    * @param table: table name
    * @param column: column name
    * @param reverseMap: reverse map
    */
	public static void localizeColumn(String table, String column, HashMap reverseMap) {
	    // get JDBC connection
		try {
		    Connection conn = DriverManager.getConnection(DBLocale.JDBC_DRIVER);
            localizeColumn(conn, table, column, reverseMap);
	}catch(SQLException sqle) {
	    sqle.printStackTrace();
	}
	}

	/**
    * This is localizeColumn routine.
    *
    * @param table: table name
    * @param column: column name
    * @param conn JDBC connection
    */
	public static void localizeColumn(Connection conn, String table, String column) {
	    localizeColumn(conn, table, column, null);
	}

    /**
    * This is localizeColumn routine.
    *
    * @param table: table name
    * @param column: column name
    * @param conn JDBC connection
    * @param reverseMap: reverse map
    */
    public static void localizeColumn(Connection conn, String table, String column, HashMap reverseMap) {
        List list = new ArrayList();
	    Statement stmt = null;
	    ResultSet rs = null;
	    // Read once per column. During a converter run setLocale has already stored the new
	    // locale, so this is the target locale.
	    Locale locale = DBLocale.getLocale(conn);

        // get column value
        String sql = "select " + column + " from " + table;
        System.out.println("sql statement - " + sql);
	    try {
	    	stmt = conn.createStatement();
	    	rs = stmt.executeQuery(sql);
        	// All values are collected before any update, so the updates below never run against
        	// the open cursor.
        	while(rs.next()) {
				String value = rs.getString(1);
				list.add(value);
		    }
	    }catch(SQLException se) {
			se.printStackTrace();
        }finally {
		    try {
	    	    if(rs != null) {
			        rs.close();
			    }
			}catch(SQLException se) {
			}
	    }

	    // change column value
        for (int i=0; i < list.size(); i++) {
		    try {
                String orgValue = (String) list.get(i);
                // NULL column values are left as they are.
                if (orgValue == null) 
                    continue;

                String value = orgValue;
                // With a reverse map, the stored (trimmed) text is first turned back into its
                // resource key. Text with no entry is skipped and not updated.
                if (reverseMap != null) {
                    value = (String) reverseMap.get(orgValue.trim());
                    if (value == null) {
                        System.out.println("warning - no locale conversion for - " + orgValue);
                        continue;
                    }
                }

                // Real line breaks become a literal backslash plus n before key conversion.
                // Example: "A\nB" becomes "A\\nB", which gives the key "A_backslash_nB".
                String newValue = LocalizeStringUtil.getLocalizeString(locale, LocalizeStringUtil.replaceCrLf(value));
                // Rows whose text would not change cause no update.
                if (!orgValue.equals(newValue)) {
                    // Rows are matched on the old text, so all rows sharing that text change at
                    // once. A later duplicate in the list then matches no row.
                    String updateSql = "update " + table + " set " + column + " = ? where " + column + " = ?";
                    PreparedStatement updateStmt = conn.prepareStatement(updateSql);
                    try {
                        // The new value is trimmed before it is written. The old value is matched
                        // exactly as read.
                        updateStmt.setString(1, newValue.trim());
                        updateStmt.setString(2, orgValue);
                        updateStmt.executeUpdate();
                    } finally {
                        updateStmt.close();
                    }
                }
            }catch(SQLException se) {
                 // A failure on one row is printed, and the loop continues with the next row.
                 se.printStackTrace();
            }finally {
                 // commit and release the statement after the last row
                 try {
                     // Commit happens only once, after the last row. With an empty result the loop
                     // body never runs, so nothing is committed here.
                     if(i == (list.size() -1) && stmt != null){
                         conn.commit();
                         stmt.close();
                     }
                 }catch(SQLException se) {
                 }
            }
        }
    }

    /**
    * This is localizeDBColumns routine.
    *
    * @param conn JDBC connection
    * @param dbno: 0 for Master DB, 1 for Ors DB
    * @param reverseMap: reverse map
    */
    public static void localizeDBColumns(Connection conn, int dbno, HashMap reverseMap) {
        Map map = null;

        // Any dbno other than 0 selects the ORS map.
        if(dbno == 0) {
            map = MasterDBTableColumnMap;
        }else{
            map = OrsDBTableColumnMap;
        }

        // HashMap order is unspecified, so tables and columns are processed in no fixed order.
        Set entrySet = map.entrySet();
        Iterator iter = entrySet.iterator();
        while(iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            String table = (String)entry.getKey();
            Set columns = (Set)entry.getValue();
            Iterator columnIter = columns.iterator();
            while(columnIter.hasNext()) {
                Object column = columnIter.next();
                System.out.println("Tablename - " + table + ", columnname - " + column);
                localizeColumn(conn, table, String.valueOf(column), reverseMap);
            }
        }
    }

    /**
    * This is localizeDBColumns routine.
    *
    * @param dbno: 0 for Master DB, 1 for Ors DB
    */
    public static void localizeDBColumns(int dbno) {
        // get JDBC connection
	try {
	    Connection conn = DriverManager.getConnection(DBLocale.JDBC_DRIVER);
            localizeDBColumns(conn, dbno, null);
	   }catch(SQLException sqle) {
	       sqle.printStackTrace();
	   }
    }

    /**
    * This is localeDBConverter routine.
    *
    * @param newlocale: locale value to set
    * @param dbno: 0 for Master DB, 1 for Ors DB
    */
    public static void localeDBConverter(String newlocale, int dbno) {
	// only supported locales are accepted
	if(newlocale.equals("en_US") || newlocale.equals("de") || newlocale.equals("fr") || newlocale.equals("th") || newlocale.equals("ko") || newlocale.equals("zh_CN") || newlocale.equals("ja")) {
	}else{
		System.out.println(newlocale + " is not supported locale. Supported locales are en_US, de, fr, ja, th, ko and zh_CN.");
		System.out.println("Make sure to put only supported locale as an argument");
		System.exit(1);
	}
	try {
	    Connection conn = DriverManager.getConnection(DBLocale.JDBC_DRIVER);
        // Order matters: the old locale and its reverse map must be read before setLocale
        // overwrites the stored locale. localizeColumn then reads the new one.
        Locale oldLocale = DBLocale.getLocale(conn);
        HashMap reverseMap = LocalizeStringUtil.getReverseMap(oldLocale);
	    DBLocale.setLocale(conn, newlocale);
        localizeDBColumns(conn, dbno, reverseMap);
	}catch(SQLException sqle) {
	    sqle.printStackTrace();
	}
    }

    /**
    * This is localeSystemDBConverter routine.
    * Update locale for C_REPOS tables and localize those columns.
    *
    * @param newlocale: locale value to set
    */
    public static void localeSystemDBConverter(String newlocale) {
        localeDBConverter(newlocale, 0);
    }

    /**
    * This is localeOrsDBConverter routine.
    * Update locale in C_REPOS_DB_RELEASE table and localize the ORS columns.
    *
    * @param newlocale: locale value to set
    */
	public static void localeOrsDBConverter(String newlocale) {
        localeDBConverter(newlocale, 1);
	}

   /**
    * This is main program.
	* This program needs the arguments
	* username, password and optionally the connect string.
    *
    * @param argv argument list
    */
	public static void main(String argv[]) {
        String driverName = "oracle.jdbc.driver.OracleDriver";
        Connection conn = null;
        try {
            // Loads the Oracle driver class so DriverManager can find it for the thin URL below.
            Class.forName(driverName);
        }catch (ClassNotFoundException e) {
            System.out.println("Couldn't find Oracle Driver...");
            System.exit(1);
        }

        // database connection
        String jdbcUrl = "jdbc:oracle:thin:@dbhost.example:1521:orcl";
        // An optional third argument replaces the host:port:sid part of the URL.
        if(argv.length == 3) {
            jdbcUrl = "jdbc:oracle:thin:@" + argv[2];
        }
        try {
			Properties prop = new Properties();
            // Username and password are required. With fewer than two arguments this line throws
            // ArrayIndexOutOfBoundsException.
            String username = argv[0];
            String password = argv[1];
			prop.put("user", username);
			prop.put("password", password);
			// User "sys", in any case, connects as SYSDBA.
			if(username.equalsIgnoreCase("sys")){
                // logon as sysdba
                prop.put("internal_logon", "sysdba");
            }
            System.out.println("before JDBC connrection ...." + jdbcUrl);
            conn = DriverManager.getConnection(jdbcUrl, prop);
            System.out.println("after JDBC connrection ....");

            // now determine if cmx_system or ors database
            if(argv[0].equals("cmx_system")) {
				// localize all C_REPOS tables columns
                localizeDBColumns(conn, 0, null);
			}else{
                // localize ORS C_REPOS tables columns
                localizeDBColumns(conn, 1, null);
			}
		}catch(SQLException se) {
            System.out.println("Couldn't connection to database '" + jdbcUrl + "'");
			// Any SQLException escaping the block, not only a failed connect, ends the JVM with
			// status 1.
			System.exit(1);
        }
	}
}
