/*
 * A JAXB-mapped answer holding truck stops, error messages and a success flag that starts false.
 * The two lists have getters but no setters, so code fills them by adding to the lists the getters
 * return.
 */
package com.cydevik.fuel.server.model.routing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "TruckStopList", namespace="com.breakthroughfuel.model.routing")
public class TruckStopList implements Serializable{
	private static final long serialVersionUID = 42L;
	private List<TruckStop> truckStops=new ArrayList<TruckStop>();
	private List<String> errors=new ArrayList<String>();
	

	private boolean success=false;

	
	
	/**
	 * Each error is written as its own XML element, so a message keeps its spaces.
	 */
	@XmlElement
    public List<String> getErrors() {
		return errors;
	}
	@XmlElement
	public List<TruckStop> getTruckStops() {
		return truckStops;
	}
	
	@XmlElement(defaultValue = "false", required = true, nillable = false)
	public boolean isSuccess() {
		return success;
	}
	
	public void setSuccess(boolean success) {
		this.success = success;
	}
    

}
