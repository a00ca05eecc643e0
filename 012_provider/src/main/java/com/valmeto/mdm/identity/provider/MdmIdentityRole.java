/*
 * Identity role whose id and name carry the ORS id as a space-separated prefix when one is given.
 */
package com.valmeto.mdm.identity.provider;

import org.activebpel.rt.identity.AeIdentityRole;

public class MdmIdentityRole extends AeIdentityRole
{
    public MdmIdentityRole(String orsId, String id, String name)
    {
        super(OrsAwareIdentity.toOrsAware(orsId, id), OrsAwareIdentity.toOrsAware(orsId, name));
    }
}
