/*
 * Carries change-list XML to be applied, with a rollback strategy, an owner password and a
 * data-integrity validation flag. The password is held only in encrypted form: setOwnerPassword
 * encrypts with the hub public key and getOwnerPassword decrypts with the hub private key on every
 * call. The request reports the NOT_SUPPORTED transaction attribute, where
 * ValidateChangeListRequest reports SUPPORTS.
 */
package com.quanotro.sif.message.mrm;

import com.torsanor.util.EncryptionUtil;
import com.quanotro.sif.message.RollBackStrategy;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * Request to apply a ChangeList to the system
 */
public class ApplyChangeListRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;

    private String changeListXml;

    /**
     * Unless set, the rollback strategy is FULL_ROLLBACK.
     */
    private RollBackStrategy rollbackStrategy = RollBackStrategy.FULL_ROLLBACK;

    /**
     * Once set, this holds the encrypted value, never the plain text.
     */
    private String ownerPassword = "";

    private boolean validateDataIntegrity = false;

    public ApplyChangeListRequest() {

    }

    public String getChangeListXml() {

        return changeListXml;
    }

    public void setChangeListXml(String changeListXml) {

        this.changeListXml = changeListXml;
    }

    /**
     * Default is FULL_ROLLBACK
     * 
     * @return the rollbackStrategy
     */
    public RollBackStrategy getRollbackStrategy() {
        return this.rollbackStrategy;
    }

    /**
     * @param rollbackStrategy the rollbackStrategy to set
     */
    public void setRollbackStrategy(RollBackStrategy rollbackStrategy) {
        this.rollbackStrategy = rollbackStrategy;
    }

    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.NOT_SUPPORTED;
    }

    /**
     * @return the ownerPassword
     */
    public String getOwnerPassword() {
        // Decryption runs on each call, so the plain password is never cached in the object.
        return EncryptionUtil.decryptWithHubPrivateKey(this.ownerPassword);
    }

    /**
     * @param ownerPassword the ownerPassword to set
     */
    public void setOwnerPassword(String ownerPassword) {
        // Each set replaces the stored value with a fresh encryption of the argument.
        this.ownerPassword = EncryptionUtil.encryptWithHubPublicKey(ownerPassword);
    }

    /**
     * @return the validateDataIntegrity
     */
    public boolean isValidateDataIntegrity() {
        return this.validateDataIntegrity;
    }

    /**
     * @param validateDataIntegrity the validateDataIntegrity to set
     */
    public void setValidateDataIntegrity(boolean validateDataIntegrity) {
        this.validateDataIntegrity = validateDataIntegrity;
    }
}
