package com.quanotro.common.db;

import java.io.IOException;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * A class to wrap a Connection and support some often used patterns in MRM. Besides the more handy access methods
 * defined in DBConn it also holds a reference to a SQLResource.
 * 
 * @deprecated This class has unsafe Connection lifecycle semantics.
 * 
 */
@Deprecated
public class DBConn {

    private final Connection conn;

    /**
     * Ownership rule: true only for a DBConn built from ConnectionInfo. Only then does close()
     * close the connection; otherwise the caller keeps ownership.
     */
    private final boolean isConnToBeClosed;

    private final SQLResource sqlr;

    /**
     * Not final, so that the three-argument constructor can replace the default logger after
     * delegating.
     */
    private Logger log = Logger.getLogger(DBConn.class);

    /** Creates a DBConn from a Connection. DBConn <code>Close</code> will not <code>Close</code> the Connection. */
    public DBConn(Connection conn) {
        this(conn, null);
    }

    /** Creates a DBConn from a ConnectionInfo. DBConnection <code>Close</code> will <code>Close</code> the Connection. */
    public DBConn(ConnectionInfo info) {
        // createConnection throws CommonDBException on failure, so this constructor never leaves
        // conn null.
        conn = DBUtil.createConnection(info);
        isConnToBeClosed = true;
        sqlr = null;
    }

    /**
     * Creates a DBConn from a Connection and a SQLResource. DBConn <code>Close</code> will not <code>Close</code> the
     * Connection.
     */
    public DBConn(Connection conn, SQLResource sqlr) {
        this.conn = conn;
        isConnToBeClosed = false;
        this.sqlr = sqlr;
    }

    /**
     * Creates a DBConn from a Connection and a SQLResource that logs to the given logger. DBConn <code>Close</code>
     * will not <code>Close</code> the Connection.
     */
    public DBConn(Connection conn, SQLResource sqlr, Logger log) {
        this(conn, sqlr);
        this.log = log;
    }

    public void close() {
        // Closing through DBUtil.closeQuietly commits first on WebSphere when auto commit is off.
        if (isConnToBeClosed) {
            DBUtil.closeQuietly(conn);
        }
    }

    public static void closeQuietly(DBConn db) {
        if (db != null) {
            db.close();
        }
    }

    public Connection getConnection() {
        return conn;
    }

    public SQLResource getSQLResource() {
        return sqlr;
    }

    /**
     * Selects a single <code>String</code> value from the database with the given SQL, like
     * {@link #selectString(String)}, but fails if no value is found.
     * 
     * @return a single non-null <code>String</code>
     * @throws CommonDBException if there is a SQLException or no value is selected
     */
    public String selectStringRequired(String sql) {
        String result = selectString(sql);
        if (result == null) {
            throw new CommonDBException("SIP-09099", sql, null, null);
        }
        return result;
    }

    /**
     * Selects a single <code>String</code> value from the database with the given SQL, returning <code>null</code> if
     * no rows are selected, otherwise the first column of the first row as a string.
     * 
     * @return a single <code>String</code>, or <code>null</code>
     * @throws CommonDBException if there is a SQLException
     */
    public String selectString(String sql) {
        Statement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql);
            if (rs.next()) {
                // Only the first column of the first row is read; any further rows are ignored.
                Object object = rs.getObject(1);
                if (object instanceof String) {
                    return (String) object;
                } else if (object instanceof Clob) {
                    Clob clob = (Clob) object;
                    return clob.getSubString(1, (int) clob.length());
                } else if (object == null) {
                    return null;
                } else {
                    // Other types, such as numbers and dates, are converted by the driver's
                    // getString.
                    return rs.getString(1);
                }
            } else {
                return null;
            }
        } catch (SQLException e) {
            throw new CommonDBException("SIP-09100", null, sql, e);
        } finally {
            // The connection is passed as null so that only the result set and the statement are
            // closed; the connection stays open.
            DBUtil.closeQuietly(null, stmt, rs);
        }
    }

    /**
     * Executes the given script, expanding into statements via {@link SqlScriptParser} if necessary.
     *
     * @param script which is to be run as one or many statements over the JDBC connection for this object
     * @throws CommonDBException
     */
    public void executeScript(String script) {
        // A null or empty script does nothing and reaches no parser.
        if ((script == null) || (script.length() == 0)) {
            return;
        }
        SqlScriptParser parser = new SqlScriptParser(script);
        try {
            parser.parse();
            Iterator iter = parser.getSQLs().iterator();
            while (iter.hasNext()) {
                String sql = (String) iter.next();
                Statement stmt = null;
                try {
                    // Each SQL runs on its own statement, which is closed in finally. The first
                    // failure stops the script, and statements that already ran are not rolled
                    // back here.
                    stmt = conn.createStatement();
                    boolean isRS = stmt.execute(sql);
                    if (isRS) {
                        log.debug("executeScript: " + sql + " produced ResultSet.");
                    } else {
                        log.debug("executeScript UpdateCount=" + stmt.getUpdateCount() + " from " + sql);
                    }
                } catch (SQLException e) {
                    throw new CommonDBException("SIP-09084", e.getLocalizedMessage(), sql, e);
                } finally {
                    DBUtil.closeQuietly(stmt);
                }
            }
        } catch (IOException e) {
            throw new CommonDBException("SIP-09085", e.getLocalizedMessage(), script, e);
        }
    }
}
