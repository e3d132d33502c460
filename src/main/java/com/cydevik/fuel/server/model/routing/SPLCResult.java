package com.cydevik.fuel.server.model.routing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The locations of an SPLC request, each with its splc set, and an error text for each one that
 * could not be coded.
 */
@XmlType(name = "SPLCResult", namespace="com.breakthroughfuel.model.routing")
public class SPLCResult implements Serializable{
	private static final long serialVersionUID = 43L;
	private List<Location> locations=new ArrayList<Location>();
	private List<String> errors=new ArrayList<String>();
	private boolean success=false;
	
	@XmlElement
	public List<String> getErrors() {
		return errors;
	}
	@XmlElement
	public List<Location> getLocations() {
		return locations;
	}
	
	@XmlElement(defaultValue = "false", required = true, nillable = false)
	public boolean isSuccess() {
		return success;
	}
	
	public void setSuccess(boolean success) {
		this.success = success;
	}
}
