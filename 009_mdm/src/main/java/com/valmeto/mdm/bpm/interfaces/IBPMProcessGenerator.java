package com.valmeto.mdm.bpm.interfaces;

import com.valmeto.mdm.bpm.BPMAdapterException;
import com.valmeto.mdm.bpm.interfaces.data.IApplicationContext;
import com.valmeto.mdm.bpm.interfaces.data.ITaskData;

import java.util.Properties;

/**
 * Process Generator to Start the process in the backend workflow system
 */
public interface IBPMProcessGenerator {

  /**
   * Initialize the BPM process generator
   * 
   * Note: You should initialize at this level or do a lazy initialize since not all methods in this interface will be called.
   * 
   * @param props - configured properties
   * @throws BPMAdapterException
   */
  void initialize(Properties props) throws BPMAdapterException;
  
  /**
   * Starts the process. 
   *
   *
   * If the process already exists for the specified business entity, the process call will be a no-op
   * 
   * @param taskData - initial task data object for the process.
   * 
   * @return the process id for the newly started process instance.
   * 
   */
  String create(IApplicationContext applicationContext, ITaskData taskData)
      throws BPMAdapterException;
  
}
