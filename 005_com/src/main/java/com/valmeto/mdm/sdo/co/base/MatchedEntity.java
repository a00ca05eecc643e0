/*
 * Contract for a serializable pairing of a CompositeObjectBase business entity with a match rule
 * string.
 */
package com.valmeto.mdm.sdo.co.base;

public interface MatchedEntity extends java.io.Serializable {

    public CompositeObjectBase getBusinessEntity();

    public void setBusinessEntity(CompositeObjectBase _value);

    public String getMatchRule();

    public void setMatchRule(String _value);
}
