/*
 * Backs the update-user request with one SDO property at index 0 that holds the User; it is read
 * with a cast and written by position.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;
import com.valmeto.mdm.sdo.cs.base.User;

public class UpdateUserImpl extends CsRequestImpl implements UpdateUser {
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    @Override
    public User getObject() {
        return ((User)get(0));
    }

    @Override
    public void setObject(User value) {
        set(0, value);
    }

}
