/*
 * Null-object XmlSchemaModel that knows no types or elements. Every query answers false and
 * base-type lookup gives an empty list, so callers with no loaded schema need no null checks.
 */
package com.quanotro.common.xml;

import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Empty implementation of the {@link XmlSchemaModel}
 */
public class EmptyXmlSchemaModel implements XmlSchemaModel {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final XmlSchemaModel INSTANCE = new EmptyXmlSchemaModel();
    
    @Override
    public boolean isInstanceOf(QName type, QName baseType) {
        return false;
    }

    @Override
    public boolean isTypeDefined(QName qName) {
        return false;
    }

    @Override
    public boolean isElementDefined(QName qName) {
        return false;
    }

    @Override
    public List<QName> getBaseTypes(QName type) {
        return Collections.emptyList();
    }

}
