/*
 * Checks two contracts of the routing model. First, each numeric route-type constant maps to the
 * same two-letter code as the enum entry at that ordinal. Second, Route, TruckStopList and
 * SPLCResult keep their values through a JAXB marshal and unmarshal.
 */
package com.cydevik.fuel.server.model.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class RoutingModelTest {

	@Test
	public void routeTypeCodesAgreeAndDefaultToPB() {
		// Walks every number from 0 up to QuickestSMBOnly, so the enum must list its entries in
		// exactly that numeric order.
		for (int type = 0; type <= RouteType.QuickestSMBOnly; type++) {
			String code = RouteType.getIRValue(type);
			assertEquals(2, code.length());
			assertEquals(code, RandMcNallyRouteTypes.values()[type].getIRValue());
		}
		assertEquals("  ", RouteType.getIRValue(RouteType.ShowLocation));
		// A number below or above the range gives an empty string rather than an exception.
		assertEquals("", RouteType.getIRValue(-1));
		assertEquals("", RouteType.getIRValue(RouteType.QuickestSMBOnly + 1));
		assertEquals("PB", new RouteSettings().getRouteType());
	}

	@Test
	public void resultsRoundTripThroughXml() throws JAXBException {
		Route route = new Route();
		route.setMiles(new BigDecimal("168.4"));
		route.setRoutingSuccess(true);
		StateInfo ohio = new StateInfo();
		ohio.setState("OH");
		ohio.setMiles(new BigDecimal("84.2"));
		route.getStateInfos().add(ohio);
		TruckStop stop = new TruckStop();
		stop.setName("Plaza");
		stop.setPhone("614-555-0101");
		route.getTruckStops().add(stop);
		Route readRoute = read(write(route, Route.class), Route.class);
		// BigDecimal.equals also compares scale, so this passes only if the XML keeps "168.4" with
		// its one decimal place.
		assertEquals(new BigDecimal("168.4"), readRoute.getMiles());
		assertTrue(readRoute.isRoutingSuccess());
		assertEquals("OH", readRoute.getStateInfos().get(0).getState());
		assertEquals(new BigDecimal("84.2"), readRoute.getStateInfos().get(0).getMiles());
		assertEquals("Plaza", readRoute.getTruckStops().get(0).getName());
		assertEquals("614-555-0101", readRoute.getTruckStops().get(0).getPhone());

		TruckStopList list = new TruckStopList();
		list.getErrors().addAll(Arrays.asList("At least 2 stops are needed, got 1", "second"));
		assertEquals(list.getErrors(), read(write(list, TruckStopList.class), TruckStopList.class).getErrors());

		SPLCResult splc = new SPLCResult();
		Location dayton = new Location("Dayton", "OH", "45402");
		dayton.setSplc("340450");
		splc.getLocations().add(dayton);
		splc.getErrors().add("Unknown location: Nowhere,ZZ,");
		SPLCResult readSplc = read(write(splc, SPLCResult.class), SPLCResult.class);
		assertEquals(dayton, readSplc.getLocations().get(0));
		// Checks that the copy read back also hashes like the original, not only that it equals
		// it, so it can still be found in hash-based collections.
		assertTrue(new HashSet<Location>(Arrays.asList(dayton)).contains(readSplc.getLocations().get(0)));
		assertEquals("340450", readSplc.getLocations().get(0).getSplc());
		assertEquals(splc.getErrors(), readSplc.getErrors());
	}

	private static <T> String write(T value, Class<T> type) throws JAXBException {
		StringWriter xml = new StringWriter();
		// The JAXBElement supplies the root element name "result", so the value's class needs no
		// root-element annotation of its own.
		JAXBContext.newInstance(type).createMarshaller().marshal(new JAXBElement<T>(new QName("result"), type, value), xml);
		return xml.toString();
	}

	private static <T> T read(String xml, Class<T> type) throws JAXBException {
		// Unmarshals against the declared type, so the root element's name doesn't have to be
		// known to the context.
		return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
	}
}
