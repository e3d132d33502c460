package com.cydevik.fuel.server.model.routing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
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
	 * A list mapped as an XML attribute is written as one space-separated value.
	 */
	@XmlAttribute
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
