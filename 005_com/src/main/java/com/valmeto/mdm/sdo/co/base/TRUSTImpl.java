/*
 * SDO data object for TRUST that declares no properties; both of its index bounds are -1.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class TRUSTImpl extends SDODataObject implements TRUST {
    public static final int START_PROPERTY_INDEX = -1;
    public static final int END_PROPERTY_INDEX = -1;

}
