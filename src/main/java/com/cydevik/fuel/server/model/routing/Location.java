/*
 * A serializable, JAXB-mapped place given by city, state and zip, with optional SPLC, latitude,
 * longitude and a Canadian flag. Identity comes from toString: equals and hashCode both work on
 * the text "city,state,zip". Two locations that differ only in splc, coordinates or the canadian
 * flag therefore count as equal and hash alike, which matters when they are map keys or set
 * members. Fields start as empty strings and false, so getters return null only after a setter
 * stored null.
 */
package com.cydevik.fuel.server.model.routing;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(namespace = "com.breakthroughfuel.model.routing", name = "Location", propOrder = {"city", "state", "zip", "splc", "latitude", "longitude", "canadian"})
public class Location implements Serializable {
    private String zip = "";
    private String city = "";
    private String state = "";
    private String splc = "";
    private String latitude = "";
    private String longitude = "";
    private boolean canadian = false;
    
    private static final long serialVersionUID = 4438767891103684542L;

    public Location() {

    }

    public Location(String zip) {
        this.zip = zip;
    }

    public Location(String city, String state) {
        this.city = city;
        this.state = state;
    }

    public Location(String city, String state, String zip) {
        this.city = city;
        this.state = state;
        this.zip = zip;
    }

    public Location(String city, String state, String zip, boolean canadian) {
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.canadian = canadian;
    }

    
    @Override
    public boolean equals(Object obj) {
        // For example, two objects built as new Location("Austin", "TX", "78701") are equal even
        // if only one has latitude set, since both print "Austin,TX,78701". Any non-Location, null
        // included, gives false.
        if (obj instanceof Location) {
            return toString().equals(((Location) obj).toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is taken from the same string that equals compares, so equal locations always
        // share a hash code.
        return toString().hashCode();
    }

    @XmlElement(required = true, nillable = false, defaultValue = "")
    public String getCity() {
        return city;
    }

    @XmlElement(required = true, nillable = false, defaultValue = "")
    public String getLatitude() {
        return latitude;
    }

    @XmlElement(required = true, nillable = false, defaultValue = "")
    public String getLongitude() {
        return longitude;
    }

    @XmlElement(required = true, nillable = false, defaultValue = "")
    public String getSplc() {
        return splc;
    }

    @XmlElement(required = true, nillable = false, defaultValue = "")
    public String getState() {
        return state;
    }

    @XmlElement(required = true, nillable = false, defaultValue = "")
    public String getZip() {
        return zip;
    }

    @XmlElement(required = true, nillable = false, defaultValue = "false")
    public boolean isCanadian() {
        return canadian;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSplc(String splc) {
        this.splc = splc;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setCanadian(boolean canadian) {
        this.canadian = canadian;
    }

    @Override
    public String toString() {
        return city + "," + state + "," + zip;
    }
    
}
