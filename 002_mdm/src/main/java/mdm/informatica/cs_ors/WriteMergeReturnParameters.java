/*
 * Values returned from a merge write: the interaction id and a process id.
 */
package mdm.informatica.cs_ors;

import java.io.Serializable;

public interface WriteMergeReturnParameters extends Serializable {
    String getInteractionId();

    void setInteractionId(String value);

    String getProcessId();

    void setProcessId(String value);

}
