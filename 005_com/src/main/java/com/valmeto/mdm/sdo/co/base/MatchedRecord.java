/*
 * Contract for a serializable record reference made of a cs.base Key, a match rule name and an
 * interaction id.
 */
package com.valmeto.mdm.sdo.co.base;

public interface MatchedRecord extends java.io.Serializable {

    public com.valmeto.mdm.sdo.cs.base.Key getKey();

    public void setKey(com.valmeto.mdm.sdo.cs.base.Key _value);

    public String getMatchRule();

    public void setMatchRule(String _value);

    public String getInteractionId();

    public void setInteractionId(String _value);
}
