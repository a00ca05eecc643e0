/*
 * Answers type queries against the SDO types defined from a list of XML schemas. The constructor
 * builds and fills a helper context named after this class, and every query then looks types up in
 * that context's type helper by namespace and local name. isInstanceOf relies on getBaseTypes,
 * which walks the base-type chain recursively, and isElementDefined gives the same answer as
 * isTypeDefined.
 */
package com.quanotro.common.xml.sdo;

import com.quanotro.common.xml.XmlSchema;
import com.quanotro.common.xml.XmlSchemaModel;

import commonj.sdo.Type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;
import org.eclipse.persistence.sdo.helper.SDOHelperContext;

/**
 * Implementation of {@link XmlSchemaModel} to use with SDO.
 *
 */
public class SDOXmlSchemaModel implements XmlSchemaModel {

    private final SDOHelperContext helperContext;

    /**
     * Create XML Schema model from the given list of XML schema definitions.
     *
     * @param xmlSchemas XML schemas to build model from
     */
    public SDOXmlSchemaModel(List<XmlSchema> xmlSchemas) {
        helperContext = new SDOHelperContext(getClass().getName());
        // Reset before loading so the context holds only the types loaded from the given schemas.
        helperContext.reset();
        XmlSchemaLoader xmlSchemaLoader = new XmlSchemaLoader(helperContext);

        xmlSchemaLoader.loadSchemas(xmlSchemas);
    }

    @Override
    public boolean isInstanceOf(QName type, QName baseType) {
        List<QName> sdoBaseTypes = getBaseTypes(type);

        // Note that list of base type contains the 'type' itself if it is defined
        for (QName sdoBaseType : sdoBaseTypes) {
            // StringUtils.equals is null-safe, so two null namespaces count as equal.
            if (StringUtils.equals(sdoBaseType.getNamespaceURI(), baseType.getNamespaceURI()) && StringUtils.equals(sdoBaseType.getLocalPart(), baseType.getLocalPart())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isTypeDefined(QName qName) {
        return helperContext.getTypeHelper().getType(qName.getNamespaceURI(), qName.getLocalPart()) != null;
    }

    @Override
    public boolean isElementDefined(QName qName) {
        // No further check currently
        return isTypeDefined(qName);
    }

    @Override
    public List<QName> getBaseTypes(QName type) {
        Type sdoType = helperContext.getTypeHelper().getType(type.getNamespaceURI(), type.getLocalPart());

        List<QName> baseTypes = new ArrayList<>();
        // An undefined type yields an empty list, which makes isInstanceOf return false.
        collectBaseTypes(baseTypes, sdoType);

        return baseTypes;
    }

    /**
     * Collects types depth-first, each type before its bases, e.g. C extends B extends A gives [C,
     * B, A]; a base reached by two paths is added twice.
     */
    private static void collectBaseTypes(List<QName> sdoBaseTypes, Type type) {
        if (type != null) {
            sdoBaseTypes.add(new QName(type.getURI(), type.getName()));
            List<Type> baseTypes = type.getBaseTypes();
            if (baseTypes != null) {
                for (Type baseType : baseTypes) {
                    collectBaseTypes(sdoBaseTypes, baseType);
                }
            }
        }
    }
}
