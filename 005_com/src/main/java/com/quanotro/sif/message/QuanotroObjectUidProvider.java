package com.quanotro.sif.message;

/**
 * Gives the UID of the Quanotro object a message is about.
 */
public interface QuanotroObjectUidProvider {
    String getQuanotroObjectUid();
}
