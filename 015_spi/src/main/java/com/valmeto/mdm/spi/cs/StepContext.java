package com.valmeto.mdm.spi.cs;

import com.quanotro.sam.SecureResource;
import com.quanotro.sif.message.PrivilegeType;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Step call context - repository, current roles and privileges of the logged user, etc.
 *
 */
public interface StepContext {
    /**
     * Get repository.
     * 
     * @return latest repository
     */
    Repository getRepository();

    /**
     * Get SIF access.
     * 
     * @return sif
     */
    Sif getSif();

    /**
     * MDM repository id (a.k.a. ORS).
     * 
     * @return ORS
     */
    String getOrsId();

    /**
     * Currently logged user.
     * 
     * @return username (id)
     */
    String getUsername();

    /**
     * Does user have administrator role?
     * 
     * @return true if user is administrator
     */
    boolean isAdministrator();
    
    /**
     * Is all of privileges granted to user in entities?
     * 
     * @param classNames names of resources/entities/C0 elements to check
     * @param privileges privielegs in question
     * @return true if all of the specified privileges are granted for all elements listed
     */
    boolean hasAllPrivileges(Collection<String> classNames, Set<PrivilegeType> privileges);
    
    /**
     * Is any of privileges granted to user , specified in privileges param, in the
     * entity/resource?.
     * 
     * @param className name of resource/entity/C0 element to check
     * @param privileges privielegs in question
     * @return true if any of the specified privileges is granted for that one
     */
    boolean hasAnyOfPrivilege(String className, Set<PrivilegeType> privileges);
        
    /**
     * Get all role names of the logged in user.
     * 
     * @return roles
     */
    List<String> getRoleNames();

    /**
     * Get privileges of the logged in user on a resource.
     * 
     * @param resource resource needed/related
     * @return set of privileges
     */
    Set<PrivilegeType> getResourcePrivileges(SecureResource resource);
    
    /**
     * Get invoker.
     * 
     * @return invoker
     */
    Invoker getInvoker();
}
