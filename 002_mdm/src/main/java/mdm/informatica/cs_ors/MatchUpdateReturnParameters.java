package mdm.informatica.cs_ors;

import java.io.Serializable;

/**
 * Return parameters of a match update; they hold only the view name.
 */
public interface MatchUpdateReturnParameters extends Serializable {
    /**
     * Returns the view name
     * 
     * @return the view name
     */
    public String getView();

    /**
     * Sets the view name
     * 
     * @param value
     */
    public void setView(String value);
}
