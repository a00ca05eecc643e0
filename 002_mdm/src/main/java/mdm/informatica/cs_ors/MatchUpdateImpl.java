/*
 * Implements MatchUpdate on top of CsRequestImpl, storing the parameters object at SDO property
 * index 0.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class MatchUpdateImpl extends CsRequestImpl implements MatchUpdate {
    public static final int START_PROPERTY_INDEX = 0;

    public static final int END_PROPERTY_INDEX = 0;

    @Override
    public MatchUpdateParameters getParameters() {
        // The cast throws ClassCastException if index 0 holds another type.
        return (MatchUpdateParameters) this.get(0);
    }

    @Override
    public void setParameters(MatchUpdateParameters value) {
        this.set(0, value);
    }
}
