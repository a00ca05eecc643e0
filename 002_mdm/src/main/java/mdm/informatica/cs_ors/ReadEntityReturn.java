/*
 * Declares an entity-read response whose result is a single composite object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

public interface ReadEntityReturn extends CsResponse 
{

     public CompositeObjectBase getObject();
     public void setObject(CompositeObjectBase compositeobjectbase);

}
