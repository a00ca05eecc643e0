/*
 * Builds and caches prepared statements for one named SQL from the SQLResource, where the IN
 * clause has a variable number of placeholders. statementFor makes the placeholder list for a
 * given count and keeps one statement per count. setStringInClause binds list values from a start
 * index. close closes every cached statement, so callers should call it once they are done with
 * the statements.
 */
package com.quanotro.common.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class provides a facility for using SQL IN clauses with variable length of variables.
 *  Not immutable.
 */
public class PreparedStatementVar {

    private static final Logger log = Logger.getLogger(PreparedStatementVar.class);

    private final SQLResource sqlr;
    private final String name;
    /**
     * Maps each placeholder count to its PreparedStatement; the statements stay open until
     * close().
     */
    private Map stmts = new HashMap();
    private final Connection conn;
    
    public PreparedStatementVar(
        Connection conn,
        SQLResource sqlr,
        String name) {
        if (conn == null) {
            throw new NullPointerException("conn must not be null");
        }
        if (sqlr == null) {
            throw new NullPointerException("sqlr must not be null");
        }
        if (name == null) {
            throw new NullPointerException("name must not be null");
        }

        this.sqlr = sqlr;
        this.name = name;
        this.conn = conn;
    }

    /**
     * For numValues 3, "?, ?, ?" is passed as the first substitution argument to getSQL. A later
     * call with 3 returns the same statement, and its earlier bound parameters remain until they
     * are overwritten.
     */
    public PreparedStatement statementFor(int numValues) throws SQLException {
        Integer numValuesInt = numValues;
        PreparedStatement stmt = (PreparedStatement) stmts.get(numValuesInt);

        if (stmt == null) {
            String sql = sqlr.getSQL(name, new String[] { commafiedVars(numValues)});
            log.debug(sql);
            stmt = conn.prepareStatement(sql);
            stmts.put(numValuesInt, stmt);
        }

        return stmt;
    }

    public void setStringInClause(PreparedStatement stmt, int startColumn, List values)
        throws SQLException {
        // JDBC indexes start at 1; with startColumn 2 and three values, they bind to indexes 2, 3
        // and 4.
        for (int i = 0; i < values.size(); i++) {
            Object val = values.get(i);
            stmt.setObject(i + startColumn, val);
        }
    }

    /**
     * Failures are logged by DBUtil.closeQuietly, not thrown.
     */
    public void close() {
        Iterator iter = stmts.values().iterator();
        while (iter.hasNext()) {
            Statement each = (Statement) iter.next();
            DBUtil.closeQuietly(each);
        }
    }

    /**
     * A count of 0 or less yields an empty string.
     */
    private String commafiedVars(int numVars) {
        if (numVars == 1) {
            return "?";
        }

        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < numVars; i++) {
            buffer.append("?");
            if (i < numVars - 1) {
                buffer.append(", ");
            }
        }

        return buffer.toString();
    }

    public static void closeQuietly(PreparedStatementVar stmt) {
        if (stmt != null) {
            stmt.close();
        }
    }
}
