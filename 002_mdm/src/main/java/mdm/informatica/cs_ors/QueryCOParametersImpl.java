/*
 * Backs the query inputs with a data object whose seven properties sit at indices 0 to 6, in the
 * order the interface declares them. Typed reads such as getDate, getBoolean and getBigInteger
 * fetch by index, while the two filters are fetched untyped and cast.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;

import java.math.BigInteger;
import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class QueryCOParametersImpl extends SDODataObject
    implements QueryCOParameters {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 6;

    public CoFilter getCoFilter()
    {
        return (CoFilter)get(0);
    }
    
    public void setCoFilter(CoFilter cofilter)
    {
        set(0, cofilter);
    }
    
    public Date getEffectiveDate()
    {
        return getDate(1);
    }
    
    public void setEffectiveDate(Date effectivedate)
    {
        set(1, effectivedate);
    }
    
    public boolean isReadSystemFields()
    {
        // getBoolean returns a primitive, so the stored value is converted rather than cast.
        return getBoolean(2);
    }
    
    public void setReadSystemFields(boolean readsystemfields)
    {
        set(2, readsystemfields);
    }
    
    public BigInteger getDefaultPageSize()
    {
        return getBigInteger(3);
    }
    
    public void setDefaultPageSize(BigInteger defaultpagesize)
    {
        set(3, defaultpagesize);
    }
    
    public String getLocale()
    {
        return getString(4);
    }
    
    public void setLocale(String locale)
    {
        set(4, locale);
    }
    
    public boolean isCaseInsensitive()
    {
        return getBoolean(5);
    }
    
    public void setCaseInsensitive(boolean caseinsensitive)
    {
        set(5, caseinsensitive);
    }
    
    public CoFilter getOutputFilter()
    {
        // Index 6 holds a second CoFilter, distinct from the one at index 0; swapping the indices
        // would exchange the query filter with the output filter.
        return (CoFilter)get(6);
    }
    
    public void setOutputFilter(CoFilter outputfilter)
    {
        set(6, outputfilter);
    }

}
