/*
 * Declares the seventeen settings of an entity search. It holds query, fielded query, facets,
 * filters, order, query operator, output view and fq condition strings, plus BigInteger default
 * page size and maximum sorted records. It also holds a Pager, a locale, output and input CoFilter
 * objects, a raw List of rowids and two boolean switches. SearchEntityParametersImpl stores them
 * at offsets 0 to 16 in this order.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.Pager;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

public interface SearchEntityParameters extends Serializable{
	public String getQuery();
	public void setQuery(String value);
	public String getFieldedQuery();
	public void setFieldedQuery(String value);
	public String getFacets();
	public void setFacets(String value);
	public String getFilters();
	public void setFilters(String value);
	public boolean isReadSystemFields();
	public void setReadSystemFields(boolean value);
	public BigInteger getDefaultPageSize();
	public void setDefaultPageSize(BigInteger value);
	public String getOrder();
	public void setOrder(String value);
	public BigInteger getMaxSortedRecords();
	public void setMaxSortedRecords(BigInteger value);
	public String getQueryOperator();
	public void setQueryOperator(String value);
	public Pager getPager();
	public void setPager(Pager value);
	public String getLocale();
	public void setLocale(String value);
	public CoFilter getOutputFilter();
	public void setOutputFilter(CoFilter value);
	public CoFilter getCoFilter();
	public void setCoFilter(CoFilter value);
	public String getOutputView();
	public void setOutputView(String value);
	public String getFqCondition();
	public void setFqCondition(String value);
	/**
	 * The List is raw, so callers must know the element type themselves.
	 */
	public List getRowids();
	public void setRowids(List value);
    public boolean isResolveLookups();
    public void setResolveLookups(boolean value);
}
