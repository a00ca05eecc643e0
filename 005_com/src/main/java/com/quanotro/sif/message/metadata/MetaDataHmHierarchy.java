package com.quanotro.sif.message.metadata;

import com.quanotro.sif.message.QuanotroObjectType;

import java.util.HashSet;
import java.util.Set;

/**
 * Metadata object for a hierarchy.
 * 
 */
public class MetaDataHmHierarchy extends MetaDataBase
{
    /** Serial version id */
    private static final long serialVersionUID = 1L;
    /**
     * Matched by getHierarchyByRowid after trimming both sides, so it must be non-null once added
     * to a configuration.
     */
    private String rowidHierarchy = null;
    private Set relTypes = new HashSet();

    public MetaDataHmHierarchy()
    {
        super();
    }

    public void setRowidHierarchy(String value)
    {
        this.rowidHierarchy = value;
    }

    public String getRowidHierarchy()
    {
        return rowidHierarchy;
    }

    /**
     * Add the name of a relationship type to this hierarchy
     * @param relTypeName name of the relationship type to be added
     * @return <code>true</code> if relationship type was added successfully
     */
    public boolean addRelType(String relTypeName)
    {
        // The name is turned into a relationship type uid, so the set holds uids, not names. A
        // repeated name returns false.
        return relTypes.add(QuanotroObjectType.HM_RELATIONSHIP_TYPE.makeUid(relTypeName));
    }

    /**
     * Set the relationship types participating in this hierarchy
     * @param relTypeUids a set containing Uids for relationship objects
     */
    public void setRelTypeUids(Set relTypeUids)
    {
        // The set is kept as given and must already contain uids.
        relTypes = relTypeUids;
    }

    /**
     * Return the Uids for relationship types participating in this hierarchy object.
     * @return set containing the Uid strings
     */
    public Set getRelTypeUids()
    {
        return relTypes;
    }
}
