package com.valmeto.mdm.cs.api.ejb;

import com.valmeto.mdm.DomainException;

import javax.ejb.Remote;

/**
 * Remote interface for Co Composite Service specific configuration API
 *
 */
@Remote
public interface CoCsConfigEjb {

    /**
     * Configuration is passed as raw bytes, keyed by ORS and name.
     */
    byte[] getConfig(String ors, String name) throws DomainException;

    void setConfig(String ors, String name, byte[] config) throws DomainException;
}
