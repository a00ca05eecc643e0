package com.quanotro.sam;

/**
 * A credential a user has been authenticated with, handed to the SAM providers.
 */
public interface SecurityCredential {
}
