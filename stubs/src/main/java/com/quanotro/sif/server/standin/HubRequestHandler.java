/*
 * Stand-in for the hub server's SIF request processing (the hub itself is a host program that is not
 * rebuilt). It answers from the request it gets: it authenticates the user and password of every request
 * against the users it is given, runs ExecuteBatch<X>Request jobs and batch groups as far as the answer
 * goes (it holds no data: every job and group completes at once, processing no records) and remembers the
 * batch group runs for GetBatchGroupStatusRequest, cleans tables (CleanTableRequest) at once. Other requests are
 * refused.
 *
 * One instance holds the state of one hub. The remote beans (StandInRequestEjb) call it, and so can any
 * other stand-in that must process SIF requests (e.g. a UserExitSifService), with the same settings:
 *   user.<name>=<password>   users the hub knows; the password as the client sends it (the stand-in does
 *                             not decrypt hub-encrypted passwords, it compares them as given)
 *   ors.<orsId>.timelineGranularity=<n>   timeline granularity of an ORS (AdminLoginFacade)
 *   email.<name>=<address>, ors.<orsId>.role.<role>=<user>,...   users' e-mails and roles (StandInMdmAdmin)
 *   home=<hub home>   the hub's home (CMX_SERVER_PATH): a request of an application/user name that carries a
 *                     security payload is authenticated by it instead of a password, checked with
 *                     CertificateHelper against the key store that <hub home>/resources/cmxserver.properties names
 */
package com.quanotro.sif.server.standin;

import com.quanotro.common.SipRuntimeException;
import com.quanotro.sam.SamAuthenticationException;
import com.quanotro.sif.client.CertificateHelper;
import com.quanotro.sif.message.Password;
import com.quanotro.sif.message.QuanotroObjectType;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroRequestException;
import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.message.mrm.AuthenticateRequest;
import com.quanotro.sif.message.mrm.AuthenticateResponse;
import com.quanotro.sif.message.mrm.CleanTableRequest;
import com.quanotro.sif.message.mrm.CleanTableResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchGroupRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchGroupResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchResponse;
import com.quanotro.sif.message.mrm.GetBatchGroupStatusRequest;
import com.quanotro.sif.message.mrm.GetBatchGroupStatusResponse;
import com.valmeto.mdm.bpm2.be.BPMHelper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

public class HubRequestHandler {

    static final String AUTHENTICATION_FAILED = "SIP-18028";

    private final Properties settings;
    private final List<GetBatchGroupStatusResponse> batchGroupRuns = new ArrayList<GetBatchGroupStatusResponse>();

    public HubRequestHandler(Properties settings) {
        this.settings = settings;
    }

    /**
     * @return a hub with the settings of the given properties file
     */
    public static HubRequestHandler fromFile(String settingsFile) throws IOException {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(settingsFile)) {
            settings.load(in);
        }
        return new HubRequestHandler(settings);
    }

    public synchronized QuanotroResponse process(QuanotroRequest request) throws QuanotroRequestException {
        authenticate(request);
        try {
            if (request instanceof AuthenticateRequest) {
                AuthenticateResponse response = new AuthenticateResponse();
                response.setUsername(request.getUsername());
                response.setUserId(request.getUsername());
                response.setMessage("User " + request.getUsername() + " authenticated");
                return response;
            } else if (request instanceof ExecuteBatchRequest) {
                return executeBatchJob((ExecuteBatchRequest) request);
            } else if (request instanceof ExecuteBatchGroupRequest) {
                return executeBatchGroup((ExecuteBatchGroupRequest) request);
            } else if (request instanceof GetBatchGroupStatusRequest) {
                return getBatchGroupStatus((GetBatchGroupStatusRequest) request);
            } else if (request instanceof CleanTableRequest) {
                return cleanTable((CleanTableRequest) request);
            }
        } catch (SipRuntimeException e) {
            throw error(e.getErrorCode(), e.getMessage());
        }
        throw error(null, request.getRequestName() + " is not supported by the stand-in hub");
    }

    /**
     * @return the hub's settings (users, roles, ORS settings), as other stand-in beans of the hub read them
     */
    public Properties getSettings() {
        return settings;
    }

    /**
     * @return whether the user is one the hub knows
     */
    public boolean isKnownUser(String username) {
        return username != null && settings.getProperty("user." + username) != null;
    }

    /**
     * @return the timeline granularity set for the ORS
     */
    public int getTimelineGranularity(String orsId) {
        String value = settings.getProperty("ors." + orsId + ".timelineGranularity");
        if (value == null) {
            throw new IllegalArgumentException("No timeline granularity set for ORS " + orsId);
        }
        return Integer.parseInt(value.trim());
    }

    private void authenticate(QuanotroRequest request) throws QuanotroRequestException {
        if (!isAuthenticated(request.getUsername(), request.getPassword(), request.getSecurityPayload(),
                request.getRequestName(), request.getOrsId(), request.getInteractionId())) {
            throw error(AUTHENTICATION_FAILED, "Invalid user name or password for user " + request.getUsername());
        }
    }

    /**
     * @return whether the security payload validates for the request, or else the password is the user's
     */
    public boolean isAuthenticated(String username, Password password, byte[] payload, String requestName,
            String orsId, String interactionId) {
        if (isValidSecurityPayload(payload, username, requestName, orsId, interactionId)) {
            return true;
        }
        String known = username == null ? null : settings.getProperty("user." + username);
        return known != null && password != null && known.equals(password.getPassword());
    }

    /**
     * @return whether the security payload of a request of an application/user name was made with the
     *         application's key for this request, as the hub checks it (false without the setting home)
     */
    public boolean isValidSecurityPayload(byte[] payload, String username, String requestName, String orsId,
            String interactionId) {
        String home = settings.getProperty("home");
        if (home == null || payload == null || username == null
                || !BPMHelper.doesUsernameContainsApplicationName(username)) {
            return false;
        }
        CertificateHelper certificates = new CertificateHelper(home);
        try {
            return certificates.validateCertificate(payload, certificates.getPrivateKey(CertificateHelper.HUB_USER),
                    certificates.getPublicKey(BPMHelper.getApplicationName(username)), requestName, orsId,
                    interactionId, username);
        } catch (GeneralSecurityException | SamAuthenticationException | RuntimeException e) {
            return false; // not made with the application's key, or no certificate for the application
        }
    }

    /**
     * Answers ExecuteBatch<X>Request with ExecuteBatch<X>Response.
     */
    private ExecuteBatchResponse executeBatchJob(ExecuteBatchRequest request) throws QuanotroRequestException {
        String requestClass = request.getClass().getName();
        String job = request.getClass().getSimpleName().replaceFirst("^ExecuteBatch", "").replaceFirst("Request$", "");
        if (request.getTableName() == null) {
            throw error(null, job + " job needs a table name");
        }
        ExecuteBatchResponse response;
        try {
            response = (ExecuteBatchResponse) Class.forName(requestClass.replaceFirst("Request$", "Response"))
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw error(null, request.getRequestName() + " has no response type: " + e);
        }
        response.setRetCode(0);
        response.setJobRunStatus(0);
        response.setProcessedXrefsCount(0);
        response.setMessage(job + " job on table " + request.getTableName() + " completed successfully");
        return response;
    }

    /**
     * Answers CleanTableRequest: the base object named by the UID holds no data here, so it is clean at once.
     */
    private CleanTableResponse cleanTable(CleanTableRequest request) throws QuanotroRequestException {
        if (request.getQuanotroObjectUid() == null) {
            throw error(null, "CleanTable needs a base object UID");
        }
        CleanTableResponse response = new CleanTableResponse();
        response.setMessage("Table " + QuanotroObjectType.getQuanotroObjectName(request.getQuanotroObjectUid())
                + (request.isCleanStaging() ? " and its staging tables" : "") + " cleaned");
        return response;
    }

    private ExecuteBatchGroupResponse executeBatchGroup(ExecuteBatchGroupRequest request) {
        String uid = request.getBatchGroupUid();
        String name = QuanotroObjectType.getQuanotroObjectName(uid, QuanotroObjectType.BATCH_GROUP);
        GetBatchGroupStatusResponse run = new GetBatchGroupStatusResponse();
        run.setBatchGroupUid(QuanotroObjectType.BATCH_GROUP.makeUid(name));
        run.setRowidBatchGroupLog(String.valueOf(batchGroupRuns.size() + 1));
        run.setStartRunDate(new Date());
        run.setEndRunDate(new Date());
        run.setRunStatus(GetBatchGroupStatusResponse.STATUS_COMPLETED_SUCCESSFULLY);
        run.setStatusMessage("Batch group " + name + " completed successfully");
        batchGroupRuns.add(run);

        ExecuteBatchGroupResponse response = new ExecuteBatchGroupResponse();
        response.setRowidBatchGroupLog(run.getRowidBatchGroupLog());
        response.setMessage("Batch group " + name + (request.isResume() ? " resumed" : " started")
                + ", batch group log " + run.getRowidBatchGroupLog());
        return response;
    }

    /**
     * Status of the run named by the batch group log, else of the last run of the batch group.
     */
    private GetBatchGroupStatusResponse getBatchGroupStatus(GetBatchGroupStatusRequest request)
            throws QuanotroRequestException {
        String uid = request.getBatchGroupUid() == null ? null
                : QuanotroObjectType.BATCH_GROUP.makeUid(
                        QuanotroObjectType.getQuanotroObjectName(request.getBatchGroupUid(), QuanotroObjectType.BATCH_GROUP));
        for (int i = batchGroupRuns.size() - 1; i >= 0; i--) {
            GetBatchGroupStatusResponse run = batchGroupRuns.get(i);
            if (request.getRowidBatchGroupLog() != null ? request.getRowidBatchGroupLog().equals(run.getRowidBatchGroupLog())
                    : run.getBatchGroupUid().equals(uid)) {
                return run;
            }
        }
        throw error(null, "No run of batch group " + (request.getRowidBatchGroupLog() != null
                ? "log " + request.getRowidBatchGroupLog() : request.getBatchGroupUid()));
    }

    private static QuanotroRequestException error(String errorCode, String message) {
        QuanotroRequestException e = new QuanotroRequestException();
        e.setErrorCode(errorCode);
        e.setErrorMessage(errorCode == null || message.startsWith(errorCode) ? message : errorCode + ": " + message);
        return e;
    }
}
