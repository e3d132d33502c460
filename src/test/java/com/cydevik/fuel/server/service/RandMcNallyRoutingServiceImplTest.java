/*
 * Runs each job of the socket routing client against a RoutingHostStub that serves a real socket
 * on a free local port. The host is started once for the class and shared by all tests. Expected
 * values follow that host's own table: miles are rounded to tenths, and failures come back as
 * unsuccessful results carrying the host's message. The last test points a second client at a
 * closed port to cover the client's own failure path.
 */
package com.cydevik.fuel.server.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.cydevik.fuel.server.model.routing.Location;
import com.cydevik.fuel.server.model.routing.Mileage;
import com.cydevik.fuel.server.model.routing.Route;
import com.cydevik.fuel.server.model.routing.RouteSettings;
import com.cydevik.fuel.server.model.routing.SPLCResult;
import com.cydevik.fuel.server.model.routing.TruckStop;
import com.cydevik.fuel.server.model.routing.TruckStopList;

import routinghost.RoutingHostStub;

/**
 * Each job through RandMcNallyRoutingServiceImpl against the stand-in routing host.
 */
public class RandMcNallyRoutingServiceImplTest {
    /**
     * Uses a lower-case city and state plus a zip-only location, so both the case-insensitive name
     * lookup and the zip lookup are exercised.
     */
    private static final List<Location> STOPS = Arrays.asList(new Location("columbus", "oh"), new Location("46204"));
    private static ServerSocket host;
    private static RandMcNallyRoutingService service;

    @BeforeClass
    public static void startHost() throws IOException {
        // Port 0 lets the system pick a free port, which the client then reads back through
        // getLocalPort.
        host = new ServerSocket(0);
        Thread thread = new Thread(new RoutingHostStub(host));
        // A daemon thread, so a host still blocked in accept can't keep the test JVM alive.
        thread.setDaemon(true);
        thread.start();
        service = new RandMcNallyRoutingServiceImpl("localhost", host.getLocalPort());
    }

    @AfterClass
    public static void stopHost() throws IOException {
        // Closing the socket makes the blocked accept throw; the host's loop then sees isClosed
        // and ends without logging.
        host.close();
    }

    @Test
    public void routeHasMilesStateMilesAndTruckStops() {
        Route route = service.getRoute(STOPS, new RouteSettings());
        assertTrue(route.getErrorMessage(), route.isRoutingSuccess());
        // Columbus to Indianapolis is about 168.1 great-circle miles. The leg is split half to
        // each end's state, so IN gets about 84.04, which rounds to 84.0.
        assertEquals(new BigDecimal("168.1"), route.getMiles());
        assertEquals("OH", route.getStateInfos().get(0).getState());
        assertEquals("IN", route.getStateInfos().get(1).getState());
        assertEquals(new BigDecimal("84.0"), route.getStateInfos().get(1).getMiles());
        // Depends on the default search radius in RouteSettings being wide enough to reach the two
        // truck stops near this leg.
        assertEquals(Arrays.asList("Buckeye Fuel Plaza", "Hoosier Truck Stop"), names(route.getTruckStops()));
    }

    @Test
    public void mileage() {
        Mileage mileage = service.getMileage(STOPS, new RouteSettings());
        assertTrue(mileage.isRoutingSuccess());
        assertEquals(new BigDecimal("168.1"), mileage.getMiles());
    }

    @Test
    public void pAndGMileage() {
        Mileage mileage = service.getPAndGMileage(STOPS, new RouteSettings());
        assertTrue(mileage.isRoutingSuccess());
        assertEquals(new BigDecimal("168.1"), mileage.getMiles());
    }

    @Test
    public void truckStopsWithinDistanceOfRoute() {
        TruckStopList list = service.getTruckStopsForLocations(STOPS, 10);
        assertTrue(list.isSuccess());
        assertEquals(Arrays.asList("Buckeye Fuel Plaza", "Hoosier Truck Stop"), names(list.getTruckStops()));
        // A zero radius finds nothing, since no truck stop lies on the sampled leg itself.
        assertEquals(Collections.emptyList(), service.getTruckStopsForLocations(STOPS, 0).getTruckStops());
    }

    @Test
    public void truckStopDetailsNearLocation() {
        TruckStopList list = service.getTruckStopDetailsForLocation(new Location("Cincinnati", "OH"), 25);
        assertTrue(list.isSuccess());
        // The Cincinnati-area stop is about 9.5 miles away, and every other stop in the table lies
        // well beyond 25 miles.
        assertEquals(Arrays.asList("Bluegrass Travel Center"), names(list.getTruckStops()));
        assertEquals("859-555-0103", list.getTruckStops().get(0).getPhone());
    }

    @Test
    public void splcCodes() {
        SPLCResult result = service.getSPLCCodesForLocations(STOPS, new RouteSettings());
        assertTrue(result.isSuccess());
        assertEquals("341120", result.getLocations().get(0).getSplc());
        assertEquals("331560", result.getLocations().get(1).getSplc());
    }

    @Test
    public void allTruckStops() {
        TruckStopList list = service.getAllTruckStopInfo();
        assertTrue(list.isSuccess());
        assertEquals(5, list.getTruckStops().size());
    }

    @Test
    public void truckStopsInStates() {
        TruckStopList list = service.getStateTruckStopInfo(new String[] {"KY", "pa"});
        assertTrue(list.isSuccess());
        // State matching ignores case, so "pa" still finds the Pennsylvania stop.
        assertEquals(Arrays.asList("Bluegrass Travel Center", "Keystone Fuel Stop"), names(list.getTruckStops()));
    }

    @Test
    public void oneStopOrUnknownLocationFails() {
        List<Location> oneStop = Arrays.asList(new Location("43215"));
        Route route = service.getRoute(oneStop, new RouteSettings());
        assertFalse(route.isRoutingSuccess());
        // Routes and truck stops along a route both need at least two stops, and the message gives
        // the count received.
        assertEquals("At least 2 stops are needed, got 1", route.getErrorMessage());
        assertFalse(service.getTruckStopsForLocations(oneStop, 10).isSuccess());

        List<Location> unknown = Arrays.asList(new Location("Columbus", "OH"), new Location("Nowhere", "ZZ"));
        Mileage mileage = service.getMileage(unknown, new RouteSettings());
        assertFalse(mileage.isRoutingSuccess());
        assertEquals("Unknown location: Nowhere,ZZ,", mileage.getErrorMessage());
        SPLCResult splc = service.getSPLCCodesForLocations(unknown, new RouteSettings());
        assertFalse(splc.isSuccess());
        // SPLC lookup goes on past an unknown location. The unknown one adds one error, while the
        // known one still comes back with its code.
        assertEquals(Arrays.asList("Unknown location: Nowhere,ZZ,"), splc.getErrors());
        assertEquals("341120", splc.getLocations().get(0).getSplc());
    }

    @Test
    public void hostNotListeningGivesUnsuccessfulResults() throws IOException {
        // Binding port 0 and then closing it leaves a port number nothing listens on, so every
        // connect fails inside the client.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        RandMcNallyRoutingService down = new RandMcNallyRoutingServiceImpl("localhost", closed.getLocalPort());
        Route route = down.getRoute(STOPS, new RouteSettings());
        assertFalse(route.isRoutingSuccess());
        assertFalse(route.getErrorMessage().isEmpty());
        TruckStopList list = down.getAllTruckStopInfo();
        assertFalse(list.isSuccess());
        // The client records the connection exception's message as the single error, because no
        // host reply replaces the result.
        assertEquals(1, list.getErrors().size());
        SPLCResult splc = down.getSPLCCodesForLocations(STOPS, new RouteSettings());
        assertFalse(splc.isSuccess());
        assertEquals(1, splc.getErrors().size());
    }

    private static List<String> names(List<TruckStop> stops) {
        List<String> names = new ArrayList<String>();
        for (TruckStop stop : stops) {
            names.add(stop.getName());
        }
        return names;
    }
}
