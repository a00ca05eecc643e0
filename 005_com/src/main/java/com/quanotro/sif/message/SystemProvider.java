package com.quanotro.sif.message;

/**
 * Gives the source system a message is about.
 */
public interface SystemProvider {
    String getSystemName();
}
