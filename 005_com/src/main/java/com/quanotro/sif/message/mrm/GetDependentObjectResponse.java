/*
 * Dependent-object reply that adds nothing to the inherited GetResponse fields.
 */
package com.quanotro.sif.message.mrm;

/**
 * A getDependentObject response message.
 *
 */
public class GetDependentObjectResponse extends GetResponse {

    private static final long serialVersionUID = 1L;

    public GetDependentObjectResponse() {
	}
}
