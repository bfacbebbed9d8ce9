/*
 * A GeoJSON geometry of a rendered feature, with its bounding box. The kinds are the subclasses.
 */
package com.obsatro.sdk.maps.display.engine.geojson;

public abstract class Geometry {
    private final BoundingBox boundingBox;

    protected Geometry(BoundingBox boundingBox) {
        this.boundingBox = boundingBox;
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }
}
