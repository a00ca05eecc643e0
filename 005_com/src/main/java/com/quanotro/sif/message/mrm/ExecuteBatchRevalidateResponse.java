/*
 * Result of a batch revalidate run, with only the inherited batch response fields.
 */
package com.quanotro.sif.message.mrm;

public class ExecuteBatchRevalidateResponse extends ExecuteBatchResponse {

    private static final long serialVersionUID = 1L;

}
