/*
 * Contract for querying features rendered on the map, either inside a bounding box or at one
 * point. Each call also takes RenderedFeatureQueryOptions and returns a raw ArrayList.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoBoundingBox;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureQueryOptions;

import java.util.ArrayList;

public interface RenderedFeatureQuerier {
    ArrayList renderedFeatures(GeoBoundingBox bounds,
            RenderedFeatureQueryOptions options);

    ArrayList renderedFeatures(GeoPoint point,
            RenderedFeatureQueryOptions options);
}
