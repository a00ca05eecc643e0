package com.quanotro.sif.message;

import java.io.Serializable;

/**
 * Data object carried by SIF messages; the hub fills it.
 */
public class ValidationMessage implements Serializable {

    private static final long serialVersionUID = 1L;
}
