/*
 * Carries change-list XML to be validated, with an owner password and a data-integrity flag. The
 * password is encrypted with the hub public key when set and decrypted with the hub private key
 * when read, so only the encrypted form is stored. The request reports the SUPPORTS transaction
 * attribute.
 */
package com.quanotro.sif.message.mrm;

import com.torsanor.util.EncryptionUtil;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * Requests the system to perform a validation of a ChangeList request.
 */
public class ValidateChangeListRequest extends QuanotroRequest {

    private static final long serialVersionUID = 1L;

    private String changeListXml;

    /**
     * Once set, this holds only the encrypted form.
     */
    private String ownerPassword = "";

    private boolean validateDataIntegrity = false;

    public ValidateChangeListRequest() {
    }

    public String getChangeListXml() {

        return changeListXml;
    }

    public void setChangeListXml(String changeListXml) {

        this.changeListXml = changeListXml;
    }

    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.SUPPORTS;
    }

    /**
     * @return the ownerPassword
     */
    public String getOwnerPassword() {
        // Decryption happens on every read, so no plain copy is kept.
        return EncryptionUtil.decryptWithHubPrivateKey(this.ownerPassword);
    }

    /**
     * @param ownerPassword the ownerPassword to set
     */
    public void setOwnerPassword(String ownerPassword) {
        // The plain argument is encrypted here and then discarded.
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
