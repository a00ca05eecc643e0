package com.quanotro.sif.message;

import java.util.List;

/**
 * Interface to allow tool-specific beans to provide record data
 * without the consumer being aware of the details.
 */
public interface DataProvider
{
	/**
	 * Returns the data associated with this object.
	 * @return Data records.
	 */
	List<Record> getData();
}
