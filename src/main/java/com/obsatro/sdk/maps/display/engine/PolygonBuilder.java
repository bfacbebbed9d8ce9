/*
 * Collects what a polygon on the map looks like: its outline coordinates, stroke colour and width,
 * fill colour, and an optional texture image (drawn as an image overlay or tiled). Each setter
 * returns the builder so calls chain.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.List;

public class PolygonBuilder {
    private final List<Coordinate> coordinates = new ArrayList<>();
    private Color strokeColor;
    private double strokeWidth;
    private Color fillColor;
    private String textureUri;
    private boolean imageOverlay;

    public PolygonBuilder reserveCoordinates(int count) {
        ((ArrayList<Coordinate>) coordinates).ensureCapacity(count);
        return this;
    }

    public PolygonBuilder addCoordinate(Coordinate coordinate) {
        coordinates.add(coordinate);
        return this;
    }

    public PolygonBuilder setStrokeColor(Color strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public PolygonBuilder setStrokeWidth(double strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public PolygonBuilder setFillColor(Color fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public PolygonBuilder setTexture(String textureUri, boolean imageOverlay) {
        this.textureUri = textureUri;
        this.imageOverlay = imageOverlay;
        return this;
    }

    public List<Coordinate> getCoordinates() {
        return coordinates;
    }

    public Color getFillColor() {
        return fillColor;
    }

    public String getTextureUri() {
        return textureUri;
    }
}
