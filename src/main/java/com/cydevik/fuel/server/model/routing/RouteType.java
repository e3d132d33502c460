/*
 * Int constants that number the route types from 0 to 18, plus a lookup that turns a number into
 * the two-character code RouteSettings stores as routeType. The numbers equal the ordinals of the
 * same-named enum constants, so both lookups return the same code for the same value.
 */
package com.cydevik.fuel.server.model.routing;

import java.io.Serializable;

@SuppressWarnings("serial")
public class RouteType implements Serializable{
	public static final int MM_HHG_Audit		= 0;
	public static final int MM_HHG_Full			= 1;
	public static final int MM_HHG_SMB			= 2;
	public static final int LowestCostWithSMB	= 3;
	public static final int LowestCostOnly		= 4;
	public static final int LowestCostSMBOnly 	= 5;
	public static final int MM_HHG_OriginToMultipleDestinations = 6;
	public static final int MM_HHG_Mileage		= 7;
	public static final int MM_PracticalWithSMB = 8;
	public static final int ShowLocation		= 9;
	public static final int MM_PracticalOriginToMultipleDestinations = 10;
	public static final int MM_PracticalMileage	= 11;
	public static final int MM_PracticalOnly		= 12;
	public static final int MM_PracticalSMBOnly  	   = 13;
	public static final int QuickestWithSMB  	 	   = 14;
	public static final int QuickestOriginToMultipleDestinations = 15;
	public static final int QuickestMileage  	 	   = 16;
	public static final int QuickestOnly  			   = 17;
	public static final int QuickestSMBOnly  	 	   = 18;
	
	
	/**
	 * Walks the constants in order through an if-else chain; for example, 8 matches
	 * MM_PracticalWithSMB and returns "PB". ShowLocation (9) returns two spaces. Any number
	 * outside 0 to 18, such as -1 or 19, falls through to an empty string instead of throwing.
	 */
	public static String getIRValue(int type){
		if(MM_HHG_Audit==type){
			return "HA";
		}
		else if(MM_HHG_Full==type){
			return "HB";
		}
		else if(MM_HHG_SMB==type){
			return "HS";
		}
		else if(LowestCostWithSMB==type){
			return "LB";
		}
		else if(LowestCostOnly==type){
			return "LR";
		}
		else if(LowestCostSMBOnly==type){
			return "LS";
		}
		else if(MM_HHG_OriginToMultipleDestinations==type){
			return "MD";
		}
		else if(MM_HHG_Mileage==type){
			return "MI";
		}
		else if(MM_PracticalWithSMB==type){
			return "PB";
		}
		else if(ShowLocation==type){
			return "  ";
		}
		else if(MM_PracticalOriginToMultipleDestinations==type){
			return "PD";
		}
		else if(MM_PracticalMileage==type){
			return "PM";
		}
		else if(MM_PracticalOnly==type){
			return "PR";
		}
		else if(MM_PracticalSMBOnly==type){
			return "PS";
		}
		else if(QuickestWithSMB==type){
			return "QB";
		}
		else if(QuickestOriginToMultipleDestinations==type){
			return "QD";
		}
		else if(QuickestMileage==type){
			return "QM";
		}
		else if(QuickestOnly==type){
			return "QR";
		}
		else if(QuickestSMBOnly==type){
			return "QS";
		}
		else{
			return "";
		}
	}
}
