/*
 * Implements MatchUpdateReturn on CsResponseImpl, keeping the return parameters at SDO property
 * index 0 and reading them back with a cast.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class MatchUpdateReturnImpl extends CsResponseImpl implements
        MatchUpdateReturn {
    public static final int START_PROPERTY_INDEX = 0;

    public static final int END_PROPERTY_INDEX = 0;

    @Override
    public MatchUpdateReturnParameters getParameters() {
        return (MatchUpdateReturnParameters) this.get(0);
    }

    @Override
    public void setParameters(MatchUpdateReturnParameters value) {
        this.set(0, value);
    }
}
