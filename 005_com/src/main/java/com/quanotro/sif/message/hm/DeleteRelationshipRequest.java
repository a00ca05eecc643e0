package com.quanotro.sif.message.hm;

/**
 * A request to remove a relationship between existing entities in a Hierarchy.
 */
public class DeleteRelationshipRequest extends RelationshipRequestBase {

	private static final long serialVersionUID = 1L;

	/**
	 * This defaults to false and is the only field this request adds to RelationshipRequestBase.
	 */
	private boolean deleteAsSMOS = false;

	/**
	 * @return the deleteAsSMOS
	 */
	public boolean isDeleteAsSMOS() {
		return this.deleteAsSMOS;
	}

	/**
	 * @param deleteAsSMOS
	 *            the deleteAsSMOS to set
	 */
	public void setDeleteAsSMOS(boolean deleteAsSMOS) {
		this.deleteAsSMOS = deleteAsSMOS;
	}

  

    
}
