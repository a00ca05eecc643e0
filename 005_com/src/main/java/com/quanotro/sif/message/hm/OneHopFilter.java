package com.quanotro.sif.message.hm;

import java.io.Serializable;

/**
 * Filter on the entities reached in one hop from an entity.
 */
public class OneHopFilter implements Serializable {

    private static final long serialVersionUID = 1L;
}
