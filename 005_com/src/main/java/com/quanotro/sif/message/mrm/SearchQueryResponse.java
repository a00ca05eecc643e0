/*
 * Search response message whose state all comes from SearchResponseBase.
 */
package com.quanotro.sif.message.mrm;

public class SearchQueryResponse extends SearchResponseBase {
    
    private static final long serialVersionUID = 1L;

}
