/*
 * Returns the result of authentication as a mutable bean: user id and name, a list of role names,
 * password expiry details, and flags for external authentication and administrator status. Roles
 * are added one at a time with addRole or replaced as a whole with setRoleNames, while each other
 * field is set on its own.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The response to AuthenticateRequest.
 */
public class AuthenticateResponse extends QuanotroResponse {
    private static final long serialVersionUID = 1L;
    
	private String userId;
    private String username;
    /**
     * Starts as an empty list so addRole works at once. addRole appends without checking for
     * duplicates, getRoleNames returns this same list, and setRoleNames(null) makes a later
     * addRole throw NullPointerException.
     */
    private List roleNames = new ArrayList();
    private boolean passwordExpires = false;
    /**
     * Nothing ties this to passwordExpires, so either may be set without the other. The Date
     * passed in is stored and returned as is, so changing that object afterwards changes the
     * response.
     */
    private Date passwordExpirationDate = null;
    /**
     * Has no initializer, so like every boolean field here it is false until set.
     */
    private boolean externalAuthentication;
    private boolean isAdministrator = false;

    /**
     * @see java.lang.Object#Object()
     */
    public AuthenticateResponse() {
        super();
    }

    /**
     * @see #roleNames
     */
    public List getRoleNames() {
        return roleNames;
    }

    /**
     * @see #roleNames
     */
    public void setRoleNames(List roleNames) {
        this.roleNames = roleNames;
    }

    /**
     * @see #roleNames
     */
    public void addRole(String role) {
        roleNames.add(role);
    }

    /** @see #passwordExpires */
    public boolean isPasswordExpires() {
        return passwordExpires;
    }

    /** @see #passwordExpires */
    public void setPasswordExpires(boolean passwordExpires) {
        this.passwordExpires = passwordExpires;
    }

    /** @see #passwordExpirationDate */
    public Date getPasswordExpirationDate() {
        return passwordExpirationDate;
    }

    /** @see #passwordExpirationDate */
    public void setPasswordExpirationDate(Date passwordExpirationDate) {
        this.passwordExpirationDate = passwordExpirationDate;
    }

    /** @see #externalAuthentication */
    public boolean isExternalAuthentication() {
        return externalAuthentication;
    }

    /** @see #externalAuthentication */
    public void setExternalAuthentication(boolean externalAuthentication) {
        this.externalAuthentication = externalAuthentication;
    }

    /** @see #isAdministrator */
    public boolean isAdministrator() {
        return isAdministrator;
    }

    /** @see #isAdministrator */
    public void setAdministrator(boolean administrator) {
        this.isAdministrator = administrator;
    }

    /** @see #username */
    public String getUsername() {
        return username;
    }

    /** @see #username */
    public void setUsername(String username) {
        this.username = username;
    }

    /** @see #userId */
    public String getUserId() {
        return userId;
    }

    /** @see #userId */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
