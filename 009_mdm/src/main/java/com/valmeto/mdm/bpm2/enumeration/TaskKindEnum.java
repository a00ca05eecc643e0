package com.valmeto.mdm.bpm2.enumeration;

/**
 * The possible task kinds supported by this adapter
 */
public enum TaskKindEnum {
	/**
	 * HIERARCHIES here is a different constant from ParameterEnum.HIERARCHIES.
	 */
	REVIEW, MERGE, UNMERGE, HIERARCHIES
}
