/*
 * A route the engine placed on a layer. It starts as its builder described it; colour, progress,
 * instructions and whether it is followable can change later. Clicks on it reach its listener.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.List;

public class Route {
    private final RouteBuilder builder;
    private Color color;
    private double progress;
    private boolean followable;
    private List<RouteInstruction> instructions;
    /**
     * Starts empty and is replaced only by setInstructions.
     */
    private List<Long> waypointIndexes = new ArrayList<>();
    private RouteClickListener clickListener;

    /**
     * Colour, progress and followable are copied from the builder here, and its instructions go
     * into a new list. Later changes to the builder therefore do not reach these fields. Only the
     * geometry is still read from the builder on each call.
     */
    public Route(RouteBuilder builder) {
        this.builder = builder;
        this.color = builder.getColor();
        this.progress = builder.getProgress();
        this.followable = builder.isFollowable();
        this.instructions = new ArrayList<>(builder.getInstructions());
    }

    public RouteGeometry getRouteGeometry() {
        return builder.getRouteGeometry();
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progressMeters) {
        this.progress = progressMeters;
    }

    public boolean isFollowable() {
        return followable;
    }

    public void setFollowable(boolean followable) {
        this.followable = followable;
    }

    /**
     * Returns the held list itself, so a caller's edits change the route's instructions.
     */
    public List<RouteInstruction> getInstructions() {
        return instructions;
    }

    /**
     * Both vectors are copied into new lists, so later changes to the passed vectors do not show
     * here. The instruction and waypoint lists are always replaced together.
     */
    public void setInstructions(RouteInstructionVector instructions, WaypointIndexVector waypointIndexes) {
        this.instructions = new ArrayList<>(instructions);
        this.waypointIndexes = new ArrayList<>(waypointIndexes);
    }

    public RouteClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(RouteClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
