/*
 * Empty serializable marker type that BVTImpl implements without adding any properties.
 */
package com.valmeto.mdm.sdo.co.base;

public interface BVT extends java.io.Serializable
{

}
