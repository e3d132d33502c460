/*
 * One state's share of a Route: its code, miles, tax, toll miles and non-toll miles. All start as
 * zero or an empty string, so JAXB writes every required element. setState normalises its input,
 * while the BigDecimal setters store what they are given, null included.
 */
package com.cydevik.fuel.server.model.routing;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "StateInfo", namespace="com.breakthroughfuel.model.routing")
public class StateInfo implements Serializable{
	private static final long serialVersionUID = 311837277031363218L;
	private String state="";
	private BigDecimal miles=BigDecimal.ZERO;
	private BigDecimal tax=BigDecimal.ZERO;
	private BigDecimal tollMiles=BigDecimal.ZERO;
	private BigDecimal nonTollMiles=BigDecimal.ZERO;
	
	@XmlElement(nillable=false, required=true, defaultValue="0")
	public BigDecimal getMiles() {
		return miles;
	}
	
	
	@XmlElement(nillable=false, required=true, defaultValue="0")
	public BigDecimal getNonTollMiles() {
		return nonTollMiles;
	}
	
	@XmlElement(nillable=false, required=true, defaultValue="")
	public String getState() {
		return state;
	}
	
	@XmlElement(nillable=false, required=true, defaultValue="0")
	public BigDecimal getTax() {
		return tax;
	}
	
	@XmlElement(nillable=false, required=true, defaultValue="0")
	public BigDecimal getTollMiles() {
		return tollMiles;
	}
	public void setMiles(BigDecimal miles) {
		this.miles = miles;
	}
	
	public void setNonTollMiles(BigDecimal nonTollMiles) {
		this.nonTollMiles = nonTollMiles;
	}
	
	public void setState(String state) {
		// Null becomes an empty string; otherwise surrounding whitespace is trimmed and letters
		// are upper-cased. So " tx " is stored as "TX", and codes entered in different case
		// compare equal.
		if(state!=null){
			this.state = state.trim().toUpperCase();
		}
		else{
			this.state="";
		}
		
	}
	
	public void setTax(BigDecimal tax) {
		this.tax = tax;
	}
	
	public void setTollMiles(BigDecimal tollMiles) {
		this.tollMiles = tollMiles;
	}
	
}
