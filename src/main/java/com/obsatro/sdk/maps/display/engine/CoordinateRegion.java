/*
 * An earth region between its south-west and north-east corners. It is valid when both corners
 * are.
 */
package com.obsatro.sdk.maps.display.engine;

public class CoordinateRegion {
    private final Coordinate southWest;
    private final Coordinate northEast;

    public CoordinateRegion(Coordinate southWest, Coordinate northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public Coordinate getSouthWest() {
        return southWest;
    }

    public Coordinate getNorthEast() {
        return northEast;
    }

    /**
     * Checks each corner on its own against the latitude and longitude ranges; the two corners are
     * not compared with each other.
     */
    public boolean isValid() {
        return southWest.isValid() && northEast.isValid();
    }

    /**
     * Inclusive on all four edges, so a point on a corner counts as inside; a NaN latitude or
     * longitude fails every comparison and is outside.
     */
    public boolean contains(Coordinate coordinate) {
        return coordinate.getLatitude() >= southWest.getLatitude() && coordinate.getLatitude() <= northEast.getLatitude()
            && coordinate.getLongitude() >= southWest.getLongitude() && coordinate.getLongitude() <= northEast.getLongitude();
    }
}
