/*
 * A Field that also carries an XrefKey. The three-argument constructor passes the name to the
 * superclass, then sets the value, then stores the key.
 */
package com.quanotro.sif.message;

public class ForeignKeyField extends Field {

    private static final long serialVersionUID = 1L;

    private XrefKey keyValue;

    public ForeignKeyField() {

    }

    public ForeignKeyField(String name, Object value, XrefKey keyValue) {

        super(name);
        setValue(value);
        this.keyValue = keyValue;
    }

    public XrefKey getXrefKey() {
        return keyValue;
    }

    public void setXrefKey(XrefKey keyValue) {
        this.keyValue = keyValue;
    }

}
