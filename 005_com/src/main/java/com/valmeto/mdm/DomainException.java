package com.valmeto.mdm;

/**
 * Checked exception of the hub's domain services (admin login and data security beans, provisioning and
 * configuration EJBs): the operation was refused or failed, the message says why.
 */
public class DomainException extends Exception {

    private static final long serialVersionUID = 1L;

    public DomainException(String message) {
        super(message);
    }
}
