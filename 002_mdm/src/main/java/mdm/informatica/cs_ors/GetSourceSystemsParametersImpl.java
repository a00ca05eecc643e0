/*
 * Backs the source-systems inputs with an SDO data object, addressing properties 0 to 4 by
 * position in this order: filter, aggregate, contributors flag, describe flag, record states.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.AggregateList;
import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.RecordStateList;

import org.eclipse.persistence.sdo.SDODataObject;

public class GetSourceSystemsParametersImpl extends SDODataObject
  implements GetSourceSystemsParameters
{
  /**
   * Inclusive index range of the five properties below; keep it in step if a property is added or
   * removed.
   */
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 4;

  public CoFilter getCoFilter()
  {
    return ((CoFilter)get(0));
  }

  public void setCoFilter(CoFilter value)
  {
    set(0, value);
  }

  public AggregateList getAggregate()
  {
    return ((AggregateList)get(1));
  }

  public void setAggregate(AggregateList value)
  {
    set(1, value);
  }

  public boolean isContributorsOnly()
  {
    // Reads index 2 through the boolean accessor, so the result is a primitive boolean rather than
    // a cast object; the setter boxes its primitive to pass it to set.
    return getBoolean(2);
  }

  public void setContributorsOnly(boolean value)
  {
    set(2, value);
  }

  public boolean isDescribe()
  {
    return getBoolean(3);
  }

  public void setDescribe(boolean value)
  {
    set(3, value);
  }

  public RecordStateList getRecordStates()
  {
    return ((RecordStateList)get(4));
  }

  public void setRecordStates(RecordStateList value)
  {
    set(4, value);
  }
}
