package com.quanotro.common.xml.sdo;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.HelperContext;

import javax.xml.namespace.QName;

/**
 * Provides quick ready-to-use SDO type objects to simplify type creation.
 *
 */
public class SDOSimpleTypeFactory {

    public static final String XML_ELEMENT = "xmlElement";
    public static final String SDO_NAMESPACE = "commonj.sdo";
    protected static final String SDO_NAMESPACE_XML = "commonj.sdo/xml";

    protected static final String TYPE = "Type";
    private static final String PROP_READONLY = "readOnly";
    private static final String PROP_MANY = "many";
    private static final String PROP_CONTAINMENT = "containment";
    private static final String PROP_DEFAULT = "default";
    private static final String PROP_CHANGE_SUMMARY = "changeSummary";
    private static final String PROP_PROPERTY = "property";
    private static final String PROP_PROPERTY_NAME = "name";
    private static final String PROP_PROPERTY_TYPE = "type";
    private static final String CHANGE_SUMMARY_TYPE = "ChangeSummaryType";

    public static final String SDO_INTEGER_TYPE = "Integer";
    public static final String SDO_DECIMAL_TYPE = "Decimal";
    public static final String SDO_STRING_TYPE = "String";
    public static final String SDO_DATE_TYPE = "Date";

    public static final QName STRING = new QName(SDO_NAMESPACE, SDO_STRING_TYPE);
    public static final QName DATE = new QName(SDO_NAMESPACE, SDO_DATE_TYPE);
    public static final QName INTEGER = new QName(SDO_NAMESPACE, SDO_INTEGER_TYPE);
    public static final QName DECIMAL = new QName(SDO_NAMESPACE, SDO_DECIMAL_TYPE);

    protected HelperContext helperContext;
    /**
     * Open-content property from commonj.sdo/xml. Setting it to true on a property definition
     * makes the property serialize as an XML element rather than an attribute.
     */
    protected Property xmlElement;

    public SDOSimpleTypeFactory(HelperContext helperContext) {
        this.helperContext = helperContext;
        xmlElement = helperContext.getTypeHelper().getOpenContentProperty(SDO_NAMESPACE_XML, XML_ELEMENT);
    }

    /**
     * Create new property for an existing SDO type.
     *
     * @param typeDef type definition to add property definitions
     * @param propertyName name of the property to create
     * @param propertyType SDO type of the property
     * @param many property if property SDO type should be a simple list
     */
    public void createProperty(DataObject typeDef, String propertyName, Type propertyType, boolean many) {
        createProperty(typeDef, propertyName, propertyType, many, false, false);
    }

    /**
     * Only adds a property definition to typeDef; nothing is registered until createType defines
     * the type. "many" is always written, while readOnly is written only when true.
     */
    private void createProperty(DataObject typeDef, String propertyName, Type propertyType, boolean many, boolean readOnly, boolean containment) {
        DataObject property = typeDef.createDataObject(PROP_PROPERTY);
        property.set(PROP_PROPERTY_NAME, propertyName);
        property.set(PROP_PROPERTY_TYPE, propertyType);
        property.setBoolean(PROP_MANY, many);
        if (readOnly) {
            property.setBoolean(PROP_READONLY, true);
        }

        // containment and xmlElement are exclusive here: containment properties do not get the
        // xmlElement flag.
        if (containment) {
            property.setBoolean(PROP_CONTAINMENT, true);
        } else {
            property.setBoolean(xmlElement, true);
        }
    }

    /**
     * Add change summary property to the type definition.
     *
     * @param typeDef type definition
     */
    public void addChangeSummary(DataObject typeDef) {
        // The change summary property is named "changeSummary" and is single-valued, read-only and
        // containment.
        Type changeSummaryType = getSdoType(CHANGE_SUMMARY_TYPE);
        createProperty(typeDef, PROP_CHANGE_SUMMARY, changeSummaryType, false, true, true);
    }

    /**
     * Get SDO type by name, using SDO default namespace.
     *
     * @param sdoTypeName name of the SDO type
     * @return the defined SDO type
     */
    public Type getSdoType(String sdoTypeName) {
        return getSdoType(sdoTypeName, null);
    }

    /**
     * Get SDO type by name and namespace.
     *
     * @param sdoTypeName name of the SDO type
     * @param uri namespace of the SDO type
     * @return the defined SDO type
     */
    public Type getSdoType(String sdoTypeName, String uri) {
        // A null uri means the commonj.sdo namespace, e.g. getSdoType("Integer") looks up
        // {commonj.sdo}Integer. An undefined type answers null.
        return helperContext.getTypeHelper().getType(getUri(uri), sdoTypeName);
    }

    public Type getIntegerType() {
        return getSdoType(SDO_INTEGER_TYPE);
    }

    public Type getDecimalType() {
        return getSdoType(SDO_DECIMAL_TYPE);
    }

    public Type getStringType() {
        return getSdoType(SDO_STRING_TYPE);
    }

    public Type getDateType() {
        return getSdoType(SDO_DATE_TYPE);
    }

    /**
     * Create read only static property.
     *
     * @param typeDef type definition to add property definition
     * @param propertyName name of the property to create
     * @param propertyType SDO type of the property
     * @param value value of the property
     */
    public void createConstantProperty(DataObject typeDef, String propertyName, Type propertyType, Object value) {
        // Unlike createProperty, the xmlElement flag is not set here. The value is stored as the
        // property's default, which is how getVersion in SDOTypeVersion reads it back.
        DataObject property = typeDef.createDataObject(PROP_PROPERTY);
        property.set(PROP_PROPERTY_NAME, propertyName);
        property.set(PROP_PROPERTY_TYPE, propertyType);
        property.setBoolean(PROP_MANY, false);
        property.setBoolean(PROP_READONLY, true);
        property.set(PROP_DEFAULT, value);
    }

    /**
     * Define SDO type from type definition.
     *
     * @param dataObject type definition
     * @return SDO type
     */
    public Type createType(DataObject dataObject) {
        // Registers the type in this helper context's type helper; only after this can getSdoType
        // find it.
        return helperContext.getTypeHelper().define(dataObject);
    }

    public String getUri(String uri) {
        return uri == null ? SDO_NAMESPACE : uri;
    }

    /**
     * QName equality compares namespace and local part only, so a prefix never matters.
     */
    public static boolean isDate(QName qName) {
        return DATE.equals(qName);
    }

    public static boolean isString(QName qName) {
        return STRING.equals(qName);
    }
}
