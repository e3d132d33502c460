/*
 * A routing result that adds a per-state breakdown of StateInfo entries and a list of TruckStop
 * entries to BaseRoute. Both lists start empty, so callers can add to them without a null check.
 */
package com.cydevik.fuel.server.model.routing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "Route", namespace="com.breakthroughfuel.model.routing")
public class Route extends BaseRoute implements Serializable{
	private static final long serialVersionUID = 8938934445057780782L;
	private List<StateInfo> stateInfos=new ArrayList<StateInfo>();
	private List<TruckStop> truckStops=new ArrayList<TruckStop>();
	
	public Route() {
		
	}
	
	
	public List<StateInfo> getStateInfos() {
		return stateInfos;
	}
	public List<TruckStop> getTruckStops() {
		return truckStops;
	}
	
	/**
	 * The reference is replaced as given, with no copy; null is stored as is.
	 */
	public void setStateInfos(List<StateInfo> stateInfos) {
		this.stateInfos = stateInfos;
	}

	public void setTruckStops(List<TruckStop> truckStops) {
		this.truckStops = truckStops;
	}
	
}
