package com.valmeto.mdm.spi.rest;

import commonj.sdo.DataObject;

import java.util.Map;

/**
	 * SPI for Execution.
	 */
	public interface Processor {
		/**
		 * Process REST-modeled data, do something with the input SDO and
		 * return a DataObject result.
		 * 
		 * @param input input object
		 * @param controlParams control parameters
		 * @param context REST context
		 * @return result DataObject
		 * @throws RESTException
		 */
	    public DataObject process(DataObject input, Map<String, Object> controlParams,
				  RESTContext context) throws RESTException;
	}
