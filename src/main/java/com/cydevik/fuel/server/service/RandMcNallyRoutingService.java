package com.cydevik.fuel.server.service;

import com.cydevik.fuel.server.model.routing.Location;
import com.cydevik.fuel.server.model.routing.Mileage;
import com.cydevik.fuel.server.model.routing.Route;
import com.cydevik.fuel.server.model.routing.RouteSettings;
import com.cydevik.fuel.server.model.routing.SPLCResult;
import com.cydevik.fuel.server.model.routing.TruckStopList;

import java.util.List;

/**
 * This interface defines all the routing services that need to be implemented by a 3rd party service.
 */
public interface RandMcNallyRoutingService {

    /**
     * Builds road list including state mileages as well as easily formatted text list with direction, road, etc
     * @param routeStops Points along route, requires at least 2 stops
     * @param routeSettings Settings for route
     * @return container filled in with road list
     */
    Route getRoute( List<Location> routeStops, RouteSettings routeSettings);

    /**
     * Retrieves mileage for a route
     * @param routeStops Points along route, requires at least 2 stops
     * @param routeSettings Settings for route
     * @return container filled in with mileage
     */
    Mileage getMileage( List<Location> routeStops, RouteSettings routeSettings);

    /**
     * Retrieves private and general mileage for a route
     * @param routeStops Points along route, requires at least 2 stops
     * @param routeSettings Settings for route
     * @return container filled in with mileage
     */
    Mileage getPAndGMileage( List<Location> routeStops, RouteSettings routeSettings);

    /**
     * Builds list of truck stop names with addresses and phone numbers along route within designated distance
     * @param locations Points along route, requires at least 2 stops
     * @param distance the maximum number of miles from route path to fuel stops (0=on route)
     * @return container filled in with list of truck stops
     */
    TruckStopList getTruckStopsForLocations( List<Location> locations, int distance);

    /**
     * Builds list of truck stop details based on designated location within given distance
     * @param location Location to search around
     * @param distance the maximum number of miles from the location to fuel stops
     * @return container filled in with list of truck stops
     */
    TruckStopList getTruckStopDetailsForLocation( Location location,  int distance);

    /**
     * Retrieves SPLC codes for the given locations
     */
    SPLCResult getSPLCCodesForLocations( List<Location> locations, RouteSettings routeSettings);

    /**
     * Retrieves information for all truck stops
     */
    TruckStopList getAllTruckStopInfo();

    /**
     * Retrieves truck stop information for the given states
     */
    TruckStopList getStateTruckStopInfo( String[] states);

}
