/*
 * Stores update-task parameters in an SDO data object and maps each accessor to a fixed property
 * position: the context at 0, the task id at 1 and the patch flag at 2.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

import org.eclipse.persistence.sdo.SDODataObject;

public class UpdateTaskParametersImpl extends SDODataObject implements UpdateTaskParameters {
    public static final int START_PROPERTY_INDEX = 0;
    /**
     * The indices run 0 through 2, which gives three properties, and each getter and its setter
     * must use the same index.
     */
    public static final int END_PROPERTY_INDEX = 2;

    @Override
    public ApplicationContext getApplicationContext() {
        return ((ApplicationContext)get(0));
    }

    @Override
    public void setApplicationContext(ApplicationContext value) {
        set(0, value);
    }

    @Override
    public String getTaskId() {
        return getString(1);
    }

    @Override
    public void setTaskId(String value) {
        set(1, value);
    }

    @Override
    public boolean isPatch() {
        return getBoolean(2);
    }

    @Override
    public void setPatch(boolean value) {
        set(2, value);
    }

}
