/*
 * SDO data object for DaaSChange with no accessors; both index bounds are -1, as in BVTImpl.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class DaaSChangeImpl extends SDODataObject implements com.valmeto.mdm.sdo.co.base.DaaSChange   
{
    // empty impl       
    public static final int START_PROPERTY_INDEX = -1;
    public static final int END_PROPERTY_INDEX = -1;
}
