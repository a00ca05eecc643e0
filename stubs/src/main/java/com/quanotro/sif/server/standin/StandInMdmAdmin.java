/*
 * Stand-in for the hub's remote admin beans MDMAdminLogin and MDMAdminDataSecurity
 * (com.valmeto.mdm.client.bean), served in-process by StandInContext. They answer from the users and roles in the
 * hub's settings: user.<name>=<password>, email.<name>=<address>, ors.<orsId>.role.<role>=<user>,<user>,...
 * Users belong to the hub and roles to an ORS; a user's id and a role's id are its name. Every call first checks
 * the caller's credentials against the hub's users.
 */
package com.quanotro.sif.server.standin;

import com.quanotro.sam.BaseSecurityCredential;
import com.valmeto.mdm.DomainException;
import com.valmeto.mdm.client.bean.MDMAdminDataSecurity;
import com.valmeto.mdm.client.bean.MDMAdminLogin;
import com.valmeto.mdm.client.bean.OrsRole;
import com.valmeto.mdm.client.bean.OrsUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

public class StandInMdmAdmin implements MDMAdminLogin, MDMAdminDataSecurity {

    private static final String USER = "user.";
    private static final String ROLE = ".role.";

    private final HubRequestHandler hub;

    public StandInMdmAdmin(HubRequestHandler hub) {
        this.hub = hub;
    }

    public void loginUser(BaseSecurityCredential ctx) throws DomainException {
        String known = ctx == null || ctx.getUsername() == null ? null : settings().getProperty(USER + ctx.getUsername());
        if (known == null || !known.equals(ctx.getPassword())) {
            throw new DomainException("Invalid user name or password for user " + (ctx == null ? null : ctx.getUsername()));
        }
    }

    /**
     * @return the users matching the id and name of the example (null matches all), with their roles in its ORS
     *         (all ORSes if it names none)
     */
    public List<OrsUser> findUsers(BaseSecurityCredential ctx, OrsUser orsUser) throws DomainException {
        loginUser(ctx);
        List<OrsUser> users = new ArrayList<OrsUser>();
        for (String key : new TreeSet<String>(settings().stringPropertyNames())) {
            String name = key.startsWith(USER) ? key.substring(USER.length()) : null;
            if (name != null && matches(orsUser.getId(), name) && matches(orsUser.getName(), name)) {
                OrsUser user = new OrsUser(name, name, settings().getProperty("email." + name), orsUser.getOrsId());
                for (String[] role : roles(orsUser.getOrsId(), null)) {
                    if (Arrays.asList(role).subList(2, role.length).contains(name)) {
                        user.addSamRole(new OrsRole(role[1], role[1], role[0]));
                    }
                }
                users.add(user);
            }
        }
        return users;
    }

    /**
     * @return the roles matching the ORS, id and name of the example (null matches all), with their users
     */
    public List<OrsRole> findRoles(BaseSecurityCredential ctx, OrsRole orsRole) throws DomainException {
        loginUser(ctx);
        List<OrsRole> found = new ArrayList<OrsRole>();
        for (String[] role : roles(orsRole.getOrsId(), orsRole.getName())) {
            if (matches(orsRole.getId(), role[1])) {
                OrsRole result = new OrsRole(role[1], role[1], role[0]);
                for (String name : Arrays.asList(role).subList(2, role.length)) {
                    result.addSamUser(new OrsUser(name, name, settings().getProperty("email." + name), role[0]));
                }
                found.add(result);
            }
        }
        return found;
    }

    /**
     * @return the roles of the settings as {orsId, role, user, user, ...}
     */
    private List<String[]> roles(String orsId, String name) {
        List<String[]> roles = new ArrayList<String[]>();
        for (String key : new TreeSet<String>(settings().stringPropertyNames())) {
            int role = key.indexOf(ROLE);
            if (key.startsWith("ors.") && role > 0) {
                String ors = key.substring("ors.".length(), role);
                String roleName = key.substring(role + ROLE.length());
                if (matches(orsId, ors) && matches(name, roleName)) {
                    List<String> entry = new ArrayList<String>(Arrays.asList(ors, roleName));
                    for (String user : settings().getProperty(key).split(",")) {
                        if (!user.trim().isEmpty()) {
                            entry.add(user.trim());
                        }
                    }
                    roles.add(entry.toArray(new String[entry.size()]));
                }
            }
        }
        return roles;
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equals(value);
    }

    private Properties settings() {
        return hub.getSettings();
    }
}
