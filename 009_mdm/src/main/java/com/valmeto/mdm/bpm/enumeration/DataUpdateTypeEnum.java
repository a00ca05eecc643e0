/*
 * Data update modes; IDDTaskType parses blank text as ACTIVE.
 */
package com.valmeto.mdm.bpm.enumeration;

public enum DataUpdateTypeEnum {
  PENDING,
  ACTIVE;
}
