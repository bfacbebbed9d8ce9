/*
 * A GeoJSON multi-point: its points.
 */
package com.obsatro.sdk.maps.display.engine.geojson;

public class MultiPointGeometry extends Geometry {
    /**
     * The points are separate positions, so unlike a line string their order carries no shape.
     */
    private final java.util.List<PointGeometry> points;

    public MultiPointGeometry(java.util.List<PointGeometry> points, BoundingBox boundingBox) {
        super(boundingBox);
        // The list is kept as passed in, not copied.
        this.points = points;
    }

    public java.util.List<PointGeometry> getPoints() {
        return points;
    }
}
