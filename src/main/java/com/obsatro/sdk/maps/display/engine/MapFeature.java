/*
 * One feature a rendered-feature query found: the style layer that drew it, its geometry and
 * bounding box when asked for, and its properties.
 */
package com.obsatro.sdk.maps.display.engine;

import com.obsatro.sdk.maps.display.engine.geojson.BoundingBox;
import com.obsatro.sdk.maps.display.engine.geojson.Geometry;
import com.obsatro.sdk.maps.display.engine.json.JsonObjectView;

public class MapFeature {
    private final String styleLayerId;
    private final Geometry geometry;
    private final JsonObjectView properties;
    private final BoundingBox boundingBox;

    public MapFeature(String styleLayerId, Geometry geometry, JsonObjectView properties, BoundingBox boundingBox) {
        this.styleLayerId = styleLayerId;
        this.geometry = geometry;
        this.properties = properties;
        this.boundingBox = boundingBox;
    }

    public String getStyleLayerId() {
        return styleLayerId;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public JsonObjectView getProperties() {
        return properties;
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }
}
