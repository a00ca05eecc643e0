/*
 * Stores the relationship-type list at property index 0, the entity-type list at 1, the
 * relationship label at 2 and the entity label at 3 of the SDO data object.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class RelationshipFilterImpl
  extends SDODataObject
  implements RelationshipFilter
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 3;
  
  public List getRelationshipType()
  {
    // Lists sit in slots 0 and 1 and strings in slots 2 and 3. Changing an index here would read a
    // list slot through getString or a string slot through getList.
    return getList(0);
  }
  
  public void setRelationshipType(List value)
  {
    set(0, value);
  }
  
  public List getEntityType()
  {
    return getList(1);
  }
  
  public void setEntityType(List value)
  {
    set(1, value);
  }
  
  public String getRelationshipLabel()
  {
    return getString(2);
  }
  
  public void setRelationshipLabel(String value)
  {
    set(2, value);
  }
  
  public String getEntityLabel()
  {
    return getString(3);
  }
  
  public void setEntityLabel(String value)
  {
    set(3, value);
  }
}
