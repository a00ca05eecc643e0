/*
 * Backs the history-events parameter contract with an EclipseLink SDO data object, mapping each
 * typed accessor to a fixed property index from 0 to 6 in declared order. Getters cast the untyped
 * value from get, or use getString for the two text fields. Reading a slot whose stored value is
 * of another type therefore fails with ClassCastException.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.ChangeTypeList;
import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;
import com.valmeto.mdm.sdo.cs.base.Pager;

import org.eclipse.persistence.sdo.SDODataObject;

public class ListHistoryEventsParametersImpl extends SDODataObject implements ListHistoryEventsParameters {
	
	public static final int START_PROPERTY_INDEX = 0;
	/**
	 * END is inclusive: 0 + 6 = 6, so the seven properties occupy indexes 0 through 6. Adding a
	 * field means raising this offset together with the property list of the SDO type that get and
	 * set index into.
	 */
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 6;
	
	public BusinessEntityKey getBusinessEntityKey()
	{
		return (BusinessEntityKey)this.get(START_PROPERTY_INDEX + 0);
	}

	public void setBusinessEntityKey(BusinessEntityKey value)
	{
		this.set(START_PROPERTY_INDEX + 0, value);
	}
	
	public CoFilter getCoFilter()
	{
		return (CoFilter)this.get(START_PROPERTY_INDEX +  1);
	}

	public void setCoFilter(CoFilter value)
	{
		this.set(START_PROPERTY_INDEX + 1, value);
	}
	
	public EffectivePeriod getHistoryPeriod()
	{
		return (EffectivePeriod)this.get(START_PROPERTY_INDEX + 2);
	}

	public void setHistoryPeriod(EffectivePeriod value)
	{
		this.set(START_PROPERTY_INDEX + 2, value);
	}
	
	public String getGranularity()
	{
		return this.getString(START_PROPERTY_INDEX + 3);
	}

	public void setGranularity(String value)
	{
		this.set(START_PROPERTY_INDEX + 3, value);
	}
	
	public ChangeTypeList getChangeTypeFilter()
	{
		return (ChangeTypeList)this.get(START_PROPERTY_INDEX + 4);
	}

	public void setChangeTypeFilter(ChangeTypeList value)
	{
		this.set(START_PROPERTY_INDEX + 4, value);
	}
	
	public String getLocale()
	{
		return this.getString(START_PROPERTY_INDEX + 5);
	}

	public void setLocale(String value)
	{
		this.set(START_PROPERTY_INDEX + 5, value);
	}
	
	public Pager getPager()
	{
		return (Pager)this.get(START_PROPERTY_INDEX + 6);
	}

	public void setPager(Pager value)
	{
		this.set(START_PROPERTY_INDEX + 6, value);
	}

}
