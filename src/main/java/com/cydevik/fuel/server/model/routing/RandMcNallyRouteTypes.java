/*
 * The route types as an enum, declared in the same order as RouteType's int constants. Each
 * ordinal therefore equals the matching int (MM_HHG_Audit is 0, QuickestSMBOnly is 18), and
 * getIRValue returns the same two-character code as RouteType.getIRValue does for that number.
 * Adding or reordering constants in either type breaks that match.
 */
package com.cydevik.fuel.server.model.routing;

import java.io.Serializable;

public enum RandMcNallyRouteTypes implements Serializable {
    MM_HHG_Audit, MM_HHG_Full, MM_HHG_SMB, LowestCostWithSMB, LowestCostOnly, LowestCostSMBOnly, MM_HHG_OriginToMultipleDestinations, MM_HHG_Mileage, 
    MM_PracticalWithSMB, ShowLocation, MM_PracticalOriginToMultipleDestinations, MM_PracticalMileage, MM_PracticalOnly, MM_PracticalSMBOnly, 
    QuickestWithSMB, QuickestOriginToMultipleDestinations, QuickestMileage, QuickestOnly, QuickestSMBOnly;

    /**
     * Each branch compares against the ordinal of a named constant, so the result follows which
     * constant this is, not where it sits. For example, MM_PracticalWithSMB returns "PB" in any
     * position. ShowLocation yields two spaces rather than an empty string, so every constant maps
     * to a two-character value.
     */
    public String getIRValue() {
        
        if(MM_HHG_Audit.ordinal()==this.ordinal()){
            return "HA";
        }
        else if(MM_HHG_Full.ordinal()==this.ordinal()){
            return "HB";
        }
        else if(MM_HHG_SMB.ordinal()==this.ordinal()){
            return "HS";
        }
        else if(LowestCostWithSMB.ordinal()==this.ordinal()){
            return "LB";
        }
        else if(LowestCostOnly.ordinal()==this.ordinal()){
            return "LR";
        }
        else if(LowestCostSMBOnly.ordinal()==this.ordinal()){
            return "LS";
        }
        else if(MM_HHG_OriginToMultipleDestinations.ordinal()==this.ordinal()){
            return "MD";
        }
        else if(MM_HHG_Mileage.ordinal()==this.ordinal()){
            return "MI";
        }
        else if(MM_PracticalWithSMB.ordinal()==this.ordinal()){
            return "PB";
        }
        else if(ShowLocation.ordinal()==this.ordinal()){
            return "  ";
        }
        else if(MM_PracticalOriginToMultipleDestinations.ordinal()==this.ordinal()){
            return "PD";
        }
        else if(MM_PracticalMileage.ordinal()==this.ordinal()){
            return "PM";
        }
        else if(MM_PracticalOnly.ordinal()==this.ordinal()){
            return "PR";
        }
        else if(MM_PracticalSMBOnly.ordinal()==this.ordinal()){
            return "PS";
        }
        else if(QuickestWithSMB.ordinal()==this.ordinal()){
            return "QB";
        }
        else if(QuickestOriginToMultipleDestinations.ordinal()==this.ordinal()){
            return "QD";
        }
        else if(QuickestMileage.ordinal()==this.ordinal()){
            return "QM";
        }
        else if(QuickestOnly.ordinal()==this.ordinal()){
            return "QR";
        }
        else if(QuickestSMBOnly.ordinal()==this.ordinal()){
            return "QS";
        }
        else {
            return "";
        }
    }

    
}
