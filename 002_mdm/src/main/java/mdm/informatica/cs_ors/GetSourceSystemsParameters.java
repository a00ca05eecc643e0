/*
 * Lists the inputs of a source-systems request: a composite-object filter, an aggregate list, two
 * boolean switches and a list of record states. Each getter is paired with a setter of the same
 * type, and the Impl class stores every pair at one SDO property index.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.AggregateList;
import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.RecordStateList;

import java.io.Serializable;

public abstract interface GetSourceSystemsParameters extends Serializable
{
    public abstract CoFilter getCoFilter();

    public abstract void setCoFilter(CoFilter coFilter);

    public abstract AggregateList getAggregate();

    public abstract void setAggregate(AggregateList aggregate);

    public abstract boolean isContributorsOnly();

    public abstract void setContributorsOnly(boolean contributorsOnly);

    public abstract boolean isDescribe();

    public abstract void setDescribe(boolean describe);

    public abstract RecordStateList getRecordStates();

    public abstract void setRecordStates(RecordStateList recordStates);
}
