package com.valmeto.mdm.identity.provider;

import org.activebpel.rt.identity.AeIdentity;
import org.activebpel.rt.identity.AeIdentityProperty;

public class MdmIdentity extends AeIdentity
{
    public MdmIdentity(String orsId, String id, String name, String email)
    {
        // Id and name are stored as "<orsId> <value>" when orsId is not blank, otherwise
        // unchanged.
        super(OrsAwareIdentity.toOrsAware(orsId, id), OrsAwareIdentity.toOrsAware(orsId, name));
        setProperty(new AeIdentityProperty("http://www.activebpel.org/ontologies/higgins/2008/identity-search.owl#email",
                email));
    }

    /**
     * Returns clone of itself with name, id attributes with ORS id removed
     * @return copy without ORS id
     */
    public MdmIdentity getCopyStripOrs()
    {
        // A null ORS id keeps the stripped values unprefixed; the email is not carried into the
        // copy.
        return new MdmIdentity(null, stripOrsId(getId()), stripOrsId(getName()), null);
    }

    private String stripOrsId(String toStrip)
    {
        // Splits only at the first space, so "ors1 John Smith" gives "John Smith".
        String[] split = toStrip.split(" ", 2);
        // value is prefixed with the ORS id
        if (split.length > 1)
        {
            return split[1];
        }
        // no ORS id prefix, value is the plain name
        else
        {
            return split[0];
        }
    }
}
