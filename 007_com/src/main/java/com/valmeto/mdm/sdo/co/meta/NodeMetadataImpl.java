/*
 * Exposes NodeMetadata properties as typed accessors over the index-based storage of
 * SDODataObject. Each getter and setter reads or writes one fixed property index, and list
 * properties come back through getList.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * Implementation for NodeMetadata SDO Type
 * 
 * It is used to interact with XML data during XML serialization/de-serialization 
 *
 */
public class NodeMetadataImpl extends SDODataObject implements NodeMetadata {

	/**
	 * Indices 0 to 8 hold, in order, operations, link, field, child, content metadata, name,
	 * label, exists format and many. They must match the property order of the bound SDO type, and
	 * subclasses continue after END_PROPERTY_INDEX.
	 */
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = 8;

	@Override
	public NodeOperations getOperations() {
		// The cast fails at runtime if property 0 holds a value of another type.
		return (NodeOperations) get(0);
	}

	@Override
	public void setOperations(NodeOperations operations) {
		set(0, operations);
	}

	@Override
	public List getLink() {
		return getList(1);
	}

	@Override
	public void setLink(List link) {
		set(1, link);
	}

	@Override
	public List getField() {
		return getList(2);
	}

	@Override
	public void setField(List field) {
		set(2, field);
	}

	@Override
	public List getChild() {
		return getList(3);
	}

	@Override
	public void setChild(List child) {
		set(3, child);
	}

	@Override
	public List getContentMetadata() {
		return getList(4);
	}

	@Override
	public void setContentMetadata(List contentMetadata) {
		set(4, contentMetadata);
	}

	@Override
	public String getName() {
		return getString(5);
	}

	@Override
	public void setName(String name) {
		set(5, name);
	}

	@Override
	public String getLabel() {
		return getString(6);
	}

	@Override
	public void setLabel(String label) {
		set(6, label);
	}

	@Override
	public String getExistsFormat() {
		return getString(7);
	}

	@Override
	public void setExistsFormat(String existsFormat) {
		set(7, existsFormat);
	}

	@Override
	public boolean isMany() {
		return getBoolean(8);
	}

	@Override
	public void setMany(boolean many) {
		set(8, many);		
	}

}
