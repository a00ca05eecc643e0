package com.quanotro.sif.message.mrm;

import com.quanotro.common.util.StringUtil;
import com.quanotro.sif.message.RollBackStrategy;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * Applies the contents of the ChangeList in the table specified
 */
public class ApplyChangeListRequest  extends QuanotroRequest {

    private static final long serialVersionUID = 1L;

    private String changeListXml;
    /**
     * Defaults to FULL_ROLLBACK; setRollbackStrategy accepts null with no check.
     */
    private RollBackStrategy rollbackStrategy = RollBackStrategy.FULL_ROLLBACK;
    /**
     * Holds the result of blowfishEncrypt, not what the caller passed; read it only through
     * getOwnerPassword.
     */
    private String ownerPassword = "";
    private boolean validateDataIntegrity = false;


    public ApplyChangeListRequest() {
        super();
    }

    /**
     * @return the changeListXml
     */
    public String getChangeListXml() {
        return changeListXml;
    }

    /**
     * @param changeListXml the changeListXml to set
     */
    public void setChangeListXml(String changeListXml) {
        this.changeListXml = changeListXml;
    }

    /**
     * @return the rollbackStrategy
     */
    public RollBackStrategy getRollbackStrategy() {
        return rollbackStrategy;
    }

    /**
     * @param rollbackStrategy the rollbackStrategy to set
     */
    public void setRollbackStrategy(RollBackStrategy rollbackStrategy) {
        this.rollbackStrategy = rollbackStrategy;
    }

    /** @see com.quanotro.sif.message.QuanotroRequest#getTransactionAttributeType() */
    public TransactionAttributeType getTransactionAttributeType()
    {
        return TransactionAttributeType.NOT_SUPPORTED;
    }

    /**
     * @return the ownerPassword
     */
    public String getOwnerPassword() {
        // Passes the stored field through blowfishDecrypt on every read; the field itself is never
        // returned.
        return StringUtil.blowfishDecrypt(ownerPassword);
    }

    /**
     * @param ownerPassword the ownerPassword to set
     */
    public void setOwnerPassword(String ownerPassword) {
        // Stores the result of blowfishEncrypt, not the argument itself.
        this.ownerPassword = StringUtil.blowfishEncrypt(ownerPassword);
    }

	/** 
	* @return the validateDataIntegrity
	*/
	public boolean isValidateDataIntegrity() {
		return validateDataIntegrity;
	}

	/** 
	* @param validateDataIntegrity the validateDataIntegrity to set
	*/
	public void setValidateDataIntegrity(boolean validateDataIntegrity) {
		this.validateDataIntegrity = validateDataIntegrity;
	}

}
