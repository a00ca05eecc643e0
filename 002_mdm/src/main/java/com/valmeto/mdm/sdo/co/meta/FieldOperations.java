/*
 * Serializable marker interface that declares no methods of its own.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.io.Serializable;

public interface FieldOperations 
    extends Serializable
{
}
