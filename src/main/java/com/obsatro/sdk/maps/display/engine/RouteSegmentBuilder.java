/*
 * One run of a route geometry of one kind (regular road, tunnel, not drivable): its coordinates,
 * each with its distance from the route start in metres.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.List;

public class RouteSegmentBuilder {
    /** The kind of road a segment runs on. */
    public enum SegmentType {
        kRegular,
        kTunnel,
        kNonDrivable
    }

    private SegmentType segmentType = SegmentType.kRegular;
    private final List<Coordinate> coordinates = new ArrayList<>();
    private final List<Double> distances = new ArrayList<>();

    public RouteSegmentBuilder setSegmentType(SegmentType segmentType) {
        this.segmentType = segmentType;
        return this;
    }

    public RouteSegmentBuilder addCoordinate(Coordinate coordinate, double distanceMeters) {
        coordinates.add(coordinate);
        distances.add(distanceMeters);
        return this;
    }

    public SegmentType getSegmentType() {
        return segmentType;
    }

    public List<Coordinate> getCoordinates() {
        return coordinates;
    }

    public List<Double> getDistances() {
        return distances;
    }
}
