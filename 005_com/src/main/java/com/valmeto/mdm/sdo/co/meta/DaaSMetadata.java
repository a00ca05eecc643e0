/*
 * Describes a provider through read-write properties: its name and type, a business entity, a
 * system name, and a list of required fields.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.io.Serializable;
import java.util.List;

public interface DaaSMetadata extends Serializable {

    public String getProviderName();
    public void setProviderName(String value);

    public String getProviderType();
    public void setProviderType(String value);

    public String getBusinessEntity();
    public void setBusinessEntity(String value);

    public String getSystemName();
    public void setSystemName(String value);

    public List getRequiredFields();
    public void setRequiredFields(List value);

}
