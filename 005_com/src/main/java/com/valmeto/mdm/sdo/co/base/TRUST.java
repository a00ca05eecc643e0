/*
 * Marker interface that declares no methods beyond Serializable.
 */
package com.valmeto.mdm.sdo.co.base;

public interface TRUST extends java.io.Serializable {
}
