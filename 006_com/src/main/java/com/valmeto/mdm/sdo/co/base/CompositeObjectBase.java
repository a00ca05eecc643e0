/*
 * Empty interface that only requires Serializable; RelatedEntity uses it as the type of its
 * business entity.
 */
package com.valmeto.mdm.sdo.co.base;

import java.io.Serializable;

public interface CompositeObjectBase extends Serializable {

}
