/*
 * Backs the listing inputs with an SDO data object at indices 0 to 3, in this order: filter,
 * effective date, system-fields flag, locale.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;

import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class ListCOParametersImpl extends SDODataObject
  implements ListCOParameters
{
  /**
   * Inclusive range of the four indices used below.
   */
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 3;

  public CoFilter getCoFilter()
  {
    return ((CoFilter)get(0));
  }

  public void setCoFilter(CoFilter value)
  {
    set(0, value);
  }

  public Date getEffectiveDate()
  {
    // Read through the date accessor, so no cast is applied.
    return getDate(1);
  }

  public void setEffectiveDate(Date value)
  {
    set(1, value);
  }

  public boolean isReadSystemFields()
  {
    return getBoolean(2);
  }

  public void setReadSystemFields(boolean value)
  {
    set(2, value);
  }

  public String getLocale()
  {
    return getString(3);
  }

  public void setLocale(String value)
  {
    set(3, value);
  }
}
