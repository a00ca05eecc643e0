/*
 * Holds the pending-merge update inputs in an SDODataObject at property indices 0 to 2: the
 * BusinessEntityKey at 0, the KeysAndOverrides at 1 and the interaction id at 2.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.KeysAndOverrides;
import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;

import org.eclipse.persistence.sdo.SDODataObject;

public class UpdatePendingMergeParametersImpl extends SDODataObject
  implements UpdatePendingMergeParameters
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 2;

  public BusinessEntityKey getBusinessEntityKey()
  {
    return (BusinessEntityKey)get(0);
  }

  public void setBusinessEntityKey(BusinessEntityKey _value)
  {
    set(0, _value);
  }

  /**
   * The object-typed getters cast what get returns, so a value of another type at that index
   * throws ClassCastException when read.
   */
  public KeysAndOverrides getKeysAndOverrides()
  {
    return (KeysAndOverrides)get(1);
  }

  public void setKeysAndOverrides(KeysAndOverrides _value)
  {
    set(1, _value);
  }

  public String getInteractionId()
  {
    return getString(2);
  }

  public void setInteractionId(String _value)
  {
    set(2, _value);
  }
}
