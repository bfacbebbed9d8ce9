/*
 * Collects a polygon overlay: a colour that covers the whole map outside the inner polygons, where
 * each inner polygon has its own coordinates, an optional fill colour and can hold a further inner
 * polygon.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.List;

public class PolygonOverlayBuilder {
    private Color outerColor;
    private final List<InnerPolygonBuilder> innerPolygons = new ArrayList<>();

    /** One inner polygon of the overlay. */
    public static class InnerPolygonBuilder {
        private final List<Coordinate> coordinates = new ArrayList<>();
        private final List<InnerPolygonBuilder> innerPolygons = new ArrayList<>();
        private Color fillColor;

        public InnerPolygonBuilder reserveCoordinates(int count) {
            ((ArrayList<Coordinate>) coordinates).ensureCapacity(count);
            return this;
        }

        public InnerPolygonBuilder addCoordinate(Coordinate coordinate) {
            coordinates.add(coordinate);
            return this;
        }

        public InnerPolygonBuilder setFillColor(Color fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        public InnerPolygonBuilder addInnerPolygon() {
            InnerPolygonBuilder inner = new InnerPolygonBuilder();
            innerPolygons.add(inner);
            return inner;
        }

        public List<Coordinate> getCoordinates() {
            return coordinates;
        }
    }

    public PolygonOverlayBuilder setOuterColor(Color outerColor) {
        this.outerColor = outerColor;
        return this;
    }

    public InnerPolygonBuilder addInnerPolygon() {
        InnerPolygonBuilder inner = new InnerPolygonBuilder();
        innerPolygons.add(inner);
        return inner;
    }

    public Color getOuterColor() {
        return outerColor;
    }

    public List<InnerPolygonBuilder> getInnerPolygons() {
        return innerPolygons;
    }
}
