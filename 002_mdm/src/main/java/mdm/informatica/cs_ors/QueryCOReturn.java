/*
 * Declares a query response whose result object is a Pager.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.Pager;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

public interface QueryCOReturn extends CsResponse 
{

     public Pager getObject();
     public void setObject(Pager pager);

}
