/*
 * Stand-in for the workflow engine's (ActiveVOS) base of an identity search provider. The engine's identity
 * service builds the provider named in its settings with the provider configuration, calls initialize() and then
 * asks it for roles and identities. Whether a user is in the result of a query is answered by the query context
 * of the query's type, from the provider's own searches: a group query holds the identities of the role, a user
 * query the identity of the principal.
 */
package org.activebpel.rt.identity.provider;

import java.util.Map;
import java.util.Set;

import org.activebpel.rt.AeException;
import org.activebpel.rt.identity.IAeIdentity;
import org.activebpel.rt.identity.IAeIdentityRole;
import org.activebpel.rt.identity.query.IAeIdentityQuery;
import org.activebpel.rt.identity.search.AeIdentitySearchException;

public abstract class AeIdentitySearchProviderBase {

    /**
     * Answers queries of one type.
     */
    public interface IAeQueryContext {
        boolean isUserInQueryResult(IAeIdentity aUser, IAeIdentityQuery aQuery) throws AeIdentitySearchException;
    }

    private final Map<String, Object> config;

    protected AeIdentitySearchProviderBase(Map<String, Object> aConfig) {
        config = aConfig;
    }

    public void initialize() throws AeException {
    }

    protected Map<String, Object> getConfig() {
        return config;
    }

    public abstract IAeIdentityRole[] findRoles() throws AeIdentitySearchException;

    public abstract Set<IAeIdentity> getIdentitiesByRole(String aName) throws AeIdentitySearchException;

    public abstract IAeIdentity getIdentityById(String aName) throws AeIdentitySearchException;

    public abstract IAeIdentity getIdentityByPrincipal(String aName) throws AeIdentitySearchException;

    public boolean isUserInQueryResult(IAeIdentity aUser, IAeIdentityQuery aQuery) throws AeIdentitySearchException {
        return getQueryContext(aQuery.getQueryType()).isUserInQueryResult(aUser, aQuery);
    }

    protected IAeQueryContext getQueryContext(String aQueryType) throws AeIdentitySearchException {
        if (IAeIdentityQuery.GROUP.equals(aQueryType)) {
            return (aUser, aQuery) -> getIdentitiesByRole(aQuery.getName()).contains(aUser);
        } else if (IAeIdentityQuery.USER.equals(aQueryType)) {
            return (aUser, aQuery) -> aUser.equals(getIdentityByPrincipal(aQuery.getName()));
        }
        throw new AeIdentitySearchException("Unknown identity query type " + aQueryType, null);
    }
}
