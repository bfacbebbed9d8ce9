/*
 * A named layer of a map that holds what the map display adds: markers, circles, lines, polygons,
 * polygon overlays, lane groups, routes, and child layers in drawing order (the last one on top).
 * A batch groups several changes into one update of the picture.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Layer {
    /**
     * Identity the engine bindings pass beside the layer, taken once at construction; getCPtr
     * answers zero for a null layer.
     */
    private final transient long swigCPtr = TomTomNavKitMapJNI.nextId();
    private final String name;
    /**
     * Child layers in drawing order: the first is drawn first and the last ends up on top, the
     * order moveLayerToTop works on.
     */
    private final List<Layer> layers = new ArrayList<>();
    /**
     * Each element list keeps the additions made through this layer in order; a remove drops only
     * the first entry equal to the one passed and does nothing if none matches.
     */
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Line> lines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<PolygonOverlay> polygonOverlays = new ArrayList<>();
    private final List<LaneGroup> laneGroups = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();

    public Layer(String name) {
        this.name = name;
    }

    public static long getCPtr(Layer obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /** Changes made between the batch's creation and commit reach the picture together. */
    public static class Batch {
        /** Whether a batch may be opened while another is open on the same layer. */
        public enum Mode {
            kReentrant,
            kExclusive
        }

        private final Layer layer;
        private final Mode mode;
        private boolean committed;

        /**
         * Only records the layer and mode; add and remove calls change the element lists at once,
         * whether or not a batch is open.
         */
        public Batch(Layer layer, Mode mode) {
            this.layer = layer;
            this.mode = mode;
        }

        public void commit() {
            committed = true;
        }
    }

    public String getName() {
        return name;
    }

    public Layer addLayer() {
        // A child's name is this name, a slash and the number of children before it: the first
        // child of "base" is "base/0", the next "base/1"; after removing "base/0" the next child
        // is again "base/1".
        Layer layer = new Layer(name + "/" + layers.size());
        layers.add(layer);
        return layer;
    }

    public void removeLayer(Layer layer) {
        layers.remove(layer);
    }

    public void moveLayerToTop(Layer layer) {
        // A layer that is not a child here is left out, since remove returns false; a child is
        // taken out and appended so it draws above its siblings.
        if (layers.remove(layer)) {
            layers.add(layer);
        }
    }

    /**
     * Read-only view that follows later changes; the order changes only through the methods above.
     */
    public List<Layer> getLayers() {
        return Collections.unmodifiableList(layers);
    }

    public Marker addMarker(MarkerBuilder builder) {
        // Markers and lane groups are made by their builder's build with this layer, while
        // circles, lines, polygons, overlays and routes wrap the builder itself.
        Marker marker = builder.build(this);
        markers.add(marker);
        return marker;
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public Circle addCircle(CircleBuilder builder) {
        Circle circle = new Circle(builder);
        circles.add(circle);
        return circle;
    }

    public void removeCircle(Circle circle) {
        circles.remove(circle);
    }

    public List<Circle> getCircles() {
        return Collections.unmodifiableList(circles);
    }

    public Line addLine(LineBuilder builder) {
        Line line = new Line(builder);
        lines.add(line);
        return line;
    }

    public void removeLine(Line line) {
        lines.remove(line);
    }

    public List<Line> getLines() {
        return Collections.unmodifiableList(lines);
    }

    public Polygon addPolygon(PolygonBuilder builder) {
        Polygon polygon = new Polygon(builder);
        polygons.add(polygon);
        return polygon;
    }

    public void removePolygon(Polygon polygon) {
        polygons.remove(polygon);
    }

    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(polygons);
    }

    public PolygonOverlay addPolygonOverlay(PolygonOverlayBuilder builder) {
        PolygonOverlay overlay = new PolygonOverlay(builder);
        polygonOverlays.add(overlay);
        return overlay;
    }

    public void removePolygonOverlay(PolygonOverlay overlay) {
        polygonOverlays.remove(overlay);
    }

    public List<PolygonOverlay> getPolygonOverlays() {
        return Collections.unmodifiableList(polygonOverlays);
    }

    public LaneGroup addLaneGroup(LaneGroupBuilder builder) {
        LaneGroup laneGroup = builder.build(this);
        laneGroups.add(laneGroup);
        return laneGroup;
    }

    /**
     * Drops the handle from the list only; its delete is not called here, so freeing native memory
     * it owns is left to delete on the handle.
     */
    public void removeLaneGroup(LaneGroup laneGroup) {
        laneGroups.remove(laneGroup);
    }

    public List<LaneGroup> getLaneGroups() {
        return Collections.unmodifiableList(laneGroups);
    }

    public Route addRoute(RouteBuilder builder) {
        Route route = new Route(builder);
        routes.add(route);
        return route;
    }

    public void removeRoute(Route route) {
        routes.remove(route);
    }

    public List<Route> getRoutes() {
        return Collections.unmodifiableList(routes);
    }
}
