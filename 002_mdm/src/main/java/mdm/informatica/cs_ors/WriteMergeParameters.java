/*
 * Options for a merge write, holding only an interaction id.
 */
package mdm.informatica.cs_ors;

import java.io.Serializable;

public interface WriteMergeParameters extends Serializable {
    String getInteractionId();

    void setInteractionId(String value);

}
