/*
 * Typed contract for the seven settings of a history-events request: entity key, filter, history
 * period, granularity, change types, locale and pager, each as a getter and setter pair.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.ChangeTypeList;
import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;
import com.valmeto.mdm.sdo.cs.base.Pager;

import java.io.Serializable;

//
// * Represents set of parameters for ListHistoryEvents ORS request 
// *
//

public interface ListHistoryEventsParameters extends Serializable {
	public BusinessEntityKey getBusinessEntityKey();
	public void setBusinessEntityKey(BusinessEntityKey value); 
	
	public CoFilter getCoFilter();
	public void setCoFilter(CoFilter value); 

	public EffectivePeriod getHistoryPeriod();
	public void setHistoryPeriod(EffectivePeriod value); 

	/**
	 * Granularity and locale are plain strings, and nothing here limits them to a fixed set of
	 * values, so any checks happen outside this contract.
	 */
	public String getGranularity();
	public void setGranularity(String value); 

	public ChangeTypeList getChangeTypeFilter();
	public void setChangeTypeFilter(ChangeTypeList value); 

	public String getLocale();
	public void setLocale(String value); 

	public Pager getPager();
	public void setPager(Pager value);
}
