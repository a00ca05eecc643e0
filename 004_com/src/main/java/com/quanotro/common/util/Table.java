package com.quanotro.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A table (actually a Map of rows).  Acts as a collection of rows, each of which has a primary key plus additional
 * data fields. The primary key is quite like a normal java.util.Map key.  The fields use indexes instead, though the
 * indexes use string names, like columns in a table.
 * <p>
 * The "columns" (field names) are set up using the constructor, or {@link #setColumns(String[])}.
 * <p>
 * The data values are initialized using either the "standard" Map.put([PK], [row-data]) method, or by calling
 * the simplest method of Table: addRow(Object[]), where it is assumed that the PK will be the first element
 * of the Object[] argument and that the element count passed in equals the total number of columns, setup using the
 * constructor or {@link Table#setColumns(String[])}
 * <p>
 * It can be edited either as a Map or with the simplified table
 * methods like {@link Table#setField(Object, String, Object)}, [id, field-name, field-val].
 */
public class Table extends HashMap {

    /** UID. */
    private static final long serialVersionUID = 1L;

    /** Caption. */
    private String caption;
    /** Field names. */
    private String[] columns;

    /**
     * Creates an empty table without any columns.  Use
     * {@link #setColumns(String[])} later to add columns.
     */
    public Table() {
    }

    /**
     * Creates an empty table with the specified columns.
     * @param columns String[] the column array
     */
    public Table(String[] columns) {
        // An empty table keeps columns null, and every column-based method except hasColumn then
        // fails.
        setColumns(columns);
    }

    /**
     * The table caption; used for display.
     * @param caption String
     */
    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * The table caption; used for display.
     * @return String
     */
    public String getCaption() {
        return caption;
    }

    /**
     * Sets the column names; does not enforce any semantics regarding PK column
     * @param columns String[]
     */
    public void setColumns(String[] columns) {
        // The array is stored without copying, so later changes to it by the caller change the
        // table's columns.
        this.columns = columns;
    }

    /**
     * Returns a clone of the column array.
     * @return String[]
     */
    public String[] getColumns() {
        // Returns a copy so callers cannot alter the columns; throws NullPointerException if
        // columns were never set.
        return (String[]) columns.clone();
    }

    /**
     * Returns true if there is a column with the given name
     * @param columnName String
     * @return boolean
     */
    public boolean hasColumn(String columnName) {
        // Gives false when no columns are set, whereas getField and setField throw.
        return indexOf(columns, columnName) != -1;
    }

    /**
     * Adds rows to a table from a map. This method iterates over the Entries in the Map and calls
     * {@link #addRow(Object[])}. The table <b>must</b> have exactly two columns.
     * @param map Map
     */
    public final void addRows(Map map) {
        Iterator iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry next = (Map.Entry) iter.next();
            // Each key becomes both the primary key and column 0, and the value becomes column 1;
            // addRow throws unless there are exactly two columns.
            addRow(new Object[] { next.getKey(), next.getValue() });
        }
    }

    /**
     * Add a single row to the table, two column version.
     * @param one Object
     * @param two Object
     */
    public void addRow(Object one, Object two) {
        addRow(new Object[] { one, two });
    }

    /**
     * Adds a single row to the table, using the row length count and the PK assumption described in the class header.
     * @param row Object[]
     */
    public void addRow(Object[] row) {
        // Throws NullPointerException if no columns are set.
        if (row.length != columns.length) {
            throw new IllegalArgumentException("row.length (" + row.length + ") must equal columns.length (" + columns.length + ")");
        }
        else {
            // The array itself is stored, so later changes to it change the row; a row with an
            // existing primary key replaces the earlier one.
            put(row[0], row);
        }
    }

    /**
     * Like {@link #getField(Object, String)} but casts the value to string.
     * @param rowKey Object
     * @param columnName String
     * @return String
     * @throws ClassCastException to show the unexpectedly uncastable value
     */
    public final String getFieldString(Object rowKey, String columnName) {
        try {
            return (String) getField(rowKey, columnName);
        } catch (ClassCastException e) {
            // getField is called again only to show the offending value in the message.
            throw new ClassCastException("rowKey=" + rowKey + " columnName=" + columnName + "; expected String: "  + getField(rowKey, columnName) + " ... " + e);
        }
    }

    /**
     * Returns true if there is a row with the given PK.
     * @param rowKey Object
     * @return boolean
     */
    public boolean hasRow(Object rowKey) {
        // A key mapped to null through the Map API counts as having no row.
        return get(rowKey) != null;
    }

    /**
     * Returns an element of the table.
     * @param rowKey Object
     * @param columnName String the name of the column
     * @return Object
     */
    public Object getField(Object rowKey, String columnName) {
        // Resolved before the lookup, so an unknown column throws even when the row is missing.
        final int columnIndex = columnIndex(columnName);
        Object[] row = (Object[]) get(rowKey);
        // A missing row and a null field both give null.
        if (row == null) {
            return null;
        } else if (row.length < columnIndex) {
            throw new AssertionError("row.length (" + row.length + ") is not less than columnIndex (" + columnIndex + ") for " + rowKey + " " + columnName);
        } else {
            return row[columnIndex];
        }
    }

    /**
     * Sets a row element.
     *
     * If there is no row for the key, a new row of column length is created (with null values for all other
     * fields). If the existing row is a more specific array type than Object[], it is first copied into a plain
     * Object[] so that the value can be stored.
     * @param rowKey String
     * @param columnName String the name of the column
     * @param fieldValue Object
     */
    public void setField(Object rowKey, String columnName, Object fieldValue) {
        final int columnIndex = columnIndex(columnName);
        Object[] row = (Object[]) get(rowKey);
        if (row == null) {
            // A new row has as many slots as the current columns, all null except the one set
            // below.
            row = new Object[columns.length];
            put(rowKey, row);
        } else if (fieldValue != null && !row.getClass().equals(Object[].class) && !fieldValue.getClass().equals(Object.class)) {
            Object[] newrow = new Object[row.length];
            System.arraycopy(row, 0, newrow, 0, newrow.length);
            put(rowKey, newrow);
            row = newrow;
        }
        row[columnIndex] = fieldValue;
    }

    /**
     * Returns an sorted {@link List} with all the key set elements ordered in ascending order, according to the
     * {@link Comparable} {@link Comparable#compareTo(Object)} comparison method of each element.
     *
     * @return List
     */
    public List keysSorted() {
        final List list = new ArrayList(keySet());
        // Keys must be mutually Comparable: mixed key types throw ClassCastException and a null
        // key throws NullPointerException.
        Collections.sort(list);
        return list;
    }

    /**
     * Returns the column index.
     * @param columnName String
     * @return int
     */
    private int columnIndex(String columnName) {
        // Throws instead of returning -1 so callers never index a row with -1.
        if (this.columns == null) {
            throw new NoSuchElementException("Table has no columns: " + columnName);
        }
        final int columnIndex = indexOf(this.columns, columnName);
        if (columnIndex == -1) {
            throw new NoSuchElementException("Table has no column named " + columnName);
        }
        return columnIndex;
    }

    /**
     * Returns the index of the object in the array; the search stops at the first null element.
     * @param a Object[]
     * @param obj Object
     * @return int
     */
    private static int indexOf(Object[] a, Object obj) {
        if (a != null) {
            for (int i = 0; i < a.length; i++) {
                final Object each = a[i];
                // The identity check runs first, so a null name matches the first null slot. Any
                // other name stops at that slot and gets -1, which leaves columns after a null
                // name unreachable.
                if (each == obj) {
                    return i;
                } else if (each == null) {
                    return -1;
                } else if (each.equals(obj)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns a simple representation of the object, the superclass representation followed by a Java array
     * representation of the columns of the table.
     * @return String
     */
    @Override
    public String toString() {
        // Row values are arrays and print as type and hash; only the column names are expanded.
        return super.toString() + " " + Arrays.toString(this.columns);
    }
}
