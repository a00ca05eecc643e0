/*
 * Marker interface that only makes its implementers Serializable and declares no methods.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;

public abstract interface StringList
  extends Serializable
{}
