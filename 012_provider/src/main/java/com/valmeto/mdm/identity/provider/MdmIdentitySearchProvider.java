/*
 * Answers identity and role searches for the process engine by querying an MDM server and turning
 * its ORS users and roles into engine identities and roles. initialize must run first: it builds
 * the MdmServer and a MdmQuanotroClient configured from the provider config, and every search goes
 * through that server. Incoming names may carry an ORS id prefix, which OrsAwareIdentity splits
 * off before the query; outgoing identities and roles are built with the prefix put back. Each ORS
 * role is exposed twice, with and without the prefix, and membership checks retry against a
 * prefix-stripped copy of the identity, so both name forms match.
 */
package com.valmeto.mdm.identity.provider;

import com.valmeto.mdm.DomainException;
import com.valmeto.mdm.client.bean.OrsRole;
import com.valmeto.mdm.client.bean.OrsUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.activebpel.rt.AeException;
import org.activebpel.rt.identity.IAeIdentity;
import org.activebpel.rt.identity.IAeIdentityRole;
import org.activebpel.rt.identity.provider.AeIdentitySearchProviderBase;
import org.activebpel.rt.identity.query.IAeIdentityQuery;
import org.activebpel.rt.identity.search.AeIdentitySearchException;

public class MdmIdentitySearchProvider extends AeIdentitySearchProviderBase
{
    /**
     * Set by initialize and null until then, so every search method depends on initialize having
     * run.
     */
    private MdmServer mdmServer;

    public MdmIdentitySearchProvider(Map<String, Object> aConfig)
    {
        super(aConfig);
    }

    /**
     * Calls superclass then initializes provider
     *
     * @throws AeException
     */
    @Override
    public void initialize() throws AeException
    {
        super.initialize();

        // The factory methods let a subclass or package test supply its own server and client; a
        // DomainException from setup is rethrown as AeException so callers see the engine's
        // exception type.
        mdmServer = createMdmServer();
        try
        {
            mdmServer.initialize(createMdmQuanotroClient());
        }
        catch (DomainException e)
        {
            throw new AeException("initialize error", e);
        }
    }

    public IAeIdentityRole[] findRoles() throws AeIdentitySearchException {
        try {
            // Called with no ORS id and no name filter; each returned role yields both a prefixed
            // and a plain engine role through convertRoles.
            return convertRoles(mdmServer.findRoles(null, null));
        } catch (DomainException e) {
            throw new AeIdentitySearchException("findRoles error", e);
        }
    }

    public Set<IAeIdentity> getIdentitiesByRole(String aName) throws AeIdentitySearchException
    {
        Collection<OrsRole> orsRoles;
        try
        {
            // For example "ORS1 approvers" searches ORS id ORS1 and role name approvers, while
            // "approvers" alone searches with a null ORS id.
            OrsAwareIdentity orsAware = OrsAwareIdentity.fromString(aName);

            orsRoles = mdmServer.findRoles(orsAware.getOrsId(), orsAware.getName());
        }
        catch (DomainException e)
        {
            throw new AeIdentitySearchException("getIdentitiesByRole error", e);
        }

        // Each user is built once per matching role and given only that role's two role forms, not
        // every role the user holds.
        Set<IAeIdentity> identities = new HashSet<IAeIdentity>();
        for (OrsRole orsRole : orsRoles)
        {
            for (OrsUser orsUser : orsRole.getOrsUsers())
            {
                MdmIdentity mdmIdentity = createMdmIdentity(orsUser);
                mdmIdentity.addRoles(createMdmIdentityRoles(orsRole));
                identities.add(mdmIdentity);
            }
        }
        return identities;
    }

    public IAeIdentity getIdentityById(String aName) throws AeIdentitySearchException
    {
      // The part after the prefix is used as the user id here, whereas getIdentityByPrincipal uses
      // it as the user name.
      OrsAwareIdentity orsAware = OrsAwareIdentity.fromString(aName);

      return getIdentity(orsAware.getOrsId(), orsAware.getName(), null);
    }

    public IAeIdentity getIdentityByPrincipal(String aName) throws AeIdentitySearchException
    {
      OrsAwareIdentity orsAware = OrsAwareIdentity.fromString(aName);

      return getIdentity(orsAware.getOrsId(), null, orsAware.getName());
    }

    private IAeIdentity getIdentity(String orsId, String userId, String userName) throws AeIdentitySearchException
    {
        List<OrsUser> orsUsers;
        try
        {
            orsUsers = mdmServer.findUsers(orsId, userId, userName);
        }
        catch (DomainException e)
        {
            throw new AeIdentitySearchException("getIdentity error", e);
        }
        // No matching user gives null rather than an exception.
        if (orsUsers.isEmpty())
        {
            return null;
        }
        // When several users match, only the first is used; all its roles from the server are
        // attached in both prefixed and plain form.
        OrsUser firstOne = orsUsers.get(0);
        MdmIdentity mdmIdentity = createMdmIdentity(firstOne);
        mdmIdentity.addRoles(new HashSet<IAeIdentityRole>(Arrays.asList(convertRoles(firstOne.getOrsRoles()))));
        return mdmIdentity;
    }

    /**
     * Creates the MDM server; package visible so it can be replaced
     * @return MdmServer
     */
    MdmServer createMdmServer()
    {
        return new MdmServer();
    }

    /**
     * Creates the MDM client from the provider configuration; package visible so it can be replaced
     * @return MdmQuanotroClient
     */
    MdmQuanotroClient createMdmQuanotroClient()
    {
        // Properties is a Hashtable, so entries from the config map are copied in with their
        // values as they are.
        Properties config = new Properties();
        config.putAll(getConfig());

        MdmQuanotroClient mdmQuanotroClient = new MdmQuanotroClient();
        mdmQuanotroClient.init(config);
        return mdmQuanotroClient;
    }

    /**
     * Converts OrsRole objects into IAeIdentityRole
     * @param orsRoles OrsRole collection
     * @return IAeIdentityRole
     */
    private static IAeIdentityRole[] convertRoles(Collection<OrsRole> orsRoles)
    {
      // Capacity is twice the role count because each ORS role produces up to two engine roles.
      ArrayList<IAeIdentityRole> roles = new ArrayList<IAeIdentityRole>(orsRoles.size() * 2);
      for (OrsRole orsRole : orsRoles)
      {
          roles.addAll(createMdmIdentityRoles(orsRole));
      }
      return roles.toArray(new IAeIdentityRole[roles.size()]);
    }

    /**
     * Creates MdmIdentityRole
     * @param orsRole
     * @return
     */
    private static Set<IAeIdentityRole> createMdmIdentityRoles(OrsRole orsRole)
    {
        Set<IAeIdentityRole> roles = new HashSet<IAeIdentityRole>();
        // With a non-blank ORS id, this entry's id and name are prefixed, e.g. "ORS1 42" and "ORS1
        // approvers", while the next one uses the bare "42" and "approvers"; with a blank ORS id
        // both entries carry the same values.
        roles.add(new MdmIdentityRole(orsRole.getOrsId(), orsRole.getId(), orsRole.getName()));
        // add the role both with and without the ORS id prefix
        roles.add(new MdmIdentityRole(null, orsRole.getId(), orsRole.getName()));
        return roles;
    }

    /**
     * Creates MdmIdentity
     * @param orsUser
     * @return
     */
    private static MdmIdentity createMdmIdentity(OrsUser orsUser)
    {
        // Id and name get the ORS id prefix; the email is stored as an identity property.
        return new MdmIdentity(orsUser.getOrsId(), orsUser.getId(), orsUser.getName(), orsUser.getEmail());
    }

    /**
     * Falls back to checking a copy of the user with the ORS id stripped
     * when the default check does not match.
     * @param aUser IAeIdentity
     * @param aQuery IAeIdentityQuery
     * @return boolean
     * @throws AeIdentitySearchException
     */
    @Override
    public boolean isUserInQueryResult(IAeIdentity aUser, IAeIdentityQuery aQuery) throws AeIdentitySearchException
    {
      // try original implementation
      if (super.isUserInQueryResult(aUser, aQuery))
      {
        return true;
      }

      // Only an MdmIdentity can be stripped of its prefix; any other identity type that failed the
      // base check is rejected.
      if (aUser instanceof MdmIdentity)
      {
        // The stripped copy has the prefix removed from id and name, so a query written with a
        // plain name such as "jdoe" still matches a user whose id is "ORS1 jdoe"; the copy has no
        // roles and no email.
        return getQueryContext(aQuery.getQueryType()).isUserInQueryResult(((MdmIdentity) aUser).getCopyStripOrs(), aQuery);
      }
      return false;
    }

}
