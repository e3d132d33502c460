/*
 * A serializable request that bundles the locations to route through, the RouteSettings and a
 * RequestType naming the kind of answer wanted. type defaults to ROUTE, while locations and
 * settings stay null until set.
 */
package com.cydevik.fuel.server.model.routing;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings({"serial", "unused"})
public class RouteRequest implements Serializable{
	private List<Location> locations;
	private RouteSettings  settings;
	public static enum RequestType{
		ROUTE,MILEAGE,TRUCKSTOPS,TRUCKSTOPDETAILS,SPLC,ALLTRUCKSTOPS,STATETRUCKSTOPS;
	}
	
	private RequestType type=RequestType.ROUTE;
	
	
	public List<Location> getLocations() {
		return locations;
	}
	public RouteSettings getSettings() {
		return settings;
	}
	public void setLocations(List<Location> locations) {
		this.locations = locations;
	}
	public void setSettings(RouteSettings settings) {
		this.settings = settings;
	}
	public RequestType getType() {
		return type;
	}
	public void setType(RequestType type) {
		this.type = type;
	}
	
	
}
