/*
 * Holds a token's named serializable attributes in a map, and reads username and display name from
 * two fixed keys.
 */
package com.valmeto.mdm.security;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class ApiToken implements Serializable
{
    public static final String USERNAME = "username";
    public static final String DISPLAYNAME = "displayName";

    private Map<String, Serializable> fields;

    public ApiToken()
    {
        this.fields = new HashMap<String, Serializable>();
    }

    public void setField(String fieldName, Serializable fieldValue)
    {
        // Setting a name that already exists replaces its value, and HashMap also accepts a null
        // name or value.
        fields.put(fieldName, fieldValue);
    }

    public Serializable getField(String fieldName)
    {
        return fields.get(fieldName);
    }

    public String getUsername()
    {
        // Returns null when the field is unset and throws ClassCastException when it holds a
        // non-String value.
        return (String)getField(USERNAME);
    }

    public String getDisplayName()
    {
        return (String)getField(DISPLAYNAME);
    }
}
