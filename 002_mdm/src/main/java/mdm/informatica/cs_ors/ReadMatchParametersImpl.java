/*
 * Stores the five match-read inputs at indices 0 to 4 of a data object, in interface order. Only
 * facets at index 4 goes through getString. The key, both lists and the pager are read with get
 * and cast to their declared types, so a wrongly typed value fails at the getter.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.MatchRuleList;
import com.valmeto.mdm.sdo.cs.base.Pager;
import com.valmeto.mdm.sdo.cs.base.RecordStateList;

import org.eclipse.persistence.sdo.SDODataObject;

public class ReadMatchParametersImpl extends SDODataObject
    implements ReadMatchParameters {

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
    
    public RecordStateList getRecordStates()
    {
        return (RecordStateList)get(1);
    }
    
    public void setRecordStates(RecordStateList recordstates)
    {
        set(1, recordstates);
    }
    
    public Pager getPager()
    {
        // This Pager is the cs.base type imported above, not the co.base Pager that query
        // responses return; the cast targets the imported type.
        return (Pager)get(2);
    }
    
    public void setPager(Pager pager)
    {
        set(2, pager);
    }
    
    public MatchRuleList getMatchRuleFilter()
    {
        return (MatchRuleList)get(3);
    }
    
    public void setMatchRuleFilter(MatchRuleList matchrulefilter)
    {
        set(3, matchrulefilter);
    }
    
    public String getFacets()
    {
        return getString(4);
    }
    
    public void setFacets(String facets)
    {
        set(4, facets);
    }

}
