/*
 * STAND-IN for the Rand McNally routing host, whose routing engine and map data can't be had
 * here. It serves the same RouteRequests over TCP (one serialized request in, one result object
 * out) from a small table of its own: a dozen places in Ohio and its neighbours and a handful of
 * truck stops. Miles are great-circle miles between the stops, not road miles.
 * Start: java -cp target/classes:target/test-classes routinghost.RoutingHostStub PORT
 */
package routinghost;

import com.cydevik.fuel.server.model.routing.BaseRoute;
import com.cydevik.fuel.server.model.routing.Location;
import com.cydevik.fuel.server.model.routing.Mileage;
import com.cydevik.fuel.server.model.routing.Route;
import com.cydevik.fuel.server.model.routing.RouteRequest;
import com.cydevik.fuel.server.model.routing.RouteRequest.RequestType;
import com.cydevik.fuel.server.model.routing.SPLCResult;
import com.cydevik.fuel.server.model.routing.StateInfo;
import com.cydevik.fuel.server.model.routing.TruckStop;
import com.cydevik.fuel.server.model.routing.TruckStopList;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RoutingHostStub implements Runnable {
    private static final List<Location> PLACES = new ArrayList<Location>();
    private static final Map<TruckStop, double[]> TRUCK_STOPS = new LinkedHashMap<TruckStop, double[]>();
    static {
        place("Columbus", "OH", "43215", "341120", 39.9612, -82.9988);
        place("Dayton", "OH", "45402", "341450", 39.7589, -84.1916);
        place("Cincinnati", "OH", "45202", "341780", 39.1031, -84.5120);
        place("Toledo", "OH", "43604", "340330", 41.6528, -83.5379);
        place("Cleveland", "OH", "44113", "340180", 41.4993, -81.6944);
        place("Indianapolis", "IN", "46204", "331560", 39.7684, -86.1581);
        place("Fort Wayne", "IN", "46802", "330520", 41.0793, -85.1394);
        place("Louisville", "KY", "40202", "421850", 38.2527, -85.7585);
        place("Lexington", "KY", "40507", "421320", 38.0406, -84.5037);
        place("Pittsburgh", "PA", "15222", "371240", 40.4406, -79.9959);
        place("Erie", "PA", "16501", "370110", 42.1292, -80.0851);
        place("Detroit", "MI", "48226", "351470", 42.3314, -83.0458);
        truckStop("Buckeye Fuel Plaza", "100 Interstate Dr", "London", "OH", "43140", "614-555-0101", 39.8895, -83.4483);
        truckStop("Hoosier Truck Stop", "200 Pike Rd", "Richmond", "IN", "47374", "765-555-0102", 39.8289, -84.8902);
        truckStop("Bluegrass Travel Center", "300 Turnpike Way", "Florence", "KY", "41042", "859-555-0103", 38.9990, -84.6266);
        truckStop("Lakeshore Diesel", "400 Harbor Rd", "Sandusky", "OH", "44870", "419-555-0104", 41.4489, -82.7080);
        truckStop("Keystone Fuel Stop", "500 Ridge Ave", "Beaver Falls", "PA", "15010", "724-555-0105", 40.7520, -80.3192);
    }

    private final ServerSocket server;

    public RoutingHostStub(ServerSocket server) {
        this.server = server;
    }

    public static void main(String[] args) throws IOException {
        new RoutingHostStub(new ServerSocket(Integer.parseInt(args[0]))).run();
    }

    /**
     * Answers one connection at a time until the server socket is closed.
     */
    @Override
    public void run() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                Object answer = answer((RouteRequest) new ObjectInputStream(socket.getInputStream()).readObject());
                ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
                out.writeObject(answer);
                out.flush();
            } catch (IOException | ClassNotFoundException | RuntimeException e) {
                if (!server.isClosed()) {
                    System.err.println(e);
                }
            }
        }
    }

    private static Object answer(RouteRequest request) {
        List<Location> locations = request.getLocations();
        RequestType type = request.getType();
        if (type == RequestType.ROUTE || type == RequestType.MILEAGE) {
            BaseRoute result = type == RequestType.ROUTE ? new Route() : new Mileage();
            try {
                List<Location> stops = find(locations, 2);
                double miles = 0;
                Map<String, Double> stateMiles = new LinkedHashMap<String, Double>();
                for (int i = 1; i < stops.size(); i++) {
                    double leg = miles(coordinates(stops.get(i - 1)), coordinates(stops.get(i)));
                    miles += leg;
                    for (Location end : stops.subList(i - 1, i + 1)) {
                        stateMiles.merge(end.getState(), leg / 2, Double::sum);
                    }
                }
                result.setMiles(tenths(miles));
                if (result instanceof Route) {
                    for (Map.Entry<String, Double> entry : stateMiles.entrySet()) {
                        StateInfo info = new StateInfo();
                        info.setState(entry.getKey());
                        info.setMiles(tenths(entry.getValue()));
                        ((Route) result).getStateInfos().add(info);
                    }
                    ((Route) result).getTruckStops().addAll(near(stops, request.getSettings().getSearchRadius()));
                }
                result.setRoutingSuccess(true);
            } catch (IllegalArgumentException e) {
                result.setErrorMessage(e.getMessage());
            }
            return result;
        }
        if (type == RequestType.SPLC) {
            SPLCResult result = new SPLCResult();
            for (Location location : locations) {
                Location place = find(location);
                if (place == null) {
                    result.getErrors().add("Unknown location: " + location);
                } else {
                    location.setSplc(place.getSplc());
                    result.getLocations().add(location);
                }
            }
            result.setSuccess(result.getErrors().isEmpty());
            return result;
        }
        TruckStopList result = new TruckStopList();
        try {
            if (type == RequestType.TRUCKSTOPS || type == RequestType.TRUCKSTOPDETAILS) {
                result.getTruckStops().addAll(near(find(locations, type == RequestType.TRUCKSTOPS ? 2 : 1), request.getSettings().getSearchRadius()));
            } else {
                for (TruckStop stop : TRUCK_STOPS.keySet()) {
                    if (type == RequestType.ALLTRUCKSTOPS || inStates(stop, locations)) {
                        result.getTruckStops().add(stop);
                    }
                }
            }
            result.setSuccess(true);
        } catch (IllegalArgumentException e) {
            result.getErrors().add(e.getMessage());
        }
        return result;
    }

    /**
     * The table's place for each location; fails on fewer than the least count or an unknown one.
     */
    private static List<Location> find(List<Location> locations, int least) {
        if (locations.size() < least) {
            throw new IllegalArgumentException("At least " + least + " stops are needed, got " + locations.size());
        }
        List<Location> places = new ArrayList<Location>();
        for (Location location : locations) {
            Location place = find(location);
            if (place == null) {
                throw new IllegalArgumentException("Unknown location: " + location);
            }
            places.add(place);
        }
        return places;
    }

    /**
     * By zip when the location has one, else by city and state ignoring case; null when unknown.
     */
    private static Location find(Location location) {
        for (Location place : PLACES) {
            if (location.getZip().isEmpty() ? place.getCity().equalsIgnoreCase(location.getCity())
                    && place.getState().equalsIgnoreCase(location.getState()) : place.getZip().equals(location.getZip())) {
                return place;
            }
        }
        return null;
    }

    /**
     * The truck stops within radius miles of the legs between the stops (of the one stop alone).
     */
    private static List<TruckStop> near(List<Location> stops, int radius) {
        List<TruckStop> found = new ArrayList<TruckStop>();
        for (Map.Entry<TruckStop, double[]> entry : TRUCK_STOPS.entrySet()) {
            if (milesFromLegs(stops, entry.getValue()) <= radius) {
                found.add(entry.getKey());
            }
        }
        return found;
    }

    /**
     * Least miles from the point to the legs between the stops, each leg sampled about every mile.
     */
    private static double milesFromLegs(List<Location> stops, double[] point) {
        double least = Double.MAX_VALUE;
        for (int i = 0; i < Math.max(1, stops.size() - 1); i++) {
            double[] from = coordinates(stops.get(i));
            double[] to = coordinates(stops.get(Math.min(i + 1, stops.size() - 1)));
            int steps = (int) Math.ceil(miles(from, to)) + 1;
            for (int step = 0; step <= steps; step++) {
                double[] sample = {from[0] + (to[0] - from[0]) * step / steps, from[1] + (to[1] - from[1]) * step / steps};
                least = Math.min(least, miles(sample, point));
            }
        }
        return least;
    }

    private static boolean inStates(TruckStop stop, List<Location> locations) {
        for (Location location : locations) {
            if (location.getState().equalsIgnoreCase(stop.getState())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Great-circle miles between two latitude, longitude pairs.
     */
    private static double miles(double[] from, double[] to) {
        double dLat = Math.toRadians(to[0] - from[0]);
        double dLon = Math.toRadians(to[1] - from[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 3958.8 * Math.asin(Math.sqrt(a));
    }

    private static double[] coordinates(Location place) {
        return new double[] {Double.parseDouble(place.getLatitude()), Double.parseDouble(place.getLongitude())};
    }

    private static BigDecimal tenths(double miles) {
        return BigDecimal.valueOf(miles).setScale(1, RoundingMode.HALF_UP);
    }

    private static void place(String city, String state, String zip, String splc, double latitude, double longitude) {
        Location place = new Location(city, state, zip);
        place.setSplc(splc);
        place.setLatitude(String.valueOf(latitude));
        place.setLongitude(String.valueOf(longitude));
        PLACES.add(place);
    }

    private static void truckStop(String name, String address, String city, String state, String zip, String phone, double latitude, double longitude) {
        TruckStop stop = new TruckStop();
        stop.setName(name);
        stop.setAddress(address);
        stop.setCity(city);
        stop.setState(state);
        stop.setZip(zip);
        stop.setPhone(phone);
        TRUCK_STOPS.put(stop, new double[] {latitude, longitude});
    }
}
