/*
 * Contract for getting a StartProcess stub for a task type. ACTIVEVOS_SERVICE is the path prefix
 * that IDDTaskLocator builds URLs from.
 */
package com.quanotro.mrm.workflow.activevos2;

import java.io.IOException;

import javax.xml.rpc.ServiceException;

public interface TaskLocator {

    public static final String ACTIVEVOS_SERVICE = "/active-bpel/services/";

    StartProcess getTaskPort(ActiveVOSUri avosUri, String taskTypeId) throws ServiceException, IOException;
}
