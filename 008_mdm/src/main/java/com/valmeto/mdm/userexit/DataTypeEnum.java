/*
 * Fixed set of column data type names, declared as enum constants.
 */
package com.valmeto.mdm.userexit;

/*
 *   Data Type enumerations.
 */
public enum DataTypeEnum {
	CHAR, NCHAR, VARCHAR, NVARCHAR, DATE, TIMESTAMP, NUMBER, INT, BLOB, CLOB, IDENTITY;

}
