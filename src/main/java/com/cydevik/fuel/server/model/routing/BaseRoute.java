/*
 * Shared result state for routing answers: total miles, a success flag, a provider label, and
 * error and warning messages. Route and Mileage inherit it, and JAXB reads and writes it through
 * the getter and setter pairs. Every field starts non-null (zero miles, false, a fixed provider
 * name, empty strings and lists), so a freshly built result reads as unsuccessful until a caller
 * sets the flag.
 */
package com.cydevik.fuel.server.model.routing;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "BaseRoute", namespace="com.breakthroughfuel.model.routing")
public abstract class BaseRoute implements Serializable{
	private BigDecimal  miles=BigDecimal.ZERO;
	/**
	 * This single message is kept apart from errorMessages, and setting one never updates the
	 * other.
	 */
	private String errorMessage="";
	private boolean routingSuccess=false;
    private String routingProvider = "RandMcNally";
    private List<String> errorMessages=new ArrayList<String>();
    private List<String> warningMessages=new ArrayList<String>();
	
	public String getErrorMessage() {
		return errorMessage;
	}
	public List<String> getErrorMessages() {
		return errorMessages;
	}
	public BigDecimal getMiles() {
		return miles;
	}
	public String getRoutingProvider() {
        return routingProvider;
    }

	public List<String> getWarningMessages() {
		return warningMessages;
	}
	
	public boolean isRoutingSuccess() {
		return routingSuccess;
	}
	
	
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
	/**
	 * The given list is stored itself, not copied, so later changes by the caller show here; null
	 * is stored as is.
	 */
	public void setErrorMessages(List<String> errorMessages) {
		this.errorMessages = errorMessages;
	}
	
	public void setMiles(BigDecimal miles) {
		this.miles = miles;
	}
	public void setRoutingProvider(String routingProvider) {
        this.routingProvider = routingProvider;
    }
	public void setRoutingSuccess(boolean routingSuccess) {
		this.routingSuccess = routingSuccess;
	}
	public void setWarningMessages(List<String> warningMessages) {
		this.warningMessages = warningMessages;
	}
	
	
}
