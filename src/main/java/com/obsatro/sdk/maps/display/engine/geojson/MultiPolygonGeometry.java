/*
 * A GeoJSON multi-polygon: its polygons.
 */
package com.obsatro.sdk.maps.display.engine.geojson;

public class MultiPolygonGeometry extends Geometry {
    /**
     * Each polygon holds its own rings and bounding box.
     */
    private final java.util.List<PolygonGeometry> polygons;

    public MultiPolygonGeometry(java.util.List<PolygonGeometry> polygons, BoundingBox boundingBox) {
        super(boundingBox);
        // The list is kept as passed in, not copied, so later changes to it show through
        // getPolygons.
        this.polygons = polygons;
    }

    public java.util.List<PolygonGeometry> getPolygons() {
        return polygons;
    }
}
