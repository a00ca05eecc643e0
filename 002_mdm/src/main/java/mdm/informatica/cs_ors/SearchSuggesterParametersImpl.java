/*
 * Holds the suggester inputs in an SDODataObject at property indices 0 to 3, in the order the
 * interface declares them. START and END mark that range.
 */
package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class SearchSuggesterParametersImpl extends SDODataObject
  implements SearchSuggesterParameters
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 3;

  public String getSuggest()
  {
    return getString(0);
  }

  public void setSuggest(String _value)
  {
    set(0, _value);
  }

  public String getObjectName()
  {
    return getString(1);
  }

  public void setObjectName(String _value)
  {
    set(1, _value);
  }

  /**
   * The count is read with getInt into a primitive, so callers get a number, never null. No range
   * check is made on it here.
   */
  public int getRecordsToReturn()
  {
    return getInt(2);
  }

  public void setRecordsToReturn(int _value)
  {
    set(2, _value);
  }

  public boolean isBuildIndex()
  {
    return getBoolean(3);
  }

  public void setBuildIndex(boolean _value)
  {
    set(3, _value);
  }
}
