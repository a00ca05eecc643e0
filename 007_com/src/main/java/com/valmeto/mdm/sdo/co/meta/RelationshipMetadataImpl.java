/*
 * Adds relationship properties on top of the node properties, using the indices that directly
 * follow NodeMetadataImpl's range.
 */
package com.valmeto.mdm.sdo.co.meta;

/**
 * Implementation for RelationshipMetadata SDO Type
 * 
 * It is used to interact with XML data during XML serialization/de-serialization 
 *
 */
public class RelationshipMetadataImpl extends NodeMetadataImpl implements RelationshipMetadata {

	/**
	 * Indices 9 to 11 hold bidirectional, from and to, starting right after the parent's
	 * END_PROPERTY_INDEX of 8.
	 */
	public static final int START_PROPERTY_INDEX = 9;
	public static final int END_PROPERTY_INDEX = 11;

	@Override
	public boolean isBidirectional() {
		return getBoolean(9);
	}
	
	@Override
	public void setBidirectional(boolean bidirectional) {
		set(9, bidirectional);
	}
	
	@Override
	public CodeLookupMetadata getFrom() {
		return (CodeLookupMetadata)get(10);
	}
	
	@Override
	public void setFrom(CodeLookupMetadata from) {
		set(10, from);
	}

	@Override
	public CodeLookupMetadata getTo() {
		return (CodeLookupMetadata)get(11);
	}

	@Override
	public void setTo(CodeLookupMetadata to) {
		set(11, to);
	}

}
