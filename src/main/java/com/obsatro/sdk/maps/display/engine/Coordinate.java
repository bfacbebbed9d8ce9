/*
 * A geographic coordinate in degrees as the map engine takes it. A coordinate is valid when its
 * latitude lies within -90..90 and its longitude within -180..180; the engine answers an invalid
 * one for screen points that hit no part of the map.
 */
package com.obsatro.sdk.maps.display.engine;

public class Coordinate {
    /** Identity the engine bindings pass beside the object; zero stands for null. */
    private final transient long swigCPtr = TomTomNavKitMapJNI.nextId();

    public static long getCPtr(Coordinate obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    private final double latitude;
    private final double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isValid() {
        return !Double.isNaN(latitude) && !Double.isNaN(longitude)
            && latitude >= -90.0 && latitude <= 90.0 && longitude >= -180.0 && longitude <= 180.0;
    }

    @Override
    public String toString() {
        return "Coordinate(" + latitude + ", " + longitude + ")";
    }
}
