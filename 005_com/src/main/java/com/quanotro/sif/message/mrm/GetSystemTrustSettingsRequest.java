package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.SystemProvider;
import com.quanotro.sif.message.TransactionAttributeType;

import java.util.ArrayList;

/**
 * GetSystemTrustSettingsRequest xml message object.
 * <br>
 */

public class GetSystemTrustSettingsRequest extends QuanotroRequest implements SystemProvider {

    private static final long serialVersionUID = 1L;
    /**
     * Array of column uids for which the trust settings are to be obtained
     */
    private ArrayList columnUids = new ArrayList();
    /**
     * The system for which the trust settings are to be obtained
     */
    private String systemName = null;

    /**
     * Constructor
     */
    public GetSystemTrustSettingsRequest() {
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
     * Get columnUids
     *
     * @return the value of columnUids
     */
    public ArrayList getColumnUids() {
        return columnUids;
    }

    /**
     * Set the columnUids
     *
     * @param columnUids the value of columnUids
     */
    public void setColumnUids(ArrayList columnUids) {
        // The caller's list is stored by reference, and null is accepted.
        this.columnUids = columnUids;
    }

    /**
     * Get systemName
     *
     * @return the value of systemName
     */
    @Override
    public String getSystemName() {
        return systemName;
    }

    /**
     * Set the systemName
     *
     * @param systemName the value of systemName
     */
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }
}
