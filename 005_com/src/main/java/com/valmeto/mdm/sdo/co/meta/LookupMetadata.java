/*
 * Describes a lookup: a list of links, the object to look up in, and the key and value to use.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.io.Serializable;
import java.util.List;

public interface LookupMetadata extends Serializable {

    public List getLink();
    public void setLink(List value);

    public String getObject();
    public void setObject(String value);

    public String getKey();
    public void setKey(String value);

    public String getValue();
    public void setValue(String value);

}
