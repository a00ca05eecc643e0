package mdm.informatica.cs_ors;

import java.io.Serializable;

/**
 * This class holds the match delete return parameters
 */
public interface MatchDeleteReturnParameters extends Serializable {

    /**
     * Returns the interaction Id
     * 
     * @return interaction id
     */
    public String getInteractionId();

    /**
     * Sets the interaction id
     * 
     * @param value
     *            id
     */
    public void setInteractionId(String value);

}
