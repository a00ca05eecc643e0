package com.quanotro.sam;

import com.quanotro.common.SipRuntimeException;
import com.quanotro.sif.message.QuanotroObjectType;

import java.io.Serializable;

/**
 * Role object that represents a role the user may have.
 *
 */
public class Role implements Serializable {

    public static String PROXY_USER_ROLE = "Proxy Role";
    private String rowid;
    private String name;
    private String externalName;
    
    /** A separator used as a divider in fully qualified secure resource name. */
    private static final String RESOURCE_SEPARATOR = "@";

    public Role(String rowid, String name, String externalName) {
        // Only rowid is trimmed; name and externalName are kept as given.
        this.rowid = rowid == null ? null : rowid.trim();
        this.name = name;
        this.externalName = externalName;
    }

    public String getRowid() {
        return rowid;
    }

    public String getName() {
        return name;
    }

    public String getExternalName() {
        return externalName;
    }

    /**
     * Returns true if specified secure resource can be used by a Proxy User.
     * Resources of the Metadata Manager are not allowed for a proxy user;
     * all other secure resources are allowed.
     * @param resource
     * @return true if specified secure resource can be used by a Proxy User.
     */
    public static boolean isAllowedForProxyUser(SecureResource resource) {
        // Throws SipRuntimeException SIP-18008 if the UID holds no '@'.
        final String resUid = getQuanotroObjectUid(resource.getResourceUid());
        final QuanotroObjectType type = QuanotroObjectType.getQuanotroObjectType(resUid);
        // Every type other than METADATA_MANAGER is allowed, including a null result from the type
        // lookup.
        return !QuanotroObjectType.METADATA_MANAGER.equals(type);
    }
    
    /**
     * Obtains Quanotro Object Uid from fully qualified secure resource name.
     * Fully qualified secure resource name is in following format: SecureResourceName@QuanotroObjectUID.
     * Resource name is separated from Quanotro Object Uid with '@' symbol. 
     * This method is intended for Proxy User functionality.
     * @param resourceUid - full resource name from which the Quanotro Object UID will be extracted.
     * @return Quanotro Object Uid of fully qualified resource.
     * @throws SipRuntimeException with SIP-18008 in case of resourceUid parameter does not in format "name@ObjectUID"
     */
    private static String getQuanotroObjectUid(String resourceUid) {
        // Fully qualified secure resource name is in following format: SecureResourceName@QuanotroObjectUID
        final int i = resourceUid.indexOf(RESOURCE_SEPARATOR);
        if (i >= 0) {
            return resourceUid.substring(i + 1);
        }
        // resource must be in fully qualified format
        throw new SipRuntimeException("SIP-18008", resourceUid, null);    
    }
    
    
}
