package com.valmeto.mdm.sdo.co.meta;

import java.io.Serializable;
import java.util.List;

/**
 * Interface for NodeMetadata SDO Type
 * 
 * It is used to interact with XML data during XML serialization/de-serialization 
 *
 */
public interface NodeMetadata extends Serializable {

	/**
	 * Getter and setter pairs match property indexes 0 to 8 in NodeMetadataImpl in this order,
	 * ending with many at 8.
	 */
	NodeOperations getOperations();
	void setOperations(NodeOperations operations);

	List getLink();
	void setLink(List link);

	List getField();
	void setField(List field);

	List getChild();
	void setChild(List child);

	List getContentMetadata();
	void setContentMetadata(List contentMetadata);

	String getName();
	void setName(String name);

	String getLabel();
	void setLabel(String label);

	String getExistsFormat();
	void setExistsFormat(String existsFormat);

	boolean isMany();
	void setMany(boolean many);
}
