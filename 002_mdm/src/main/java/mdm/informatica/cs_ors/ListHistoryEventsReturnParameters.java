package mdm.informatica.cs_ors;

import java.io.Serializable;

//
// * Represents set of parameters for ListHistoryEvents ORS return package 
// *
//

public interface ListHistoryEventsReturnParameters extends Serializable {
	/**
	 * The view is a plain string and is null when the response carries none.
	 */
	public String getView();
	public void setView(String value); 
}
