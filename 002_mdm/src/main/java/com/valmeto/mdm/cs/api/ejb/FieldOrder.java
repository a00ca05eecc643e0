/*
 * An empty serializable class that carries no fields or behaviour.
 */
package com.valmeto.mdm.cs.api.ejb;

import java.io.Serializable;

public class FieldOrder implements Serializable {

    private static final long serialVersionUID = 1L;

}
