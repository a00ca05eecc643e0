package com.quanotro.sif.message;

import java.util.List;

/**
 * Interface to allow tool-specific beans to populate a CleanseResults data
 * property without having the CleanseResults class being aware of the details.
 */
public interface CleanseDataProvider
{
	/**
	 * Returns the cleanse data associated with this object.
	 * @return Cleanse data.
	 */
	List<Record> getCleanseData();
}
