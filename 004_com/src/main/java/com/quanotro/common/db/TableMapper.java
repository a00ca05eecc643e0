package com.quanotro.common.db;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 *
 * Report model to produce a list/map of beans.
 * Each record in result set is mapped to a bean of the Bean class, where each field is mapped from a column of the
 * record.
 *
 * The bean class must have a public default no-arg constructor; it can also be a Map.
 */
public class TableMapper {
    private final Object[] params;
    private final String sql;
    private final Class    beanClass;
    /**
     * A connection set from outside is used as is and never closed here. When it is null, each
     * query creates and closes its own.
     */
    private Connection conn;
    /**
     * Used only in stringify, so error and debug messages name the SQL; the SQLResource
     * constructor sets it to the SQL name.
     */
    private String description = ""; //$NON-NLS-1$
    
    private static final Logger log = Logger.getLogger(TableMapper.class);

    /**
     * Constructor
     *
     * @param beanClass bean class, must have a public default no-arg constructor
     * @param sql SQL query
     */
    public TableMapper(
        final Class beanClass,
        final String sql) {
        this(beanClass, sql, null);
    }


    /**
     * Constructor for TableMapper
     *
     * @param beanClass bean class, must have a public default no-arg constructor
     * @param sqlr SQL resource
     * @param sqlName SQL name
     */
    public
    TableMapper(
        Class beanClass,
        SQLResource sqlr,
        String sqlName)
    {
        this(beanClass, sqlr.getSQL(sqlName), null);
        this.description = sqlName;
    }

    /**
     * Constructor
     *
     * @param beanClass bean class, must have a public default no-arg constructor
     * @param sql SQL query
     * @param params input parameter
     */
    @SuppressWarnings("unchecked")
    public TableMapper(
        final Class beanClass,
        final String sql,
        final Object[] params) {
        this.beanClass = beanClass;
        this.sql       = sql;
        this.params    = params;
    }

    
    
    /**
     * @param rows a Collection
     * @return a Collection
     */
    public Collection selectBeans(
        final Collection rows) {
        // Beans are added to the given collection, which is returned as passed.
        selectBeans(rows, null, null);
        return rows;
    }

    /**
     * @param rowsMap Map in which key is some object and value is a bean
     * @param keyColumn string
     * @return Map
     */
    public Map selectBeans(
        final Map rowsMap, 
        final String keyColumn) 
    {
        // Each bean goes under the value of keyColumn, matched ignoring case, and a repeated key
        // replaces the earlier bean. If no column matches, every bean goes under a null key.
        selectBeans(null, rowsMap, keyColumn);
        return rowsMap;
    }
    
    
    //TODO built-in primitive is not supported, eg: java.lang.Integer, java.lang.Long, etc
    /**
     * @param rows Collection
     * @param rowsMap Map
     * @param keyColumn String
     */
    private void selectBeans(
        final Collection rows,
        final Map rowsMap,
        final String keyColumn) {
        // Exactly one target must be given, and keyColumn only with the map.
        if (rows == null) {
            if (rowsMap == null) {
                throw new NullPointerException("rows or rowsMap must be non-null"); //$NON-NLS-1$
            }
        } else {
            if (rowsMap != null) {
                throw new IllegalArgumentException("either rows or rowsMap must be null"); //$NON-NLS-1$
            }
            if (keyColumn != null) {
                throw new IllegalArgumentException(
                    "keyColumn can not be used with a Collection, it must be null");
            }
        }

        if (log.isDebugEnabled()) {
            log.debug(stringify());
        }

        Connection privateConn = null;
        PreparedStatement stmt          = null;
        ResultSet         rs            = null;

        try {
            if (this.conn == null)
            {
                privateConn = DBUtil.createConnection();            
                conn = privateConn;
            }
            stmt = conn.prepareStatement(sql);

            DBUtil.setParams(stmt, params, null);
            rs = stmt.executeQuery();

            final ResultSetMetaData metadata   = rs.getMetaData();
            final int               colCount = metadata.getColumnCount();

            final String[] cols = new String[colCount];

            for (int i = 1; i <= colCount; ++i) {
                cols[i - 1] = metadata.getColumnName(i);
            }

            if (log.isDebugEnabled()) {
                log.debug("columns: " + Arrays.asList(cols)); //$NON-NLS-1$
            }

            while (rs.next()) {
                // Needs a public no-arg constructor. A Map class gets every column as a key;
                // anything else gets one setter call per column.
                Object bean = beanClass.newInstance();
                
                Object keyField     = null;

                for (int i = 1; i <= colCount; ++i) {
                    final Object value  = rs.getObject(i);                    
                    final String column = cols[i - 1];
                
                    if (bean instanceof Map ) {
                        ((Map)bean).put(column, value);
                    } else {
                        TableMapper.setIgnoreCase(bean, column, value);
                    }
                
                    // equalsIgnoreCase with a null keyColumn is false, so in collection mode no
                    // key is taken.
                    if (column.equalsIgnoreCase(keyColumn)) {
                        keyField = value;
                    }
                }

                if (rows == null) {
                    rowsMap.put(keyField, bean);
                } else {
                    rows.add(bean);
                }
                
                if (log.isDebugEnabled()) {
                    log.debug("bean: " + bean); //$NON-NLS-1$
                }
            }
        } 
        catch (SQLException e) {
            throw new CommonDBException("SIP-09028", null, stringify(), e); //$NON-NLS-1$
        } catch (Exception e) {
            throw new CommonDBException("SIP-09029", null, stringify(), e); //$NON-NLS-1$
        } finally {
            DBUtil.closeQuietly(privateConn, stmt, rs);
            // the private connection is closed, so it must not be reused by a later call
            if (privateConn != null) {
                conn = null;
            }
        }
    }

    /**
     * @param theClass Class
     * @param theName method name
     * @param theArgClass argument class
     * @return Method
     */
    @SuppressWarnings("unchecked")
    static Method findMethodIgnoreCase(
        final Class theClass,
        final String theName,
        final Class theArgClass) {
        // Takes the first public one-arg method whose name matches ignoring case, so column NAME
        // finds setName but FIRST_NAME does not find setFirstName. getMethods has no fixed order,
        // so which of several matching overloads wins is not defined.
        final Method[] methods = theClass.getMethods();

        for (int i = 0; i < methods.length; ++i) {
            final Method eachMethod = methods[i];
            if (eachMethod.getName().equalsIgnoreCase(theName)) {
                final Class[] methodArgClasses = eachMethod.getParameterTypes();

                if (methodArgClasses.length == 1) {
                    final Class argClass = methodArgClasses[0];

                    // A null value matches any reference parameter but no primitive one. A
                    // non-null value needs a parameter type assignable from its class, so an
                    // Integer does not match setAge(int).
                    if (theArgClass == null) {
                        if (Object.class.isAssignableFrom(argClass)) {
                            return eachMethod;
                        }
                    } else {
                        if (argClass.isAssignableFrom(theArgClass)) { 
                            return eachMethod;
                        }
                    }
                }
            }
        }

        throw new CommonDBException("SIP-09024", null, //$NON-NLS-1$
            "No method in " + theClass + " was found for name " + theName + ", case-insensitive, with arg type: " + theArgClass, null); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @param toBean object which may be Map or Table or normal object
     * @param name method name
     * @param value object
     */
    @SuppressWarnings("unchecked")
    static void setIgnoreCase(
        final Object toBean,
        final String name,
        final Object value) {
        final Class  valueClass = (value == null) ? null : value.getClass();
        final Method setter     =
            TableMapper.findMethodIgnoreCase(toBean.getClass(), "set" + name, valueClass); //$NON-NLS-1$

        // IllegalArgumentException is caught before RuntimeException, so it is wrapped rather than
        // logged. Other runtime exceptions are logged and rethrown unchanged.
        try {
            setter.invoke(toBean, value);
        } catch (IllegalArgumentException e) {
            throw new CommonDBException("SIP-09025", null, //$NON-NLS-1$
                toBean + " " + setter + " " + value, null); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (IllegalAccessException e) {
            throw new CommonDBException("SIP-09026", null, //$NON-NLS-1$
                toBean  + " " + setter + " " + value, null); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (InvocationTargetException e) {
            throw new CommonDBException("SIP-09027", null, //$NON-NLS-1$
                toBean + " " + setter + " " + value, null); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (RuntimeException e) {
            TableMapper.log.warn(toBean + " " + name + " " + value + " " + setter, e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            
            throw e;
        }
    }

    /**
     * @return a string representation
     */
    @SuppressWarnings("unchecked")
    String stringify() {
        // Null params show as "null".
        final Object paramsList = (params == null) ? null : Arrays.asList(params);

        return "SQL, " + description + ": " + sql + "; with params: " + //$NON-NLS-1$ //$NON-NLS-2$
        paramsList + " for beanClass " + beanClass; //$NON-NLS-1$
    }


    public void setConnection(
        Connection conn)
    {
        this.conn = conn;
    }
}
