/*
 * Adds no members to ProvisioningHmBaseType; it gives hierarchies their own serializable type.
 */
package com.valmeto.mdm.cs.api.ejb;

import java.io.Serializable;

public class ProvisioningHmHierarchy extends ProvisioningHmBaseType implements Serializable {

    private static final long serialVersionUID = -4706325359127996679L;

}
