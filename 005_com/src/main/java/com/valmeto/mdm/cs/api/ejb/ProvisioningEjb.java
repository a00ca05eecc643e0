package com.valmeto.mdm.cs.api.ejb;

import com.valmeto.mdm.DomainException;
import com.valmeto.mdm.security.ApiToken;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroResponse;

import java.util.List;

import javax.ejb.Remote;

/**
 * Remote business interface, so every argument and result crosses the call by value. A byte[] or
 * List the bean changes is not seen by the caller, and all parameter and return types must be
 * serializable. In process, the caller's assignment picks T. The cast is unchecked, so if the
 * response is a different QuanotroResponse subtype, the ClassCastException is raised in the
 * caller, not in the bean.
 */
@Remote
public interface ProvisioningEjb {

    /**
     * Interface fields are implicitly public static final compile-time constants. Clients compiled
     * against this interface inline the value, so changing it only reaches them after they are
     * recompiled. This prefix and E360_USER_WORKSPACE_PREFIX differ from their first character, so
     * no name can start with both.
     */
    public static final String COCS_USER_WORKSPACE_PREFIX = "COCS_";

    /**
     * Same inlining rule as COCS_USER_WORKSPACE_PREFIX. Both prefixes are five characters long, so
     * stripping either one is a substring(5) on a name known to carry it.
     */
    public static final String E360_USER_WORKSPACE_PREFIX = "E360_";

    /**
     * Perform a login and return an ApiToken that will contain information about the user.
     *
     * @param appName The application name as seen by Quanotro
     * @param username The username once again as seen by Quanotro
     * @param certificate The certificate that was sent along.
     * @return A token that can be used for accessing Quanotro with further calls.
     * @throws DomainException If unable to authenticate the user for whatever reason.
     */
    public ApiToken login(String appName, String username, byte[] certificate) throws DomainException;

    /**
     * Retrieve the list of databases availiable.
     *
     * @param apiToken The token that has been validated.
     * @return The list of available databases that can be accessed.
     * @throws DomainException An exception that will indicate the problem.
     */
    public List<String[]> getAvialableDatabases(ApiToken apiToken)  throws DomainException;

    /**
     * Process a particular request.
     *
     * This request will need to go to a particular database.
     *
     * @param apiToken The token that identifies the user.
     * @param databaseId The Quanotro databaseId
     * @param quanotroRequest The request that was passed in.
     * @return The response for the sent request.
     * @throws DomainException If anything weird occurs.
     */
    public <T extends QuanotroResponse> T process(ApiToken apiToken, String databaseId, QuanotroRequest quanotroRequest) throws DomainException;

    /**
     * Get a particular config object.
     *
     * @param apiToken The API token that was sent back from the login call
     * @param databaseId The Quanotro database
     * @param configKey The key to use for accessing the properties.
     * @return The properties.
     * @throws DomainException if you are unable to access the config object.
     */
    public byte[] getCOCSConfig(ApiToken apiToken, String databaseId, String configKey)  throws DomainException;

    /**
     * Set a particular config object.
     *
     * @param apiToken The API token that was sent back from the login call
     * @param databaseId The Quanotro database
     * @param configKey The key to use for setting the properties.
     * @param configData The properties for the config key
     * @return The list of existing properties for the config object
     * @throws DomainException if you are unable to access the config object.
     */
    public List<String> setCOCSConfig(ApiToken apiToken, String databaseId, String configKey,  byte[] configData) throws DomainException;

    /**
     * Get all config objects for a user.
     *
     * @param apiToken The API token that was sent back from the login call
     * @param databaseId The Quanotro database
     * @return All of the properties.
     * @throws DomainException if you are unable to access the config object.
     */
    public byte[] getCOCSConfigAll(ApiToken apiToken, String databaseId)  throws DomainException;

    /**
     * Sets all configuration objects in a give database.
     *
     * Data passed in here should be a MultiValuedMap value saved with java objects.
     *
     * @param apiToken The API token that was sent back from the login call
     * @param databaseId The Quanotro database
     * @param data The serialized configuration objects
     * @throws DomainException if you are unable to access the config objects.
     */
    public void setCOCSConfigAll(ApiToken apiToken, String databaseId, byte[] data) throws DomainException;

    /**
     * Get the config keys.
     *
     * @param apiToken The API token that was sent back from the login call
     * @param databaseId The Quanotro database
     * @return The config keys.
     * @throws DomainException if you are unable to access the config object.
     */
    public List<String> getE360ConfigKeys(ApiToken apiToken, String databaseId)  throws DomainException;


    /**
     * Get an a particular config object.
     *
     * @param apiToken The API token that was sent back from the login call
     * @param databaseId The Quanotro database
     * @param configKey The key to use for accessing the properties.
     * @return The properties.
     * @throws DomainException if you are unable to access the config object.
     */
    public byte[] getE360Config(ApiToken apiToken, String databaseId, String configKey)  throws DomainException;

    /**
     * Set a particular config object.
     *
     * @param apiToken The API token that was sent back from the login call
     * @param databaseId The Quanotro database
     * @param configKey The key to use for accessing the properties.
     * @param configData The properties for the specified key
     * @throws DomainException if you are unable to access the config object.
     */
    public void setE360Config(ApiToken apiToken, String databaseId, String configKey, byte[] configData) throws DomainException;

    /**
     * Deletes a particular config object.
     *
     * @param apiToken The API token that was sent back from the login call
     * @param databaseId The Quanotro database
     * @param configKey The key to use for accessing the properties.
     * @throws DomainException if you are unable to access the config object.
     */
    public void deleteE360Config(ApiToken apiToken, String databaseId, String configKey)  throws DomainException;

    /**
     * Get the workspace changes for a partiulcar workspace.
     *
     * @param apiToken The API token that was sent back from the login call
     * @param workspaceName The workspace name
     * @return The output log file.
     * @throws DomainException if you are unable to access the workspace.
     */
    public List<String> getWorkspaceChanges(ApiToken apiToken, String workspaceName) throws DomainException;

    /**
     * Validates the workspace.
     *
     * @param apiToken The API token that was sent back from the login call
     * @param workspaceName The workspace name
     * @return The output log file.
     * @throws DomainException if you are unable to access the workspace.
     */
    public List<String> validateWorkspace(ApiToken apiToken, String workspaceName) throws DomainException;

    /**
     * Apply a workspace
     *
     * @param apiToken The API token that was sent back from the login call
     * @param workspaceName The workspace name
     * @param skipValidation Whether to skip validation
     * @return The output log file.
     * @throws DomainException if you are unable to access the workspace.
     */
    public List<String> applyWorkspace(ApiToken apiToken, String workspaceName, boolean skipValidation) throws DomainException;

    /**
     * Reset a workspace.
     *
     * @param apiToken The API token that was sent back from the login call
     * @param workspaceName The workspace name
     * @throws DomainException if you are unable to access the workspace.
     */
    public void resetWorkspace(ApiToken apiToken, String workspaceName) throws DomainException;

    /**
     * Determine if workspace is empty
     *
     * @param apiToken The API token that was sent back from the login call
     * @param workspaceName The workspace name
     * @return Whether the workspace is empty.
     * @throws DomainException if you are unable to access the workspace.
     */
    public boolean isWorkspaceEmpty(ApiToken apiToken, String workspaceName) throws DomainException;

}
