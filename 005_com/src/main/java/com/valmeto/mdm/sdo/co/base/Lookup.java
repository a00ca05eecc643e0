/*
 * Marker interface for a lookup object that adds nothing to BaseObject.
 */
package com.valmeto.mdm.sdo.co.base;

public interface Lookup extends BaseObject {

}
