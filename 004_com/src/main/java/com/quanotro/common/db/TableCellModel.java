/*
 * Serializable holder for one table cell: a column name, an int type code, the cell value and
 * whether the column is part of a unique key, all fixed at construction.
 */
package com.quanotro.common.db;

import java.io.Serializable;

public class
    TableCellModel
    implements Serializable
{
    private String name;
    private int type;
    private Object value;
    private boolean isUniqueKey;

    public
        TableCellModel
        (String name,
         int type,
         Object value,
         boolean isUniqueKey)
    {
        this.name = name;
        this.type = type;
        this.value = value;
        this.isUniqueKey = isUniqueKey;
    }

    public String
        getName()
    {
        return name;
    }

    public int
        getType()
    {
        return type;
    }

    public Object
        getValue()
    {
        return value;
    }

    public boolean
        isUniqueKey()
    {
        return isUniqueKey;
    }
}
