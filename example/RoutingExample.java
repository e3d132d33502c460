/*
 * Runs the routing client's jobs once each against one host and prints each reply line by line. It
 * reuses the same two stops and the same default settings wherever a job takes them. Each call
 * opens its own TCP connection, so these calls can run in any order. If the host can't be reached
 * or its answer can't be read, the call returns an unsuccessful result carrying the error text
 * instead of throwing.
 */
import com.cydevik.fuel.server.model.routing.Location;
import com.cydevik.fuel.server.model.routing.Route;
import com.cydevik.fuel.server.model.routing.RouteSettings;
import com.cydevik.fuel.server.model.routing.StateInfo;
import com.cydevik.fuel.server.model.routing.TruckStop;
import com.cydevik.fuel.server.model.routing.TruckStopList;
import com.cydevik.fuel.server.service.RandMcNallyRoutingService;
import com.cydevik.fuel.server.service.RandMcNallyRoutingServiceImpl;

import java.util.Arrays;
import java.util.List;

/**
 * Calls each routing job once against the routing host at HOST PORT and prints the answers.
 */
public class RoutingExample {
    public static void main(String[] args) {
        // args[0] is the host and args[1] the port. A missing argument or a non-numeric port fails
        // here, before any connection is made.
        RandMcNallyRoutingService service = new RandMcNallyRoutingServiceImpl(args[0], Integer.parseInt(args[1]));
        List<Location> stops = Arrays.asList(new Location("Columbus", "OH"), new Location("Indianapolis", "IN"));
        RouteSettings settings = new RouteSettings();

        Route route = service.getRoute(stops, settings);
        System.out.println("Route " + stops + ": " + route.getMiles() + " miles " + route.getErrorMessage());
        for (StateInfo state : route.getStateInfos()) {
            System.out.println("  " + state.getState() + ": " + state.getMiles() + " miles");
        }
        for (TruckStop stop : route.getTruckStops()) {
            System.out.println("  truck stop: " + stop.getName());
        }
        System.out.println("Mileage: " + service.getMileage(stops, settings).getMiles());
        // Sends the same MILEAGE request as the line above, so it prints the same figure.
        System.out.println("P&G mileage: " + service.getPAndGMileage(stops, settings).getMiles());
        print("Truck stops within 10 miles of the route", service.getTruckStopsForLocations(stops, 10));
        print("Truck stops within 25 miles of 45202", service.getTruckStopDetailsForLocation(new Location("45202"), 25));
        for (Location location : service.getSPLCCodesForLocations(stops, settings).getLocations()) {
            System.out.println("SPLC of " + location + ": " + location.getSplc());
        }
        print("All truck stops", service.getAllTruckStopInfo());
        // Each state code is sent as a Location with an empty city.
        print("Truck stops in OH", service.getStateTruckStopInfo(new String[] {"OH"}));
    }

    private static void print(String title, TruckStopList list) {
        // Nothing follows the title on success; otherwise the whole error list is printed.
        System.out.println(title + ": " + (list.isSuccess() ? "" : list.getErrors()));
        for (TruckStop stop : list.getTruckStops()) {
            System.out.println("  " + stop.getName() + ", " + stop.getAddress() + ", " + stop.getCity() + ", "
                    + stop.getState() + " " + stop.getZip() + ", " + stop.getPhone());
        }
    }
}
