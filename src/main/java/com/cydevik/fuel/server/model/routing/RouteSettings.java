/*
 * JAXB-mapped options for a routing request: border-crossing flags, a search radius, a reference
 * number, the route type, truck-stop detail and a cache bypass. The route type is held as the
 * two-character code from RouteType.getIRValue, not as the int constant. Each annotation's
 * defaultValue matches the field's initial value.
 */
package com.cydevik.fuel.server.model.routing;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RouteSettings", namespace="com.breakthroughfuel.model.routing")
public class RouteSettings implements Serializable{
	private static final long serialVersionUID = -7676191819635355528L;
	private boolean useCanada=false;
	private boolean useMexico=false;
	private String loadTenderReferenceNumber="";
	/**
	 * Starts at 10, the same value declared as defaultValue on getSearchRadius.
	 */
	private int searchRadius=10;
	/**
	 * MM_PracticalWithSMB yields "PB", matching the defaultValue declared on getRouteType.
	 */
	private String routeType=RouteType.getIRValue(RouteType.MM_PracticalWithSMB);
	private boolean detailedTruckStops=false;
	private boolean ignoreCache=false;
	
	public static final boolean BORDER_RESTRICTION_ON = false;
	
	public static final boolean BORDER_RESTRICTION_OFF = true;
	
	@XmlElement(defaultValue = "10")
	public int getSearchRadius() {
		return searchRadius;
	}
	@XmlElement(defaultValue = "false")
	public boolean isUseCanada() {
		return useCanada;
	}
	@XmlElement(defaultValue = "false")
	public boolean isUseMexico() {
		return useMexico;
	}
	
	public void setSearchRadius(int searchRadius) {
		this.searchRadius = searchRadius;
	}
	public void setUseCanada(boolean useCanada) {
		this.useCanada = useCanada;
	}
	public void setUseMexico(boolean useMexico) {
		this.useMexico = useMexico;
	}
	@XmlElement(required = true, nillable = false)
	public String getLoadTenderReferenceNumber() {
		return loadTenderReferenceNumber;
	}
	public void setLoadTenderReferenceNumber(String referenceNumber) {
		this.loadTenderReferenceNumber = referenceNumber;
	}
	@XmlElement(required = true, nillable = false, defaultValue = "PB")
	public String getRouteType() {
		return routeType;
	}
	/**
	 * Stores any string without checking it. An int constant must be converted first, for example
	 * RouteType.getIRValue(RouteType.QuickestOnly), which gives "QR".
	 */
	public void setRouteType(String routeType) {
		this.routeType = routeType;
	}
	
	
	@XmlElement(required = true, nillable = false, defaultValue = "false")
	public boolean isDetailedTruckStops() {
		return detailedTruckStops;
	}
	public void setDetailedTruckStops(boolean detailedTruckStops) {
		this.detailedTruckStops = detailedTruckStops;
	}
	
	@XmlElement(required = true, nillable = false, defaultValue = "false")
	public boolean isIgnoreCache() {
		return ignoreCache;
	}
	
	public void setIgnoreCache(boolean ignoreCache) {
		this.ignoreCache = ignoreCache;
	}
}
