package mdm.informatica.cs_ors;

import java.io.Serializable;

/**
 * Return parameters of a merge: the interaction id and the process id, both plain strings.
 */
public interface MergeReturnParameters extends Serializable {
    /**
     * Returns the interaction Id
     * 
     * @return
     */
    public String getInteractionId();

    /**
     * Sets the interaction Id
     * 
     * @param value
     */
    public void setInteractionId(String value);

    /**
     * Returns the process Id
     * 
     * @return
     */
    public String getProcessId();

    /**
     * Sets the process Id
     * 
     * @param value
     */
    public void setProcessId(String value);
}
