package com.quanotro.common.db;

import java.sql.Connection;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * ClobStatement is used to do sql statement manipulation which involves CLOB datatype.
 *
 * MSSQLClobStatement does nothing different from regular statement.
 *
 * Note that the empty_clob() function is only supported by Oracle database.
 */
public abstract class ClobStatement
{

    /**
     * Returns a ClobStatement for the current database which opens and closes its own
     * connection for each operation.
     * 
     * @return A ClobStatement.
     */
    public static ClobStatement newClobStatement()
        {
        return ClobStatement.newClobStatement(null);
        }
    
    /**
     * Any product other than Oracle, compared case-insensitively, gets the MSSQL variant. A null
     * conn makes the statement open and close its own connection per operation; a connection
     * passed in is never closed here.
     */
    public static ClobStatement newClobStatement (Connection conn)
    {
        if (DBUtil.getDatabaseProductName().equalsIgnoreCase("oracle") ) //$NON-NLS-1$
        {
            return new OracleClobStatement(conn);
        }
        else
        {
            return new MSSQLClobStatement(conn);
        }
    }
    
    public abstract int insert (String tableName, Map rowMap);
    public abstract int update (String tableName, Map rowMap);
    public abstract List select (String sql);
    public abstract List select (String sql, String[] params);

    

    /**
     * Returns the first cell flagged as unique key, or null when none is; any later flagged cells
     * are ignored.
     */
    protected TableCellModel getUniqueKeyCell (TableCellModel[] row)
    {
        for (int i=0; i<row.length; i++)
        {
            if (row[i].isUniqueKey()) return row[i];
        }
        return null;
    }
    
    protected TableCellModel[] toArray (Map row)
    {
        if (row == null || row.isEmpty()) return new TableCellModel[0];
        Collection values = row.values();
        return (TableCellModel[])values.toArray(new TableCellModel[row.size()]);
    }
    
   
}
