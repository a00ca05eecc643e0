/*
 * Empty serializable marker type implemented by DaaSChangeImpl.
 */
package com.valmeto.mdm.sdo.co.base;

public interface DaaSChange extends java.io.Serializable
{

}
