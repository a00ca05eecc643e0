package com.quanotro.sif.message;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * The Enum Class are implemented so as to represent the different types of
 * comparison operators that are supported.
 */
	public class ComparisonOperator
	implements Serializable
	{
	  private static final long serialVersionUID = 1L;

	  /**
	   * The private constructor limits instances to these constants. Equality is by reference
	   * because equals is not overridden, and a deserialized copy is a new object, so compare
	   * toString() values or look operators up with valueOf.
	   */
	  public static final ComparisonOperator EQUALS = new ComparisonOperator("=", "EQUALS"); //NON-NLS-1$ //NON-NLS-2$
	  public static final ComparisonOperator NOT_EQUALS = new ComparisonOperator("<>", "NOT_EQUALS"); //NON-NLS-1$ //NON-NLS-2$
	  public static final ComparisonOperator GREATER_THAN = new ComparisonOperator(">", "GREATER_THAN"); //NON-NLS-1$ //NON-NLS-2$
	  public static final ComparisonOperator GREATER_THAN_OR_EQUAL = new ComparisonOperator(">=", "GREATER_THAN_OR_EQUAL"); //NON-NLS-1$ //NON-NLS-2$
	  public static final ComparisonOperator LESS_THAN = new ComparisonOperator("<", "LESS_THAN"); //NON-NLS-1$ //NON-NLS-2$
	  public static final ComparisonOperator LESS_THAN_OR_EQUAL = new ComparisonOperator("<=", "LESS_THAN_OR_EQUAL"); //NON-NLS-1$ //NON-NLS-2$
	  public static final ComparisonOperator LIKE = new ComparisonOperator("LIKE", "LIKE"); //NON-NLS-1$ //NON-NLS-2$

	  // LIKE and NOT LIKE variants
	  public static final ComparisonOperator LIKE_ANYWHERE = new ComparisonOperator("LIKE", "LIKE_ANYWHERE"); //NON-NLS-1$ //NON-NLS-2$
	  public static final ComparisonOperator LIKE_STARTS_WITH = new ComparisonOperator("LIKE", "LIKE_STARTS_WITH"); //NON-NLS-1$ //NON-NLS-2$
	  public static final ComparisonOperator LIKE_ENDS_WITH = new ComparisonOperator("LIKE", "LIKE_ENDS_WITH"); //NON-NLS-1$ //NON-NLS-2$
	  public static final ComparisonOperator NOT_LIKE = new ComparisonOperator("NOT LIKE", "NOT_LIKE"); //NON-NLS-1$ //NON-NLS-2$
	  public static final ComparisonOperator NOT_LIKE_ANYWHERE = new ComparisonOperator("NOT LIKE", "NOT_LIKE_ANYWHERE"); //NON-NLS-1$ //NON-NLS-2$
	  public static final ComparisonOperator NOT_LIKE_STARTS_WITH = new ComparisonOperator("NOT LIKE", "NOT_LIKE_STARTS_WITH"); //NON-NLS-1$ //NON-NLS-2$
	  public static final ComparisonOperator NOT_LIKE_ENDS_WITH = new ComparisonOperator("NOT LIKE", "NOT_LIKE_ENDS_WITH"); //NON-NLS-1$ //NON-NLS-2$

	  // ComparisonOperators Hashtable
	  private static Hashtable memberTable = init();

	  /** String representation of the operator. */
	  private String operatorRepresentation;
	  /** Unique identifier for operator */
	  private String uid;

	  /**
	   *
	   * Constructor for the Enum Class.
	   * @param operatorRepresentation String representation of the operator.
	   * @param uid Unique identifier for the operator.
	   */
	  private ComparisonOperator(String operatorRepresentation, String uid) {
		  this.operatorRepresentation = operatorRepresentation;
		  this.uid = uid;
	  }


	  /**
	   * Runs during class initialisation after every constant above exists, because memberTable is
	   * declared after them. Moving that field above the constants would store nulls.
	   */
	  private static Hashtable init() {
		  Hashtable members = new Hashtable();

		  // Each key repeats the uid exactly, so valueOf accepts what toString returns.
		  members.put("EQUALS", ComparisonOperator.EQUALS ); //NON-NLS-1$
		  members.put("NOT_EQUALS",ComparisonOperator.NOT_EQUALS ); //NON-NLS-1$
		  members.put("GREATER_THAN", ComparisonOperator.GREATER_THAN); //NON-NLS-1$
		  members.put("GREATER_THAN_OR_EQUAL", ComparisonOperator.GREATER_THAN_OR_EQUAL); //NON-NLS-1$
		  members.put("LESS_THAN", ComparisonOperator.LESS_THAN); //NON-NLS-1$
		  members.put("LESS_THAN_OR_EQUAL", ComparisonOperator.LESS_THAN_OR_EQUAL); //NON-NLS-1$
		  members.put("LIKE", ComparisonOperator.LIKE); //NON-NLS-1$

		  // LIKE and NOT LIKE variants
		  members.put("LIKE_ANYWHERE", ComparisonOperator.LIKE_ANYWHERE); //NON-NLS-1$
		  members.put("LIKE_STARTS_WITH", ComparisonOperator.LIKE_STARTS_WITH); //NON-NLS-1$
		  members.put("LIKE_ENDS_WITH", ComparisonOperator.LIKE_ENDS_WITH); //NON-NLS-1$
		  members.put("NOT_LIKE", ComparisonOperator.NOT_LIKE); //NON-NLS-1$
		  members.put("NOT_LIKE_ANYWHERE", ComparisonOperator.NOT_LIKE_ANYWHERE); //NON-NLS-1$
		  members.put("NOT_LIKE_STARTS_WITH", ComparisonOperator.NOT_LIKE_STARTS_WITH); //NON-NLS-1$
		  members.put("NOT_LIKE_ENDS_WITH", ComparisonOperator.NOT_LIKE_ENDS_WITH); //NON-NLS-1$

		  return members;
  }


  /**
   * An unknown name gives null; a null name makes Hashtable throw NullPointerException.
   */
  public static ComparisonOperator valueOf(String name) {
	  return (ComparisonOperator)memberTable.get(name);
  }

  /**
   *
   * This method is used to return the String representation of the operator.
   * @return the String representation of the operator.
   */
  public String getOperatorRepresentation() {
	  return this.operatorRepresentation;
	}

  /**
   *
   * This method is used to return the unique identifier of the operator.
   * @return the unique identifier of the operator.
   */
  public String toString()
  {
	  // Returns the uid, for example "LIKE_STARTS_WITH", not the SQL text "LIKE";
	  // valueOf(op.toString()) gives op back.
	  return this.uid;
  }
}
