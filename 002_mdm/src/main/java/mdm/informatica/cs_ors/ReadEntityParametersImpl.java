/*
 * Backs the entity-read inputs with a data object of eight properties at indices 0 to 7, in
 * interface order. The history date takes index 2, so every later property sits one index higher
 * than in the query parameters class; read system fields, for example, is at 3 here but at 2
 * there.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;

import java.math.BigInteger;
import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class ReadEntityParametersImpl extends SDODataObject
    implements ReadEntityParameters {

    public static final int START_PROPERTY_INDEX = 0;
    /**
     * A start of 0 and an end of 7 cover the eight accessor pairs below.
     */
    public static final int END_PROPERTY_INDEX = 7;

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
    
    public Date getHistoryDate()
    {
        // Index 2 is read with getDate, just like the effective date at index 1, so a mixed-up
        // index would quietly return the other date instead of failing.
        return getDate(2);
    }
    
    public void setHistoryDate(Date historydate)
    {
        set(2, historydate);
    }
    
    public boolean isReadSystemFields()
    {
        return getBoolean(3);
    }
    
    public void setReadSystemFields(boolean readsystemfields)
    {
        set(3, readsystemfields);
    }
    
    public BigInteger getDefaultPageSize()
    {
        return getBigInteger(4);
    }
    
    public void setDefaultPageSize(BigInteger defaultpagesize)
    {
        set(4, defaultpagesize);
    }
    
    public String getLocale()
    {
        return getString(5);
    }
    
    public void setLocale(String locale)
    {
        set(5, locale);
    }
    
    public boolean isCaseInsensitive()
    {
        return getBoolean(6);
    }
    
    public void setCaseInsensitive(boolean caseinsensitive)
    {
        set(6, caseinsensitive);
    }
    
    public CoFilter getOutputFilter()
    {
        return (CoFilter)get(7);
    }
    
    public void setOutputFilter(CoFilter outputfilter)
    {
        set(7, outputfilter);
    }

}
