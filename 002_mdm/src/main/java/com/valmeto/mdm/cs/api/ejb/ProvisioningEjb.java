/*
 * Remote EJB contract for provisioning: a client calls login to get an ApiToken and passes that
 * token to every other method except logout, which takes the session ID instead. Most calls also
 * name a database. Configuration payloads travel as raw byte arrays. The methods fall into generic
 * request processing, COCS and E360 configuration per workspace, workspace migration, MDM match
 * configuration, HM metadata and hierarchy migration, and hierarchy validation. Every method
 * declares DomainException.
 */
package com.valmeto.mdm.cs.api.ejb;

import com.valmeto.mdm.DomainException;
import com.valmeto.mdm.security.ApiToken;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroResponse;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.Remote;

@Remote
public interface ProvisioningEjb {

    // ==========================================
    // general control methods
    // ==========================================

    /**
     * Method to create a session for a user and obtain a token for API usage
     * @param username
     * @param password
     * @param systemUser
     * @return api token for the user session
     * @throws DomainException
     */
    public ApiToken login(String username, String password, byte[] systemUser) throws DomainException;

    /**
     * Method to close a user session
     * @param sessionId token ID of a user session
     * @throws DomainException
     */
    public void logout(String sessionId) throws DomainException;

    // ==========================================
    // request control methods
    // ==========================================

    public List<String[]> getAvialableDatabases(ApiToken apiToken) throws DomainException;

    /**
     * T is inferred from the caller's assignment target. With erasure, a response of the wrong
     * subtype fails with ClassCastException at the call site, not inside this method.
     */
    public <T extends QuanotroResponse> T process(ApiToken apiToken, String databaseName, QuanotroRequest request) throws DomainException;

    // ==========================================
    // COCS config methods
    // ==========================================

    public final static String COCS_USER_WORKSPACE_PREFIX = "COCS_";

    /**
     * Per-workspace read. getCOCSConfigAll reads the configuration for the whole database and
     * takes no workspace name.
     */
    public byte[] getCOCSConfig(ApiToken apiToken, String databaseName, String workspaceName) throws DomainException;

    /**
     * Returns a list of strings. setCOCSConfigAll, the whole-database counterpart, returns
     * nothing.
     */
    public List<String> setCOCSConfig(ApiToken apiToken, String databaseName, String workspaceName, byte[] aeMetaConfig) throws DomainException;

    public byte[] getCOCSConfigAll(ApiToken apiToken, String databaseName) throws DomainException;

    public void setCOCSConfigAll(ApiToken apiToken, String databaseName, byte[] aeMetaConfig) throws DomainException;

    // ==========================================
    // E360 config methods
    // ==========================================

    public final static String E360_USER_WORKSPACE_PREFIX = "E360_";

    public List<String> getE360ConfigKeys(ApiToken apiToken, String databaseName) throws DomainException;

    /**
     * The E360 methods mirror the COCS ones but add key listing and deletion, and they have no
     * whole-database variant.
     */
    public byte[] getE360Config(ApiToken apiToken, String databaseName, String workspaceName) throws DomainException;

    public List<String> setE360Config(ApiToken apiToken, String databaseName, String workspaceName, byte[] aeMetaConfig) throws DomainException;

    public void deleteE360Config(ApiToken apiToken, String databaseName, String workspaceName) throws DomainException;

    // ==========================================
    // migration methods
    // ==========================================

    public List<String> getWorkspaceChanges(ApiToken apiToken, String databaseName) throws DomainException;

    /**
     * Validate, apply and reset act on the database's workspace as a whole; none of them takes a
     * workspace name.
     */
    public List<String> validateWorkspace(ApiToken apiToken, String databaseName) throws DomainException;

    /**
     * The compile flag is the only extra input, compared with validateWorkspace.
     */
    public List<String> applyWorkspace(ApiToken apiToken, String databaseName, boolean compile) throws DomainException;

    public void resetWorkspace(ApiToken apiToken, String databaseName) throws DomainException;

    public boolean isWorkspaceEmpty(ApiToken apiToken, String databaseName) throws DomainException;

    public List<String> getSystems(ApiToken apiToken, String databaseName) throws DomainException;

    public List<String> getRoles(ApiToken apiToken, String databaseName) throws DomainException;

    // ==========================================
    // MDM provisioning methods
    // ==========================================

    public List<Map<String, Object>> getMrmCleanseFunctionDetails(ApiToken apiToken, String databaseName) throws DomainException;

    /**
     * Rows come back as generic name-to-value maps, so callers must know the keys the
     * implementation fills in.
     */
    public List<Map<String, Object>> getBODetails(ApiToken apiToken, String databaseName) throws DomainException;

    /**
     * Creation returns a CreateMatchConfigResult with an error list field, while modify and delete
     * return a single String.
     */
    public CreateMatchConfigResult createMatchConfiguration(ApiToken apiToken, String databaseName, String rootBO, String population, String version) throws DomainException;

    public String modifyMatchConfiguration(ApiToken apiToken, String databaseName, String matchConfigurationName, String rootBO, String population) throws DomainException;

    public String deleteMatchConfiguration(ApiToken apiToken, String databaseName, String matchConfiguration, String rootBO) throws DomainException;

    public String deleteAllBEData(ApiToken apiToken, String databaseName, String rootBO) throws DomainException;

    // ==========================================
    // HM provisioning methods
    // ==========================================

    public List<ProvisioningHmEntityType> getHmEntityTypes(ApiToken apiToken, String databaseName) throws DomainException;

    /**
     * Each returned relationship type carries references to two entity types and a list of
     * hierarchies.
     */
    public List<ProvisioningHmRelationshipType> getHmRelationshipTypes(ApiToken apiToken, String databaseName) throws DomainException;

    public List<ProvisioningHmHierarchy> getHmHierarchies(ApiToken apiToken, String databaseName) throws DomainException;

    /**
     * Takes a CO CS configuration as bytes plus a mapping that names the HM hierarchy, its root HM
     * entity type and the CO hierarchy, and returns bytes.
     */
    public byte[] migrateHierarchy(ApiToken apiToken, String databaseName, ProvisioningHm2COHierarchy hierarchyMapping, byte[] coCsConfig) throws DomainException;

    // ==========================================
    // configuration validation methods
    // ==========================================

    public Set<ProvisioningValidationError> validateHierarchy(ApiToken apiToken, String databaseName, String coHierarchyName, byte[] coCsConfig) throws DomainException;

}
