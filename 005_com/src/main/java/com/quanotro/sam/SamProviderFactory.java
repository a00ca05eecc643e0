package com.quanotro.sam;

import java.util.Map;

/**
 * Base interface for all types of providers. The names of the provider factory interfaces
 * must be of the format &lt;provider&gt;ProviderFactory.- e.g ConfigurationProviderFactory
 * 
 */

public interface SamProviderFactory {

    /**
     * Initialize the provider. The format of properties is determined by the actual Provider
     * Factory implementation.
     * 
     * @param properties
     *            a Map containing properties describing the provider.
     */
    @SuppressWarnings("rawtypes")
    void initialize(Map properties);
}
