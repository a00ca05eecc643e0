/*
 * Loads MdmIdentitySearchProvider by class name with a configuration map and initializes it before
 * searching for roles and identities in the hub described by stubs/hub.properties. Users and roles
 * come back both plain and with the ORS prefix. The later tests check how a failed login and other
 * domain errors affect later calls. The last test subclasses the provider to replace the client
 * whose security lookup it calls.
 */
package com.valmeto.mdm.identity.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.activebpel.rt.identity.IAeIdentity;
import org.activebpel.rt.identity.IAeIdentityRole;
import org.activebpel.rt.identity.provider.AeIdentitySearchProviderBase;
import org.activebpel.rt.identity.query.IAeIdentityQuery;
import org.activebpel.rt.identity.search.AeIdentitySearchException;
import org.junit.jupiter.api.Test;

import com.valmeto.mdm.DomainException;
import com.valmeto.mdm.client.bean.MDMAdminDataSecurity;

/**
 * Plays the workflow engine's identity service: loads the provider by name with its configuration, initializes it
 * and searches the stand-in hub (stubs/hub.properties) through it.
 */
class MdmIdentitySearchProviderTest {

    /**
     * The trailing space is part of the prefix, so prefixed names read like "localhost-mdm-CMX_ORS
     * jdoe".
     */
    private static final String ORS = "localhost-mdm-CMX_ORS ";
    /**
     * This is the property key under which identities carry their email address.
     */
    private static final String EMAIL = "http://www.activebpel.org/ontologies/higgins/2008/identity-search.owl#email";

    /**
     * Builds a JNDI-style configuration with the initial context factory, the hub settings file
     * and the admin principal; only the password changes between tests.
     */
    private static Map<String, Object> config(String password) {
        Map<String, Object> config = new HashMap<String, Object>();
        config.put("java.naming.factory.initial", "com.quanotro.sif.server.standin.StandInInitialContextFactory");
        config.put("standin.hub.settings", "stubs/hub.properties");
        config.put("java.naming.security.principal", "admin");
        config.put("java.naming.security.credentials", password);
        return config;
    }

    /**
     * Creates the provider by reflection through its Map constructor and returns it only after
     * initialize has run.
     */
    private static AeIdentitySearchProviderBase load(String password) throws Exception {
        Map<String, Object> config = config(password);
        AeIdentitySearchProviderBase provider = (AeIdentitySearchProviderBase) Class
                .forName("com.valmeto.mdm.identity.provider.MdmIdentitySearchProvider")
                .getConstructor(Map.class).newInstance(config);
        provider.initialize();
        return provider;
    }

    /**
     * A TreeSet makes comparison independent of order and merges duplicates, and Set.equals lets
     * it match Set.of values.
     */
    private static Set<String> names(Stream<String> names) {
        return names.collect(Collectors.toCollection(TreeSet::new));
    }

    /**
     * Supplies only the query type and name, the two values these checks vary.
     */
    private static IAeIdentityQuery query(String type, String name) {
        return new IAeIdentityQuery() {
            public String getQueryType() {
                return type;
            }

            public String getName() {
                return name;
            }
        };
    }

    @Test
    void rolesAndUsersComeBackWithAndWithoutTheOrsPrefix() throws Exception {
        AeIdentitySearchProviderBase provider = load("9C1F0A7E53B2D4A8");
        // Each hub role appears twice, once plain and once with the ORS prefix, so two roles give
        // four names.
        assertEquals(Set.of("DataSteward", "Manager", ORS + "DataSteward", ORS + "Manager"),
                names(Stream.of(provider.findRoles()).map(IAeIdentityRole::getName)));

        // A role asked for by its plain name yields identities whose names carry the prefix, and
        // the next check shows the prefixed role name gives an equal set.
        Set<IAeIdentity> stewards = provider.getIdentitiesByRole("DataSteward");
        assertEquals(Set.of(ORS + "asmith", ORS + "jdoe"), names(stewards.stream().map(IAeIdentity::getName)));
        assertEquals(stewards, provider.getIdentitiesByRole(ORS + "DataSteward"));
        // The get() fails the test if no steward has the id "localhost-mdm-CMX_ORS jdoe".
        IAeIdentity jdoe = stewards.stream().filter(i -> i.getId().equals(ORS + "jdoe")).findFirst().get();
        assertEquals("jdoe@example.com", jdoe.getPropertyValue(EMAIL));
        assertEquals(Set.of("DataSteward", ORS + "DataSteward"), names(jdoe.getRoles().stream().map(IAeIdentityRole::getName)));

        // A lookup by principal returns the plain name, yet the roles still include both plain and
        // prefixed forms.
        IAeIdentity asmith = provider.getIdentityByPrincipal("asmith");
        assertEquals("asmith", asmith.getName());
        assertEquals("asmith@example.com", asmith.getPropertyValue(EMAIL));
        assertEquals(Set.of("DataSteward", "Manager", ORS + "DataSteward", ORS + "Manager"),
                names(asmith.getRoles().stream().map(IAeIdentityRole::getName)));
        assertEquals(ORS + "jdoe", provider.getIdentityById(ORS + "jdoe").getId());
        // An unknown id yields null rather than an exception.
        assertEquals(null, provider.getIdentityById("nobody"));

        // Group queries match on role membership: jdoe is a DataSteward but not a Manager.
        assertTrue(provider.isUserInQueryResult(jdoe, query(IAeIdentityQuery.GROUP, "DataSteward")));
        assertFalse(provider.isUserInQueryResult(jdoe, query(IAeIdentityQuery.GROUP, "Manager")));
        // the user query finds "jdoe" without ORS: matched by the copy of the user without its ORS prefix
        assertTrue(provider.isUserInQueryResult(jdoe, query(IAeIdentityQuery.USER, "jdoe")));
        assertFalse(provider.isUserInQueryResult(jdoe, query(IAeIdentityQuery.USER, "asmith")));
    }

    @Test
    void aWrongPasswordIsRefusedAndThenNotSentAgain() throws Exception {
        AeIdentitySearchProviderBase provider = load("wrong");
        // The first call reaches the hub, and the hub's login refusal is kept as the cause.
        AeIdentitySearchException first = assertThrows(AeIdentitySearchException.class, provider::findRoles);
        assertEquals("Invalid user name or password for user admin", first.getCause().getMessage());
        AeIdentitySearchException again = assertThrows(AeIdentitySearchException.class,
                () -> provider.getIdentityByPrincipal("jdoe"));
        // The second call fails with a different cause, so the refused password is not sent to the
        // hub again.
        assertEquals("Invalid password", again.getCause().getMessage());
    }

    @Test
    void aDomainErrorOtherThanTheLogInKeepsThePasswordInUse() throws Exception {
        // Overrides the package-private client factory so the admin data security lookup always
        // throws a DomainException.
        MdmIdentitySearchProvider provider = new MdmIdentitySearchProvider(config("9C1F0A7E53B2D4A8")) {
            @Override
            MdmQuanotroClient createMdmQuanotroClient() {
                MdmQuanotroClient client = new MdmQuanotroClient() {
                    @Override
                    public MDMAdminDataSecurity getMdmAdminDataSecurity() {
                        // Implements MDMAdminDataSecurity as a lambda over credentials and role
                        // that fails on every call.
                        return (credentials, role) -> {
                            throw new DomainException("The ORS is not available");
                        };
                    }
                };
                // The client's init takes Properties, so the provider's configuration map is
                // copied into one first.
                Properties properties = new Properties();
                properties.putAll(getConfig());
                client.init(properties);
                return client;
            }
        };
        provider.initialize();
        AeIdentitySearchException failed = assertThrows(AeIdentitySearchException.class, provider::findRoles);
        // The domain error is wrapped as the cause of the search exception, just as the login
        // refusal was.
        assertEquals("The ORS is not available", failed.getCause().getMessage());
        // Unlike after a wrong password, the next lookup still succeeds, so a non-login error
        // leaves the password in use.
        assertEquals("jdoe", provider.getIdentityByPrincipal("jdoe").getName());
    }
}
