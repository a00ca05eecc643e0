/*
 * Marker interface for a One child that adds no methods to Child.
 */
package com.valmeto.mdm.sdo.co.base;

public interface One extends Child {

}
