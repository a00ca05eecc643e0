/*
 * Marker interface for a Many child that adds no methods to Child.
 */
package com.valmeto.mdm.sdo.co.base;

public interface Many extends Child {

}
