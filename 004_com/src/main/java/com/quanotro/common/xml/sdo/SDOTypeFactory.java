package com.quanotro.common.xml.sdo;

import commonj.sdo.DataObject;
import commonj.sdo.Type;
import commonj.sdo.helper.HelperContext;

import java.util.Collections;

/**
 * Factory of SDO types.
 *
 */
public class SDOTypeFactory extends SDOSimpleTypeFactory {

    /**
     * Same value as the inherited TYPE; it hides that constant within this class.
     */
    private static final String TYPE = "Type";
    static final String PROP_BASE_TYPE = "baseType";
    private static final String PROP_TYPE_URI = "uri";
    private static final String PROP_TYPE_NAME = "name";
    private static final String PROP_ABSTRACT = "abstract";

    private String namespace;

    /**
     * namespace becomes the uri of every type definition prepared by this factory.
     */
    public SDOTypeFactory(String namespace, HelperContext helperContext) {
        super(helperContext);
        this.namespace = namespace;
    }

    /**
     * Prepare type definition for the type with the given name, optionally add base type. The caller can add properties to this
     * definition and create actual SDO type using {@link #createType(commonj.sdo.DataObject)}.
     *
     * @param typeName name of the new type to define
     * @param baseType base type for the type to create, use <code>null</code> not to add base type
     * @param abstractType <code>true</code> if the new type is abstract
     * @return new type definition
     */
    public DataObject prepareTypeDef(String typeName, Type baseType, boolean abstractType) {
        // The definition is an instance of the SDO meta-type {commonj.sdo}Type.
        DataObject typeDef = helperContext.getDataFactory().create(SDO_NAMESPACE, TYPE);
        typeDef.set(PROP_TYPE_URI, namespace);
        typeDef.set(PROP_TYPE_NAME, typeName);
        typeDef.setBoolean(PROP_ABSTRACT, abstractType);
        if (baseType != null) {
            // baseType is many-valued in the meta-type, hence the singleton list. With null, no
            // base type is written at all.
            typeDef.set(PROP_BASE_TYPE, Collections.singletonList(baseType));
        }
        return typeDef;
    }
}
