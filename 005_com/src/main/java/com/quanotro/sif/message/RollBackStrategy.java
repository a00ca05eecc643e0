package com.quanotro.sif.message;

/**
 * How the hub undoes a change list that fails part way.
 */
public enum RollBackStrategy {
    FULL_ROLLBACK
}
