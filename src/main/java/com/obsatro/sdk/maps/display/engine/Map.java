/*
 * Handle of one map of the map holder: its camera and camera operators, its layers, its style, the
 * safe area and the conversions between the map surface and the earth. The engine keeps all of it;
 * every call goes to the engine bindings.
 */
package com.obsatro.sdk.maps.display.engine;

import com.obsatro.sdk.maps.display.engine.camera.Camera;
import com.obsatro.sdk.maps.display.engine.camera.CameraOperatorStack;
import com.obsatro.sdk.maps.display.engine.camera.CameraProperties;

public class Map {
    /**
     * Native address of the engine map; it becomes zero once delete has run, and every method
     * below passes it unchanged to the bindings.
     */
    private transient long swigCPtr;
    /**
     * Whether this handle must free the native map in delete; a handle made with false only
     * borrows it.
     */
    protected transient boolean swigCMemOwn;

    public Map(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Gives the native address for the bindings, with zero for a null map so callers need no null
     * check of their own.
     */
    public static long getCPtr(Map obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Synchronized so two threads cannot both see a non-zero pointer and free it twice. The
     * ownership flag is cleared before the native free, and the pointer is zeroed whether or not
     * this handle owned it, so a second call does nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TomTomNavKitMapJNI.delete_Map(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /** Thrown when the style has no layer of the asked name. */
    public static class LayerNotFound extends Exception {
        public LayerNotFound(String message) {
            super(message);
        }
    }

    /** The part of the map surface between two corners, in pixels. */
    public static class ScreenArea {
        /**
         * Corners in pixels of the map surface, kept as given with no check that topLeft lies
         * above and left of bottomRight.
         */
        private final Point topLeft;
        private final Point bottomRight;

        public ScreenArea(Point topLeft, Point bottomRight) {
            this.topLeft = topLeft;
            this.bottomRight = bottomRight;
        }

        public Point getTopLeft() {
            return topLeft;
        }

        public Point getBottomRight() {
            return bottomRight;
        }
    }

    /** The earth region the map shows. */
    public static class Bounds {
        /**
         * The region as the engine returned it; Bounds only carries it.
         */
        private final CoordinateRegion coordinateRegion;

        public Bounds(CoordinateRegion coordinateRegion) {
            this.coordinateRegion = coordinateRegion;
        }

        public CoordinateRegion getCoordinateRegion() {
            return coordinateRegion;
        }
    }

    /** The marker a builder built, as callers get it. */
    public static Marker getProxy(Marker marker) {
        // Returns the given marker itself; no wrapper is made.
        return marker;
    }

    public String getId() {
        return TomTomNavKitMapJNI.Map_getId(swigCPtr, this);
    }

    public Camera getCamera() {
        return TomTomNavKitMapJNI.Map_getCamera(swigCPtr, this);
    }

    public CameraOperatorStack getCameraOperatorStack() {
        return TomTomNavKitMapJNI.Map_getCameraOperatorStack(swigCPtr, this);
    }

    public Layer addLayer(String name) {
        return TomTomNavKitMapJNI.Map_addLayer(swigCPtr, this, name);
    }

    /**
     * The computed properties are returned to the caller; nothing in this method applies them to
     * the camera.
     */
    public CameraProperties fitCoordinatesToSafeArea(CoordinateVector coordinates, long padding) {
        return TomTomNavKitMapJNI.Map_fitCoordinatesToSafeArea(swigCPtr, this, coordinates, padding);
    }

    public Coordinate toWorldCoordinate(Point point) {
        // Same as the two-argument form, with null passed as the camera properties.
        return TomTomNavKitMapJNI.Map_toWorldCoordinate(swigCPtr, this, point, null);
    }

    public Coordinate toWorldCoordinate(Point point, CameraProperties properties) {
        return TomTomNavKitMapJNI.Map_toWorldCoordinate(swigCPtr, this, point, properties);
    }

    public Point toScreenPoint(Coordinate coordinate) {
        return TomTomNavKitMapJNI.Map_toScreenPoint(swigCPtr, this, coordinate);
    }

    public ScreenArea getSafeArea() {
        return TomTomNavKitMapJNI.Map_getSafeArea(swigCPtr, this);
    }

    public ScreenArea getViewport() {
        return TomTomNavKitMapJNI.Map_getViewport(swigCPtr, this);
    }

    public Bounds getBounds() {
        return TomTomNavKitMapJNI.Map_getBounds(swigCPtr, this);
    }

    public void setPreferredLanguage(String languageTag) {
        TomTomNavKitMapJNI.Map_setPreferredLanguage(swigCPtr, this, languageTag);
    }

    public void setSafeAreaMargins(Margins margins) {
        TomTomNavKitMapJNI.Map_setSafeAreaMargins(swigCPtr, this, margins);
    }

    public void setPositionMarkerClickListener(PositionMarkerClickListener listener) {
        TomTomNavKitMapJNI.Map_setPositionMarkerClickListener(swigCPtr, this, listener);
    }

    public MapFeatureList getRenderedFeatures(CoordinateRegion region, MapFeatureQueryOptions options) {
        return TomTomNavKitMapJNI.Map_getRenderedFeatures(swigCPtr, this, region, options);
    }

    public MapFeatureList getRenderedFeatures(Coordinate coordinate, MapFeatureQueryOptions options) {
        // A point query becomes a region query whose two corners are the same coordinate, so a
        // coordinate c becomes CoordinateRegion(c, c) and both forms share one binding call.
        return TomTomNavKitMapJNI.Map_getRenderedFeatures(swigCPtr, this, new CoordinateRegion(coordinate, coordinate), options);
    }

    public void setStyle(StyleConfiguration style) {
        TomTomNavKitMapJNI.Map_setStyle(swigCPtr, this, style);
    }

    /**
     * Declares the checked LayerNotFound, so every caller must catch it or pass it on.
     */
    public StyleLayer getStyleLayer(String name) throws LayerNotFound {
        return TomTomNavKitMapJNI.Map_getStyleLayer(swigCPtr, this, name);
    }
}
