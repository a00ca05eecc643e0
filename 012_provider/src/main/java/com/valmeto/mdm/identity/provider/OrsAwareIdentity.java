/*
 * Holds a name split from its optional ORS id prefix, and converts between the "orsId name" string
 * form and its two parts.
 */
package com.valmeto.mdm.identity.provider;

import org.apache.commons.lang.StringUtils;

public class OrsAwareIdentity
{
    private String name;
    private String orsId;

    public OrsAwareIdentity(String orsId, String name)
    {
        this.name = name;
        this.orsId = orsId;
    }

    public static OrsAwareIdentity fromString(String aeName)
    {
        // name may be prefixed with the ORS id
        String[] split = aeName.split(" ", 2);
        // Only the first space splits: "ORS1 a b" gives ORS id "ORS1" and name "a b".
        if (split.length > 1)
        {
            return new OrsAwareIdentity(split[0], split[1]);
        }
        // if not, it is the plain name
        else
        {
            return new OrsAwareIdentity(null, split[0]);
        }
    }

    public String getName()
    {
        return name;
    }

    public String getOrsId()
    {
        return orsId;
    }

    public static String toOrsAware(String orsId, String name)
    {
        // A null, empty or whitespace-only ORS id leaves the name unchanged.
        return StringUtils.isNotBlank(orsId) ? orsId + " " + name: name;
    }
}
