/*
 * Where a click on a map element landed: the geographic coordinate and the point on the map
 * surface.
 */
package com.obsatro.sdk.maps.display.engine;

public class ClickCoordinates {
    private final Coordinate coordinate;
    private final Point viewportPoint;

    public ClickCoordinates(Coordinate coordinate, Point viewportPoint) {
        this.coordinate = coordinate;
        this.viewportPoint = viewportPoint;
    }

    public Coordinate getCoordinate() {
        return coordinate;
    }

    public Point getViewportPoint() {
        return viewportPoint;
    }
}
