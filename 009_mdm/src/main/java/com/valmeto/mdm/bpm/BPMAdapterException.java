/*
 * Checked exception whose message is resolved by passing the externalMsg value and optional
 * arguments to ExternalMsgUtil.getMessage. Constructors without arguments pass null to that
 * lookup, and a cause can be chained.
 */
package com.valmeto.mdm.bpm;

import com.quanotro.common.ExternalMsgUtil;

public class BPMAdapterException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Leaves the message null because no lookup is made.
     */
    public BPMAdapterException() {}
    
    public BPMAdapterException(String externalMsg) {
        super(ExternalMsgUtil.getMessage(externalMsg, null));
    }

    public BPMAdapterException(String externalMsg, Throwable cause) {
        super(ExternalMsgUtil.getMessage(externalMsg, null), cause);
    }

    public BPMAdapterException(String externalMsg, Object[] args) {
        super(ExternalMsgUtil.getMessage(externalMsg, args));
    }

    public BPMAdapterException(String externalMsg, Throwable cause, Object[] args) {
        super(ExternalMsgUtil.getMessage(externalMsg, args), cause);
    }
}
