package com.valmeto.mdm.spi.externalcall;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <pre>
 * &lt;complexType name="ServiceError">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="detailsXml" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * The error that the custom logic raised, in place of the service call result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceError", namespace = "urn:bes-external-call.informatica.mdm", propOrder = {
		"code",
		"message",
		"detailsXml"
})
public class ServiceError implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String code;
	protected String message;
	protected String detailsXml;

	public String getCode() {
		return code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String value) {
		this.message = value;
	}

	public String getDetailsXml() {
		return detailsXml;
	}

	public void setDetailsXml(String value) {
		this.detailsXml = value;
	}
}
