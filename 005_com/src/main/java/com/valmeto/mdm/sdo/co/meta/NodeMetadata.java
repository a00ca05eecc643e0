/*
 * Describes a node by its name and label, a flag for whether it occurs many times, and lists of
 * links, fields and child nodes, which lets nodes nest.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.io.Serializable;
import java.util.List;

public interface NodeMetadata extends Serializable {

    public List getLink();
    public void setLink(List value);

    public List getField();
    public void setField(List value);

    public List getChild();
    public void setChild(List value);

    public String getName();
    public void setName(String value);

    public String getLabel();
    public void setLabel(String value);

    public boolean isMany();
    public void setMany(boolean value);

}
