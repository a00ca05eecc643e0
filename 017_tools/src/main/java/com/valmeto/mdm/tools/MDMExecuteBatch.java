/*
 * Runs one MDM hub batch job from the command line and ends the process with a numeric exit code.
 * main works in a fixed order: validateParseRunArguments turns the option/value tokens into a map
 * and fills in defaults, initMdmClient loads the connection properties, builds the shared static
 * client and checks the credentials with an authenticate call, and then a switch on -action calls
 * one execute method. Most execute methods build a request from the map's username, encrypted
 * password and table or flag values, send it through the shared client, and pass the response's
 * message, run status and return code to getAndlogStatus, which picks the exit code. The static
 * client must be set before any execute method runs. Failures map to fixed codes: 100 for bad
 * arguments, 101 for rejected credentials, 200 for a failed job call and 201 for setup errors.
 */
package com.valmeto.mdm.tools;

import com.quanotro.sif.client.QuanotroClient;
import com.quanotro.sif.message.AsynchronousOptions;
import com.quanotro.sif.message.Password;
import com.quanotro.sif.message.QuanotroObjectType;
import com.quanotro.sif.message.mrm.AuthenticateRequest;
import com.quanotro.sif.message.mrm.AuthenticateResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchAutoMatchAndMergeRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchAutoMatchAndMergeResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchAutomergeRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchAutomergeResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchBVTSnapshotRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchBVTSnapshotResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchDeleteRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchDeleteResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchExternalMatchRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchExternalMatchResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchGenerateMatchTokensRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchGenerateMatchTokensResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchGroupRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchGroupResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchKeyMatchRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchKeyMatchResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchLoadRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchLoadResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchMatchAnalyzeRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchMatchAnalyzeResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchMatchRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchMatchResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchPromoteRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchPromoteResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchRecalculateBoRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchRecalculateBoResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchRecalculateBvtRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchRecalculateBvtResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchResetMatchTableRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchResetMatchTableResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchRevalidateRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchRevalidateResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchStageRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchStageResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchSynchronizeRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchSynchronizeResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchUnmergeRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchUnmergeResponse;
import com.quanotro.sif.message.mrm.ExecuteBatchValidateFKRelationshipsRequest;
import com.quanotro.sif.message.mrm.ExecuteBatchValidateFKRelationshipsResponse;
import com.quanotro.sif.message.mrm.GetBatchGroupStatusRequest;
import com.quanotro.sif.message.mrm.GetBatchGroupStatusResponse;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Executes a MDM stage job, load job, Match Process job, Tokenize job, Auto
 * Match and Merge job, External Match job, and Key Match job, Unmerge job,
 * Delete job, Recalculate BVT job, Recalculate BO job, Revalidate job, promote
 * job, batch group job
 * 
 * Requires username and encrypted password to process the job.
 * 
 * Optionally offers the ability to provide the return code to be output at the
 * end of the job execution. This mode must be explicitly set using the
 * -mdmprefreturncode run option with the valid values being job_run_status,
 * job_run_return_code
 * 
 * Requires "QuanotroConnection.properties" file in the classpath or optionally
 * included on the command line as:
 * -mdmconnectionproperties <mdm_connection_properties_file>.
 * 
 * If the optional properties file is not identified, the job defaults to look
 * in the root of the classpath for the "QuanotroConnection.properties" file.
 */
public class MDMExecuteBatch {

	/**
	 * main prints this once at startup, before any argument checks, so it heads every run's log,
	 * including runs rejected for bad arguments.
	 */
	private static final String versionString = "Version: 1.03.00; "
			+ "Build Date: 24-Aug-2015 18:00:00";

	/**
	 * Resource name that loadProperties looks up at the root of the classpath when
	 * -mdmconnectionproperties is absent. It also appears in the load-failure message even when a
	 * custom file path was the one that failed.
	 */
	private static final String MDM_CONNECTION_PROPERTIES_FILE = "QuanotroConnection.properties";

	/**
	 * Path to a properties file read from the file system. It replaces the classpath lookup
	 * completely; the two sources are never merged.
	 */
	private static final String ARG_CONNECTION_PROPERTIES = "-mdmconnectionproperties";

	// job action argument
	private static final String ARG_ACTION = "-action";

	// stage, load, tablename argument
	private static final String ARG_TABLENAME = "-tablename";
	/**
	 * Flag option; validateParseRunArguments lowercases its value, and only "true" turns on the
	 * force-update indicator of the load request.
	 */
	private static final String ARG_FORCE_LOAD = "-forceload";

	// Batch Group name argument
	private static final String ARG_BATCHGROUP_NAME = "-batchgroupname";

	//run mode argument for resume
	private static final String ARG_BATCHGROUP_RESUME = "-resume";
	
	// security arguments
	private static final String ARG_USERNAME = "-username";
	/**
	 * The value is sent as an already encrypted password, because getPassword and testConnection
	 * both mark it encrypted. writeArgErrors masks the token that follows this key when it echoes
	 * the arguments.
	 */
	private static final String ARG_PASSWORD = "-password";

	// Match, Auto Match and Merge argument
	private static final String ARG_MATCHSET = "-matchset";

	// Tokenize arguments
	private static final String ARG_TOKENIZE_REGEN = "-regenerate";

	// Unmerge arguments
	private static final String ARG_UNMERGE_TREE_UNMERGE = "-treeunmerge";

	// Recalculate BO argument
	private static final String ARG_ROWID_OBJECT_TABLE = "-rowidobjecttable";

	// Recalculate single Rowid Object argument
	private static final String ARG_ROWID_OBJECT = "-rowidobject";

	// Unmerge, Recalculate BVT arguments
	private static final String ARG_XREF_SOURCE_TABLE = "-sourcetable";
	/**
	 * Shared by the delete and revalidate actions. Both default it to "false" during validation,
	 * and it reaches the request only when it equals "true".
	 */
	private static final String ARG_RECALCULATE_BVT = "-recalculatebvt";

	// Delete options
	private static final String ARG_DELETE_CASCADING = "-cascadedelete";
	private static final String ARG_DELETE_PURGE_HIST = "-purgehistory";
	private static final String ARG_DELETE_OVERRIDE_HIST = "-overridehistory";

	// Revalidate options
	private static final String ARG_REVALID_CM_DIRTY_ONLY = "-cmdirtyonly";

	// Promote options
	private static final String ARG_PROMOTE_XREF_LIST = "-xreflisttobepromoted";
	private static final String ARG_PROMOTE_ALLOW_COMMIT = "-allowcommitind";

	// Match Analyze options
	private static final String ARG_MATCH_ANALYZE_VAL_TABLE = "-validatetable";

	// action choices
	private static final String ARG_EXEC_BATCHGROUP = "execbatchgroup";
	/**
	 * Action values here are compared against the lowercased -action input, so they must stay
	 * lowercase to be matched.
	 */
	private static final String ARG_EXEC_TOKENIZE = "tokenize";
	private static final String ARG_EXEC_EXTERNAL_MATCH = "externalmatch";
	private static final String ARG_EXEC_RECALCULATE_BO = "recalculatebo";
	private static final String ARG_EXEC_RECALCULATE_BVT = "recalculatebvt";
	private static final String ARG_EXEC_REVALIDATE = "revalidate";
	private static final String ARG_EXEC_UNMERGE = "unmerge";
	private static final String ARG_EXEC_DELETE = "delete";
	private static final String ARG_EXEC_KEY_MATCH = "keymatch";
	private static final String ARG_EXEC_BVT_SNAPSHOT = "bvtsnapshot";
	private static final String ARG_EXEC_PROMOTE = "promote";

	private static final String ARG_EXEC_RESET_MATCH_TABLE = "resetmatchtable";
	private static final String ARG_EXEC_SYNCHRONIZE = "synchronize";
	private static final String ARG_EXEC_VAL_FK_REL = "validatefkrelationships";

	private static final String ARG_EXEC_MATCH_ANALYZE = "matchanalyze";

	// Preferred return code argument
	private static final String ARG_PREFERRED_RC = "-mdmprefreturncode";
	private static final String ARG_PREFERRED_RC_JOB_STATUS = "job_run_status";
	private static final String ARG_PREFERRED_RC_JOB_RETURN_CODE = "job_run_return_code";

	/**
	 * Passed to the AsynchronousOptions of every request. After process returns, each execute
	 * method reads the job's status and return code straight from the response, without polling.
	 */
	private static final boolean EXEC_JOB_RUN_ASYN_OPT = false;

	// exit return codes
	private static final int RC_INVALID_ARGS = 100;
	/**
	 * Returned by initMdmClient only when testConnection finds one of its two recognised SIP codes
	 * in the authentication error; main then logs a shorter abort message without the hub URL.
	 */
	private static final int RC_USERID_INVALID = 101;
	/**
	 * Returned by every execute method when the client's process call throws, and by the batch
	 * group status lookup when that call fails.
	 */
	private static final int RC_JOB_FAILED = 200;
	/**
	 * Used when the client cannot be built, when authentication fails with an error other than the
	 * two recognised SIP codes, or when main catches an exception thrown while loading properties.
	 */
	private static final int RC_CRITICAL = 201;
	private static final int RC_SUCCESSFUL = 0;

	// enables console logging
	private static final boolean ENABLE_LOGGING = true;

	/**
	 * Used as a timestamp prefix by writeLog and to format the batch group start and end dates;
	 * the trailing space in the pattern separates the stamp from the message.
	 */
	private static final DateFormat DATE_FORMAT = new SimpleDateFormat(
			"[yyyy-MM-dd HH:mm:ss,SSS] ");

	// allowable action choices
	private static final String[] allowableActions = { "stage", "load",
			"stageload", "match", "automerge", "automatchmerge", ARG_EXEC_TOKENIZE,
			ARG_EXEC_BATCHGROUP, ARG_EXEC_EXTERNAL_MATCH,
			ARG_EXEC_RECALCULATE_BO, ARG_EXEC_RECALCULATE_BVT,
			ARG_EXEC_REVALIDATE, ARG_EXEC_UNMERGE, ARG_EXEC_DELETE,
			ARG_EXEC_KEY_MATCH, ARG_EXEC_BVT_SNAPSHOT,
			ARG_EXEC_PROMOTE,
			ARG_EXEC_RESET_MATCH_TABLE, ARG_EXEC_SYNCHRONIZE, ARG_EXEC_VAL_FK_REL
			};

	/**
	 * Replaced by the result of loadProperties in initMdmClient. The properties object is then
	 * handed to the client factory.
	 */
	private static Properties mdmConnProps = new Properties();

	// shared connection state
	private static String mdmHubUrl;
	/**
	 * Set twice in initMdmClient, first from the raw properties and then from the client's own
	 * config. This lets main's failure message show the ORS id even when client creation fails.
	 */
	private static String mdmOrsId;
	/**
	 * Stays null until initMdmClient creates it. Every execute method calls getConfig and process
	 * on it, so none may run before a successful initMdmClient.
	 */
	private static QuanotroClient mdmClient;

	// **************************
	// ** Main **
	// **************************
	public static void main(String[] sArgs) {

		String className = MDMExecuteBatch.class.getSimpleName();

		// Carries the result of the connection step and then of the chosen action; the final
		// System.exit uses its last value.
		int jobRunReturnCode = 0;

		writeLog(className + " " + versionString);

		// Keys are lowercased option names such as "-action"; values are already normalised and
		// defaulted by validateParseRunArguments.
		Map<String, String> argValues = new HashMap<String, String>();

		// 1. validate command line arguments and parse into Map for processing
		if (!validateParseRunArguments(sArgs, argValues)) {
			// The detailed reason and the usage text have already been printed by the validator,
			// so this exit only sets the code 100.
			System.exit(RC_INVALID_ARGS);
		}

		// 2. connect to MDM Hub thru the RMI port
		try {
			// A return of 0 means the client exists and authentication passed. Any other value
			// stops the run here, before any job request is sent.
			jobRunReturnCode = initMdmClient(argValues);
			if (jobRunReturnCode != 0) {
				// Credential rejection is reported without the hub URL; the specific username/ORS
				// message was already written by testConnection.
				if (jobRunReturnCode == RC_USERID_INVALID) {
					writeLog("Cannot continue, aborting with Return Code: "
							+ jobRunReturnCode);
				} else {
					writeLog("Unable to connection to MDM Hub URL: "
							+ mdmHubUrl + "; ORS ID: " + mdmOrsId
							+ " - cannot continue, aborting with Return Code: "
							+ jobRunReturnCode);
				}
				System.exit(jobRunReturnCode);
			}
		} catch (Exception ex) {
			// Reached when loadProperties throws, which it does for a missing classpath resource,
			// an unreadable file or a malformed file. All of these end with 201.
			ex.printStackTrace();
			System.out.println(ex.getMessage() + " " + ex.getCause() + " "
					+ ex.getClass());
			jobRunReturnCode = RC_CRITICAL;
			writeLog("Cannot continue, aborting with Return Code: "
					+ jobRunReturnCode);
			System.exit(jobRunReturnCode);
		}

		// 3. run steps
		switch (argValues.get(ARG_ACTION)) {
		// Each case returns through the shared exit at the end of main, unless the case itself
		// exits, as stageload and default can.
		case "stage":
			jobRunReturnCode = executeStage(argValues);
			break;
		case "load":
			jobRunReturnCode = executeLoad(argValues);
			break;
		// Two jobs in sequence against the same -tablename. Load runs only when stage returned 0
		// or 1, so a stage code of 2 or more ends the process with that code.
		case "stageload":
			int stageReturnCode = executeStage(argValues);
			// Example: stage returns 2, so the process exits with 2 and load never starts. Stage
			// returns 1, so load still runs.
			if (stageReturnCode > 1) {
				writeLog("Error encountered in stage process, load process with not be executed");
				writeLog("Exit with Return Code: " + stageReturnCode);
				System.exit(stageReturnCode);
			} else {
				jobRunReturnCode = executeLoad(argValues);
				// Example: stage returns 1 and load returns 0, so the process exits with 1,
				// keeping the stage warning. If load itself returns a non-zero code, that code is
				// used and the stage code is dropped.
				if (jobRunReturnCode == 0 && stageReturnCode > jobRunReturnCode) {
					writeLog("Stage Step of the StageLoad Job had a return code = "
							+ stageReturnCode
							+ ", ending process using Stage Job return code = "
							+ stageReturnCode);
					jobRunReturnCode = stageReturnCode;
					System.exit(jobRunReturnCode);
				}
			}
			break;
		case "automatchmerge":
			jobRunReturnCode = executeAutoMatchMerge(argValues);
			break;
		case "match":
			jobRunReturnCode = executeMatch(argValues);
			break;
		case "automerge":
			jobRunReturnCode = executeAutoMerge(argValues);
			break;
		case ARG_EXEC_TOKENIZE:
			jobRunReturnCode = executeTokenize(argValues);
			break;
		case ARG_EXEC_BATCHGROUP:
			jobRunReturnCode = executeBatchGroup(argValues);
			break;
		case ARG_EXEC_EXTERNAL_MATCH:
			jobRunReturnCode = executeExternalMatch(argValues);
			break;
		case ARG_EXEC_RECALCULATE_BO:
			jobRunReturnCode = executeRecalculateBO(argValues);
			break;
		case ARG_EXEC_RECALCULATE_BVT:
			jobRunReturnCode = executeRecalculateBVT(argValues);
			break;
		case ARG_EXEC_REVALIDATE:
			jobRunReturnCode = executeRevalidate(argValues);
			break;
		case ARG_EXEC_UNMERGE:
			jobRunReturnCode = executeUnmerge(argValues);
			break;
		case ARG_EXEC_DELETE:
			jobRunReturnCode = executeDelete(argValues);
			break;
		case ARG_EXEC_KEY_MATCH:
			jobRunReturnCode = executeKeyMatch(argValues);
			break;
		
		case ARG_EXEC_BVT_SNAPSHOT:
			jobRunReturnCode = executeBVTSnapshot(argValues);
			break;
		case ARG_EXEC_PROMOTE:
			jobRunReturnCode = executePromote(argValues);
			break;
		case ARG_EXEC_SYNCHRONIZE:
			jobRunReturnCode = executeSynchronize(argValues);
			break;
		case ARG_EXEC_RESET_MATCH_TABLE:
			jobRunReturnCode = executeResetMatchTable(argValues);
			break;
		case ARG_EXEC_VAL_FK_REL:
			jobRunReturnCode = executeValidateFkRelationships(argValues);
			break;
		// Any action string without a case exits with RC_INVALID_ARGS and does not fall through to
		// the shared exit below.
		default:
			jobRunReturnCode = RC_INVALID_ARGS;
			writeLog("Unexpect action: " + argValues.get(ARG_ACTION));
			writeLog("Exit with Return Code: " + jobRunReturnCode);
			System.exit(jobRunReturnCode);
			break;
		}

		// 4. end job execution with return code
		writeLog("Exit with Return Code: " + jobRunReturnCode);
		// The exit code is whatever getAndlogStatus or the batch group method chose, or 200 when
		// the job call threw.
		System.exit(jobRunReturnCode);

	}

	// ----------------------------------------------------------------------
	// -- methods to process command line arguments --
	// ----------------------------------------------------------------------
	private static boolean validateParseRunArguments(String[] sArgs,
			Map<String, String> argValues) {

		// Quoted tokens that the shell split on spaces are rejoined first, so all of the pair and
		// count checks below work on the rejoined array.
		String[] args = reconstructArgs(sArgs);

		// 1. Ensure that at least one argument was passed in
		if (sArgs.length < 1) {
			// The emptiness check uses the raw sArgs. For empty input reconstructArgs returns a
			// one-element array holding null, and passing false keeps that null from being
			// printed.
			writeLog("No arguments passed in.", false);
			writeArgErrors(args, false);
			return false;
		}

		// 2. Argument Count must be even, ensuring that all pairs of arguments
		// exist as pairs
		// -option <value> ...
		if ((args.length % 2) > 0) {
			// Example: "-username u -password" is 3 tokens, which is odd, so it is rejected before
			// any key is checked.
			writeLog(
					"Arguments passed in are not valid - not paired by -option <value>",
					false);
			writeArgErrors(args, true);
			return false;
		}

		// 3. Ensure a minimum of four -<option> <value> pairs was passed in
		if ((args.length / 2) < 4) {
			// Four pairs means 8 tokens, for example -username, -password, -action and -tablename
			// with their values. Three pairs are rejected even if they include every required key.
			writeLog("Insufficient arguments passed in.", false);
			writeArgErrors(args, true);
			return false;
		}

		// 4. "paired" arguments given seem syntactically correct
		// Validate that the keys are accepted
		// paired arguments...
		String optionArgValue = null;
		// Walks the keys only, at even indexes; the value of each key is always at k + 1, which
		// the even-count check above guarantees exists.
		for (int k = 0; k < args.length; k = k + 2) {
			// Keys are case-insensitive: "-USERNAME" and "-username" map to the same entry. A
			// repeated key keeps its last value.
			String argKey = args[k].toLowerCase();
			if (argKey.equals(ARG_ACTION)) {
				optionArgValue = null;
				boolean isArgValueFound = false;
				// The action value is lowercased and must match one entry exactly; the stored
				// value is the canonical lowercase entry, which the switch in main relies on.
				for (String eachValue : allowableActions) {
					if (args[k + 1].toLowerCase().equals(eachValue)) {
						optionArgValue = eachValue;
						isArgValueFound = true;
						break;
					}
				}
				if (isArgValueFound == true) {
					// ensure the value is valid
					argValues.put(argKey, optionArgValue);
				} else {
					writeLog("Requested " + ARG_ACTION + " value of "
							+ args[k + 1] + " is invalid", false);
					writeArgErrors(args, false);
					return false;
				}
			} else if (argKey.equals(ARG_USERNAME)
					|| argKey.equals(ARG_PASSWORD)
					|| argKey.equals(ARG_ACTION)
					|| argKey.equals(ARG_TABLENAME)
					|| argKey.equals(ARG_MATCHSET)
					|| argKey.equals(ARG_ROWID_OBJECT_TABLE)
					|| argKey.equals(ARG_ROWID_OBJECT)
					|| argKey.equals(ARG_TOKENIZE_REGEN)
					|| argKey.equals(ARG_EXEC_BATCHGROUP)
					|| argKey.equals(ARG_BATCHGROUP_NAME)
					|| argKey.equals(ARG_BATCHGROUP_RESUME) 
					|| argKey.equals(ARG_XREF_SOURCE_TABLE)
					|| argKey.equals(ARG_UNMERGE_TREE_UNMERGE)
					|| argKey.equals(ARG_RECALCULATE_BVT)
					|| argKey.equals(ARG_DELETE_CASCADING)
					|| argKey.equals(ARG_DELETE_PURGE_HIST)
					|| argKey.equals(ARG_DELETE_OVERRIDE_HIST)
					|| argKey.equals(ARG_FORCE_LOAD)
					|| argKey.equals(ARG_REVALID_CM_DIRTY_ONLY)
					|| argKey.equals(ARG_EXEC_KEY_MATCH)
					|| argKey.equals(ARG_EXEC_BVT_SNAPSHOT)
					|| argKey.equals(ARG_EXEC_PROMOTE)
					|| argKey.equals(ARG_PROMOTE_XREF_LIST)
					|| argKey.equals(ARG_PROMOTE_ALLOW_COMMIT)
					|| argKey.equals(ARG_EXEC_RESET_MATCH_TABLE)
					|| argKey.equals(ARG_EXEC_SYNCHRONIZE)
					|| argKey.equals(ARG_EXEC_VAL_FK_REL)
					|| argKey.equals(ARG_CONNECTION_PROPERTIES)
					|| argKey.equals(ARG_PREFERRED_RC)) {

				// Table-type options are uppercased, so "c_party" is sent to the hub as "C_PARTY".
				if (argKey.equals(ARG_TABLENAME)
						|| argKey.equals(ARG_ROWID_OBJECT_TABLE)
						|| argKey.equals(ARG_XREF_SOURCE_TABLE)
						|| argKey.equals(ARG_PROMOTE_XREF_LIST)) {
					argValues.put(argKey, args[k + 1].toUpperCase());
				} else if (argKey.equals(ARG_TOKENIZE_REGEN)
						|| argKey.equals(ARG_UNMERGE_TREE_UNMERGE)
						|| argKey.equals(ARG_RECALCULATE_BVT)
						|| argKey.equals(ARG_DELETE_CASCADING)
						|| argKey.equals(ARG_DELETE_PURGE_HIST)
						|| argKey.equals(ARG_DELETE_OVERRIDE_HIST)
						|| argKey.equals(ARG_FORCE_LOAD)
						|| argKey.equals(ARG_REVALID_CM_DIRTY_ONLY)
						|| argKey.equals(ARG_BATCHGROUP_RESUME) 
						|| argKey.equals(ARG_PREFERRED_RC)
						|| argKey.equals(ARG_PROMOTE_ALLOW_COMMIT)) {
					// Flag options are lowercased so the later "true"/"false" checks accept "TRUE"
					// or "False" as well.
					argValues.put(argKey, args[k + 1].toLowerCase());
				} else {
					// Username, password, match set, rowid object, batch group name and the
					// properties path keep their exact case, since they may be case-sensitive.
					argValues.put(argKey, args[k + 1]);
				}
			} else {
				// Any key outside the accepted set rejects the whole run, even if every required
				// option is also present.
				writeLog("Unexpected argument: " + argKey, false);
				writeArgErrors(args, true);
				return false;
			}
		}
		optionArgValue = null;

		// 5. Ensure required arguments are present: username,
		// password, action
		if (argValues.get(ARG_USERNAME) == null) {
			// Required keys are checked only after all pairs are stored, so their order on the
			// command line does not matter.
			writeLog("Required " + ARG_USERNAME + " not in argument list", false);
			writeArgErrors(args, true);
			return false;
		}

		if (argValues.get(ARG_PASSWORD) == null) {
			writeLog("Required " + ARG_PASSWORD + " not in argument list", false);
			writeArgErrors(args, true);
			return false;
		}

		if (argValues.get(ARG_ACTION) == null) {
			writeLog("Required " + ARG_ACTION + " not in argument list", false);
			writeArgErrors(args, true);
			return false;
		}
		
		// 6. action based validation and defaulting
		String sAction = argValues.get(ARG_ACTION);
		// Actions without a case here, such as stage or match, need nothing beyond username,
		// password and action at this point. Their remaining options are read straight from the
		// map by the execute methods.
		switch (sAction) {

		// Batch group runs require the group name. The resume flag defaults to the string "false"
		// so that executeBatchGroup always finds a value.
		case ARG_EXEC_BATCHGROUP:

			optionArgValue = argValues.get(ARG_BATCHGROUP_NAME);
			if (optionArgValue == null) {
				writeLog("Requested action of " + sAction + " requires "
						+ ARG_BATCHGROUP_NAME, false);
				writeArgErrors(args, true);
				return false;
			}

			if (!sAction.equals(ARG_EXEC_BATCHGROUP)) {
				writeLog("Requested action " + sAction
						+ " is inconsistent with option "
						+ ARG_BATCHGROUP_NAME + " " + optionArgValue + " "
						+ ARG_ACTION + " " + argValues.get(ARG_ACTION), false);
				writeArgErrors(args, true);
				return false;
			}

			// Only the exact lowercase strings "true" and "false" pass; because the value was
			// lowercased above, "TRUE" is also accepted.
			optionArgValue = argValues.get(ARG_BATCHGROUP_RESUME);
			if (optionArgValue == null) {
				argValues.put(ARG_BATCHGROUP_RESUME, "false");
			} else {
				if (optionArgValue.equals("true")
						|| optionArgValue.equals("false")) {
					// targeted group resume mode of run
				} else {
					writeLog("Requested action " + sAction + " "
							+ ARG_BATCHGROUP_RESUME
							+ " contains a value that's not equal to true|false",
							false);
					writeArgErrors(args, true);
					return false;
				}
			}
			break;

		// A missing -regenerate is stored as "false"; any value other than true or false fails
		// validation instead of being silently ignored.
		case ARG_EXEC_TOKENIZE:
			// see if a regenerate option was requested
			optionArgValue = argValues.get(ARG_TOKENIZE_REGEN);
			if (optionArgValue == null) {
				argValues.put(ARG_TOKENIZE_REGEN, "false");
			} else {
				if (optionArgValue.equals("true")
						|| optionArgValue.equals("false")) {
					// valid value
				} else {
					writeLog("Requested action " + sAction + " with "
							+ ARG_TOKENIZE_REGEN + " option that's not equal to true|false",
							false);
					writeArgErrors(args, true);
					return false;
				}
			}
			break;

		// Recalculating BVT works on a single record, so -rowidobject must be given. Its value is
		// kept in its original case.
		case ARG_EXEC_RECALCULATE_BVT:

			optionArgValue = argValues.get(ARG_ROWID_OBJECT);
			if (optionArgValue == null) {
				writeLog("Requested action " + sAction + " requires "
						+ ARG_ROWID_OBJECT, false);
				writeArgErrors(args, true);
				return false;
			}
			break;

		// Revalidate fills in defaults for both -cmdirtyonly and -recalculatebvt, so
		// executeRevalidate always receives explicit strings.
		case ARG_EXEC_REVALIDATE:
			// see if a mode cm_dirty flag Only option was requested
			optionArgValue = argValues.get(ARG_REVALID_CM_DIRTY_ONLY);
			if (optionArgValue == null) {
				argValues.put(ARG_REVALID_CM_DIRTY_ONLY, "false");
			} else {
				if (optionArgValue.equals("true")
						|| optionArgValue.equals("false")) {
					// valid value
				} else {
					writeLog("Requested action " + sAction + " with "
							+ ARG_REVALID_CM_DIRTY_ONLY + " option that's not equal to true|false",
							false);
					writeArgErrors(args, true);
					return false;
				}
			}

			// see if a mode cm_dirty flag Only option was requested
			optionArgValue = argValues.get(ARG_REVALID_CM_DIRTY_ONLY);
			if (optionArgValue == null) {
				argValues.put(ARG_REVALID_CM_DIRTY_ONLY, "false");
			} else {
				if (optionArgValue.equals("true")
						|| optionArgValue.equals("false")) {
					// valid value
				} else {
					writeLog("Requested action " + sAction + " with "
							+ ARG_REVALID_CM_DIRTY_ONLY + " option that's not equal to true|false",
							false);
					writeArgErrors(args, true);
					return false;
				}
			}

			// see if a recalculate option was requested
			optionArgValue = argValues.get(ARG_RECALCULATE_BVT);
			if (optionArgValue == null) {
				argValues.put(ARG_RECALCULATE_BVT, "false");
			} else {
				if (optionArgValue.equals("true")
						|| optionArgValue.equals("false")) {
					// valid value
				} else {
					writeLog("Requested action " + sAction + " with "
							+ ARG_RECALCULATE_BVT + " option that's not equal to true|false",
							false);
					writeArgErrors(args, true);
					return false;
				}
			}
			break;

		// Unmerge requires the source table that holds the cross-reference ids; without it
		// validation stops before any connection is made.
		case ARG_EXEC_UNMERGE:

			optionArgValue = argValues.get(ARG_XREF_SOURCE_TABLE);
			if (optionArgValue == null) {
				writeLog("Requested action " + sAction + " requires "
						+ ARG_XREF_SOURCE_TABLE, false);
				writeArgErrors(args, true);
				return false;
			}

			// see if a treeunmerge flag was requested
			optionArgValue = argValues.get(ARG_UNMERGE_TREE_UNMERGE);
			if (optionArgValue == null) {
				argValues.put(ARG_UNMERGE_TREE_UNMERGE, "false");
			} else {
				if (optionArgValue.equals("true")
						|| optionArgValue.equals("false")) {
					// valid value
				} else {
					writeLog("Requested action " + sAction + " with "
							+ ARG_UNMERGE_TREE_UNMERGE + " option that's not equal to true|false",
							false);
					writeArgErrors(args, true);
					return false;
				}
			}
			break;

		// Delete requires the source table and then normalises four independent flags, each
		// defaulting to "false" and each rejecting values other than true or false.
		case ARG_EXEC_DELETE:

			optionArgValue = argValues.get(ARG_XREF_SOURCE_TABLE);
			if (optionArgValue == null) {
				writeLog("Requested action " + sAction + " requires "
						+ ARG_XREF_SOURCE_TABLE, false);
				writeArgErrors(args, true);
				return false;
			}

			optionArgValue = argValues.get(ARG_RECALCULATE_BVT);
			if (optionArgValue == null) {
				argValues.put(ARG_RECALCULATE_BVT, "false");
			} else {
				if (optionArgValue.equals("true")
						|| optionArgValue.equals("false")) {
					// option was requested
				} else {
					writeLog("Requested action " + sAction + " with "
							+ ARG_RECALCULATE_BVT + " option that's not equal to true|false",
							false);
					writeArgErrors(args, true);
					return false;
				}
			}

			optionArgValue = argValues.get(ARG_DELETE_CASCADING);
			if (optionArgValue == null) {
				argValues.put(ARG_DELETE_CASCADING, "false");
			} else {
				if (optionArgValue.equals("true")
						|| optionArgValue.equals("false")) {
					// option was requested
				} else {
					writeLog("Requested action " + sAction + " with "
							+ ARG_DELETE_CASCADING + " option that's not equal to true|false",
							false);
					writeArgErrors(args, true);
					return false;
				}
			}

			optionArgValue = argValues.get(ARG_DELETE_OVERRIDE_HIST);
			if (optionArgValue == null) {
				argValues.put(ARG_DELETE_OVERRIDE_HIST, "false");
			} else {
				if (optionArgValue.equals("true")
						|| optionArgValue.equals("false")) {
					// option was requested
				} else {
					writeLog("Requested action " + sAction + " with "
							+ ARG_DELETE_OVERRIDE_HIST + " option that's not equal to true|false",
							false);
					writeArgErrors(args, true);
					return false;
				}
			}

			optionArgValue = argValues.get(ARG_DELETE_PURGE_HIST);
			if (optionArgValue == null) {
				argValues.put(ARG_DELETE_PURGE_HIST, "false");
			} else {
				if (optionArgValue.equals("true")
						|| optionArgValue.equals("false")) {
					// option was requested
				} else {
					writeLog("Requested action " + sAction + " with "
							+ ARG_DELETE_PURGE_HIST + " option that's not equal to true|false",
							false);
					writeArgErrors(args, true);
					return false;
				}
			}
			break;

		// Promote is the only action whose flag defaults to "true": if -allowcommitind is missing,
		// commits are allowed.
		case ARG_EXEC_PROMOTE:

			optionArgValue = argValues.get(ARG_PROMOTE_ALLOW_COMMIT);
			if (optionArgValue == null) {
				argValues.put(ARG_PROMOTE_ALLOW_COMMIT, "true");
			} else {
				if (optionArgValue.equals("true")
						|| optionArgValue.equals("false")) {
					// option was requested
				} else {
					writeLog("Requested action " + sAction + " with "
							+ ARG_PROMOTE_ALLOW_COMMIT + " option that's not equal to true|false",
							false);
					writeArgErrors(args, true);
					return false;
				}
			}
			break;

		// Only the plain load action gets the -forceload default and check. For stageload the
		// value is read directly by executeLoad, where a missing value or any value other than
		// "true" means false.
		case "load":

			// see if a forceload option was requested
			optionArgValue = argValues.get(ARG_FORCE_LOAD);
			if (optionArgValue == null) {
				argValues.put(ARG_FORCE_LOAD, "false");
			} else {
				if (optionArgValue.equals("true")
						|| optionArgValue.equals("false")) {
					// valid value
				} else {
					writeLog("Requested action " + sAction + " with "
							+ ARG_FORCE_LOAD + " option that's not equal to true|false",
							false);
					writeArgErrors(args, true);
					return false;
				}
			}
			break;

		}

		// Reaching here means the map holds username, password, a known action and every
		// action-specific default set above.
		return true;

	}

	/**
	 * Rejoins tokens that start with a double quote but do not end with one, up to the first later
	 * token that ends with a quote. All quote characters are then removed.
	 */
	private static String[] reconstructArgs(String[] args) {
		// Sized to the input length because joining can only shrink the count; unused trailing
		// slots stay null and are dropped below.
		String[] vals = new String[args.length];

		int maxn = 0;

		// iterate arguments
		for (int i = 0, n = args.length; i < n; i++) {
			String arg = args[i];

			// look for any cases where we have a argument with a space
			if (arg.startsWith("\"", 0) && !arg.endsWith("\"")) {
				// Example: tokens ["\"My", "File\""] become "\"My File\"" and then "My File". If
				// no closing quote ever appears, everything to the end of the array is joined into
				// one token.
				for (int j = i + 1; j < n; j++) {
					// add argument to current one
					arg = arg + " " + args[j];
					// Moves the outer index past each consumed token so it is not copied again as
					// a separate argument.
					i = j;
					// stop when string ends
					if (args[j].endsWith("\"")) {
						break;
					}
				}
			}

			// strip out all of the quotes
			vals[maxn++] = arg.replace("\"", "");
		}

		// Finds the last filled slot; maxn then becomes its index plus one, which is the length of
		// the result.
		for (int i = 0; i < vals.length; i++) {
			if (vals[i] != null) {
				maxn = i;
			}
		}
		// With empty input no slot is filled, maxn stays 0 and becomes 1 here, giving a
		// one-element array that holds null.
		maxn = maxn + 1;

		String[] retArgs = new String[maxn];
		int j = 0;

		// Copies the non-null slots in order. Since filled slots are always at the front, this
		// keeps the original order.
		for (int i = 0; i < vals.length; i++) {
			if (vals[i] != null) {
				retArgs[j] = vals[i];
				j++;
			}
		}
		// return collated arguments
		return retArgs;
	}

	/**
	 * Always prints the usage text; displayArgs only controls whether the received tokens are
	 * echoed first.
	 */
	private static void writeArgErrors(String[] args, boolean displayArgs) {

		if (displayArgs) {
			writeLog("Arguments passed in:", false);
			// Set when the current token is -password in any case, so the next printed line is a
			// mask instead of the password value.
			boolean bolCheckNext = false;

			for (int i = 0, n = args.length; i < n; i++) {
				// mask the value that follows -password
				if (bolCheckNext) {
					writeLog("    *************", false);
					bolCheckNext = false;
				} else {
					writeLog("    " + args[i], false);
				}
				// The check runs after printing, so the -password key itself is shown and only the
				// following token is masked.
				if (args[i].equalsIgnoreCase(ARG_PASSWORD)) {
					bolCheckNext = true;
				}
			}
		}

		writeCmdLines();

	}

	/**
	 * Builds one usage line per action from the same constants the parser accepts, so a renamed
	 * option constant changes both the parser and this help text.
	 */
	private static void writeCmdLines() {
		String cmdStart = ARG_USERNAME + " <username> " + ARG_PASSWORD
				+ " <encrypted_password>";

		// examples
		writeLog(MDMExecuteBatch.class.getName() + " Usage:", false);
		writeLog("  Execute auto match merge job: " + cmdStart + " "
				+ ARG_ACTION + " " + "automatchmerge" + " "
				+ ARG_TABLENAME + " <bo_table_name>", false);
		writeLog("                               optional arguments: " + ARG_MATCHSET
				+ " <match_set_name>", false);
		writeLog("  Execute match:          " + cmdStart + " " + ARG_ACTION
				+ " " + "match" + " " + ARG_TABLENAME
				+ " <bo_table_name>", false);
		writeLog("                               optional arguments: " + ARG_MATCHSET
				+ " <match_set_name>", false);
		writeLog("  Execute key match:      " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_KEY_MATCH + " " + ARG_TABLENAME
				+ " <bo_table_name>", false);
		writeLog("  Execute automerge:      " + cmdStart + " " + ARG_ACTION
				+ " " + "automerge" + " " + ARG_TABLENAME
				+ " <bo_table_name>", false);
		writeLog("  Execute batch group:    " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_BATCHGROUP + " " + ARG_BATCHGROUP_NAME
				+ " <batch_group_name>", false);
		writeLog("                               optional arguments: "
				+ ARG_BATCHGROUP_RESUME + " <true|false>", false);
		writeLog("  Execute delete:         " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_DELETE + " " + ARG_TABLENAME
				+ " <bo_table_name> " + ARG_XREF_SOURCE_TABLE
				+ " <temp_table_w/rowid_xrefs> ", false);
		writeLog("                               optional arguments: "
				+ ARG_RECALCULATE_BVT + " <true|false> " + ARG_DELETE_CASCADING
				+ " <true|false>", false);
		writeLog("                                                   "
				+ ARG_DELETE_PURGE_HIST + " <true|false> "
				+ ARG_DELETE_OVERRIDE_HIST + " <true|false>", false);
		writeLog("  Execute externalmatch:  " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_EXTERNAL_MATCH + " " + ARG_TABLENAME
				+ " <bo_table_name>", false);
		writeLog("                               optional arguments: " + ARG_MATCHSET
				+ " <match_set_name>", false);
		writeLog("  Execute stage:          " + cmdStart + " " + ARG_ACTION
				+ " " + "stage" + " " + ARG_TABLENAME
				+ " <stage_table_name>", false);
		writeLog("  Execute load :          " + cmdStart + " " + ARG_ACTION
				+ " " + "load" + " " + ARG_TABLENAME
				+ " <stage_table_name>", false);
		writeLog("                               optional arguments: "
				+ ARG_FORCE_LOAD + " true|false", false);
		writeLog("  Execute stageload:      " + cmdStart + " " + ARG_ACTION
				+ " " + "stageload" + " " + ARG_TABLENAME
				+ " <stage_table_name>", false);
		writeLog("                               optional arguments: "
				+ ARG_FORCE_LOAD + " true|false", false);
		writeLog("  Execute tokenize:       " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_TOKENIZE + " " + ARG_TABLENAME
				+ " <bo_table_name>", false);
		writeLog("                               optional arguments: "
				+ ARG_TOKENIZE_REGEN + " <true|false>", false);
		writeLog("  Execute unmerge:        " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_UNMERGE + " " + ARG_TABLENAME
				+ " <bo_table_name> " + ARG_XREF_SOURCE_TABLE
				+ " <temp_table_w/rowid_xrefs>", false);
		writeLog("                               optional arguments: "
				+ ARG_UNMERGE_TREE_UNMERGE + " <true|false>", false);
		writeLog("  Execute recalculatebvt: " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_RECALCULATE_BVT + " " + ARG_TABLENAME
				+ " <bo_table_name> " + ARG_ROWID_OBJECT
				+ " <single_rowid_object_value>", false);
		writeLog("  Execute recalculatebo:  " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_RECALCULATE_BO + " " + ARG_TABLENAME
				+ "  <bo_table_name>", false);
		writeLog("                               optional arguments: "
				+ ARG_ROWID_OBJECT_TABLE + " <temp_table_w/rowid_objects> ", false);
		writeLog("  Execute revalidate:     " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_REVALIDATE + " " + ARG_TABLENAME
				+ " <bo_table_name> ", false);
		writeLog("                               optional arguments: "
				+ ARG_RECALCULATE_BVT + " <true|false> " + ARG_REVALID_CM_DIRTY_ONLY
				+ " <true|false>", false);
		writeLog("  Execute promote:        " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_PROMOTE + " " + ARG_TABLENAME
				+ " <bo_table_name> ", false);
		writeLog("                               optional arguments: "
				+ ARG_PROMOTE_XREF_LIST + " <table_with_rowid_xref_list_to_be_promoted> "
				+ ARG_PROMOTE_ALLOW_COMMIT + " <true|false>", false);
		writeLog("  Execute reset match table: " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_RESET_MATCH_TABLE + " " + ARG_TABLENAME
				+ " <bo_table_name> ", false);
		writeLog("  Execute bvt snapshot:   " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_BVT_SNAPSHOT + " " + ARG_TABLENAME
				+ " <bo_table_name> ", false);
		writeLog("  Execute validate fk relationships: " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_VAL_FK_REL + " " + ARG_TABLENAME
				+ " <bo_table_name> ", false);
		writeLog("  Execute synchronize:    " + cmdStart + " " + ARG_ACTION
				+ " " + ARG_EXEC_SYNCHRONIZE + " " + ARG_TABLENAME
				+ " <bo_table_name> ", false);
	}

	// ----------------------------------------------------------------------
	// -- methods to connect to the MDM Hub --
	// ----------------------------------------------------------------------

	private static int initMdmClient(Map<String, String> argValues)
			throws Exception {
		// Both catches rethrow unchanged; loadProperties wraps every failure in an IOException,
		// and main turns it into exit code 201.
		try {
			mdmConnProps = loadProperties(argValues);
		} catch (FileNotFoundException fnf) {
			throw fnf;
		} catch (IOException io) {
			throw io;
		}

		// Read from the raw properties before the client exists, so main's failure message can
		// name the URL and ORS id even when client creation fails.
		mdmHubUrl = mdmConnProps.getProperty("java.naming.provider.url");
		mdmOrsId = mdmConnProps.getProperty("quanotro-client.orsId");

		writeLog("Creating SIF Client Instance");

		try {
			// The factory receives the whole properties object; a failure here is reported as
			// RC_CRITICAL rather than as a credential problem.
			mdmClient = QuanotroClient.newQuanotroClient(mdmConnProps);
		} catch (Exception ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
			mdmClient = null;
			return RC_CRITICAL;
		}

		// Re-read from the client's own config, which later log lines also use, so both sources
		// give the same value in the messages.
		mdmHubUrl = mdmClient.getConfig()
				.getProperty("java.naming.provider.url");
		mdmOrsId = mdmClient.getConfig().getProperty("quanotro-client.orsId");

		writeLog("Connecting to MDM Hub Server RMI port using URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));

		// test the connection using username, password supplied
		try {
			// Authentication is the only check of both the connection and the credentials; a false
			// result means one of the two recognised SIP codes was returned.
			if (testConnection(mdmClient, argValues)) {
				return 0;
			} else {
				return RC_USERID_INVALID;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			mdmClient = null;
			// Any other exception from testConnection, for example a network failure, clears the
			// client and is reported as critical.
			return RC_CRITICAL;
		}
	}

	/**
	 * Reads the whole file into a new Properties object. A classpath resource is used unless a
	 * custom path was given.
	 */
	private static Properties loadProperties(Map<String, String> argValues)
			throws IOException {
		Properties properties = null;
		InputStream in = null;
		String sCustomFile = argValues.get(ARG_CONNECTION_PROPERTIES);

		properties = new Properties();

		try {
			// The classpath lookup yields a null stream when the resource is missing;
			// Properties.load then throws, and the catch below turns that into an IOException.
			if (sCustomFile == null) {
				writeLog("Loading SIF Connection Properties from root of the class "
						+ MDMExecuteBatch.class.getName());
				in = MDMExecuteBatch.class.getClassLoader()
						.getResourceAsStream(MDM_CONNECTION_PROPERTIES_FILE);
				properties.load(in);
			} else {
				writeLog("Loading SIF Connection Properties from "
						+ sCustomFile);
				in = new FileInputStream(sCustomFile);
				// The stream is not closed here; the loaded properties are the only result this
				// method keeps.
				properties.load(in);
			}
		} catch (Exception ex) {
			// The message always names the default resource name, followed by where the lookup was
			// made: the classpath root or the custom path.
			writeLog("Unable to load Property file \""
					+ MDM_CONNECTION_PROPERTIES_FILE
					+ "\" from "
					+ (sCustomFile == null ? "the root of classpath"
							: sCustomFile));
			throw new IOException(ex);
		}

		return properties;
	}

	/**
	 * Sends an AuthenticateRequest with the supplied username and encrypted password. It returns
	 * true on success, false for the two SIP codes treated as credential problems, and throws for
	 * any other failure.
	 */
	private static boolean testConnection(QuanotroClient client,
			Map<String, String> argValues) throws Exception {
		// SIP code that the branch below reports as an invalid username/password or missing access
		// to the ORS.
		String authenticationFailedException = "SIP-18028";
		// SIP code that the branch below reports as a password with an invalid encryption string.
		String encryptionErrorException = "SIP-14105";

		AuthenticateRequest authenticateRequest = new AuthenticateRequest();
		Password password = new Password();
		password.setPassword(argValues.get(ARG_PASSWORD));
		password.setEncrypted(true);
		authenticateRequest.setUsername(argValues.get(ARG_USERNAME));
		authenticateRequest.setPassword(password);

		writeLog("Testing connection using AuthenticateRequest");

		String message = "";

		AuthenticateResponse authenticateResponse = null;

		try {
			// The cast assumes the client returns the matching response type; any exception,
			// whether from the cast or from the hub, goes to the catch.
			authenticateResponse = (AuthenticateResponse) client
					.process(authenticateRequest);
		} catch (Exception ex) {
			String exSipCode = "";

			message = ex.getMessage();
			writeLog(message);

			// extract the SIP error code from the exception message
			try {
				// Finding the code works through the exception: if the code is absent, indexOf
				// gives -1 and substring(-1, 8) throws, which moves on to the next code. Example:
				// the code at index 20 gives substring(20, 29), which is the code itself.
				exSipCode = message
						.substring(
								message.indexOf(authenticationFailedException),
								message.indexOf(authenticationFailedException)
										+ authenticationFailedException.length());
			} catch (Exception ex2) {
				// Reached when the first code is missing or the message is null; the second code
				// is tried with the same substring approach.
				message = ex.getMessage();

				try {
					exSipCode = message.substring(
							message.indexOf(encryptionErrorException),
							message.indexOf(encryptionErrorException)
									+ encryptionErrorException.length());
				} catch (Exception ex3) {
					// Neither code was found, so exSipCode stays empty and the comparison below
					// falls through to rethrowing.
					message = ex.getMessage();
					exSipCode = "";
				}
			}

			// If the message holds both codes, the first one wins, because the second search runs
			// only when the first substring throws.
			if (exSipCode.equals(authenticationFailedException)
					|| exSipCode.equals(encryptionErrorException)) {
				writeLog("Sip Code: " + exSipCode);
				writeLog("Failed connection and authentication tests");
				if (exSipCode.equals(encryptionErrorException)) {
					writeLog("Invalid username/password for "
							+ "\""
							+ authenticateRequest.getUsername()
							+ "\""
							+ " - password contains an invalid encryption string");
				} else {
					writeLog("Invalid username/password for "
							+ "\""
							+ authenticateRequest.getUsername()
							+ "\""
							+ ", or no access to ORS: "
							+ mdmOrsId
							+ " on MDM Hub: " + mdmHubUrl);
				}
				// A false result makes initMdmClient return RC_USERID_INVALID, so no job request
				// is sent with bad credentials.
				return false;
			}
			System.out.println(ex.getMessage());
			// Unrecognised authentication failures are rethrown, and initMdmClient maps them to
			// RC_CRITICAL.
			throw ex;
		}

		authenticateResponse.getMessage();
		writeLog("Connection tested successfully");

		return true;
	}

	/***********************
	 * Common methods
	 ***********************/

	private static void writeLog(String logText) {

		// Every timestamped line goes to standard output with the shared date prefix;
		// ENABLE_LOGGING turns all of them off together.
		if (ENABLE_LOGGING) {
			System.out.println(DATE_FORMAT.format(new Date()) + logText);
		}

	}

	/**
	 * Prints the text without a timestamp. Choosing this overload is what removes the timestamp;
	 * the hideTime value itself is not read.
	 */
	private static void writeLog(String logText, Boolean hideTime) {

		if (ENABLE_LOGGING) {
			System.out.println(logText);
		}

	}

	/**
	 * Builds a new Password object for each request and marks it encrypted, matching the form used
	 * in testConnection.
	 */
	private static Password getPassword(Map<String, String> argValues) {
		Password pwd = new Password();
		pwd.setPassword(argValues.get(ARG_PASSWORD));
		pwd.setEncrypted(true);
		return pwd;
	}

	/**
	 * Logs the job's message, run status and return code, then returns one of the two as the exit
	 * code, as chosen by -mdmprefreturncode.
	 */
	private static int getAndlogStatus(String sJobExecStatus,
			int jobRunReturnStatus, int jobRunReturnCode,
			Map<String, String> argValues) {
		int jobRunReturnCodeToProcess;
		// Without the option the run status is used. Example: status 1 and return code 0 give an
		// exit code of 1 by default, but 0 with job_run_return_code.
		String sPreferredRC = argValues.get(ARG_PREFERRED_RC) == null ? ARG_PREFERRED_RC_JOB_STATUS
				: argValues.get(ARG_PREFERRED_RC).toLowerCase();
		// Adds "Default " to the final log line only when the option was absent, so a reader can
		// tell a chosen mode from the fallback.
		String sPreferredRCDefault = argValues.get(ARG_PREFERRED_RC) == null ? "Default "
				: "";

		writeLog("Returned Message: " + sJobExecStatus);
		writeLog("Completed with Job Run Status: " + jobRunReturnStatus
				+ "; Return Code: " + jobRunReturnCode);
		if (sPreferredRC.equals(ARG_PREFERRED_RC_JOB_STATUS)) {
			jobRunReturnCodeToProcess = jobRunReturnStatus;
		} else if (sPreferredRC.equals(ARG_PREFERRED_RC_JOB_RETURN_CODE)) {
			jobRunReturnCodeToProcess = jobRunReturnCode;
		} else {
			// An unrecognised option value also falls back to the run status, but the log shows
			// that value in uppercase without the "Default " prefix.
			jobRunReturnCodeToProcess = jobRunReturnStatus;
		}
		writeLog("Job will end using " + sPreferredRCDefault
				+ sPreferredRC.toUpperCase() + ": "
				+ jobRunReturnCodeToProcess);

		return jobRunReturnCodeToProcess;
	}

	
	/**************************************
	 * MDM SIF APIs/class execution methods
	 **************************************/

	private static int executeStage(Map<String, String> argValues) {
		// Stage job: only the table name is sent besides the credentials. In stageload its result
		// decides whether load runs.
		ExecuteBatchStageRequest ebsreq = new ExecuteBatchStageRequest();
		ExecuteBatchStageResponse ebsres;
		AsynchronousOptions asynchronousOptions;

		// Built fresh for each request with the shared asynchronous setting; the same step is
		// repeated in every execute method.
		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebsreq.setAsynchronousOptions(asynchronousOptions);

		ebsreq.setPassword(getPassword(argValues));
		ebsreq.setUsername(argValues.get(ARG_USERNAME));
		ebsreq.setTableName(argValues.get(ARG_TABLENAME));

		writeLog("Executing Stage");
		writeLog("Stage table: " + ebsreq.getTableName());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebsreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			// A thrown exception is reduced to RC_JOB_FAILED, so main cannot tell a rejected
			// request apart from a transport error.
			ebsres = (ExecuteBatchStageResponse) mdmClient.process(ebsreq);
			
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}

		// The response's message, run status and return code are read only after a successful
		// call; a null response would fail here rather than in the catch.
		sJobReturnMessage = ebsres.getMessage();
		jobRunReturnStatus = ebsres.getJobRunStatus();
		jobRunReturnCode = ebsres.getRetCode();
		
		writeLog("Completed stage on stage table: " + ebsreq.getTableName());
		
		// The exit code comes from the preferred return-code option, not from a fixed field of the
		// response.
		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Load job on the same stage table name. The force flag comes from -forceload, and a missing
	 * value counts as false.
	 */
	private static int executeLoad(Map<String, String> argValues) {

		ExecuteBatchLoadRequest ebsreq = new ExecuteBatchLoadRequest();
		ExecuteBatchLoadResponse ebsres;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebsreq.setAsynchronousOptions(asynchronousOptions);

		ebsreq.setPassword(getPassword(argValues));
		ebsreq.setUsername(argValues.get(ARG_USERNAME));
		ebsreq.setTableName(argValues.get(ARG_TABLENAME));
		// The null check covers stageload, where no default was stored; only the exact lowercase
		// "true" sets the indicator.
		ebsreq.setForceUpdateInd(argValues.get(ARG_FORCE_LOAD) == null ? false
				: (argValues.get(ARG_FORCE_LOAD).equals("true")));

		writeLog("Executing Load");
		writeLog("Load from Stage table: " + ebsreq.getTableName());
		writeLog("Force load: " + ebsreq.getForceUpdateInd());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebsreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebsres = (ExecuteBatchLoadResponse) mdmClient.process(ebsreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}

		sJobReturnMessage = ebsres.getMessage();
		jobRunReturnStatus = ebsres.getJobRunStatus();
		jobRunReturnCode = ebsres.getRetCode();

		writeLog("Completed load of stage table: " + ebsreq.getTableName());
		writeLog("Returned Message: " + sJobReturnMessage);

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Runs match and merge in one job. A null match set name is passed through, and the log then
	 * reports the default match set.
	 */
	private static int executeAutoMatchMerge(Map<String, String> argValues) {
		ExecuteBatchAutoMatchAndMergeRequest ebammreq = new ExecuteBatchAutoMatchAndMergeRequest();
		ExecuteBatchAutoMatchAndMergeResponse ebammres;
		AsynchronousOptions asynchronousOptions;

		// The match set name keeps its original case; no validation checks it, so an unknown name
		// is reported by the hub rather than here.
		String sMatchSetName = argValues.get(ARG_MATCHSET);

		ebammreq.setMatchSetName(sMatchSetName);
		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebammreq.setAsynchronousOptions(asynchronousOptions);

		ebammreq.setPassword(getPassword(argValues));
		ebammreq.setUsername(argValues.get(ARG_USERNAME));
		ebammreq.setTableName(argValues.get(ARG_TABLENAME));

		writeLog("Executing Auto Match and Merge");
		writeLog("Base object table: " + ebammreq.getTableName());
		if (sMatchSetName != null) {
			writeLog("Using match set: " + sMatchSetName);
		} else {
			writeLog("Using Default Match Set");
		}
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Username: " + ebammreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebammres = (ExecuteBatchAutoMatchAndMergeResponse) mdmClient
					.process(ebammreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}

		sJobReturnMessage = ebammres.getMessage();
		jobRunReturnStatus = ebammres.getJobRunStatus();
		jobRunReturnCode = ebammres.getRetCode();
		writeLog("Completed auto match and merge on base object table: "
				+ ebammreq.getTableName());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Match-only job; it uses the same optional match set handling as auto match and merge, but no
	 * merge step is requested.
	 */
	private static int executeMatch(Map<String, String> argValues) {
		ExecuteBatchMatchRequest ebmreq = new ExecuteBatchMatchRequest();
		ExecuteBatchMatchResponse ebmres;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebmreq.setAsynchronousOptions(asynchronousOptions);

		ebmreq.setPassword(getPassword(argValues));
		ebmreq.setUsername(argValues.get(ARG_USERNAME));
		ebmreq.setTableName(argValues.get(ARG_TABLENAME));

		String sMatchSetName = argValues.get(ARG_MATCHSET);

		ebmreq.setMatchSetName(sMatchSetName);

		writeLog("Executing Match");
		writeLog("Base object table: " + ebmreq.getTableName());
		if (sMatchSetName != null) {
			writeLog("Using match set: " + sMatchSetName);
		} else {
			writeLog("Using Default Match Set");
		}
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Username: " + ebmreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebmres = (ExecuteBatchMatchResponse) mdmClient.process(ebmreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}

		sJobReturnMessage = ebmres.getMessage();
		jobRunReturnStatus = ebmres.getJobRunStatus();
		jobRunReturnCode = ebmres.getRetCode();

		writeLog("Completed match on base object table: "
				+ ebmreq.getTableName());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Merge-only job; it sends no match set, only credentials and the base object table.
	 */
	private static int executeAutoMerge(Map<String, String> argValues) {
		ExecuteBatchAutomergeRequest ebareq = new ExecuteBatchAutomergeRequest();
		ExecuteBatchAutomergeResponse ebares;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebareq.setAsynchronousOptions(asynchronousOptions);

		ebareq.setPassword(getPassword(argValues));
		ebareq.setUsername(argValues.get(ARG_USERNAME));
		ebareq.setTableName(argValues.get(ARG_TABLENAME));

		writeLog("Executing Automerge");
		writeLog("Base object table: " + ebareq.getTableName());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Username: " + ebareq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebares = (ExecuteBatchAutomergeResponse) mdmClient.process(ebareq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}

		sJobReturnMessage = ebares.getMessage();
		jobRunReturnStatus = ebares.getJobRunStatus();
		jobRunReturnCode = ebares.getRetCode();

		writeLog("Completed automerge on base object table: "
				+ ebareq.getTableName());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Tokenize job; the -regenerate flag is turned into the request's integer full-restrip
	 * indicator.
	 */
	private static int executeTokenize(Map<String, String> argValues) {
		ExecuteBatchGenerateMatchTokensRequest ebgmtreq = new ExecuteBatchGenerateMatchTokensRequest();
		ExecuteBatchGenerateMatchTokensResponse ebgmtres;
		AsynchronousOptions asynchronousOptions;

		// "true" maps to 1, and "false" or a missing value maps to 0. Validation has already
		// limited the stored value to these two strings.
		ebgmtreq.setFullRestripInd(argValues.get(ARG_TOKENIZE_REGEN) == null ? 0
				: (argValues.get(ARG_TOKENIZE_REGEN).endsWith("true") ? 1 : 0));
		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebgmtreq.setAsynchronousOptions(asynchronousOptions);

		ebgmtreq.setPassword(getPassword(argValues));
		ebgmtreq.setUsername(argValues.get(ARG_USERNAME));
		ebgmtreq.setTableName(argValues.get(ARG_TABLENAME));

		writeLog("Executing Tokenize");
		writeLog("Base object table: " + ebgmtreq.getTableName());
		// The log turns the integer back into text, so 0 is shown as false and any other value as
		// true.
		writeLog("Regenerate (Full Strip): "
				+ (ebgmtreq.getFullRestripInd() == 0 ? "false" : "true"));
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Username: " + ebgmtreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebgmtres = (ExecuteBatchGenerateMatchTokensResponse) mdmClient
					.process(ebgmtreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}

		sJobReturnMessage = ebgmtres.getMessage();
		jobRunReturnStatus = ebgmtres.getJobRunStatus();
		jobRunReturnCode = ebgmtres.getRetCode();

		writeLog("Completed tokenize on base object table: "
				+ ebgmtreq.getTableName());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * External match job; it uses the same optional match set logic as match, with a lowercase
	 * "default" in its log line.
	 */
	private static int executeExternalMatch(Map<String, String> argValues) {
		ExecuteBatchExternalMatchRequest ebemreq = new ExecuteBatchExternalMatchRequest();
		ExecuteBatchExternalMatchResponse ebemres;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebemreq.setAsynchronousOptions(asynchronousOptions);

		ebemreq.setPassword(getPassword(argValues));
		ebemreq.setUsername(argValues.get(ARG_USERNAME));
		ebemreq.setTableName(argValues.get(ARG_TABLENAME));

		String sMatchSetName = argValues.get(ARG_MATCHSET);

		ebemreq.setMatchSetName(sMatchSetName);

		writeLog("Executing External Match");
		writeLog("Base object table: " + ebemreq.getTableName());
		if (sMatchSetName != null) {
			writeLog("Using match set: " + sMatchSetName);
		} else {
			writeLog("Using default match set");
		}
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Username: " + ebemreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebemres = (ExecuteBatchExternalMatchResponse) mdmClient
					.process(ebemreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}

		sJobReturnMessage = ebemres.getMessage();
		jobRunReturnStatus = ebemres.getJobRunStatus();
		jobRunReturnCode = ebemres.getRetCode();

		writeLog("Completed external match on base object table: "
				+ ebemreq.getTableName());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Recalculate BO job; the rowid object table is optional and is set on the request only when
	 * it is present and not empty.
	 */
	private static int executeRecalculateBO(Map<String, String> argValues) {
		ExecuteBatchRecalculateBoRequest ebrboreq = new ExecuteBatchRecalculateBoRequest();
		ExecuteBatchRecalculateBoResponse ebrbores;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebrboreq.setAsynchronousOptions(asynchronousOptions);

		ebrboreq.setPassword(getPassword(argValues));
		ebrboreq.setUsername(argValues.get(ARG_USERNAME));
		ebrboreq.setTableName(argValues.get(ARG_TABLENAME));
		// An empty value leaves the request field unset rather than sending an empty table name.
		if (argValues.get(ARG_ROWID_OBJECT_TABLE) != null
				&& !argValues.get(ARG_ROWID_OBJECT_TABLE).isEmpty()) {
			ebrboreq.setRowidObjectTable(argValues.get(ARG_ROWID_OBJECT_TABLE));
		}

		writeLog("Executing Recalculate BO");
		writeLog("Base object table: " + ebrboreq.getTableName());
		// Logs whatever the request returns for the rowid table, which may be unset when the
		// option was not given.
		writeLog("Rowid object table: " + ebrboreq.getRowidObjectTable());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebrboreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebrbores = (ExecuteBatchRecalculateBoResponse) mdmClient
					.process(ebrboreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}

		sJobReturnMessage = ebrbores.getMessage();
		jobRunReturnStatus = ebrbores.getJobRunStatus();
		jobRunReturnCode = ebrbores.getRetCode();

		writeLog("Completed recalculate BO on base object table: "
				+ ebrboreq.getTableName());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Recalculates BVT for one record; validation has already required -rowidobject, so the value
	 * here is never null.
	 */
	private static int executeRecalculateBVT(Map<String, String> argValues) {
		ExecuteBatchRecalculateBvtRequest ebrbvtreq = new ExecuteBatchRecalculateBvtRequest();
		ExecuteBatchRecalculateBvtResponse ebrbvtres;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebrbvtreq.setAsynchronousOptions(asynchronousOptions);

		ebrbvtreq.setPassword(getPassword(argValues));
		ebrbvtreq.setUsername(argValues.get(ARG_USERNAME));
		ebrbvtreq.setTableName(argValues.get(ARG_TABLENAME));
		// The rowid object is passed in its original case, since the parser does not change the
		// case of this key's value.
		ebrbvtreq.setRowidObject(argValues.get(ARG_ROWID_OBJECT));

		writeLog("Executing Recalculate BVT(single rowid_object)");
		writeLog("Base object table: " + ebrbvtreq.getTableName());
		writeLog("Rowid object: " + ebrbvtreq.getRowidObject());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebrbvtreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebrbvtres = (ExecuteBatchRecalculateBvtResponse) mdmClient
					.process(ebrbvtreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}

		sJobReturnMessage = ebrbvtres.getMessage();
		jobRunReturnStatus = ebrbvtres.getJobRunStatus();
		jobRunReturnCode = ebrbvtres.getRetCode();

		writeLog("Completed recalculate BVT(single rowid_object) on base object table: "
				+ ebrbvtreq.getTableName());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Revalidate job; both flags were defaulted to "false" by validation, so the null checks below
	 * are a second safeguard.
	 */
	private static int executeRevalidate(Map<String, String> argValues) {
		ExecuteBatchRevalidateRequest ebrvreq = new ExecuteBatchRevalidateRequest();
		ExecuteBatchRevalidateResponse ebrvres;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebrvreq.setAsynchronousOptions(asynchronousOptions);
		ebrvreq.setPassword(getPassword(argValues));
		ebrvreq.setUsername(argValues.get(ARG_USERNAME));
		ebrvreq.setTableName(argValues.get(ARG_TABLENAME));
		// Only the exact lowercase "true" turns the option on; validation lowercased the value, so
		// "TRUE" on the command line also works.
		ebrvreq.setOnlyCmDirtyInd(argValues.get(ARG_REVALID_CM_DIRTY_ONLY) == null ? false
				: (argValues.get(ARG_REVALID_CM_DIRTY_ONLY).equals("true")));
		ebrvreq.setRecalcBvtInd(argValues.get(ARG_RECALCULATE_BVT) == null ? false
				: (argValues.get(ARG_RECALCULATE_BVT).equals("true")));

		writeLog("Executing Revalidate");
		writeLog("Base object table: " + ebrvreq.getTableName());
		writeLog("CM Dirty Only: " + ebrvreq.isOnlyCmDirtyInd());
		writeLog("Recalculate BVT: " + ebrvreq.isRecalcBvtInd());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebrvreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebrvres = (ExecuteBatchRevalidateResponse) mdmClient
					.process(ebrvreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}

		sJobReturnMessage = ebrvres.getMessage();
		jobRunReturnStatus = ebrvres.getJobRunStatus();
		jobRunReturnCode = ebrvres.getRetCode();

		writeLog("Completed revalidate on base object table: "
				+ ebrvreq.getTableName());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Unmerge job; it sends the base object table, the uppercased source table and the
	 * tree-unmerge flag.
	 */
	private static int executeUnmerge(Map<String, String> argValues) {
		ExecuteBatchUnmergeRequest ebureq = new ExecuteBatchUnmergeRequest();
		ExecuteBatchUnmergeResponse ebures;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebureq.setAsynchronousOptions(asynchronousOptions);
		ebureq.setPassword(getPassword(argValues));
		ebureq.setUsername(argValues.get(ARG_USERNAME));
		ebureq.setTableName(argValues.get(ARG_TABLENAME));
		ebureq.setSourceTableName(argValues.get(ARG_XREF_SOURCE_TABLE));
		// Missing or "false" gives a plain unmerge; only "true" asks for a tree unmerge.
		ebureq.setTreeUnmerge(argValues.get(ARG_UNMERGE_TREE_UNMERGE) == null ? false
				: (argValues.get(ARG_UNMERGE_TREE_UNMERGE).equals("true")));

		writeLog("Executing Unmerge");
		writeLog("Base object table: " + ebureq.getTableName());
		writeLog("Source table: " + ebureq.getSourceTableName());
		writeLog("Tree unmerge: " + ebureq.isTreeUnmerge());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebureq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebures = (ExecuteBatchUnmergeResponse) mdmClient.process(ebureq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}

		sJobReturnMessage = ebures.getMessage();
		jobRunReturnStatus = ebures.getJobRunStatus();
		jobRunReturnCode = ebures.getRetCode();

		writeLog("Completed unmerge on base object table: "
				+ ebureq.getTableName());
		// The processed count is logged for information only and does not affect the exit code.
		writeLog("Unmerged xref count: " + ebures.getProcessedXrefsCount());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Delete job; it takes the required source table and four flags, each turned from its
	 * validated string into a boolean.
	 */
	private static int executeDelete(Map<String, String> argValues) {
		ExecuteBatchDeleteRequest ebdreq = new ExecuteBatchDeleteRequest();
		ExecuteBatchDeleteResponse ebdres;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebdreq.setAsynchronousOptions(asynchronousOptions);

		ebdreq.setPassword(getPassword(argValues));
		ebdreq.setUsername(argValues.get(ARG_USERNAME));
		ebdreq.setTableName(argValues.get(ARG_TABLENAME));
		ebdreq.setSourceTableName(argValues.get(ARG_XREF_SOURCE_TABLE));
		// All four flags use the same rule: null or anything other than "true" means false.
		ebdreq.setCascading(argValues.get(ARG_DELETE_CASCADING) == null ? false
				: (argValues.get(ARG_DELETE_CASCADING).equals("true")));
		ebdreq.setRecalculateBvt(argValues.get(ARG_RECALCULATE_BVT) == null ? false
				: (argValues.get(ARG_RECALCULATE_BVT).equals("true")));
		ebdreq.setOverrideHistory(argValues.get(ARG_DELETE_OVERRIDE_HIST) == null ? false
				: (argValues.get(ARG_DELETE_OVERRIDE_HIST).equals("true")));
		ebdreq.setPurgeHistory(argValues.get(ARG_DELETE_PURGE_HIST) == null ? false
				: (argValues.get(ARG_DELETE_PURGE_HIST).equals("true")));

		writeLog("Executing Delete");
		writeLog("Base object table: " + ebdreq.getTableName());
		writeLog("Source table: " + ebdreq.getSourceTableName());
		writeLog("Options: Cascade - " + ebdreq.isCascading()
				+ "; Recalculate BVT - " + ebdreq.isRecalculateBvt() + "; "
				+ "Override History - " + ebdreq.isOverrideHistory()
				+ "; Purge History - " + ebdreq.isPurgeHistory());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebdreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebdres = (ExecuteBatchDeleteResponse) mdmClient.process(ebdreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}
		sJobReturnMessage = ebdres.getMessage();
		jobRunReturnStatus = ebdres.getJobRunStatus();
		jobRunReturnCode = ebdres.getRetCode();

		writeLog("Completed delete on base object table: "
				+ ebdreq.getTableName());
		// Like unmerge, the processed count is informational; the exit code still comes from
		// getAndlogStatus.
		writeLog("Deleted xref count: " + ebdres.getProcessedXrefsCount());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Runs a named batch group and then asks the hub for its status. The exit code is the group's
	 * run status, not a response return code, and -mdmprefreturncode is not used here.
	 */
	private static int executeBatchGroup(Map<String, String> argValues) {
		ExecuteBatchGroupRequest ebgreq = new ExecuteBatchGroupRequest();
		ExecuteBatchGroupResponse ebgres;
		GetBatchGroupStatusRequest gbgsreq;
		GetBatchGroupStatusResponse gbgsres;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebgreq.setAsynchronousOptions(asynchronousOptions);

		ebgreq.setPassword(getPassword(argValues));
		ebgreq.setUsername(argValues.get(ARG_USERNAME));
		// The group name from the command line, kept in its original case, is turned into the
		// hub's batch group id by the library.
		ebgreq.setBatchGroupUid(QuanotroObjectType.BATCH_GROUP
				.makeUid(argValues.get(ARG_BATCHGROUP_NAME)));
		// Resume was defaulted to "false" by validation; only "true" runs the group in resume
		// mode.
		ebgreq.setResume(argValues.get(ARG_BATCHGROUP_RESUME) == null ? false
				: (argValues.get(ARG_BATCHGROUP_RESUME).equals("true")));

		writeLog("Executing Batchgroup " + ebgreq.getBatchGroupUid());
		writeLog("Run in resume mode: " + ebgreq.isResume());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Username: " + ebgreq.getUsername());
		writeLog("Waiting for completion...");

		// Starts at 0, so the max taken below never returns a negative status: a run status of -1
		// gives an exit code of 0.
		int lastExecJobEndStatus = 0;
		String sJobReturnMessage = "";

		try {
			ebgres = (ExecuteBatchGroupResponse) mdmClient.process(ebgreq);
		} catch (Exception ex2) {
			writeLog("Batch Group Execution Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}
		sJobReturnMessage = ebgres.getMessage();
		writeLog("Completed excution of batchgroup: "
				+ ebgreq.getBatchGroupUid());
		writeLog("Batchgroup Execution Returned Message: " + sJobReturnMessage);

		// The status request reuses the execute request's username, password object and group id,
		// so it must be built after that request is filled in.
		gbgsreq = new GetBatchGroupStatusRequest();
		gbgsreq.setUsername(ebgreq.getUsername());
		gbgsreq.setPassword(ebgreq.getPassword());
		gbgsreq.setBatchGroupUid(ebgreq.getBatchGroupUid());

		writeLog("Retrieving " + gbgsreq.getBatchGroupUid() + " status");
		try {
			gbgsres = (GetBatchGroupStatusResponse) mdmClient.process(gbgsreq);
		} catch (Exception ex3) {
			writeLog("Get Batch Group Status Error");
			System.out.println(ex3.getMessage());
			ex3.printStackTrace();
			return RC_JOB_FAILED;
		}

		// This status, not the execute response's message, decides the exit code.
		int jobRunReturnStatus = gbgsres.getRunStatus();

		sJobReturnMessage = gbgsres.getStatusMessage();
		Date startRunDate = null;
		Date endRunDate = null;
		startRunDate = gbgsres.getStartRunDate();
		endRunDate = gbgsres.getEndRunDate();
				
		// The start and end dates are formatted with the same bracketed pattern as log timestamps.
		writeLog("Batchgroup " + gbgsreq.getBatchGroupUid()
				+ " started on " + DATE_FORMAT.format(startRunDate) + "ended on "
				+ DATE_FORMAT.format(endRunDate));
		writeLog("Batchgroup Status " + gbgsreq.getBatchGroupUid()
				+ " Returned Message: " + sJobReturnMessage);
		writeLog("Batchgroup Status " + gbgsreq.getBatchGroupUid()
				+ " Return Code: " + jobRunReturnStatus);

		// Example: a run status of 2 gives max(2, 0) = 2, which becomes the process exit code.
		lastExecJobEndStatus = jobRunReturnStatus > lastExecJobEndStatus ? jobRunReturnStatus
				: lastExecJobEndStatus;

		writeLog("Completed with Return Code: " + lastExecJobEndStatus);

		return lastExecJobEndStatus;

	}


	/**
	 * Key match job; it has no options beyond credentials and the table name.
	 */
	private static int executeKeyMatch(Map<String, String> argValues) {
		ExecuteBatchKeyMatchRequest ebkmreq = new ExecuteBatchKeyMatchRequest();
		ExecuteBatchKeyMatchResponse ebkmres;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebkmreq.setAsynchronousOptions(asynchronousOptions);

		ebkmreq.setPassword(getPassword(argValues));
		ebkmreq.setUsername(argValues.get(ARG_USERNAME));
		ebkmreq.setTableName(argValues.get(ARG_TABLENAME));

		writeLog("Executing Key Match");
		// The table is logged under an XREF label, while the completion line below uses a base
		// object label for the same value.
		writeLog("XREF table: " + ebkmreq.getTableName());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebkmreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebkmres = (ExecuteBatchKeyMatchResponse) mdmClient.process(ebkmreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}
		sJobReturnMessage = ebkmres.getMessage();
		jobRunReturnStatus = ebkmres.getJobRunStatus();
		jobRunReturnCode = ebkmres.getRetCode();

		writeLog("Completed key match on base object table: "
				+ ebkmreq.getTableName());
		// The processed cross-reference count is logged only; the exit code comes from the status
		// or the return code.
		writeLog("Processed XREF count: " + ebkmres.getProcessedXrefsCount());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Validate FK relationships job on one base object table; it uses the same request, response
	 * and exit-code steps as the other single-table jobs.
	 */
	private static int executeValidateFkRelationships(Map<String, String> argValues) {
		ExecuteBatchValidateFKRelationshipsRequest ebvfkreq = new ExecuteBatchValidateFKRelationshipsRequest();
		ExecuteBatchValidateFKRelationshipsResponse ebvfkres;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebvfkreq.setAsynchronousOptions(asynchronousOptions);
		ebvfkreq.setPassword(getPassword(argValues));
		ebvfkreq.setUsername(argValues.get(ARG_USERNAME));
		ebvfkreq.setTableName(argValues.get(ARG_TABLENAME));

		writeLog("Executing Validate FK Relationships");
		writeLog("Base object table: " + ebvfkreq.getTableName());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebvfkreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebvfkres = (ExecuteBatchValidateFKRelationshipsResponse) mdmClient
					.process(ebvfkreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}
		sJobReturnMessage = ebvfkres.getMessage();
		jobRunReturnStatus = ebvfkres.getJobRunStatus();
		jobRunReturnCode = ebvfkres.getRetCode();

		writeLog("Completed validate fk relationships on base object table: "
				+ ebvfkreq.getTableName());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Synchronize job on one base object table; it has no extra options.
	 */
	private static int executeSynchronize(Map<String, String> argValues) {
		ExecuteBatchSynchronizeRequest ebsreq = new ExecuteBatchSynchronizeRequest();
		ExecuteBatchSynchronizeResponse ebsres;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebsreq.setAsynchronousOptions(asynchronousOptions);
		ebsreq.setPassword(getPassword(argValues));
		ebsreq.setUsername(argValues.get(ARG_USERNAME));
		ebsreq.setTableName(argValues.get(ARG_TABLENAME));

		writeLog("Executing Synchronize");
		writeLog("Base object table: " + ebsreq.getTableName());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebsreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebsres = (ExecuteBatchSynchronizeResponse) mdmClient
					.process(ebsreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}
		sJobReturnMessage = ebsres.getMessage();
		jobRunReturnStatus = ebsres.getJobRunStatus();
		jobRunReturnCode = ebsres.getRetCode();

		writeLog("Completed synchronize on base object table: "
				+ ebsreq.getTableName());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	
	/**
	 * BVT snapshot job on one base object table; it follows the common request and exit-code
	 * steps.
	 */
	private static int executeBVTSnapshot(Map<String, String> argValues) {
		ExecuteBatchBVTSnapshotRequest ebbvtsreq = new ExecuteBatchBVTSnapshotRequest();
		ExecuteBatchBVTSnapshotResponse ebbvtsres;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebbvtsreq.setAsynchronousOptions(asynchronousOptions);
		ebbvtsreq.setPassword(getPassword(argValues));
		ebbvtsreq.setUsername(argValues.get(ARG_USERNAME));
		ebbvtsreq.setTableName(argValues.get(ARG_TABLENAME));

		writeLog("Executing BVT Snapshot");
		writeLog("Base object table: " + ebbvtsreq.getTableName());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebbvtsreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebbvtsres = (ExecuteBatchBVTSnapshotResponse) mdmClient
					.process(ebbvtsreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}
		sJobReturnMessage = ebbvtsres.getMessage();
		jobRunReturnStatus = ebbvtsres.getJobRunStatus();
		jobRunReturnCode = ebbvtsres.getRetCode();

		writeLog("Completed BVT snapshot on base object table: "
				+ ebbvtsreq.getTableName());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Promote job; the xref list table is optional, and the allow-commit flag defaults to true.
	 */
	private static int executePromote(Map<String, String> argValues) {
		ExecuteBatchPromoteRequest ebpreq = new ExecuteBatchPromoteRequest();
		ExecuteBatchPromoteResponse ebpres;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebpreq.setAsynchronousOptions(asynchronousOptions);
		ebpreq.setPassword(getPassword(argValues));
		ebpreq.setUsername(argValues.get(ARG_USERNAME));
		ebpreq.setTableName(argValues.get(ARG_TABLENAME));
		// The list table is set only when present and not empty; its value was uppercased during
		// parsing.
		if (argValues.get(ARG_PROMOTE_XREF_LIST) != null
				&& !argValues.get(ARG_PROMOTE_XREF_LIST).isEmpty()) {
			ebpreq.setXrefListToBePromoted(argValues.get(ARG_PROMOTE_XREF_LIST));
		}
		// A case-insensitive "false" is the only value that turns commits off; null or any other
		// string gives true.
		ebpreq.setAllowCommitInd(argValues
				.get(ARG_PROMOTE_ALLOW_COMMIT) == null ? true
						: (argValues.get(ARG_PROMOTE_ALLOW_COMMIT)
								.equalsIgnoreCase("false") ? false : true));

		writeLog("Executing Promote");
		writeLog("Base object (XREF) table: " + ebpreq.getTableName());
		writeLog("XREF List To Be Promoted table: "
				+ ebpreq.getXrefListToBePromoted());
		writeLog("Allow Commmit Ind: " + ebpreq.isAllowCommitInd());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebpreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebpres = (ExecuteBatchPromoteResponse) mdmClient.process(ebpreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}
		sJobReturnMessage = ebpres.getMessage();
		jobRunReturnStatus = ebpres.getJobRunStatus();
		jobRunReturnCode = ebpres.getRetCode();

		writeLog("Completed promote on base object table: "
				+ ebpreq.getTableName());
		writeLog("Promoted xref count: " + ebpres.getProcessedXrefsCount());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}

	/**
	 * Reset match table job on one base object table; it has no extra options.
	 */
	private static int executeResetMatchTable(Map<String, String> argValues) {
		ExecuteBatchResetMatchTableRequest ebrmreq = new ExecuteBatchResetMatchTableRequest();
		ExecuteBatchResetMatchTableResponse ebrmres;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebrmreq.setAsynchronousOptions(asynchronousOptions);
		ebrmreq.setPassword(getPassword(argValues));
		ebrmreq.setUsername(argValues.get(ARG_USERNAME));
		ebrmreq.setTableName(argValues.get(ARG_TABLENAME));

		writeLog("Executing Reset Match Table");
		writeLog("Base object table: " + ebrmreq.getTableName());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebrmreq.getUsername());
		writeLog("Waiting for completion...");

		String sJobReturnMessage;
		int jobRunReturnStatus;
		int jobRunReturnCode;

		try {
			ebrmres = (ExecuteBatchResetMatchTableResponse) mdmClient
					.process(ebrmreq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}
		sJobReturnMessage = ebrmres.getMessage();
		jobRunReturnStatus = ebrmres.getJobRunStatus();
		jobRunReturnCode = ebrmres.getRetCode();

		writeLog("Completed reset match table on base object table: "
				+ ebrmreq.getTableName());

		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}
	
	/**
	 * Match analyze job; it sets an optional validate table only when the map holds a non-empty
	 * value for -validatetable, and otherwise follows the common request steps.
	 */
	private static int executeMatchAnalyze(Map<String, String> argValues) {
		int jobRunReturnCode = 0;
		String sJobReturnMessage;
		int jobRunReturnStatus;
		ExecuteBatchMatchAnalyzeRequest ebmareq = new ExecuteBatchMatchAnalyzeRequest();
		ExecuteBatchMatchAnalyzeResponse ebmares;
		AsynchronousOptions asynchronousOptions;

		asynchronousOptions = new AsynchronousOptions(EXEC_JOB_RUN_ASYN_OPT);
		ebmareq.setAsynchronousOptions(asynchronousOptions);
		ebmareq.setPassword(getPassword(argValues));
		ebmareq.setUsername(argValues.get(ARG_USERNAME));
		ebmareq.setTableName(argValues.get(ARG_TABLENAME));
		// The validate table name is passed exactly as stored in the map; no upper- or lowercasing
		// is applied for this key.
		if (argValues.get(ARG_MATCH_ANALYZE_VAL_TABLE) != null
				&& !argValues.get(ARG_MATCH_ANALYZE_VAL_TABLE).isEmpty()) {
			ebmareq.setValidateTableName(argValues
					.get(ARG_MATCH_ANALYZE_VAL_TABLE));
		}

		writeLog("Executing Match Analyze");
		writeLog("Base object table: " + ebmareq.getTableName());
		writeLog("Validate table: " + ebmareq.getValidateTableName());
		writeLog("MDM Hub server URL: "
				+ mdmClient.getConfig().getProperty("java.naming.provider.url"));
		writeLog("ORS ID: "
				+ mdmClient.getConfig().getProperty("quanotro-client.orsId"));
		writeLog("Executing username: " + ebmareq.getUsername());
		writeLog("Waiting for completion...");

		jobRunReturnCode = 0;
		int jobRunReturnStatus1 = 0;
		int jobRunReturnStatus2 = 0;
		sJobReturnMessage = "";

		try {
			ebmares = (ExecuteBatchMatchAnalyzeResponse) mdmClient
					.process(ebmareq);
		} catch (Exception ex2) {
			writeLog("Batch Job Error");
			System.out.println(ex2.getMessage());
			ex2.printStackTrace();
			return RC_JOB_FAILED;
		}
		jobRunReturnStatus = ebmares.getJobRunStatus();
		jobRunReturnCode = ebmares.getRetCode();
		sJobReturnMessage = ebmares.getMessage();

		writeLog("Completed match analyze on base object table: "
				+ ebmareq.getTableName());

		// As with the other single-table jobs, the exit code is the run status or the return code,
		// chosen by -mdmprefreturncode.
		return getAndlogStatus(sJobReturnMessage, jobRunReturnStatus,
				jobRunReturnCode, argValues);
	}
}
