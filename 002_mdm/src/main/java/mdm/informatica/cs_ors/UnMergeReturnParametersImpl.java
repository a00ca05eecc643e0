/*
 * Holds the interaction id at SDO property index 0 and the process id at index 1. Both are strings
 * read with getString, so a swap of the indices would not be caught by any type check.
 */
package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class UnMergeReturnParametersImpl extends SDODataObject
  implements UnMergeReturnParameters
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 1;

  public String getInteractionId()
  {
    return getString(0);
  }

  public void setInteractionId(String _value)
  {
    set(0, _value);
  }

  public String getProcessId()
  {
    return getString(1);
  }

  public void setProcessId(String _value)
  {
    set(1, _value);
  }
}
