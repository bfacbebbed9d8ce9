/*
 * A GeoJSON multi-line-string: its line strings.
 */
package com.obsatro.sdk.maps.display.engine.geojson;

public class MultiLineStringGeometry extends Geometry {
    /**
     * Each line string holds its own points and its own bounding box.
     */
    private final java.util.List<LineStringGeometry> lineStrings;

    public MultiLineStringGeometry(java.util.List<LineStringGeometry> lineStrings, BoundingBox boundingBox) {
        super(boundingBox);
        // The list is kept as passed in, not copied, so changes made to it later show through
        // getLineStrings.
        this.lineStrings = lineStrings;
    }

    public java.util.List<LineStringGeometry> getLineStrings() {
        return lineStrings;
    }
}
