/*
 * Collects what a circle on the map looks like: centre, fill colour, radius and its unit, and the
 * colour and radius of its outer ring. Each setter returns the builder so calls chain.
 */
package com.obsatro.sdk.maps.display.engine;

public class CircleBuilder {
    private Coordinate coordinate;
    private Color color;
    private double radius;
    private Unit unit = Unit.kMeters;
    private Color outerColor;
    private double outerRadius;

    public CircleBuilder setCoordinate(Coordinate coordinate) {
        this.coordinate = coordinate;
        return this;
    }

    public CircleBuilder setColor(Color color) {
        this.color = color;
        return this;
    }

    public CircleBuilder setRadius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleBuilder setUnit(Unit unit) {
        this.unit = unit;
        return this;
    }

    public CircleBuilder setOuterColor(Color outerColor) {
        this.outerColor = outerColor;
        return this;
    }

    public CircleBuilder setOuterRadius(double outerRadius) {
        this.outerRadius = outerRadius;
        return this;
    }

    public Coordinate getCoordinate() {
        return coordinate;
    }

    public Color getColor() {
        return color;
    }

    public double getRadius() {
        return radius;
    }

    public Unit getUnit() {
        return unit;
    }

    public Color getOuterColor() {
        return outerColor;
    }

    public double getOuterRadius() {
        return outerRadius;
    }
}
