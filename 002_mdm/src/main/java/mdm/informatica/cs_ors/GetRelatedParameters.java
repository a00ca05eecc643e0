package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.Pager;
import com.valmeto.mdm.sdo.cs.base.RecordStateList;
import com.valmeto.mdm.sdo.cs.base.RelationshipFilter;

import java.io.Serializable;
import java.util.Date;

/**
 * Gets relationships between BusinessEntities.
 * JAVA interface representing the target for unmarshalling the <b>get_related_Parameters</b> XML element
 */
public interface GetRelatedParameters extends Serializable {
    /**
     * Returns the property named <code>businessEntityKey</code>.
     *
     * @return the com.valmeto.mdm.sdo.cs.base.BusinessEntityKey property
     * @see #setBusinessEntityKey
     */
    public BusinessEntityKey getBusinessEntityKey();

    /**
     * Sets the property named <code>businessEntityKey</code> to the specified value.
     *
     * @param value The new property value
     * @see #getBusinessEntityKey
     */
    public void setBusinessEntityKey(BusinessEntityKey value);

    /**
     * Returns the property named <code>recordStates</code>.
     *
     * @return the com.valmeto.mdm.sdo.cs.base.RecordStateList property
     * @see #setRecordStates
     */
    public RecordStateList getRecordStates();

    /**
     * Sets the property named <code>recordStates</code> to the specified value.
     *
     * @param value The new property value
     * @see #getRecordStates
     */
    public void setRecordStates(RecordStateList value);

    /**
     * Returns the property named <code>relationshipFilter</code>.
     *
     * @return the com.valmeto.mdm.sdo.cs.base.RelationshipFilter property
     * @see #setRelationshipFilter
     */
    public RelationshipFilter getRelationshipFilter();

    /**
     * Sets the property named <code>relationshipFilter</code> to the specified value.
     *
     * @param value The new property value
     * @see #getRelationshipFilter
     */
    public void setRelationshipFilter(RelationshipFilter value);

    /**
     * Returns the property named <code>pager</code>.
     *
     * @return the com.valmeto.mdm.sdo.cs.base.Pager property
     * @see #setPager
     */
    public Pager getPager();

    /**
     * Sets the property named <code>pager</code> to the specified value.
     *
     * @param value The new property value
     * @see #getPager
     */
    public void setPager(Pager value);

    /**
     * Returns the property named <var>locale</var>.
     *
     * @return the java.lang.String property
     * @see #setLocale
     */
    public String getLocale();

    /**
     * Sets the property named <var>locale</var> to the specified value.
     *
     * @param value The new property value
     * @see #getLocale
     */
    public void setLocale(String value);

    /**
     * Returns the property named <var>effectiveDate</var>.
     *
     * @return the java.util.Date property
     * @see #setEffectiveDate
     */
    public Date getEffectiveDate();

    /**
     * Sets the property named <var>effectiveDate</var> to the specified value.
     *
     * @param value The new property value
     * @see #getEffectiveDate
     */
    public void setEffectiveDate(Date value);

    /**
     * Returns the property named <var>historyDate</var>.
     *
     * @return the java.util.Date property
     * @see #setHistoryDate
     */
    public Date getHistoryDate();

    /**
     * Sets the property named <var>historyDate</var> to the specified value.
     *
     * @param value The new property value
     * @see #getHistoryDate
     */
    public void setHistoryDate(Date value);

    /**
     * Returns the property named <var>readSystemFields</var>.
     *
     * @return the boolean property
     * @see #setReadSystemFields
     */
    public boolean isReadSystemFields();

    /**
     * Sets the property named <var>readSystemFields</var> to the specified value.
     *
     * @param value The new property value
     * @see #isReadSystemFields
     */
    public void setReadSystemFields(boolean value);

    /**
     * Returns the property named <var>loadInactive</var>.
     *
     * @return the boolean property
     * @see #setLoadInactive
     */
    public boolean isLoadInactive();

    /**
     * Sets the property named <var>loadInactive</var> to the specified value.
     *
     * @param value The new property value
     * @see #isLoadInactive
     */
    public void setLoadInactive(boolean value);

}
