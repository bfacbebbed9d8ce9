/*
 * A GeoJSON geometry collection: its geometries.
 */
package com.obsatro.sdk.maps.display.engine.geojson;

public class GeometryCollection extends Geometry {
    /**
     * Elements may be any Geometry subclass, including another GeometryCollection.
     */
    private final java.util.List<Geometry> geometries;

    public GeometryCollection(java.util.List<Geometry> geometries, BoundingBox boundingBox) {
        super(boundingBox);
        // The list is kept as passed in, so later changes to it show through getGeometries.
        this.geometries = geometries;
    }

    public java.util.List<Geometry> getGeometries() {
        return geometries;
    }
}
