/*
 * Where a guidance instruction sits along a route (distance from the start and length, in metres),
 * and whether its arrow joins the next one.
 */
package com.obsatro.sdk.maps.display.engine;

public class RouteInstruction {
    private double distanceAlongRouteMeters;
    private double lengthAlongRouteMeters;
    private boolean combineWithNext;

    public void setDistanceAlongRouteMeters(double distanceAlongRouteMeters) {
        this.distanceAlongRouteMeters = distanceAlongRouteMeters;
    }

    public void setLengthAlongRouteMeters(double lengthAlongRouteMeters) {
        this.lengthAlongRouteMeters = lengthAlongRouteMeters;
    }

    public void setCombineWithNext(boolean combineWithNext) {
        this.combineWithNext = combineWithNext;
    }

    public double getDistanceAlongRouteMeters() {
        return distanceAlongRouteMeters;
    }

    public double getLengthAlongRouteMeters() {
        return lengthAlongRouteMeters;
    }

    public boolean getCombineWithNext() {
        return combineWithNext;
    }
}
