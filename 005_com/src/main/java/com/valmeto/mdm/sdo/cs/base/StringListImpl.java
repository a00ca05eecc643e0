/*
 * SDODataObject implementing StringList, whose two property index constants are both fixed at -1.
 */
package com.valmeto.mdm.sdo.cs.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class StringListImpl
  extends SDODataObject
  implements StringList
{
  public static final int START_PROPERTY_INDEX = -1;
  public static final int END_PROPERTY_INDEX = -1;
}
