/*
 * The bounding box of a GeoJSON geometry: its north-east and south-west corners as positions; both
 * are empty when the geometry has none.
 */
package com.obsatro.sdk.maps.display.engine.geojson;

public class BoundingBox {
    private final CoordinateList northEast;
    private final CoordinateList southWest;

    public BoundingBox(CoordinateList northEast, CoordinateList southWest) {
        this.northEast = northEast;
        this.southWest = southWest;
    }

    public CoordinateList getNorthEast() {
        return northEast;
    }

    public CoordinateList getSouthWest() {
        return southWest;
    }
}
