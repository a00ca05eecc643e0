package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.SystemProvider;

/**
 * The audit fields are plain strings with no checks, and each one is null until set.
 */
public class AuditRequest  extends QuanotroObjectRequest implements SystemProvider {

    private static final long serialVersionUID = 1L;
    
    private String component ;
    private String action ;
    private String rowidAuditPrevious ;
    private String status ;
    /**
     * fromSystem also serves as the SystemProvider system name, through getSystemName.
     */
    private String fromSystem ;
    /**
     * toSystem plays no part in getSystemName.
     */
    private String toSystem ;
    private String rowidObject ;
    private String context ;
    /**
     * contextXML and dataXML are stored as given; nothing here parses or checks the XML.
     */
    private String contextXML;
    private String dataXML;

    /**
     * All fields start null.
     */
    public AuditRequest() {
        super();
    }

    /**
     * @return the action
     */
    public String getAction() {
        return action;
    }

    /**
     * @param action the action to set
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * @return the component
     */
    public String getComponent() {
        return component;
    }

    /**
     * @param component the component to set
     */
    public void setComponent(String component) {
        this.component = component;
    }

    /**
     * @return the context
     */
    public String getContext() {
        return context;
    }

    /**
     * @param context the context to set
     */
    public void setContext(String context) {
        this.context = context;
    }

    /**
     * @return the fromSystem
     */
    public String getFromSystem() {
        return fromSystem;
    }

    /**
     * @param fromSystem the fromSystem to set
     */
    public void setFromSystem(String fromSystem) {
        // Changing fromSystem also changes what getSystemName returns.
        this.fromSystem = fromSystem;
    }

    /**
     * @return the rowidAuditPrevious
     */
    public String getRowidAuditPrevious() {
        return rowidAuditPrevious;
    }

    /**
     * @param rowidAuditPrevious the rowidAuditPrevious to set
     */
    public void setRowidAuditPrevious(String rowidAuditPrevious) {
        this.rowidAuditPrevious = rowidAuditPrevious;
    }

    /**
     * @return the rowidObject
     */
    public String getRowidObject() {
        return rowidObject;
    }

    /**
     * @param rowidObject the rowidObject to set
     */
    public void setRowidObject(String rowidObject) {
        this.rowidObject = rowidObject;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return the toSystem
     */
    public String getToSystem() {
        return toSystem;
    }

    /**
     * @param toSystem the toSystem to set
     */
    public void setToSystem(String toSystem) {
        this.toSystem = toSystem;
    }

    /**
     * @return the contextXML
     */
    public String getContextXML() {
        return contextXML;
    }

    /**
     * @param contextXML the contextXML to set
     */
    public void setContextXML(String contextXML) {
        this.contextXML = contextXML;
    }

    /**
     * @return the dataXML
     */
    public String getDataXML() {
        return dataXML;
    }

    /**
     * @param dataXML the dataXML to set
     */
    public void setDataXML(String dataXML) {
        this.dataXML = dataXML;
    }

    /** @see com.quanotro.sif.message.SystemProvider#getSystemName() */
    public String getSystemName()
    {
        // Reports the source system, not toSystem; returns null when fromSystem has not been set.
        return getFromSystem();
    }
}
