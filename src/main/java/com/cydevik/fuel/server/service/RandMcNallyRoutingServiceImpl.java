package com.cydevik.fuel.server.service;

import com.cydevik.fuel.server.model.routing.Location;
import com.cydevik.fuel.server.model.routing.Mileage;
import com.cydevik.fuel.server.model.routing.Route;
import com.cydevik.fuel.server.model.routing.RouteRequest;
import com.cydevik.fuel.server.model.routing.RouteRequest.RequestType;
import com.cydevik.fuel.server.model.routing.RouteSettings;
import com.cydevik.fuel.server.model.routing.SPLCResult;
import com.cydevik.fuel.server.model.routing.TruckStopList;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Sends each job to the Rand McNally routing host as a serialized RouteRequest over its own TCP
 * connection and returns the result object the host writes back.
 */
public class RandMcNallyRoutingServiceImpl implements RandMcNallyRoutingService {
    private final String host;
    private final int port;

    /**
     * @param host name or address of the routing host
     * @param port port the routing host listens on
     */
    public RandMcNallyRoutingServiceImpl(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public Route getRoute(List<Location> routeStops, RouteSettings routeSettings) {
        return send(RequestType.ROUTE, routeStops, routeSettings, new Route(), Route::setErrorMessage);
    }

    @Override
    public Mileage getMileage(List<Location> routeStops, RouteSettings routeSettings) {
        return send(RequestType.MILEAGE, routeStops, routeSettings, new Mileage(), Mileage::setErrorMessage);
    }

    /**
     * RequestType has no kind of its own for P&G mileage, so this asks for MILEAGE.
     */
    @Override
    public Mileage getPAndGMileage(List<Location> routeStops, RouteSettings routeSettings) {
        return getMileage(routeStops, routeSettings);
    }

    @Override
    public TruckStopList getTruckStopsForLocations(List<Location> locations, int distance) {
        RouteSettings settings = new RouteSettings();
        settings.setSearchRadius(distance);
        return truckStops(RequestType.TRUCKSTOPS, locations, settings);
    }

    @Override
    public TruckStopList getTruckStopDetailsForLocation(Location location, int distance) {
        RouteSettings settings = new RouteSettings();
        settings.setSearchRadius(distance);
        settings.setDetailedTruckStops(true);
        return truckStops(RequestType.TRUCKSTOPDETAILS, Collections.singletonList(location), settings);
    }

    @Override
    public SPLCResult getSPLCCodesForLocations(List<Location> locations, RouteSettings routeSettings) {
        return send(RequestType.SPLC, locations, routeSettings, new SPLCResult(), (result, error) -> result.getErrors().add(error));
    }

    @Override
    public TruckStopList getAllTruckStopInfo() {
        return truckStops(RequestType.ALLTRUCKSTOPS, new ArrayList<Location>(), new RouteSettings());
    }

    @Override
    public TruckStopList getStateTruckStopInfo(String[] states) {
        List<Location> locations = new ArrayList<Location>();
        for (String state : states) {
            locations.add(new Location("", state));
        }
        return truckStops(RequestType.STATETRUCKSTOPS, locations, new RouteSettings());
    }

    private TruckStopList truckStops(RequestType type, List<Location> locations, RouteSettings settings) {
        return send(type, locations, settings, new TruckStopList(), (result, error) -> result.getErrors().add(error));
    }

    /**
     * Writes the request and reads the one answer back. When the host can't be reached or its
     * answer can't be read, returns the unsuccessful result given, with the exception's message
     * recorded by the error setter.
     */
    private <T> T send(RequestType type, List<Location> locations, RouteSettings settings, T failed, BiConsumer<T, String> error) {
        RouteRequest request = new RouteRequest();
        request.setType(type);
        request.setLocations(locations);
        request.setSettings(settings);
        try (Socket socket = new Socket(host, port)) {
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
            out.writeObject(request);
            out.flush();
            @SuppressWarnings("unchecked")
            T result = (T) failed.getClass().cast(new ObjectInputStream(socket.getInputStream()).readObject());
            return result;
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            error.accept(failed, e.getMessage());
            return failed;
        }
    }
}
