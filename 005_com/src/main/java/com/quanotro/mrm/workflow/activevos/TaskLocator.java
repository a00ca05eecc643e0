/*
 * Builds a StartProcess stub for one task type on an engine; service paths begin with
 * ACTIVEVOS_SERVICE.
 */
package com.quanotro.mrm.workflow.activevos;

import java.io.IOException;

import javax.xml.rpc.ServiceException;

import com.quanotro.mrm.workflow.activevos2.ActiveVOSUri;

public interface TaskLocator {
    public static final String ACTIVEVOS_SERVICE = "/active-bpel/services/";
    StartProcess getTaskPort(ActiveVOSUri uri, String taskTypeId) throws ServiceException, IOException;
}
