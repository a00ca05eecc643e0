package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.MetadataFilter;
import com.valmeto.mdm.sdo.cs.base.Pager;

import java.io.Serializable;

//
// * Represents set of parameters for ListMetadata ORS request 
// *
//

public interface ListMetadataParameters extends Serializable {
	//* When applicable, the page size and page number
	public Pager getPager();
	public void setPager(Pager value);

	//* This is the type of filter that will be used to filter the metadata
	public MetadataFilter getFilter();
	public void setFilter(MetadataFilter value);
	
	//* The language preference to display the metadata information
	public String getLocale();
	public void setLocale(String value);

	/**
	 * Declared last to match index 3 in the implementation. It is an unchecked string.
	 */
	public String getObjectType();
	public void setObjectType(String value);
}
