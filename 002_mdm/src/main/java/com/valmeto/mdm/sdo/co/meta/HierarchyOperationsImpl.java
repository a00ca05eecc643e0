/*
 * Stores the read operation in SDO slot 0 and the update trigger operation in slot 1 of an
 * SDODataObject, matching END_PROPERTY_INDEX 0 + 1 = 1.
 */
package com.valmeto.mdm.sdo.co.meta;

import org.eclipse.persistence.sdo.SDODataObject;

public class HierarchyOperationsImpl 
    extends SDODataObject
    implements HierarchyOperations
{
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX =
        START_PROPERTY_INDEX + 1;


    public OperationMetadata getRead()
    {
        return (OperationMetadata)get(0);
    }

    public void setRead(OperationMetadata value)
    {
        set(0, value);
    }

    public TriggerOperationMetadata getUpdate()
    {
        // The cast fails with ClassCastException if the stored value is not a
        // TriggerOperationMetadata.
        return (TriggerOperationMetadata)get(1);
    }

    public void setUpdate(TriggerOperationMetadata value)
    {
        set(1, value);
    }
}
