package com.quanotro.sif.message.hm;

import java.io.Serializable;

/**
 * Key of a record together with the Quanotro object it belongs to.
 */
public class QuanotroObjectRecordKey implements Serializable {

    private static final long serialVersionUID = 1L;
}
