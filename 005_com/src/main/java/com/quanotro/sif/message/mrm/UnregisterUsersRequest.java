package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

import java.util.ArrayList;

/**
 * Only carries a user list; nothing is validated here.
 */
public class UnregisterUsersRequest extends QuanotroRequest {
    private static final long serialVersionUID = 1L;

    /**
     * Element type is not enforced, and the list is returned and replaced by reference.
     */
    private ArrayList users = new ArrayList();

    /**
     * This transaction type supports either running within a UOW or outside of one. A UOW will only be created if
     * necessary.
     */
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.SUPPORTS;
    }

    public ArrayList getUsers() {
        return users;
    }

    public void setUsers(ArrayList users) {
        this.users = users;
    }
}
