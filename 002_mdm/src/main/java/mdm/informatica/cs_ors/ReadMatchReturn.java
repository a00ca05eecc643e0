/*
 * Declares a match-read response with a matched-entity pager as its result and a parameters object
 * that carries a view string.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.MatchedEntityPager;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

public interface ReadMatchReturn extends CsResponse 
{

     public MatchedEntityPager getObject();
     public void setObject(MatchedEntityPager matchedentitypager);

     public ReadMatchReturnParameters getParameters();
     public void setParameters(ReadMatchReturnParameters readmatchreturnparameters);

}
