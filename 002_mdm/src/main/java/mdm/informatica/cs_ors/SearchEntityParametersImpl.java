/*
 * Implements SearchEntityParameters on an EclipseLink SDODataObject, so no Java fields hold the
 * values. Each getter reads, and each setter writes, one property by its index in the object's SDO
 * type. The indices run 0 to 14 in interface order and must match the property order of the type
 * the object is built from. Reordering that type, or changing one index here, makes a getter
 * return another property's value or fail its cast.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.Pager;

import java.math.BigInteger;

import org.eclipse.persistence.sdo.SDODataObject;

public class SearchEntityParametersImpl extends SDODataObject
  implements SearchEntityParameters
{
  /**
   * Inclusive bounds of the property indices the accessors below use: fifteen properties, 0
   * through 14.
   */
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 14;

  public String getQuery()
  {
    return getString(0);
  }

  public void setQuery(String _value)
  {
    set(0, _value);
  }

  public String getFieldedQuery()
  {
    return getString(1);
  }

  public void setFieldedQuery(String _value)
  {
    set(1, _value);
  }

  public String getFacets()
  {
    return getString(2);
  }

  public void setFacets(String _value)
  {
    set(2, _value);
  }

  public String getFilters()
  {
    return getString(3);
  }

  public void setFilters(String _value)
  {
    set(3, _value);
  }

  public boolean isReadSystemFields()
  {
    return getBoolean(4);
  }

  public void setReadSystemFields(boolean _value)
  {
    set(4, _value);
  }

  /**
   * Page sizes are kept as BigInteger, so values beyond int range pass through here with no
   * overflow.
   */
  public BigInteger getDefaultPageSize()
  {
    return getBigInteger(5);
  }

  public void setDefaultPageSize(BigInteger _value)
  {
    set(5, _value);
  }

  public String getOrder()
  {
    return getString(6);
  }

  public void setOrder(String _value)
  {
    set(6, _value);
  }

  public BigInteger getMaxSortedRecords()
  {
    return getBigInteger(7);
  }

  public void setMaxSortedRecords(BigInteger _value)
  {
    set(7, _value);
  }

  public String getQueryOperator()
  {
    return getString(8);
  }

  public void setQueryOperator(String _value)
  {
    set(8, _value);
  }

  /**
   * Object-typed properties are read with get(int) and a cast, so a stored value that is not a
   * Pager throws ClassCastException here.
   */
  public Pager getPager()
  {
    return (Pager)get(9);
  }

  public void setPager(Pager _value)
  {
    set(9, _value);
  }

  public String getLocale()
  {
    return getString(10);
  }

  public void setLocale(String _value)
  {
    set(10, _value);
  }

  public CoFilter getOutputFilter()
  {
    return (CoFilter)get(11);
  }

  public void setOutputFilter(CoFilter _value)
  {
    set(11, _value);
  }

  public CoFilter getCoFilter()
  {
    return (CoFilter)get(12);
  }

  public void setCoFilter(CoFilter _value)
  {
    set(12, _value);
  }

  public String getOutputView()
  {
    return getString(13);
  }

  public void setOutputView(String _value)
  {
    set(13, _value);
  }

  public String getFqCondition()
  {
    return getString(14);
  }

  public void setFqCondition(String _value)
  {
    set(14, _value);
  }
}
