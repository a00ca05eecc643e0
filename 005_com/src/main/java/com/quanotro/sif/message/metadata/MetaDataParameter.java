/*
 * Holds a parameter's data type string and sequence number, and orders parameters by sequence.
 */
package com.quanotro.sif.message.metadata;

public class MetaDataParameter extends MetaDataBase {
    private static final long serialVersionUID = 1L;

    private String dataType = null;
    private int sequence = 0;

    public MetaDataParameter() {
        super();
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataType() {
        return this.dataType;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSequence() {
        return this.sequence;
    }

    /**
     * Ascending by sequence: sequence 2 against 5 returns -1, and equal sequences return 0. The
     * argument must be a MetaDataParameter or one of its subclasses, or the cast throws.
     */
    @Override
    public int compareTo(Object o) {

        MetaDataParameter compParam = (MetaDataParameter) o;
        if (getSequence() < compParam.getSequence()) {
            return -1;
        }
        else if (getSequence() > compParam.getSequence()) {
            return 1;
        }
        else {
            return 0;
        }
    }
}
