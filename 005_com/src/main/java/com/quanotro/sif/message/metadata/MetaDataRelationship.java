/*
 * Describes one relationship between two tables as four uid strings: the parent table, the child
 * table, the parent column and the child column, each null until set. No method checks that the
 * uids agree with one another or refer to existing tables.
 */
package com.quanotro.sif.message.metadata;

/**
 * Contains metadata information for a Quanotro relationship
 */
public class MetaDataRelationship extends MetaDataBase
{
    private static final long serialVersionUID = 1L;

    private String parentTableUid = null;
    private String childTableUid = null;
    private String parentColumnUid = null;
    private String childColumnUid = null;

    /**
     * @see java.lang.Object#Object()
     */
    public MetaDataRelationship()
    {
        super();
    }

    /** @see #parentTableUid */
    public String getParentTableUid()
    {
        return parentTableUid;
    }

    /** @see #parentTableUid */
    public void setParentTableUid(String owningTableUid)
    {
        // The parameter is named owningTableUid but is stored as parentTableUid, just as
        // setChildTableUid stores its sourceTableUid parameter as childTableUid.
        this.parentTableUid = owningTableUid;
    }

    /** @see #childTableUid */
    public String getChildTableUid()
    {
        return childTableUid;
    }

    /** @see #childTableUid */
    public void setChildTableUid(String sourceTableUid)
    {
        this.childTableUid = sourceTableUid;
    }

    /** @see #childColumnUid */
    public String getChildColumnUid()
    {
        return childColumnUid;
    }

    /** @see #childColumnUid */
    public void setChildColumnUid(String childColumnUid)
    {
        this.childColumnUid = childColumnUid;
    }

    /** @see #parentColumnUid */
    public String getParentColumnUid()
    {
        return parentColumnUid;
    }

    /** @see #parentColumnUid */
    public void setParentColumnUid(String parentColumnUid)
    {
        this.parentColumnUid = parentColumnUid;
    }
}
