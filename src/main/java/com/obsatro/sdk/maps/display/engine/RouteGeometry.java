/*
 * The shape of a route: its segments in order, and all their coordinates end to end.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.List;

public class RouteGeometry {
    private final List<RouteSegmentBuilder> segments;

    public RouteGeometry(List<RouteSegmentBuilder> segments) {
        this.segments = segments;
    }

    public List<RouteSegmentBuilder> getSegments() {
        return segments;
    }

    public List<Coordinate> getCoordinates() {
        List<Coordinate> coordinates = new ArrayList<>();
        for (RouteSegmentBuilder segment : segments) {
            coordinates.addAll(segment.getCoordinates());
        }
        return coordinates;
    }
}
