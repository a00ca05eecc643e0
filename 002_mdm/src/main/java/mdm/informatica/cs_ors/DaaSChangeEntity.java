/*
 * A DaaSChange holding before and after DataObject values, stored by its Impl as SDO properties 0
 * and 1.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.DaaSChange;

import commonj.sdo.DataObject;

public interface DaaSChangeEntity extends DaaSChange {
	DataObject getBefore();
	void setBefore(DataObject value);
	DataObject getAfter();
	void setAfter(DataObject value);
}
