/*
 * Lists the inputs of a composite-object listing: a filter, an effective date, a flag for reading
 * system fields and a locale string.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;

import java.io.Serializable;
import java.util.Date;

public abstract interface ListCOParameters extends Serializable
{
  public abstract CoFilter getCoFilter();

  public abstract void setCoFilter(CoFilter coFilter);

  public abstract Date getEffectiveDate();

  public abstract void setEffectiveDate(Date effectiveDate);

  public abstract boolean isReadSystemFields();

  public abstract void setReadSystemFields(boolean readSystemFields);

  public abstract String getLocale();

  public abstract void setLocale(String locale);
}
