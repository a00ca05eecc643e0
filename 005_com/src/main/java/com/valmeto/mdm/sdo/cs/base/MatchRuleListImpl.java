/*
 * Reads and writes the match-rule list at property index 0, the only slot this SDO data object
 * declares.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class MatchRuleListImpl
  extends SDODataObject
  implements MatchRuleList
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 0;
  
  public List getMatchRule()
  {
    return getList(0);
  }
  
  public void setMatchRule(List value)
  {
    set(0, value);
  }
}
