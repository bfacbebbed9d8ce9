/*
 * Collects the segments of a route geometry in order and builds the geometry from them.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.List;

public class RouteGeometryBuilder {
    private final List<RouteSegmentBuilder> segments = new ArrayList<>();

    public RouteSegmentBuilder addSegment() {
        RouteSegmentBuilder segment = new RouteSegmentBuilder();
        segments.add(segment);
        return segment;
    }

    public RouteGeometry build() {
        return new RouteGeometry(new ArrayList<>(segments));
    }
}
