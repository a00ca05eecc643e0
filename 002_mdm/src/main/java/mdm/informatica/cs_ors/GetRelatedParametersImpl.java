/*
 * Holds the nine inputs of a related-records request as an SDO data object, reading and writing
 * each one by its position in the object's type rather than by name. Each getter and its setter
 * share one index, from 0 for the business entity key to 8 for the inactive-load flag. If the
 * type's properties were reordered without changing these numbers, the values would be mixed up.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.Pager;
import com.valmeto.mdm.sdo.cs.base.RecordStateList;
import com.valmeto.mdm.sdo.cs.base.RelationshipFilter;

import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class GetRelatedParametersImpl extends SDODataObject implements GetRelatedParameters
{
    /**
     * Lowest and highest property indices this class reads and writes; the range is inclusive, so
     * 0 to 8 spans nine properties.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 8;
    
    public BusinessEntityKey getBusinessEntityKey()
    {
        // A null stored value passes the cast unchanged; any other type raises ClassCastException.
        return (BusinessEntityKey)get(0);
    }
    
    public void setBusinessEntityKey(BusinessEntityKey value)
    {
        set(0, value);
    }
    
    public RecordStateList getRecordStates()
    {
        return (RecordStateList)get(1);
    }
    
    public void setRecordStates(RecordStateList value)
    {
        set(1, value);
    }

    public RelationshipFilter getRelationshipFilter()
    {
        return (RelationshipFilter)get(2);
    }
    
    public void setRelationshipFilter(RelationshipFilter value)
    {
        set(2, value);
    }
    
    public Pager getPager()
    {
        return (Pager)get(3);
    }
    
    public void setPager(Pager value)
    {
        set(3, value);
    }

    public String getLocale()
    {
        return getString(4);
    }
    
    public void setLocale(String value)
    {
        set(4, value);
    }
    
    public Date getEffectiveDate()
    {
        return getDate(5);
    }
    
    public void setEffectiveDate(Date value)
    {
        set(5, value);
    }
    
    public Date getHistoryDate()
    {
        return getDate(6);
    }
    
    public void setHistoryDate(Date value)
    {
        set(6, value);
    }
    
    public boolean isReadSystemFields()
    {
        return getBoolean(7);
    }
    
    public void setReadSystemFields(boolean value)
    {
        set(7, value);
    }
    
    public boolean isLoadInactive()
    {
        return getBoolean(8);
    }

    public void setLoadInactive(boolean value)
    {
        set(8, value);
    }
}
