/*
 * Request type for updating a user, carrying a single User object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;
import com.valmeto.mdm.sdo.cs.base.User;

public interface UpdateUser extends CsRequest {
    User getObject();

    void setObject(User value);

}
