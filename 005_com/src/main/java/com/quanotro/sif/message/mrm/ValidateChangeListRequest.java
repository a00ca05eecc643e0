package com.quanotro.sif.message.mrm;

import com.quanotro.common.util.StringUtil;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * Carries change-list XML for validation, with a data-integrity check flag that defaults to false.
 */
public class ValidateChangeListRequest extends QuanotroRequest {
    private static final long serialVersionUID = 1L;

    private String changeListXml;
    /**
     * After setOwnerPassword this holds the blowfishEncrypt result rather than the value passed
     * in, so read it only through getOwnerPassword.
     */
    private String ownerPassword = "";
    private boolean validateDataIntegrity = false;

    public String getChangeListXml() {
        return changeListXml;
    }

    public void setChangeListXml(String string) {
        changeListXml = string;
    }

    /**
     * This transaction type support running inside a UOW as well as outside of one. A UOW will only be created if
     * necessary.
     */
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.SUPPORTS;
    }

    /**
     * @return the ownerPassword
     */
    public String getOwnerPassword() {
        // Decrypts on every call; the value passed to the setter is not kept in the object.
        return StringUtil.blowfishDecrypt(this.ownerPassword);
    }

    /**
     * @param ownerPassword
     *            the ownerPassword to set
     */
    public void setOwnerPassword(String ownerPassword) {
        this.ownerPassword = StringUtil.blowfishEncrypt(ownerPassword);
    }

    /**
     * @return the validateDataIntegrity
     */
    public boolean isValidateDataIntegrity() {
        return this.validateDataIntegrity;
    }

    /**
     * @param validateDataIntegrity
     *            the validateDataIntegrity to set
     */
    public void setValidateDataIntegrity(boolean validateDataIntegrity) {
        this.validateDataIntegrity = validateDataIntegrity;
    }
}
