package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.RecordKey;
import com.quanotro.sif.message.RecordKeyProvider;
import com.quanotro.sif.message.RecordTypes;
import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.TransactionAttributeType;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * GetRequest xml message object
 */
public class GetRequest extends QuanotroObjectRequest implements RecordKeyProvider {

    private static final long serialVersionUID = 1L;
    /**
     * The key of the record that is to be retrieved
     */
    private RecordKey recordKey;
    /**
     * Hash set contaning the system names from which the records are to be returned
     */
    private HashSet systemNames = new HashSet();
    /**
     * Structure containing whether xref records, base object records or both records are to be returned
     */
    private RecordTypes recordTypes = new RecordTypes();
    /**
     * boolean indicating whether trust scores for the field level records are to be returned 
     */
    private boolean returnTrustScores = false;
    /**
     * Structure indicating whether lineage information is to be included in the returned dataset
     */
    private boolean returnLineage = false;
    /**
     * Java date structure indicationg the data for which the records are to be filtered
     */
    private Date effectiveDate;
    /**
     * Date for historical data request
     */
    private Date historyDate;
    /**
     * If this filter is applied, the records returned from the API operation will be only those records matching the filter. 
     */
    private String dataFilter;


    /**
     * Constructor
     */
    public GetRequest() {
        super();
    }

    /**
     * Returns SUPPORTS instead of the inherited transaction attribute.
     */
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.SUPPORTS;
    }

    /**
     * Get recordKey
     *
     * @return the value of recordKey
     */
    @Override
    public RecordKey getRecordKey() {
        return recordKey;
    }

    /**
     * Set the recordKey
     *
     * @param recordKey the value of recordKey
     */
    @Override
    public void setRecordKey(RecordKey recordKey) {
        this.recordKey = recordKey;
    }

    /**
     * Get systemNames
     *
     * @return the value of systemNames
     */
    public Set getSystemNames() {
        // Returns the live set, so callers can add names to this request through it.
        return systemNames;
    }

    /**
     * Add a system name to the hashset
     *
     * @param systemName the systemName
     */
    public void addSystemName(String systemName) {
        systemNames.add(systemName);
    }

    /**
     * Get recordTypes
     *
     * @return the value of recordTypes
     */
    public RecordTypes getRecordTypes() {
        return recordTypes;
    }

    /**
     * Set the recordTypes
     *
     * @param recordTypes the value of recordTypes
     */
    public void setRecordTypes(RecordTypes recordTypes) {
        this.recordTypes = recordTypes;
    }

    /**
     * Get returnTrustScores
     *
     * @return the value of returnTrustScores
     */
    public boolean isReturnTrustScores() {
        return returnTrustScores;
    }

    /**
     * Set the returnTrustScores
     *
     * @param returnTrustScores the value of returnTrustScores
     */
    public void setReturnTrustScores(boolean returnTrustScores) {
        this.returnTrustScores = returnTrustScores;
    }

    /**
     * Get returnLineage
     *
     * @return the value of returnLineage
     */
    public boolean isReturnLineage() {
        return returnLineage;
    }

    /**
     * Set the returnLineage
     *
     * @param returnLineage the value of returnLineage
     */
    public void setReturnLineage(boolean returnLineage) {
        this.returnLineage = returnLineage;
    }

    /**
     * The Date is kept by reference. Changing it after setEffectiveDate changes this request too.
     */
    public Date getEffectiveDate() {
        return effectiveDate;
    }
    public void setEffectiveDate(Date date) {
        this.effectiveDate = date;
    }
    
    /**
     * Get historyDate
     * @return the historyDate
     */
    public Date getHistoryDate() {
        // This is null unless set.
        return historyDate;
    }
    /**
     * Set historyDate
     * @param date
     */
    public void setHistoryDate(Date date){
        this.historyDate = date;
    }

    
    /**
     * Returns the dataFilter
     * @return the dataFilter
     */
    public String getDataFilter() {
        // This is null unless set, in which case no filter string is carried.
        return dataFilter;
    } 
    
    /**
     * Sets the dataFilter
     * @param dataFilter
     */
    public void setDataFilter(String dataFilter) {
        this.dataFilter = dataFilter;
    } 
}
