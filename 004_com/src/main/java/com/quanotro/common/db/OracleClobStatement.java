/*
 * Writes rows that hold CLOB columns to Oracle in two steps and reads them back with CLOBs
 * expanded to strings. insert and update build SQL that sets each CLOB column to empty_clob(),
 * binds every other non-key value, and puts the unique key last. persist runs that statement and
 * then, if the row has CLOB cells, selects those columns for update by key and streams each text
 * value into the returned CLOB locator. select maps each result row to a column-name map, reading
 * CLOB columns fully via readClob. Without a supplied connection, each operation opens its own and
 * closes it when done.
 */
package com.quanotro.common.db;

import java.io.BufferedReader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class OracleClobStatement extends ClobStatement {
    private static final Logger log = Logger.getLogger(OracleClobStatement.class);
    
    private Connection conn = null;
    /**
     * True only when no connection was supplied; each operation then closes the connection it
     * opened and clears the field.
     */
    private boolean isCloseConn = false;
    
    public OracleClobStatement (Connection conn)
    {
        this.conn = conn;
        if (this.conn == null) isCloseConn = true;
    }
    
    /**
     * A unique key cell is required because persist finds the new row again by that key to fill
     * its CLOBs; without one, SIP-09011 is thrown. Any failure inside persist, including SQL or
     * stream errors, is rewrapped as SIP-09012 with the insert SQL.
     */
    public int insert (String tableName, Map rowMap)
    {
        TableCellModel[] row =  super.toArray(rowMap);
        
        TableCellModel uniqueKeyCell = getUniqueKeyCell (row); 
        if (uniqueKeyCell == null) throw new CommonDBException("SIP-09011", tableName, null, null); //$NON-NLS-1$
        
        String sql = prepareInsertSql (tableName, row, uniqueKeyCell);
        try {
            return persist(tableName, row, uniqueKeyCell, sql);
        }
        catch (Exception ex)
        {
            throw new CommonDBException("SIP-09012", tableName, "with sql: " + sql, ex); //$NON-NLS-1$ //$NON-NLS-2$
        }
        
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
            if (this.conn == null) this.conn = DBUtil.createConnection();
            pstmt = this.conn.prepareStatement(sql);
            DBUtil.setParams(pstmt, params, null);
            rs = pstmt.executeQuery();
            
            ResultSetMetaData rsmd = rs.getMetaData();
            while (rs.next())
            {
                Map row = new HashMap();
                for (int i=0; i<rsmd.getColumnCount(); i++)
                {
                    Object value = null;
                    // CLOB columns are read into a String here, so callers get text rather than a
                    // locator tied to the open result set; other columns come back as the driver's
                    // object.
                    if (rsmd.getColumnType(i+1) == Types.CLOB)
                    {
                        Clob clob = rs.getClob(i+1);
                        value = readClob(clob);
                    }
                    else
                    {
                        value = rs.getObject(i+1);
                    }
                    
                    
                    row.put(rsmd.getColumnName(i+1), value);
                }
                results.add(row);
            }
            
        }
        catch (Exception ex)
            {
            throw new CommonDBException("SIP-09013", null, //$NON-NLS-1$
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
     * Follows the same flow as insert: SIP-09014 is thrown without a unique key cell, and
     * SIP-09015 for any failure during persist.
     */
    public int update (String tableName, Map rowMap)
    {
        TableCellModel[] row =  super.toArray(rowMap);
        
        TableCellModel uniqueKeyCell = getUniqueKeyCell (row); 
        if (uniqueKeyCell == null) throw new CommonDBException("SIP-09014", tableName, null, null); //$NON-NLS-1$
        
        String sql = prepareUpdateSql (tableName, row, uniqueKeyCell);
        try {
            return persist(tableName, row, uniqueKeyCell, sql);
        }
        catch (Exception ex)
        {
            throw new CommonDBException("SIP-09015", tableName, "with sql: " + sql, ex); //$NON-NLS-1$ //$NON-NLS-2$
        }    
    }
    
    
    
    
    /**
     * Selects the cells whose type is java.sql.Types.CLOB, keeping array order. That order fixes
     * the column order of the select-for-update and therefore the index used to fetch each
     * locator.
     */
    private TableCellModel[] getClobCells (TableCellModel[] row)
    {
        
        List clobCells = new ArrayList();
        for (int i=0; i<row.length; i++)
        {
            if (row[i].getType() == Types.CLOB)
            {
                clobCells.add(row[i]);
            }
        }
        return (TableCellModel[])clobCells.toArray(new TableCellModel[0]);
    }
    
    
    
    /**
     * Returns the first statement's update count when the row has no CLOB cells. Otherwise it
     * returns 1 if the select-for-update found the row and 0 if not, whatever that first count
     * was.
     */
    private int persist (String tableName, TableCellModel[] row, TableCellModel uniqueKeyCell, String sql) throws Exception
    {
        TableCellModel[] clobCells = getClobCells(row);
        
        
        PreparedStatement pstmt1 = null, pstmt2=null;
        ResultSet rs=null;
        
        try 
        {
            
            if (this.conn == null) this.conn = DBUtil.createConnection();

            pstmt1 = this.conn.prepareStatement (sql);
            
            // Collects values in the order the SQL builders emit placeholders: non-key, non-CLOB
            // cells in array order, then the key. For example, cells title, body(CLOB), id(key)
            // give insert into t (title,body,id) values (?,empty_clob(),?) with params
            // [titleValue, idValue].
            List paramList = new ArrayList();
            for (int i=0; i<row.length; i++)
            {
                if (!row[i].getName().equals(uniqueKeyCell.getName()) && row[i].getType() != Types.CLOB )
                {
                    paramList.add(row[i].getValue());
                }
            }
            paramList.add(uniqueKeyCell.getValue());
            Object[] params = (Object[])paramList.toArray(new Object[0]);
            if (log.isDebugEnabled()) log.debug("execute sql: \n"+sql+"\nwith params: "+StringUtils.join(params, ';')); //$NON-NLS-1$ //$NON-NLS-2$
            DBUtil.setParams(pstmt1, params, null);
            int updateCount = pstmt1.executeUpdate();
            
            if (clobCells == null || clobCells.length == 0) return updateCount;
            
            // For that example this is select body from t where id=? for update, which locks the
            // row and returns locators to the empty CLOBs just written.
            String selectForUpdateSql = this.prepareSelectForUpdateStatement(tableName, clobCells, uniqueKeyCell);
            
            pstmt2 = conn.prepareStatement( selectForUpdateSql );
            pstmt2.setObject(1, uniqueKeyCell.getValue());
            if (log.isDebugEnabled()) log.debug("execute sql: \n"+selectForUpdateSql+"\nwith param: "+uniqueKeyCell.getValue()); //$NON-NLS-1$ //$NON-NLS-2$
            rs = pstmt2.executeQuery();
            CLOB clob=null;
            
            int affectRow = 0;
            // our target record exists...
            if (rs.next())
            {
                // Column i+1 of the select is clobCells[i], so each locator is written with its
                // own cell's value.
                for (int i=0; i<clobCells.length; i++)
                {
                    clob = ((OracleResultSet)rs).getCLOB(i+1);
                    log.debug("writeClob: " + uniqueKeyCell + " " + clobCells[i].getName() + clobCells[i].getValue()); //$NON-NLS-1$ //$NON-NLS-2$
                    writeClob( clob, clobCells[i].getValue());
                }    
                affectRow++;    
            }
            
            return affectRow;
        }
        catch (Exception e)
        {
            throw e;
        }
        finally{
            // Both statements and the result set are closed whether or not the CLOB step ran.
            DBUtil.closeQuietly(rs);
            DBUtil.closeQuietly(pstmt1);
            DBUtil.closeQuietly(pstmt2);
            
            if (this.isCloseConn)
            {
                DBUtil.closeQuietly(conn);
                conn = null;
            }        
        }
    
    }
    
    /**
     * Reads the whole character stream in 4096-char chunks; a null CLOB (SQL NULL) yields null,
     * and the reader is closed even if reading fails.
     */
    private String readClob (Clob clob)  throws Exception
    {
        if (clob == null) return null;
        StringBuffer sb=new StringBuffer();
        BufferedReader br=null;
        try
        {
            br = new BufferedReader(clob.getCharacterStream());
            
            char[] buf=new char[4096];
            int len=0;
            while((len=br.read(buf))!=-1)
            {
                sb.append(buf, 0, len);
            }
        }
        finally
        {
            if (br!=null) br.close();
        }
        
        return sb.toString();
    }
    
    /**
     * Casts the value to String. The debug log shows text under 90 characters whole, and otherwise
     * its first 80 followed by an ellipsis. The writer is flushed and then closed in finally.
     */
    private void writeClob (CLOB clob, Object value) throws Exception
    {

        String text = (String)value;
        if (log.isDebugEnabled())
        {
            if (text.length() < 90)
            {
                log.debug("writeClob: " + text); //$NON-NLS-1$
            }
            else
            {
                log.debug("writeClob: " + text.substring(0, 80) + " ..."); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        Writer outstream=null;
        try
        {
            
            outstream = clob.getCharacterOutputStream();
            
		 	outstream.write(text);
		 	outstream.flush();
        }
        finally{
            
            if (outstream!=null) outstream.close();
        }
    }

    
    /**
     * Non-key columns come first and the key column last, matching the parameter order persist
     * builds; CLOB columns get the empty_clob() literal instead of a placeholder, so they take no
     * parameter.
     */
    private String prepareInsertSql (String tableName, TableCellModel[] row, TableCellModel uniqueKeyCell)
    {        
        StringBuffer sb = new StringBuffer();                    
        sb.append("insert into "); //$NON-NLS-1$
        sb.append(tableName);
        sb.append(" ("); //$NON-NLS-1$
        for (int i=0; i<row.length; i++)
        {
            if (!row[i].getName().equals(uniqueKeyCell.getName()) ){
                sb.append(row[i].getName());
                sb.append(','); //$NON-NLS-1$
            }
        }
        sb.append(uniqueKeyCell.getName());
        sb.append(") values ("); //$NON-NLS-1$
        for (int i=0; i<row.length; i++)
        {
            if (!row[i].getName().equals(uniqueKeyCell.getName()) )
            {
                if (row[i].getType() == Types.CLOB)
                {
                    sb.append("empty_clob()"); //$NON-NLS-1$
                }
                else
                {
                    sb.append('?');
                }
                sb.append(','); //$NON-NLS-1$
            }
        }
        sb.append('?');
        sb.append(')');
        return sb.toString();
    }
    
    private String prepareUpdateSql (String tableName, TableCellModel[] row, TableCellModel uniqueKeyCell)
    {        
        StringBuffer sb = new StringBuffer();                    
        sb.append("update "); //$NON-NLS-1$
        sb.append(tableName);
        sb.append(" set "); //$NON-NLS-1$
        for (int i=0; i<row.length; i++)
        {
            if (!row[i].getName().equals(uniqueKeyCell.getName()) ){
                sb.append(row[i].getName());
                if (row[i].getType() == Types.CLOB)
                {
                    sb.append("=empty_clob()"); //$NON-NLS-1$
                }
                else
                {
                    sb.append("=?"); //$NON-NLS-1$
                }
                sb.append(','); //$NON-NLS-1$
            }
        }
        // The loop leaves a comma after the last set item; it is removed before the where clause
        // is appended.
        sb.deleteCharAt(sb.length()-1);
        sb.append(" where "); //$NON-NLS-1$
        sb.append(uniqueKeyCell.getName());
        sb.append("=?"); //$NON-NLS-1$
        return sb.toString();
    }
    
    /**
     * The unique key is the only parameter; for update makes Oracle lock the row so that its CLOB
     * locators can be written.
     */
    private String prepareSelectForUpdateStatement (String tableName, TableCellModel[] clobCells, TableCellModel uniqueKeyCell)
    {        
        StringBuffer sb = new StringBuffer();
        sb.append("select "); //$NON-NLS-1$
        for (int i=0; i<clobCells.length; i++)
        {
            if (i!=0) sb.append(","); //$NON-NLS-1$
            sb.append(clobCells[i].getName());
        }
        sb.append(" from "); //$NON-NLS-1$
        sb.append(tableName);
        sb.append(" where "); //$NON-NLS-1$
        sb.append(uniqueKeyCell.getName());
        sb.append("=?"); //$NON-NLS-1$
        sb.append(" for update"); //$NON-NLS-1$
        return sb.toString();
    }

}
