/*
 * Runs inserts, updates and selects that involve CLOB columns as ordinary parameterized JDBC
 * statements, binding CLOB values like any other column. insert and update turn the row map into a
 * cell array and build SQL whose placeholders follow that array's order. They collect the values
 * in the same order and pass both to persist; select reads each result row into a map keyed by
 * column name. All operations share the connection field: when none was supplied, each operation
 * opens its own connection and closes it in its finally block, while a supplied connection is used
 * as is and left open.
 */
package com.quanotro.common.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class MSSQLClobStatement extends ClobStatement {

    private Connection conn;
    /**
     * True only when no connection was supplied, in which case select and persist close the
     * connection they opened and reset the field to null so the next call opens a fresh one.
     */
    private boolean isCloseConn = false;
    
    public MSSQLClobStatement (Connection conn)
    {
        this.conn = conn;
        if (this.conn == null) isCloseConn = true;
    }
    
    /**
     * Placeholders and parameters both come from one walk over the same array, so the n-th value
     * binds to the n-th named column; for example, cells name and body give insert into t
     * (name,body) values (?,?) with [nameValue, bodyValue].
     */
    public int insert (String tableName, Map rowMap)
    {
        TableCellModel[] row =  super.toArray(rowMap);
        String sql = prepareInsertSql (tableName, row);
        Object[] params = new Object[row.length];
        for (int i=0; i<row.length; i++)
        {
            params[i] = row[i].getValue();
        }
        return persist(sql, params);
        
    }
    
    public List select (String sql)
    {
        return select (sql, null);
    }

    public List select (String sql, String[] params)
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        List results = new ArrayList();
        try
        {
            // Opened lazily, and closed again in finally only when this statement owns it.
            if (this.conn == null) this.conn = DBUtil.createConnection();
            pstmt = this.conn.prepareStatement(sql);
            DBUtil.setParams(pstmt, params, null);
            rs = pstmt.executeQuery();
            ResultSetMetaData rsmd = rs.getMetaData();
            while (rs.next())
            {
                Map row = new HashMap();
                // JDBC columns are 1-based, hence i+1; when a column name repeats, the row map
                // keeps only the last value.
                for (int i=0; i<rsmd.getColumnCount(); i++)
                {
                    Object value = rs.getObject(i+1);
                    row.put(rsmd.getColumnName(i+1), value);
                }
                results.add(row);
            }
        }
        catch (SQLException ex)
            {
            throw new CommonDBException("SIP-09016", null, //$NON-NLS-1$
                "Error in retrieving clob data:\n" + sql + "\nwith param: " + StringUtils.join(params, ';'), ex); //$NON-NLS-1$ //$NON-NLS-2$
        }
        finally{
            DBUtil.closeQuietly(rs);
            DBUtil.closeQuietly(pstmt);

            if (this.isCloseConn)
            {
                DBUtil.closeQuietly(conn);
                conn = null;
            }        
        }
        
        return results;
    }
    
    /**
     * prepareUpdateSql throws SIP-09017 when no cell is a unique key, so uniqueCell is non-null by
     * the time the loop runs. The loop fills the first row.length-1 slots with the non-key values
     * in array order, matching the set clause, and the key value takes the last slot for the where
     * clause: cells id(key), name, body give [nameValue, bodyValue, idValue].
     */
    public int update (String tableName, Map rowMap)
    {        
        TableCellModel[] row =  super.toArray(rowMap);
        String sql = prepareUpdateSql (tableName, row);
        Object[] params = new Object[row.length];
        TableCellModel uniqueCell = getUniqueKeyCell(row);
        int j=0;
        for (int i=0; i<row.length; i++)
        {
            if (!row[i].getName().equals(uniqueCell.getName())) params[j++] = row[i].getValue();
        }
        params[j] = uniqueCell.getValue();
        return persist(sql, params);
    }
    
    private String prepareInsertSql (String tableName, TableCellModel[] row)
    {        
        StringBuffer sb = new StringBuffer();                    
        sb.append("insert into ");
        sb.append(tableName);
        sb.append(" ("); //$NON-NLS-1$
        for (int i=0; i<row.length; i++)
        {
            if (i!=0) sb.append(","); //$NON-NLS-1$
            sb.append(row[i].getName());
        }
        sb.append(") values ("); //$NON-NLS-1$
        for (int i=0; i<row.length; i++)
        {
            if (i!=0) sb.append(","); //$NON-NLS-1$
            sb.append("?"); //$NON-NLS-1$
        }
        sb.append(")"); //$NON-NLS-1$
        return sb.toString();
    }
    
    
    
    private String prepareUpdateSql (String tableName, TableCellModel[] row)
    {        
        TableCellModel uniqueKeyCell = getUniqueKeyCell (row); 
        if (uniqueKeyCell == null) throw new CommonDBException("SIP-09017", tableName, null, null); //$NON-NLS-1$
        StringBuffer sb = new StringBuffer();                    
        sb.append("update "); //$NON-NLS-1$
        sb.append(tableName);
        sb.append(" set "); //$NON-NLS-1$
        for (int i=0; i<row.length; i++)
        {
            if (!row[i].getName().equals(uniqueKeyCell.getName()) ){
                sb.append(row[i].getName());                
                sb.append("=?"); //$NON-NLS-1$
                sb.append(','); //$NON-NLS-1$
            }
        }
        // The loop leaves a comma after the last set column; it is removed before the where clause
        // is appended.
        sb.deleteCharAt(sb.length()-1);
        sb.append(" where "); //$NON-NLS-1$
        sb.append(uniqueKeyCell.getName());
        sb.append("=?"); //$NON-NLS-1$
        return sb.toString();
    }
    
    
    
    /**
     * Executes one update statement and returns the driver's affected-row count; an SQLException
     * becomes CommonDBException SIP-09018 carrying the SQL and the params joined with semicolons.
     */
    private int persist (String sql, Object[] params)
    {
        PreparedStatement pstmt = null;
               
        try 
        {
            
            if (this.conn == null) this.conn = DBUtil.createConnection();

            pstmt = conn.prepareStatement (sql);
            DBUtil.setParams(pstmt, params, null);

                    
            int affectRow = pstmt.executeUpdate();
            return affectRow;
        }        
        catch (SQLException sqlex)
        {
            throw new CommonDBException("SIP-09018", null, //$NON-NLS-1$
                "Error in retrieving clob data:\n" + sql + "\nwith param: " + StringUtils.join(params, ';'), sqlex); //$NON-NLS-1$ //$NON-NLS-2$
        }
        finally{
            DBUtil.closeQuietly(pstmt);
            
            if (this.isCloseConn)
            {
                DBUtil.closeQuietly(conn);
                conn = null;
            }        
        }
    }
        
}
