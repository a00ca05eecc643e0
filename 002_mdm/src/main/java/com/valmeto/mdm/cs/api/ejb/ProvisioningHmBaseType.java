/*
 * Abstract serializable base that declares no fields or methods.
 */
package com.valmeto.mdm.cs.api.ejb;

import java.io.Serializable;

public abstract class ProvisioningHmBaseType implements Serializable {

    private static final long serialVersionUID = 1L;

}
