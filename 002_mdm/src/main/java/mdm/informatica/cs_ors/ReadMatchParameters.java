/*
 * Declares the serializable inputs of a match read: an entity key, record states, a pager, a
 * match-rule filter and a facets string.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.MatchRuleList;
import com.valmeto.mdm.sdo.cs.base.Pager;
import com.valmeto.mdm.sdo.cs.base.RecordStateList;

import java.io.Serializable;

public interface ReadMatchParameters extends Serializable 
{

     public BusinessEntityKey getBusinessEntityKey();
     public void setBusinessEntityKey(BusinessEntityKey businessentitykey);

     public RecordStateList getRecordStates();
     public void setRecordStates(RecordStateList recordstatelist);

     public Pager getPager();
     public void setPager(Pager pager);

     public MatchRuleList getMatchRuleFilter();
     public void setMatchRuleFilter(MatchRuleList matchrulelist);

     /**
      * Facets are passed as one plain String, not as a list type like the record states and match
      * rules.
      */
     public String getFacets();
     public void setFacets(String facets);

}
