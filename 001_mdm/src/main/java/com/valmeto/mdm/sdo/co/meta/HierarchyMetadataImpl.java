package com.valmeto.mdm.sdo.co.meta;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * Every property is stored by index in the SDO data object. The indexes must match the property
 * order of the bound type: relationship 0, operations 1, root 2, name 3, label 4, description 5,
 * searchType 6. END_PROPERTY_INDEX (6) is the last index used, so keep it in step when adding a
 * property.
 */
public class HierarchyMetadataImpl extends SDODataObject implements HierarchyMetadata
{

    /**
     * Constructor.
     */
    public HierarchyMetadataImpl()
    {
        super();
    }

    // list all properties of HierarchyMetadata with indicies
    /** property index for <code>relationship</code> */
    public static final int START_PROPERTY_INDEX = 0;
    /** property index for <code>searchType</code> */
    public static final int END_PROPERTY_INDEX = 6;

    /**
     * <p>Returns the relationship value for this data object.
     * @return the relationship
     */
    public List getRelationship()
    {
        // Index 0 must be a many-valued property, because getList is used here.
        return (List)getList(START_PROPERTY_INDEX);
    }
    /**
     * <p>Sets the relationship value for this data object.
     * @param relationship the relationship to set
     */
    public void setRelationship(List relationship)
    {
        set(START_PROPERTY_INDEX, relationship);
    }

    /**
     * <p>Returns the operations value for this data object.</p>
     * @return the operations
     */
    public HierarchyOperations getOperations()
    {

        // The value stored at index 1 must be a HierarchyOperations, or this cast fails.
        return (HierarchyOperations)get(START_PROPERTY_INDEX+1);
    }
    /**
     * <p>Sets the operations value for this data object.
     * @param operations the operations to set
     */
    public void setOperations(HierarchyOperations operations)
    {
        set(START_PROPERTY_INDEX + 1, operations);
    }

    /**
     * <p>Returns the root value for this data object.</p>
     * @return the root
     *
     */
    public String getRoot()
    {
        return (String)getString(START_PROPERTY_INDEX + 2);
    }

    /**
     * <p>Sets the root value for this data object.</p>
     * @param root the root to set
     *
     */
    public void setRoot(String root)
    {
        set(START_PROPERTY_INDEX + 2, root);
    }

    /**
     * <p>Returns the name value for this data object.</p>
     * @return the name
     *
     */
    public String getName()
    {
        return (String)getString(START_PROPERTY_INDEX + 3);
    }

    /**
     * <p>Sets the name value for this data object.</p>
     * @param name the name to set
     *
     */
    public void setName(String name)
    {
        set(START_PROPERTY_INDEX + 3, name);
    }

    /**
     * <p>Returns the label value for this data object.</p>
     * @return the label
     *
     */
    public String getLabel()
    {
        return (String)getString(START_PROPERTY_INDEX + 4);
    }

    /**
     * <p>Sets the label value for this data object.</p>
     * @param label the label to set
     *
     */
    public void setLabel(String label)
    {
        set(START_PROPERTY_INDEX + 4, label);
    }

    /**
     * <p>Returns the description value for this data object.</p>
     * @return the description
     *
     */
    public String getDescription()
    {
        return (String)getString(START_PROPERTY_INDEX + 5);
    }

    /**
     * <p>Sets the description value for this data object.</p>
     * @param description the description to set
     *
     */
    public void setDescription(String description)
    {

        set(START_PROPERTY_INDEX + 5, description);
    }

    /**
     * <p>Returns the searchType value for this data object.</p>
     * @return the searchType
     *
     */
    public String getSearchType()
    {
        // searchType sits at START_PROPERTY_INDEX + 6, the same index as END_PROPERTY_INDEX.
        return (String)getString(START_PROPERTY_INDEX + 6);
    }

    /**
     * <p>Sets the searchType value for this data object.</p>
     * @param searchType the searchType to set
     *
     */
    public void setSearchType(String searchType)
    {
        set(START_PROPERTY_INDEX + 6, searchType);
    }
}
