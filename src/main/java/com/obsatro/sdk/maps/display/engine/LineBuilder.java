/*
 * Collects what a line on the map looks like: its coordinates, colour and outline colour, widths
 * by zoom level for the line and its outline, and the cap at each end. Each setter returns the
 * builder so calls chain.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.List;

public class LineBuilder {
    private final List<Coordinate> coordinates = new ArrayList<>();
    private final List<double[]> widths = new ArrayList<>();
    private final List<double[]> outlineWidths = new ArrayList<>();
    private Color color;
    private Color outlineColor;
    private Line.CapType startCapType = Line.CapType.kNone;
    private Line.CapType endCapType = Line.CapType.kNone;

    public LineBuilder setColor(Color color) {
        this.color = color;
        return this;
    }

    public LineBuilder setOutlineColor(Color outlineColor) {
        this.outlineColor = outlineColor;
        return this;
    }

    public LineBuilder addWidth(double zoom, double width) {
        widths.add(new double[] {zoom, width});
        return this;
    }

    public LineBuilder addOutlineWidth(double zoom, double width) {
        outlineWidths.add(new double[] {zoom, width});
        return this;
    }

    public LineBuilder setStartCapType(Line.CapType capType) {
        this.startCapType = capType;
        return this;
    }

    public LineBuilder setEndCapType(Line.CapType capType) {
        this.endCapType = capType;
        return this;
    }

    public LineBuilder addCoordinate(Coordinate coordinate) {
        coordinates.add(coordinate);
        return this;
    }

    public List<Coordinate> getCoordinates() {
        return coordinates;
    }

    public Color getColor() {
        return color;
    }

    public Line.CapType getStartCapType() {
        return startCapType;
    }

    public Line.CapType getEndCapType() {
        return endCapType;
    }
}
