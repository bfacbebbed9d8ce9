/*
 * A GeoJSON polygon: its rings, the outer one first, then the holes.
 */
package com.obsatro.sdk.maps.display.engine.geojson;

public class PolygonGeometry extends Geometry {
    private final StringGeometryList rings;

    public PolygonGeometry(StringGeometryList rings, BoundingBox boundingBox) {
        super(boundingBox);
        this.rings = rings;
    }

    public StringGeometryList getRings() {
        return rings;
    }
}
