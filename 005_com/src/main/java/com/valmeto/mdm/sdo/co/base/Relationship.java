/*
 * Marker interface for a relationship that adds nothing to BaseObject.
 */
package com.valmeto.mdm.sdo.co.base;

public interface Relationship extends BaseObject {

}
