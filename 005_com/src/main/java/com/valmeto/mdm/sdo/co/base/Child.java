/*
 * Child record type with the same members as BaseObject.
 */
package com.valmeto.mdm.sdo.co.base;

public interface Child extends com.valmeto.mdm.sdo.co.base.BaseObject  
{
}
