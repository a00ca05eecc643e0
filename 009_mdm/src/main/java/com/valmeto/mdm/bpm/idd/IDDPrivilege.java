/*
 * Mutable set of six privilege flags, all false at first. A flag changes one at a time through
 * setPrivilege, or flags are merged from another IPrivilege by addPrivilege. The fields are
 * protected so subclasses can set them directly.
 */
package com.valmeto.mdm.bpm.idd;

import com.valmeto.mdm.bpm.enumeration.PrivilegeEnum;
import com.valmeto.mdm.bpm.interfaces.data.IPrivilege;

public class IDDPrivilege implements IPrivilege {

    protected boolean read;
    protected boolean create;
    protected boolean update;
    protected boolean delete;
    protected boolean merge;
    protected boolean execute;

    @Override
    public boolean isRead() {
        return read;
    }

    @Override
    public boolean isCreate() {
        return create;
    }

    @Override
    public boolean isUpdate() {
        return update;
    }

    @Override
    public boolean isDelete() {
        return delete;
    }

    @Override
    public boolean isMerge() {
        return merge;
    }

    @Override
    public boolean isExecute() {
        return execute;
    }
    
    /**
     * Can grant or revoke a single flag. A null privilege makes the switch on the enum throw
     * NullPointerException.
     */
    public void setPrivilege(PrivilegeEnum privilege, boolean grantPrivilege){
        switch(privilege){
        case READ:
            this.read = grantPrivilege;
            break;
        case CREATE:
            this.create = grantPrivilege;
            break;
        case UPDATE:
            this.update = grantPrivilege;
            break;
        case DELETE:
        	this.delete = grantPrivilege;
        	break;
        case MERGE:
        	this.merge = grantPrivilege;
        	break;
        case EXECUTE:
        	this.execute = grantPrivilege;
        	break;
        }
    }
    
    /**
     * Merges by logical OR, so it only ever grants and never revokes. For example, read true here
     * and read false in the argument stays true. Passing an IDDTruePrivilege turns on all six
     * flags, and a null argument throws NullPointerException at the first call on it.
     */
    public void addPrivilege(IPrivilege privilege){
        this.read = this.read || privilege.isRead();
        this.create = this.create || privilege.isCreate();
        this.update = this.update || privilege.isUpdate();
        this.delete = this.delete || privilege.isDelete();
        this.merge = this.merge || privilege.isMerge();
        this.execute = this.execute || privilege.isExecute();
    }
}
