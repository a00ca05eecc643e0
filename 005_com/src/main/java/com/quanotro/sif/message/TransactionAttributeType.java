package com.quanotro.sif.message;

/**
 * Transaction attribute under which the hub runs a request.
 */
public enum TransactionAttributeType {
    REQUIRED, SUPPORTS, REQUIRES_NEW, NOT_SUPPORTED
}
