/*
 * Response for the matched-records call that adds no fields and takes all its state from
 * SearchResponseBase.
 */
package com.quanotro.sif.message.mrm;

/**
 * GetMatchedRecordsResponse xml message object
 */
public class GetMatchedRecordsResponse extends SearchResponseBase {
    private static final long serialVersionUID = 1L;
    
    public GetMatchedRecordsResponse(){
        super();
    }

}
