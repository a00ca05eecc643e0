/*
 * Groups two operation descriptors: a plain read and an update that is a trigger operation.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.io.Serializable;

public interface HierarchyOperations 
    extends Serializable
{
    public OperationMetadata getRead();

    public void setRead(OperationMetadata value);

    public TriggerOperationMetadata getUpdate();

    public void setUpdate(TriggerOperationMetadata value);
}
