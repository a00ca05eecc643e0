/*
 * An EclipseLink SDO data object implementing NodeOperations, adding only two index constants.
 */
package com.valmeto.mdm.sdo.co.meta;

import org.eclipse.persistence.sdo.SDODataObject;

public class NodeOperationsImpl 
    extends SDODataObject
    implements NodeOperations
{
    public static final int START_PROPERTY_INDEX = -1;
    public static final int END_PROPERTY_INDEX = -1;
}
