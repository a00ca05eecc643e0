package com.quanotro.sif.message;

/**
 * This class is used to overwrite Field class and 
 * add matchPathUID to it in order to distinguish 
 * same column fields from different MatchPaths.
 *
 */
public class MatchPathField extends Field {

	private static final long serialVersionUID = 1L;
	
	private String matchPathUID = null;
	
	private String tableUID = null;

    public MatchPathField() {
    }
    
    public MatchPathField(String name) {
    	super(name);
    }

	public String getMatchPathUID() {
		return matchPathUID;
	}

	public void setMatchPathUID(String matchPathUID) {
		this.matchPathUID = matchPathUID;
	}

	public String getTableUID() {
		return tableUID;
	}

	public void setTableUID(String tableUID) {
		this.tableUID = tableUID;
	}
	
	/**
	 * Returns the fully qualified name of the field including the  matchPath.
	 * The fully qualified name is constructed from field's matchPath UID followed
	 * by field's name.  
	 * 
	 * @return str, a string containing the fully qualified name of the field.
	 */
	public String getQualifiedName(){
		// A null matchPathUID makes the StringBuffer constructor throw NullPointerException. For
		// example, UID "MP1" and name "ADDR" give "MP1.ADDR". Record keys these fields by this
		// name.
		StringBuffer str = new StringBuffer(matchPathUID)
		    .append(".")
		    .append(getName());
		return str.toString();
	}
}
