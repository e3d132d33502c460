/*
 * Carries one truck stop's contact details between the routing host and its callers. It travels as
 * a Java-serialized object over the socket and as XML through JAXB, which maps the getter and
 * setter pairs. The setters store any value without checks, null included.
 */
package com.cydevik.fuel.server.model.routing;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * A truck stop's name with its address and phone number. Text fields start as empty strings.
 */
@XmlType(name = "TruckStop", namespace="com.breakthroughfuel.model.routing")
public class TruckStop implements Serializable{
	/**
	 * Kept fixed so that an instance written by ObjectOutputStream on one end still reads on the
	 * other end.
	 */
	private static final long serialVersionUID = 5246319842047732105L;
	private String name="";
	private String address="";
	private String city="";
	private String state="";
	private String zip="";
	private String phone="";
	
	public String getAddress() {
		return address;
	}
	public String getCity() {
		return city;
	}
	public String getName() {
		return name;
	}
	public String getPhone() {
		return phone;
	}
	public String getState() {
		return state;
	}
	public String getZip() {
		return zip;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setZip(String zip) {
		this.zip = zip;
	}
}
