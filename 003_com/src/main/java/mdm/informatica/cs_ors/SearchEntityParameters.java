/*
 * Declares a serializable contract of fourteen get/set pairs: eight strings, one boolean, two
 * BigInteger values, a Pager and two CoFilter values. SearchEntityParametersImpl stores them in
 * slots 0, for query, to 13, for outputView, in this declaration order.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.Pager;

import java.io.Serializable;
import java.math.BigInteger;

public interface SearchEntityParameters  extends Serializable{

    String getQuery();

    void setQuery(String value);

    String getFieldedQuery();

    void setFieldedQuery(String value);

    String getFacets();

    void setFacets(String value);

    String getFilters();

    void setFilters(String value);

    boolean isReadSystemFields();

    void setReadSystemFields(boolean value);

    /**
     * BigInteger, unlike the boolean pair, can carry null, so these sizes may be left unset.
     */
    BigInteger getDefaultPageSize();

    void setDefaultPageSize(BigInteger value);

    String getOrder();

    void setOrder(String value);

    BigInteger getMaxSortedRecords();

    void setMaxSortedRecords(BigInteger value);

    String getQueryOperator();

    void setQueryOperator(String value);

    Pager getPager();

    void setPager(Pager value);

    String getLocale();

    void setLocale(String value);

    CoFilter getOutputFilter();

    void setOutputFilter(CoFilter value);

    CoFilter getCoFilter();

    void setCoFilter(CoFilter value);

    String getOutputView();

    void setOutputView(String value);
}
