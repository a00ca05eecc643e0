package com.quanotro.sif.message;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Validation status type.
 * 
 */
public class ValidationStatusType implements Serializable
{
    private static final long serialVersionUID = -7135441794117960576L;

    /**
     * Construct a validation status from a name.
     * 
     * @param name
     *            Status name.
     */
    private ValidationStatusType(String name)
    {
        this.name = name;
        // The map must already exist when the constants run this. Keep statusByName declared above
        // them, because static fields initialize in text order and a later map would make this put
        // fail.
        statusByName.put(name, this);
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return name;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        if (obj instanceof ValidationStatusType)
        {
            ValidationStatusType status = (ValidationStatusType) obj;
            // Equality and hash use the name only, so a deserialized copy equals its constant;
            // compare with equals, not ==.
            return name.equals(((ValidationStatusType) obj).name);
        }
        else
        {
            return false;
        }
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        return name.hashCode();
    }

    /**
     * Favor old enum valueOf().
     * 
     * @param name
     * @return Validation status
     */
    public static ValidationStatusType valueOf(String name)
    {
        // Returns null for an unknown name. Matching is case-sensitive.
        return (ValidationStatusType) statusByName.get(name);
    }

    private static HashMap statusByName = new HashMap();
    /**
     * The uninitialized state.
     * 
     */
    public static final ValidationStatusType UNKNOWN = new ValidationStatusType("UNKNOWN");
    
    /**
     * The invalid state.
     * 
     */
    public static final ValidationStatusType INVALID = new ValidationStatusType("INVALID");
    
    /**
     * The passed validation and at least one warning.
     * 
     */
    public static final ValidationStatusType VALID_WITH_WARNING = new ValidationStatusType(
        "VALID_WITH_WARNING");
    
    /**
     * The complete valid state, passed validation without any warnings.
     * 
     */
    public static final ValidationStatusType VALID = new ValidationStatusType("VALID");

    /**
     * The domain validation invalid state.
     */
    public static final ValidationStatusType DOMAIN_INVALID = new ValidationStatusType("DOMAIN_INVALID");

    /**
     * The domain validation warning state.
     */
    public static final ValidationStatusType DOMAIN_WARNING = new ValidationStatusType("DOMAIN_WARNING");
    
    private String name = "";
}
