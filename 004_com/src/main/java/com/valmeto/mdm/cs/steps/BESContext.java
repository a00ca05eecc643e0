/*
 * Holds per-request settings for BES processing in a thread-local slot: a caller builds a
 * BESContext, installs it with setContext, and code further down the same thread reads it through
 * the static helpers without passing it along. Each static helper reads the current thread's
 * context and returns a fixed default (false, null or NO_CONTEXT) when none is installed or the
 * field is unset. clearContext must run when the request ends, since the thread keeps the context
 * until it is removed or replaced.
 */
package com.valmeto.mdm.cs.steps;

import com.valmeto.mdm.api.put.BesHierarchyOperations;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.BooleanUtils;

/**
 * Context of BES request processing.
 */
public class BESContext {

    /**
     * Each thread has its own slot, so contexts of requests running on different threads do not
     * mix.
     */
    private static final ThreadLocal<BESContext> BES_CONTEXT_THREAD_LOCAL = new ThreadLocal<>();

    public static boolean hasBESContext() {
        return BES_CONTEXT_THREAD_LOCAL.get() != null;
    }

    public static void clearContext() {
        BES_CONTEXT_THREAD_LOCAL.remove();
    }

    public static Locale getContextLocale(){
        BESContext besContext = getContext();
 	// Null both when no context is installed and when the installed context has no locale.
 	return besContext == null ? null : besContext.getLocale();
    }
    
    public static BESContext getContext() {
        return BES_CONTEXT_THREAD_LOCAL.get();
    }
    
    private String requestName;
    private Locale locale;

    public Locale getLocale()
    {
        return locale;
    }

    public void setLocale(Locale locale)
    {
        this.locale = locale;
    }



    public static void setContext(BESContext context) {
        BES_CONTEXT_THREAD_LOCAL.set(context);
    }
    
    public static boolean isBatchProcess() {
        BESContext besContext = BESContext.getContext();
        // batchProcess starts as null and is set only by the three- and four-argument constructors
        // or setBatchProcess; null is read as false.
        return (besContext != null && besContext.batchProcess != null) ? besContext.batchProcess : false;
    }

    public void setBatchProcess(boolean batchProcess) {
        this.batchProcess = batchProcess;
    }

    /**
     * Returns a Boolean, yet never null: an unset value or a missing context gives false.
     */
    public static Boolean isServerSideBatch() {
        BESContext besContext = BESContext.getContext();
        return (besContext != null && besContext.serverSideBatch != null) ? besContext.serverSideBatch : false;
    }

    /**
     * True only for TASK_DEFAULT and TASK_DIRECT_UPDATE; a missing context or operation,
     * NO_CONTEXT and DIRECT_UPDATE all give false.
     */
    public static Boolean isHierarchyTask() {
        BESContext besContext = BESContext.getContext();
        return !(besContext == null
                || besContext.besHierarchyOperation == null
                || BesHierarchyOperations.NO_CONTEXT.equals(besContext.besHierarchyOperation)
                || BesHierarchyOperations.DIRECT_UPDATE.equals(besContext.besHierarchyOperation));
    }

    /**
     * Broader than isHierarchyTask: also true for DIRECT_UPDATE, so only a missing context or
     * operation or NO_CONTEXT give false.
     */
    public static Boolean isBesRealtionshipAction() {
        BESContext besContext = BESContext.getContext();
        return !(besContext == null
                || besContext.besHierarchyOperation == null
                || BesHierarchyOperations.NO_CONTEXT.equals(besContext.besHierarchyOperation));
    }

    /**
     * Never null, so callers can call getProcessDeletedInd on the result directly.
     */
    public static BesHierarchyOperations getBeHierarchyOperation() {
        BESContext besContext = BESContext.getContext();
        return (besContext != null && besContext.besHierarchyOperation != null )
                ? besContext.besHierarchyOperation
                : BesHierarchyOperations.NO_CONTEXT;
    }

    /**
     * The field accepts null through setDeletedIndMustBeUpdatedDirectly; null is treated like
     * false here.
     */
    public static Boolean isDeletedIndMustBeUpadtedDitectly() {
        BESContext besContext = BESContext.getContext();
        return (besContext != null
                && besContext.deletedIndMustBeUpadtedDitectly != null
                && besContext.deletedIndMustBeUpadtedDitectly);
    }

    private Boolean batchProcess = null;
    private Boolean serverSideBatch = false;
    private Integer timelineAction = null;
    private Date periodReferenceDate = null;
    private String interactionId = null;
    private BesHierarchyOperations besHierarchyOperation;
    private Boolean deletedIndMustBeUpadtedDitectly = false;
    private boolean deletePending = false;
    private boolean skipPadding = false;

/**
 * Returns true if writers must skip BesSettings for current Put{*} operation
 */
    public static boolean isSkipBesSettingsForPut() {
        BESContext besContext = BESContext.getContext();
        // BooleanUtils.isTrue turns a null flag into false.
        return besContext != null && BooleanUtils.isTrue(besContext.skipBesSettingsForPut);
    }

    /**
     * Sets skipBesSettingsForPut flag
     */
    public BESContext setSkipBesSettingsForPut(Boolean skipBesSettingsForPut) {
        this.skipBesSettingsForPut = skipBesSettingsForPut;
        // Returning this lets the flag be set in the same expression that builds the context, e.g.
        // setContext(new BESContext(name).setSkipBesSettingsForPut(true)).
        return this;
    }

    private Boolean skipBesSettingsForPut = false;
    /**
     * Starts empty; getBvtObjectKeys hands out this same list, so keys that callers add stay in
     * the context for the rest of the request.
     */
    private List<String> bvtObjectKeys = new ArrayList<>();

    public BESContext(String requestName) {
        // The cast picks the (String, Locale) constructor; batchProcess stays null and
        // serverSideBatch false.
        this(requestName, (Locale) null);
    }

    public BESContext(String requestName, Locale locale) {
        this.requestName = requestName;
    	this.locale = locale;
    }

    public BESContext(String requestName, Locale locale, boolean batchProcess) {
        this.requestName = requestName;
        this.locale = locale;
        this.batchProcess = batchProcess;
    }

    public BESContext(String requestName, Locale locale,  boolean batchProcess, boolean serverSideBatch) {
        this.requestName = requestName;
        this.locale = locale;
        this.batchProcess = batchProcess;
        this.serverSideBatch = serverSideBatch;
    }

    public BESContext setDeletedIndMustBeUpdatedDirectly(Boolean besDirectUpdate) {
        this.deletedIndMustBeUpadtedDitectly = besDirectUpdate;
        return this;
    }

    /**
     * Null is allowed and reads the same as NO_CONTEXT in the static helpers.
     */
    public void setBeHierarchyOperationName(BesHierarchyOperations besHierarchyOperation) {
        this.besHierarchyOperation = besHierarchyOperation;
    }

    public Integer getTimelineAction() {
        return timelineAction;
    }

    public void setTimelineAction(Integer timelineAction) {
        this.timelineAction = timelineAction;
    }

    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    public void setServerSideBatch(Boolean serverSideBatch) {
        this.serverSideBatch = serverSideBatch;
    }

    public Date getPeriodReferenceDate() {
        return periodReferenceDate;
    }

    public void setPeriodReferenceDate(Date periodReferenceDate) {
        this.periodReferenceDate = periodReferenceDate;
    }

    public String getInteractionId() {
        return interactionId;
    }

    public void setInteractionId(String interactionId) {
        this.interactionId = interactionId;
    }

    public boolean isDeletePending() {
        return deletePending;
    }

    public void setDeletePending(boolean deletePending) {
        this.deletePending = deletePending;
    }

    public List<String> getBvtObjectKeys() {
        return bvtObjectKeys;
    }

    public boolean isSkipPadding() {
        return skipPadding;
    }

    public void setSkipPadding(boolean skipPadding) {
        this.skipPadding = skipPadding;
    }

}
