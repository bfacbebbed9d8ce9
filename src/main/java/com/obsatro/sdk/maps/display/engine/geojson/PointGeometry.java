/*
 * A GeoJSON point: one position.
 */
package com.obsatro.sdk.maps.display.engine.geojson;

public class PointGeometry extends Geometry {
    private final CoordinateList coordinates;

    public PointGeometry(CoordinateList coordinates, BoundingBox boundingBox) {
        super(boundingBox);
        // The list is kept as passed in, not copied; getCoordinates hands back that same object.
        this.coordinates = coordinates;
    }

    public CoordinateList getCoordinates() {
        return coordinates;
    }
}
