/*
 * Concrete update-task response that declares no properties of its own, so both index bounds are
 * -1.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class UpdateTaskReturnImpl extends CsResponseImpl implements UpdateTaskReturn {
    public static final int START_PROPERTY_INDEX = -1;
    public static final int END_PROPERTY_INDEX = -1;

}
