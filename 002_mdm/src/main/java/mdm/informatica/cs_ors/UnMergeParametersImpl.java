/*
 * Holds the unmerge inputs in an SDODataObject, one property index per value from 0 to 6, matching
 * the interface order. Object values are read back with casts, strings with getString and the flag
 * with getBoolean.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.Key;
import com.valmeto.mdm.sdo.cs.base.StringList;

import org.eclipse.persistence.sdo.SDODataObject;

public class UnMergeParametersImpl extends SDODataObject
  implements UnMergeParameters
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 6;

  /**
   * Indices 0 and 1 both hold a BusinessEntityKey, so a swapped index would still pass the cast
   * and silently return the other key.
   */
  public BusinessEntityKey getBusinessEntityKey()
  {
    return (BusinessEntityKey)get(0);
  }

  public void setBusinessEntityKey(BusinessEntityKey _value)
  {
    set(0, _value);
  }

  public BusinessEntityKey getUnmergeKey()
  {
    return (BusinessEntityKey)get(1);
  }

  public void setUnmergeKey(BusinessEntityKey _value)
  {
    set(1, _value);
  }

  public Key getXrefKey()
  {
    return (Key)get(2);
  }

  public void setXrefKey(Key _value)
  {
    set(2, _value);
  }

  public String getInteractionId()
  {
    return getString(3);
  }

  public void setInteractionId(String _value)
  {
    set(3, _value);
  }

  /**
   * The tree-unmerge flag is read into a primitive boolean, so callers get a plain flag, never
   * null.
   */
  public boolean isTreeUnmerge()
  {
    return getBoolean(4);
  }

  public void setTreeUnmerge(boolean _value)
  {
    set(4, _value);
  }

  public String getTaskComment()
  {
    return getString(5);
  }

  public void setTaskComment(String _value)
  {
    set(5, _value);
  }

  public StringList getTaskAttachments()
  {
    return (StringList)get(6);
  }

  public void setTaskAttachments(StringList _value)
  {
    set(6, _value);
  }
}
