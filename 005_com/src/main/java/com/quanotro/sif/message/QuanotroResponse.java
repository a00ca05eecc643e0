package com.quanotro.sif.message;

import java.io.Serializable;

/**
 * Base of every SIF response: the message the hub returns with it.
 */
public class QuanotroResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String toString() {
        return getClass().getSimpleName() + " [message=" + message + "]";
    }
}
