package com.valmeto.mdm.spi.externalcall;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java per Parameter complex type.
 *
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 *
 * <pre>
 * &lt;complexType name="Parameter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="stringValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="intValue" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="doubleValue" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="dateValue" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="booleanValue" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="xmlValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * Can contain input or output parameters.
 * Only one of the possible value fields can be present.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parameter", namespace = "urn:bes-external-call.informatica.mdm", propOrder = {
		"stringValue",
		"intValue",
		"doubleValue",
		"dateValue",
		"booleanValue",
		"xmlValue"
})
public class Parameter implements Serializable {
	private static final long serialVersionUID = 1L;

	// At most one value field is meant to be set. getParameterValue reads string, date, double,
	// int, boolean, then xml, so the first non-null one wins. createParameter sets one field, or
	// none for an unsupported type.
	protected String stringValue;
	// Only a Java Integer is written here. A Long or Short output value gets no value field.
	protected Integer intValue;
	// Only a Java Double is written here. A Float output value gets no value field.
	protected Double doubleValue;
	// Filled from a java.util.Date using the JVM default time zone. It is read back as a Date, so
	// only the instant survives the round trip.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateValue;
	// Read through isBooleanValue, which returns a Boolean that may be null.
	protected Boolean booleanValue;
	// Holds an SDO serialized as XML. On input it is parsed with the request's helper context, and
	// blank text yields null. It is checked only when every other value field is null.
	protected String xmlValue;
	// Used as the map key on both sides. Duplicate names in a request collapse to the last one.
	@XmlAttribute(name = "name", required = true)
	protected String name;

	/**
	 * Ottiene il valore della proprietà stringValue.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getStringValue() {
		return stringValue;
	}

	/**
	 * Imposta il valore della proprietà stringValue.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setStringValue(String value) {
		this.stringValue = value;
	}

	/**
	 * Ottiene il valore della proprietà intValue.
	 *
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *
	 */
	public Integer getIntValue() {
		return intValue;
	}

	/**
	 * Imposta il valore della proprietà intValue.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	public void setIntValue(Integer value) {
		this.intValue = value;
	}

	/**
	 * Ottiene il valore della proprietà doubleValue.
	 *
	 * @return
	 *     possible object is
	 *     {@link Double }
	 *
	 */
	public Double getDoubleValue() {
		return doubleValue;
	}

	/**
	 * Imposta il valore della proprietà doubleValue.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Double }
	 *
	 */
	public void setDoubleValue(Double value) {
		this.doubleValue = value;
	}

	/**
	 * Ottiene il valore della proprietà dateValue.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getDateValue() {
		return dateValue;
	}

	/**
	 * Imposta il valore della proprietà dateValue.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setDateValue(XMLGregorianCalendar value) {
		this.dateValue = value;
	}

	/**
	 * Ottiene il valore della proprietà booleanValue.
	 *
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *
	 */
	public Boolean isBooleanValue() {
		return booleanValue;
	}

	/**
	 * Imposta il valore della proprietà booleanValue.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *
	 */
	public void setBooleanValue(Boolean value) {
		this.booleanValue = value;
	}

	/**
	 * Ottiene il valore della proprietà xmlValue.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getXmlValue() {
		return xmlValue;
	}

	/**
	 * Imposta il valore della proprietà xmlValue.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setXmlValue(String value) {
		this.xmlValue = value;
	}

	/**
	 * Ottiene il valore della proprietà name.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Imposta il valore della proprietà name.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

}
