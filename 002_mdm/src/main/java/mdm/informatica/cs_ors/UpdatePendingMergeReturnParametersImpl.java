/*
 * Holds the single interaction id string at SDO property index 0 of an SDODataObject, read with
 * getString and written with set.
 */
package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class UpdatePendingMergeReturnParametersImpl extends SDODataObject
  implements UpdatePendingMergeReturnParameters
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 0;

  public String getInteractionId()
  {
    return getString(0);
  }

  public void setInteractionId(String _value)
  {
    set(0, _value);
  }
}
