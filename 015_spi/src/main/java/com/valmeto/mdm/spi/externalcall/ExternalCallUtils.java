package com.valmeto.mdm.spi.externalcall;

import com.quanotro.common.xml.sdo.SDOUtils;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.helper.XMLDocument;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Utility functions related to the external call entry points.
 */
public class ExternalCallUtils {
    private static final Logger LOGGER = Logger.getLogger(ExternalCallUtils.class);

    // Root element name of the XML representation of the SDO.
    public static final String OBJECT = "object";

    private ExternalCallUtils() {
        // Disable default constructor.
    }

    // Retrieves a generic parameter value.
    private static Object getParameterValue(HelperContext helperContext, Parameter parameter) {
        // Fields are tested in a fixed order: string, date, double, int, boolean, xml. If several
        // are set, the first wins and the rest are ignored. A parameter with none set maps to
        // null. A date becomes a java.util.Date, so only the instant is kept.
        Object value = null;
        if (parameter.getStringValue() != null)
            value = parameter.getStringValue();
        else if (parameter.getDateValue() != null)
            value = parameter.getDateValue().toGregorianCalendar().getTime();
        else if (parameter.getDoubleValue() != null)
            value = parameter.getDoubleValue();
        else if (parameter.getIntValue() != null)
            value = parameter.getIntValue();
        else if (parameter.isBooleanValue() != null)
            value = parameter.isBooleanValue();
        else if (parameter.getXmlValue() != null)
            value = parseSdoXml(helperContext, parameter.getXmlValue());
        return value;
    }

    /**
     * Parses the given string representation to an SDO.
     * @param helperContext Context for the SDO.
     * @param objectXml XML representation.
     * @return Parsed SDO.
     */
    public static DataObject parseSdoXml(HelperContext helperContext, String objectXml) {
        // Null, empty or whitespace-only XML yields null instead of a parse error.
        if (StringUtils.isNotBlank(objectXml)) {
            if (LOGGER.isDebugEnabled()) {
                // Guarded so that building a possibly large log string is skipped unless debug is
                // enabled.
                LOGGER.debug("Parsing objectXml: " + objectXml);
            }
            XMLDocument xmlDocument = helperContext.getXMLHelper().load(objectXml);
            // Only the root object is returned; the root element name is not checked.
            return xmlDocument.getRootObject();
        } else {
            return null;
        }
    }

    /**
     * Creates the string XML representation of the given SDO.
     * The name of the root element is set to {@link #OBJECT}.
     * @param helperContext SDO helper context.
     * @param dataObject Root SDO.
     * @return Root SDO in XML format.
     */
    public static String objectToString(HelperContext helperContext, DataObject dataObject) {
        if (dataObject == null) {
            return null;
        }
        // The root element is always named "object", in the namespace of the SDO type's URI,
        // whatever the type name. parseSdoXml does not depend on that name.
        return helperContext.getXMLHelper().save(dataObject, dataObject.getType().getURI(), OBJECT);
    }

    // Stores to the parameter one of the values that is supported by the JAXB model.
    // Parameters are used to pass additional data either in input or in output.
    // DataObject values are passed as strings in XML format.
    private static Parameter createParameter(HelperContext helperContext, String name, Object value) throws DatatypeConfigurationException {
        // Values of other types, such as Long, Float or Calendar, and null give a parameter
        // carrying only its name. getParameterValue reads such a parameter back as null.
        Parameter parameter = new Parameter();
        parameter.setName(name);
        if (value instanceof String)
            parameter.setStringValue((String)value);
        else if (value instanceof Boolean)
            parameter.setBooleanValue((Boolean)value);
        else if (value instanceof Integer)
            parameter.setIntValue((Integer)value);
        else if (value instanceof Double)
            parameter.setDoubleValue((Double)value);
        else if (value instanceof Date)
            parameter.setDateValue(toXMLGregorianCalendar((Date)value));
        else if (value instanceof DataObject)
            parameter.setXmlValue(SDOUtils.toString((DataObject)value, helperContext));
        return parameter;
    }

    // Converts Date to XMLGregorianCalendar class type.
    private static XMLGregorianCalendar toXMLGregorianCalendar(Date date) throws DatatypeConfigurationException{
        // Uses the JVM default time zone. DatatypeFactory.newInstance runs on every call and is
        // the source of DatatypeConfigurationException.
        GregorianCalendar gCalendar = new GregorianCalendar();
        gCalendar.setTime(date);
        return DatatypeFactory.newInstance().
                newXMLGregorianCalendar(gCalendar);
    }

    /**
     * Reads the input parameters from the request to an internal Java Map.
     * @param helperContext Context for the SDO conversion.
     * @param parameters Parameters in JAXB format.
     * @return Map represention of the parameters.
     */
    public static Map<String, Object> readParameters(HelperContext helperContext, Iterable<Parameter> parameters) {
        // A null iterable gives an empty map. A later parameter with the same name replaces an
        // earlier one.
        Map<String, Object> parameterMap = new HashMap<> ();
        if (parameters != null) {
            for (Parameter parameter : parameters) {
                String name = parameter.getName();
                Object value = getParameterValue(helperContext, parameter);
                if (LOGGER.isDebugEnabled()) {
                    if (value instanceof DataObject) {
                        LOGGER.debug(name + " : " + SDOUtils.toString((DataObject) value, helperContext));
                    } else {
                        LOGGER.debug(name + " : " + value);
                    }
                }
                // Null values are stored too, so containsKey is true for a parameter that has no
                // value.
                parameterMap.put(name, value);
            }
        }
        return parameterMap;
    }

    /**
     * Converts the output parameters to JAXB.
     * @param helperContext Context for the SDO conversion.
     * @param parameters Output parameters (Map object).
     * @return Parameters in the response.
     * @throws DatatypeConfigurationException Data type configuration error.
     */
    public static List<Parameter> createParameters(HelperContext helperContext, Map<String, Object> parameters) throws DatatypeConfigurationException {
        // parameters must not be null. Output order follows the map's iteration order, which for
        // the HashMap passed by ExternalCallProcessor is not insertion order.
        List<Parameter> parameter = new ArrayList<>();
        for (Map.Entry<String, Object> entry : parameters.entrySet())
            parameter.add(createParameter(helperContext, entry.getKey(), entry.getValue()));
        return parameter;
    }
}
