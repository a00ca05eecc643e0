package com.quanotro.sif.message.mrm;

import com.quanotro.common.SipRuntimeException;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

import java.util.HashSet;
import java.util.Set;

/**
 * GetResourcePrivilegesRequest xml message object
 */
public class GetResourcePrivilegesRequest extends QuanotroRequest {

    /**
     * privUser & privRole name are optional. One or other may be set but not both.
     */
    private String privUser=null;
    /**
     * At most one of privUser and privRole may be set. The setters do not enforce this; validate
     * does.
     */
    private String privRole=null;
    
    /**
     * resource uid is required
     */
    private Set resourceUids = new HashSet();

    /**
     * Constructor
     */
    public GetResourcePrivilegesRequest() {
        super();
    }

    /**
     * Set the user to get privileges for.
     *
     * @param privUser the user name or null
     */
    public void setUserNameForPrivileges(String privUser) {
        this.privUser = privUser;
    }

    public String getUserNameForPrivileges() {
        return privUser;
    }
    
    /**
     * Set the role to get privileges for.
     *
     * @param privRole the role name or null
     */
    public void setRoleNameForPrivileges(String privRole) {
        this.privRole = privRole;
    }
    public String getRoleNameForPrivileges() {
        return privRole;
    }
    
    /**
     * Returns the live set, so additions through it count toward validate.
     */
    public Set getResourceUids() {
        return resourceUids;
    }
    /**
     * Copies into the existing set, so later changes to uids are not seen. A null clears the set,
     * and validate then fails.
     */
    public void setResourceUids( Set uids ) {
        resourceUids.clear();
        if( uids != null ) resourceUids.addAll(uids);
    }

    /**
     *
     * @return GetResourcePriv not in a transaction.
     */
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.SUPPORTS;
    }
    

    /**
     * The user/role conflict is checked before the empty-uid check. A request with both faults
     * reports only the first.
     */
    public void validate(){
        if( privRole != null && privUser != null ){
            throw new SipRuntimeException("SIP-14305");
        }
        if( resourceUids == null || resourceUids.isEmpty() ){
            throw new SipRuntimeException("SIP-14306");
        }
    }

}
