/*
 * Keeps the assignable-user parameters at property index 0 of the request; the getter and setter
 * share that index, and the getter casts the stored value.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class ListAssignableUsersImpl extends CsRequestImpl implements ListAssignableUsers
{
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public ListAssignableUsersParameters getParameters()
    {
        return (ListAssignableUsersParameters)super.get(0);
    }
    
    public void setParameters(ListAssignableUsersParameters value)
    {
        super.set(0, value);
    }
}
