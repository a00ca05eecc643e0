/*
 * Lists the two string inputs of a hierarchy metadata request: a locale and an entity name.
 */
package mdm.informatica.cs_ors;

import java.io.Serializable;

public abstract interface ListHierarchyMetadataParameters extends Serializable
{
    public abstract String getLocale();

    public abstract void setLocale(String locale);

    public abstract String getEntityName();

    public abstract void setEntityName(String entityName);
}
