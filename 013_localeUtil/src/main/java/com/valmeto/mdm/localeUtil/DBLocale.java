/*
 * Reads and writes the LOCALE value kept in C_REPOS_DB_RELEASE. The no-argument getLocale opens a
 * connection from the JDBC_DRIVER URL and passes it to getLocale(Connection). That method turns
 * the first row's text into a Locale through LocalizeStringUtil.getLocale. Read failures print a
 * trace and return null, while setLocale rethrows them as a RuntimeException.
 */
package com.valmeto.mdm.localeUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Locale;

/**
* DBLocale class get locale value in the database
*/
public class DBLocale {
   public static String JDBC_DRIVER = "jdbc:default:connection:";

   /**
    * This is getLocale() routine.
    */
   public static Locale getLocale() {
       try {
           Connection conn = DriverManager.getConnection(JDBC_DRIVER);
           return getLocale(conn);
       }catch(SQLException sqle) {
           sqle.printStackTrace();
           return null;
       }
   }

   /**
    * This is getLocale() routine.
    *
    * @param conn JDBC connection
    */
   public static Locale getLocale(Connection conn) {
       Statement stmt = null;
	   ResultSet rs = null;
	   String sql = "SELECT LOCALE FROM C_REPOS_DB_RELEASE";

	   try {
		   stmt = conn.createStatement();
		   rs = stmt.executeQuery(sql);
		   // The result of next() is not checked, so on an empty table getString throws
		   // SQLException and the method returns null.
		   rs.next();
           String value = rs.getString(1);
           System.out.println("Locale value - " + value);
           // For example, "en_US" splits into Locale("en", "US"), while "de" becomes Locale("de").
           return LocalizeStringUtil.getLocale(value);
	   }catch(SQLException se) {
		   System.out.println("Could not get locale in the database...");
		   se.printStackTrace();
		   return null;
	   }finally {
		   try {
		       if (stmt != null) {
			       stmt.close();
			   }
			   if (rs != null) {
			       rs.close();
			   }
          }catch(SQLException se) {}
	   }
   }

   /**
    * This is setLocale() routine.
    *
    * @param conn JDBC connection
    * @param locale locale value to set
    */
   public static void setLocale(Connection conn, String locale) {
       PreparedStatement stmt = null;
	   String sql = "UPDATE C_REPOS_DB_RELEASE SET LOCALE=?";

	   try {
		   stmt = conn.prepareStatement(sql);
		   stmt.setString(1, locale);
		   // There is no WHERE clause, so every row's LOCALE is set to the new value.
		   stmt.executeUpdate();
	   }catch(SQLException se) {
		   System.out.println("Could not set locale in the database...");
		   se.printStackTrace();
		   throw new RuntimeException("Could not set locale in the database", se);
	   }finally {
		   try {
		       if (stmt != null) {
			       stmt.close();
			   }
          }catch(SQLException se) {}
	   }
   }
}
