/*
 * Maps the schema's service-phase strings to Java constants for JAXB binding, and each constant
 * keeps its XML literal in value. value() returns that literal, and fromValue reverses it with a
 * linear, case-sensitive scan over values(). A string that matches no constant, including null,
 * raises IllegalArgumentException carrying the input.
 */
package com.valmeto.mdm.spi.externalcall;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe java per ServicePhase.
 *
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * <p>
 * <pre>
 * &lt;simpleType name="ServicePhase">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="WriteCO.BeforeEverything"/>
 *     &lt;enumeration value="WriteCO.BeforeValidate"/>
 *     &lt;enumeration value="WriteCO.AfterValidate"/>
 *     &lt;enumeration value="WriteCO.AfterEverything"/>
 *     &lt;enumeration value="WriteView.BeforeEverything"/>
 *     &lt;enumeration value="WriteView.BeforeValidate"/>
 *     &lt;enumeration value="WriteView.AfterValidate"/>
 *     &lt;enumeration value="WriteView.AfterEverything"/>
 *     &lt;enumeration value="MergeCO.BeforeEverything"/>
 *     &lt;enumeration value="MergeCO.AfterEverything"/>
 *     &lt;enumeration value="PreviewMergeCO.BeforeEverything"/>
 *     &lt;enumeration value="PreviewMergeCO.AfterEverything"/>
 *     &lt;enumeration value="ReadCO.BeforeEverything"/>
 *     &lt;enumeration value="ReadCO.AfterEverything"/>
 *     &lt;enumeration value="ReadView.BeforeEverything"/>
 *     &lt;enumeration value="ReadView.AfterEverything"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "ServicePhase", namespace = "urn:bes-external-call.informatica.mdm")
@XmlEnum
public enum ServicePhase {
	/**
	 * Each annotation literal must equal its constant's constructor argument. JAXB marshals with
	 * the annotation while value() and fromValue use the field, so a mismatch would make the two
	 * directions disagree.
	 */
	@XmlEnumValue("WriteCO.BeforeEverything")
	WRITE_CO_BEFORE_EVERYTHING("WriteCO.BeforeEverything"),
	@XmlEnumValue("WriteCO.BeforeValidate")
	WRITE_CO_BEFORE_VALIDATE("WriteCO.BeforeValidate"),
	@XmlEnumValue("WriteCO.AfterValidate")
	WRITE_CO_AFTER_VALIDATE("WriteCO.AfterValidate"),
	@XmlEnumValue("WriteCO.AfterEverything")
	WRITE_CO_AFTER_EVERYTHING("WriteCO.AfterEverything"),
	@XmlEnumValue("WriteView.BeforeEverything")
	WRITE_VIEW_BEFORE_EVERYTHING("WriteView.BeforeEverything"),
	@XmlEnumValue("WriteView.BeforeValidate")
	WRITE_VIEW_BEFORE_VALIDATE("WriteView.BeforeValidate"),
	@XmlEnumValue("WriteView.AfterValidate")
	WRITE_VIEW_AFTER_VALIDATE("WriteView.AfterValidate"),
	@XmlEnumValue("WriteView.AfterEverything")
	WRITE_VIEW_AFTER_EVERYTHING("WriteView.AfterEverything"),
	@XmlEnumValue("MergeCO.BeforeEverything")
	MERGE_CO_BEFORE_EVERYTHING("MergeCO.BeforeEverything"),
	@XmlEnumValue("MergeCO.AfterEverything")
	MERGE_CO_AFTER_EVERYTHING("MergeCO.AfterEverything"),
	@XmlEnumValue("PreviewMergeCO.BeforeEverything")
	PREVIEW_MERGE_CO_BEFORE_EVERYTHING("PreviewMergeCO.BeforeEverything"),
	@XmlEnumValue("PreviewMergeCO.AfterEverything")
	PREVIEW_MERGE_CO_AFTER_EVERYTHING("PreviewMergeCO.AfterEverything"),
	@XmlEnumValue("ReadCO.BeforeEverything")
	READ_CO_BEFORE_EVERYTHING("ReadCO.BeforeEverything"),
	@XmlEnumValue("ReadCO.AfterEverything")
	READ_CO_AFTER_EVERYTHING("ReadCO.AfterEverything"),
	@XmlEnumValue("ReadView.BeforeEverything")
	READ_VIEW_BEFORE_EVERYTHING("ReadView.BeforeEverything"),
	@XmlEnumValue("ReadView.AfterEverything")
	READ_VIEW_AFTER_EVERYTHING("ReadView.AfterEverything"),
	/**
	 * The lone semicolon ends the constant list, and the trailing comma before it is legal, so a
	 * new phase can be appended as one more annotated constant.
	 */
	;
	/**
	 * Set once by the constructor and never null for the declared constants.
	 */
	private final String value;

	ServicePhase(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * For example, fromValue("ReadCO.AfterEverything") compares against the sixteen literals in
	 * declaration order and returns READ_CO_AFTER_EVERYTHING at the fourteenth, while
	 * "readco.aftereverything" matches none and throws.
	 */
	public static ServicePhase fromValue(String v) {
		for (ServicePhase c: ServicePhase.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Null input also ends up here, since c.value.equals(null) is false for every constant,
		// and the exception message is then null.
		throw new IllegalArgumentException(v);
	}

}
