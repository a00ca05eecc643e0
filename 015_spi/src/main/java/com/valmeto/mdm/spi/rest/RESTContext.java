package com.valmeto.mdm.spi.rest;

import com.valmeto.mdm.spi.cs.Repository;

import commonj.sdo.helper.HelperContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * REST call context.
 *
 */
public interface RESTContext {
    /**
     * Get repository.
     * 
     * @return latest repository
     */
    Repository getRepository();

    /**
     * DO helper context for custom object handling.
     * 
     * @return context
     */
    HelperContext getHelperContext();    

    /**
     * The REST request.
     * 
     * @return request
     */
    HttpServletRequest getRestRequest();

    /**
     * The REST response.
     * 
     * @return response
     */
    HttpServletResponse getRestResponse();
}
