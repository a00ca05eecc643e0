/*
 * Carries the list given to setOrsList and hands the same reference back from getOrsList.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

import java.util.ArrayList;

/**
 * GetOrsListResponse xml message object
 */
public class GetOrsListResponse extends QuanotroResponse {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until setOrsList is called, and the raw type enforces no element type.
     */
    private ArrayList orsList;

    public GetOrsListResponse(){
        super();
    }

    public void setOrsList(ArrayList list){
        orsList = list;
    }

    public ArrayList getOrsList(){
        return orsList;
    }
        
}
