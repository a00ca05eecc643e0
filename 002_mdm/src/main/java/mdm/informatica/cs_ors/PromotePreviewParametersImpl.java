/*
 * Holds five request values in a data object, and reads and writes each one by a fixed property
 * index from 0 to 4 rather than by name. Getters cast or convert whatever is stored at their
 * index, so the index order here must match the property order of the type this object is built
 * from.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.CoFilter;

import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class PromotePreviewParametersImpl extends SDODataObject
    implements PromotePreviewParameters {

    /**
     * These constants bound the indices the accessors use, inclusive: 0 to 4 gives five
     * properties.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 4;

    public BusinessEntityKey getBusinessEntityKey()
    {
        return (BusinessEntityKey)get(0);
    }
    
    public void setBusinessEntityKey(BusinessEntityKey businessentitykey)
    {
        set(0, businessentitykey);
    }
    
    public String getInteractionId()
    {
        return getString(1);
    }
    
    public void setInteractionId(String interactionid)
    {
        set(1, interactionid);
    }
    
    public CoFilter getCoFilter()
    {
        return (CoFilter)get(2);
    }
    
    public void setCoFilter(CoFilter cofilter)
    {
        set(2, cofilter);
    }
    
    public Date getEffectiveDate()
    {
        return getDate(3);
    }
    
    public void setEffectiveDate(Date effectivedate)
    {
        set(3, effectivedate);
    }
    
    public String getLocale()
    {
        return getString(4);
    }
    
    public void setLocale(String locale)
    {
        set(4, locale);
    }

}
