/*
 * Collects what a route on the map looks like: its geometry, departure and destination with their
 * markers, colour, outline and widths by zoom, progress along it, its instructions, and whether it
 * is visible, followable or drawn as a tube. Each setter returns the builder so calls chain.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.List;

public class RouteBuilder {
    private RouteGeometry routeGeometry;
    /**
     * Visible and routeTubeVisible default to true. The other flags start false, progress and
     * outline width start at zero, and the colour and markers stay null until set.
     */
    private boolean visible = true;
    private Coordinate departure;
    private boolean departureMarkerVisible;
    /**
     * An image uri set through setDepartureMarker. departureMarkerVisible is a separate field, so
     * setting one does not change the other.
     */
    private String departureMarker;
    private Coordinate destination;
    private boolean destinationMarkerVisible;
    private String destinationMarker;
    private double outlineWidth;
    private Color color;
    private double progress;
    private boolean instructionsVisible;
    private boolean followable;
    private boolean routeTubeVisible = true;
    /**
     * Returned live by getInstructions. A Route copies it once when built, so instructions added
     * after that reach no existing route.
     */
    private final List<RouteInstruction> instructions = new ArrayList<>();
    /**
     * Each entry is a two-element pair of zoom and width, kept in the order added. Duplicates and
     * out-of-order zooms are stored as they come, so addWidth(10, 4) then addWidth(5, 2) stores
     * [10,4],[5,2].
     */
    private final List<double[]> widths = new ArrayList<>();

    public RouteBuilder setRouteGeometry(RouteGeometry routeGeometry) {
        this.routeGeometry = routeGeometry;
        return this;
    }

    public RouteBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RouteBuilder setDeparture(Coordinate departure) {
        this.departure = departure;
        return this;
    }

    public RouteBuilder setDepartureMarkerVisible(boolean visible) {
        this.departureMarkerVisible = visible;
        return this;
    }

    public RouteBuilder setDepartureMarker(String uri) {
        this.departureMarker = uri;
        return this;
    }

    public RouteBuilder setDestination(Coordinate destination) {
        this.destination = destination;
        return this;
    }

    public RouteBuilder setDestinationMarkerVisible(boolean visible) {
        this.destinationMarkerVisible = visible;
        return this;
    }

    public RouteBuilder setDestinationMarker(String uri) {
        this.destinationMarker = uri;
        return this;
    }

    public RouteBuilder setOutlineWidth(double outlineWidth) {
        this.outlineWidth = outlineWidth;
        return this;
    }

    public RouteBuilder setColor(Color color) {
        this.color = color;
        return this;
    }

    /**
     * Stored as given with no range check. A Route copies it at construction and from then on
     * keeps its own value through its setProgress.
     */
    public RouteBuilder setProgress(double progressMeters) {
        this.progress = progressMeters;
        return this;
    }

    public RouteBuilder setInstructionsVisible(boolean visible) {
        this.instructionsVisible = visible;
        return this;
    }

    public RouteBuilder setFollowable(boolean followable) {
        this.followable = followable;
        return this;
    }

    public RouteBuilder setRouteTubeVisible(boolean visible) {
        this.routeTubeVisible = visible;
        return this;
    }

    /**
     * Appends without checking for duplicates, so adding one instruction twice stores it twice.
     */
    public RouteBuilder addInstruction(RouteInstruction instruction) {
        instructions.add(instruction);
        return this;
    }

    public RouteBuilder addWidth(double zoom, double width) {
        widths.add(new double[] {zoom, width});
        return this;
    }

    /**
     * Route reads this on every getRouteGeometry call rather than copying it. A later
     * setRouteGeometry is therefore seen by a route already built from this builder.
     */
    public RouteGeometry getRouteGeometry() {
        return routeGeometry;
    }

    public boolean isVisible() {
        return visible;
    }

    public Color getColor() {
        return color;
    }

    public double getProgress() {
        return progress;
    }

    public boolean isFollowable() {
        return followable;
    }

    public List<RouteInstruction> getInstructions() {
        return instructions;
    }
}
