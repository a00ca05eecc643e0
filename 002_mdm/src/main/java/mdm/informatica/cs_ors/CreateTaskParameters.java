/*
 * Parameters for CreateTask, holding a single ApplicationContext, which the Impl stores as SDO
 * property 0.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

import java.io.Serializable;

public interface CreateTaskParameters extends Serializable {
	ApplicationContext getApplicationContext();
	void setApplicationContext(ApplicationContext value);
}
