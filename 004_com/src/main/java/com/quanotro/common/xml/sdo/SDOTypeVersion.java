package com.quanotro.common.xml.sdo;

import commonj.sdo.DataObject;
import commonj.sdo.Type;

import org.apache.commons.lang.StringUtils;
import org.eclipse.persistence.sdo.SDOConstants;
import org.eclipse.persistence.sdo.helper.SDOHelperContext;

/**
 * Stores information how to extract repository version information from SDO types.
 *
 */
public class SDOTypeVersion {

    private static final String REPOS_VERSION_URI = "urn:repository.informatica.mdm";
    private static final String REPOS_VERSION_TYPE = "ReposVersionType";
    private static final String REPOS_VERSION_PROPERTY = "reposVersion";

    private SDOHelperContext helperContext;

    public SDOTypeVersion(SDOHelperContext helperContext) {
        this.helperContext = helperContext;
    }

    /**
     * Get repository version from the defined SDO types - it's constant property with default value in the meta-type object.
     *
     * @return repo version constant value, empty if the version type is not defined
     */
    public String getVersion() {
        Type versionType = helperContext.getTypeHelper().getType(REPOS_VERSION_URI, REPOS_VERSION_TYPE);
        // When the type is defined it must have the reposVersion property. A null or blank default
        // becomes "", and " 9.1 " becomes "9.1".
        return versionType == null ? StringUtils.EMPTY : StringUtils.trimToEmpty((String) versionType.getProperty(REPOS_VERSION_PROPERTY).getDefault());
    }

    /**
     * Set repository version constant. Version is stored in SDO type object as a constant property with default value.
     *
     * @param version repository version to set
     */
    public void setVersion(String version) {
        // The version exists only as a type in this helper context, so getVersion reads it back
        // only from the same context.
        SDOTypeFactory typeFactory = new SDOTypeFactory(REPOS_VERSION_URI, helperContext);
        DataObject versionTypeDef = typeFactory.prepareTypeDef(REPOS_VERSION_TYPE, null, false);
        typeFactory.createConstantProperty(versionTypeDef, REPOS_VERSION_PROPERTY, SDOConstants.SDO_STRING, version);
        typeFactory.createType(versionTypeDef);
    }
}
