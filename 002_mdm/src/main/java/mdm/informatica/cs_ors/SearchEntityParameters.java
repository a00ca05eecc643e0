/*
 * Declares the parameters of an entity search as fifteen get/set pairs. They cover free-text and
 * fielded query strings, facets, filters, ordering, page sizes, a pager, a locale, two CoFilter
 * objects, an output view and a condition string. It extends Serializable, so an implementation
 * and its values must be serializable to travel with it. SearchEntityParametersImpl backs each
 * pair with one SDO property index, running from 0 for the query to 14 for the condition string,
 * in the order declared here.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.Pager;

import java.io.Serializable;
import java.math.BigInteger;

public interface SearchEntityParameters
  extends Serializable
{
  public abstract String getQuery();

  public abstract void setQuery(String paramString);

  public abstract String getFieldedQuery();

  public abstract void setFieldedQuery(String paramString);

  public abstract String getFacets();

  public abstract void setFacets(String paramString);

  public abstract String getFilters();

  public abstract void setFilters(String paramString);

  /**
   * The flag is a primitive boolean, so callers never receive null for it.
   */
  public abstract boolean isReadSystemFields();

  public abstract void setReadSystemFields(boolean paramBoolean);

  public abstract BigInteger getDefaultPageSize();

  public abstract void setDefaultPageSize(BigInteger paramBigInteger);

  public abstract String getOrder();

  public abstract void setOrder(String paramString);

  public abstract BigInteger getMaxSortedRecords();

  public abstract void setMaxSortedRecords(BigInteger paramBigInteger);

  public abstract String getQueryOperator();

  public abstract void setQueryOperator(String paramString);

  public abstract Pager getPager();

  public abstract void setPager(Pager paramPager);

  public abstract String getLocale();

  public abstract void setLocale(String paramString);

  public abstract CoFilter getOutputFilter();

  public abstract void setOutputFilter(CoFilter paramCoFilter);

  public abstract CoFilter getCoFilter();

  public abstract void setCoFilter(CoFilter paramCoFilter);

  public abstract String getOutputView();

  public abstract void setOutputView(String paramString);

  public abstract String getFqCondition();

  public abstract void setFqCondition(String paramString);
}
