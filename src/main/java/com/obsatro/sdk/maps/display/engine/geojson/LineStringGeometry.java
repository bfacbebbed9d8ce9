/*
 * A GeoJSON line string: its points in order.
 */
package com.obsatro.sdk.maps.display.engine.geojson;

public class LineStringGeometry extends Geometry {
    /**
     * The list order is the order of the line.
     */
    private final java.util.List<PointGeometry> points;

    public LineStringGeometry(java.util.List<PointGeometry> points, BoundingBox boundingBox) {
        super(boundingBox);
        // The list is kept as passed in; each point also carries its own bounding box.
        this.points = points;
    }

    public java.util.List<PointGeometry> getPoints() {
        return points;
    }
}
