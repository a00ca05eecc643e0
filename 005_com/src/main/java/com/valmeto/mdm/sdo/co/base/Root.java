/*
 * Marker interface for a root object that adds nothing to BaseObject.
 */
package com.valmeto.mdm.sdo.co.base;

public interface Root extends BaseObject {

}
