/*
 * Contract for a serializable object that holds a list of keys and one CompositeObjectBase of
 * overrides.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public interface KeysAndOverrides extends java.io.Serializable {

    public List getKeys();

    public void setKeys(List _value);

    public CompositeObjectBase getOverrides();

    public void setOverrides(CompositeObjectBase _value);
}
