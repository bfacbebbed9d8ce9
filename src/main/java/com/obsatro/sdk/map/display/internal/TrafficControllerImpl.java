/*
 * Connects map gestures and style changes to the traffic layers and to traffic incident click
 * listeners. Style events are followed for the controller's whole life. The gesture listener is
 * registered lazily when the first click listener is added and unregistered when the last one is
 * removed. A single click is converted from a screen point to a coordinate, the traffic service is
 * queried there, and listeners receive any non-empty incident list. Flow visibility maps to the
 * service's major layers and incident visibility to its minor layers, and every public method
 * throws after close.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.map.PointConversionFailure;
import com.obsatro.sdk.map.display.traffic.TrafficController;
import com.obsatro.sdk.map.display.traffic.TrafficIncident;
import com.obsatro.sdk.map.display.traffic.TrafficIncidentClickListener;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficControllerImpl implements TrafficController, AutoCloseable {

    /**
     * Copy-on-write set, so onGestureEvent iterates a snapshot and listeners changed during a
     * callback do not affect the current round.
     */
    public final CopyOnWriteArraySet<TrafficIncidentClickListener> clickListeners;

    public boolean closed;

    /**
     * Set by the first addTrafficIncidentClickListener call and cleared when the last click
     * listener is removed.
     */
    public EventListener<? super GestureEvent> gestureListener;

    /**
     * Registered in the constructor and unregistered only by close.
     */
    public final EventListener<StyleEvent> styleListener;

    public final EventChannel<GestureEvent> gestureEventChannel;

    public final EventChannel<StyleEvent> styleEventChannel;

    public final MapService mapService;

    public final TrafficService trafficService;

    public static final void onGestureEvent(TrafficControllerImpl trafficControllerImpl, GestureEvent gestureEvent) {
        Intrinsics.checkNotNullParameter(trafficControllerImpl, "this$0");
        Intrinsics.checkNotNullParameter(gestureEvent, "event");
        // Only single clicks are handled; every other gesture falls through without effect.
        if (gestureEvent instanceof SingleClickGestureEvent) {
            SingleClickGestureEvent singleClickGestureEvent = (SingleClickGestureEvent) gestureEvent;
            Either<PointConversionFailure, GeoPoint> either = trafficControllerImpl.mapService.pointToCoordinate(singleClickGestureEvent.getPoint());
            // If the screen point cannot be converted to a coordinate, the click is dropped
            // silently.
            if (!(either instanceof Either.Right)) {
                return;
            }
            GeoPoint geoPoint = (GeoPoint) ((Either.Right) either).getRightValue();
            List<TrafficIncident> list = trafficControllerImpl.trafficService.findTrafficIncidents(geoPoint);
            // An empty result becomes null, so listeners are called only when at least one
            // incident is found at the clicked coordinate.
            List<TrafficIncident> list2 = !list.isEmpty() ? list : null;
            if (list2 != null) {
                Iterator<TrafficIncidentClickListener> it = trafficControllerImpl.clickListeners.iterator();
                while (it.hasNext()) {
                    it.next().onTrafficIncidentClicked(list2, geoPoint);
                }
            }
        }
    }

    // Re-applies the traffic layer visibility after the map style has changed.
    public static final void onStyleEvent(TrafficControllerImpl trafficControllerImpl, StyleEvent styleEvent) {
        Intrinsics.checkNotNullParameter(trafficControllerImpl, "this$0");
        Intrinsics.checkNotNullParameter(styleEvent, "it");
        // Other StyleEvent kinds are ignored. Each flag picks between the show call and the hide
        // call for its own layer group.
        if (styleEvent instanceof StyleChanged) {
            TrafficService trafficService = trafficControllerImpl.trafficService;
            if (trafficService.majorLayersVisible) {
                trafficService.showMajorLayers();
            } else {
                trafficService.hideMajorLayers();
            }
            if (trafficService.minorLayersVisible) {
                trafficService.showMinorLayers();
            } else {
                trafficService.hideMinorLayers();
            }
        }
    }

    public final void ensureOpen() {
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
    }

    public TrafficControllerImpl(EventChannel<? extends GestureEvent> gestureEventChannel, EventChannel<? extends StyleEvent> styleEventChannel, TrafficService trafficService, MapService mapService) {
        Intrinsics.checkNotNullParameter(gestureEventChannel, "gestureEventChannel");
        Intrinsics.checkNotNullParameter(styleEventChannel, "styleEventChannel");
        Intrinsics.checkNotNullParameter(trafficService, "trafficService");
        Intrinsics.checkNotNullParameter(mapService, "mapService");
        this.gestureEventChannel = (EventChannel<GestureEvent>) gestureEventChannel;
        this.styleEventChannel = (EventChannel<StyleEvent>) styleEventChannel;
        this.trafficService = trafficService;
        this.mapService = mapService;
        this.clickListeners = new CopyOnWriteArraySet<>();
        this.styleListener = event -> onStyleEvent(this, event);
        // Only the style listener is registered here; gesture events are not subscribed to until a
        // click listener exists.
        styleEventChannel.register(this.styleListener);
    }

    @Override
    public final void addTrafficIncidentClickListener(TrafficIncidentClickListener trafficIncidentClickListener) {
        Intrinsics.checkNotNullParameter(trafficIncidentClickListener, "listener");
        ensureOpen();
        // The gesture listener is created and registered only on the first add, so gestures are
        // not processed while nobody listens.
        if (this.gestureListener == null) {
            EventListener<GestureEvent> listener = createGestureListener();
            this.gestureEventChannel.register(listener);
            this.gestureListener = listener;
        }
        // Because this is a set, adding the same listener twice keeps one entry, and that listener
        // is notified once per click.
        this.clickListeners.add(trafficIncidentClickListener);
    }

    @Override
    public final void close() {
        // close is idempotent. The gesture listener is unregistered only if one is currently
        // stored.
        if (this.closed) {
            return;
        }
        EventListener<? super GestureEvent> eventListener = this.gestureListener;
        if (eventListener != null) {
            this.gestureEventChannel.unregister(eventListener);
        }
        this.clickListeners.clear();
        this.styleEventChannel.unregister(this.styleListener);
        this.closed = true;
    }

    @Override
    public final void hideTrafficFlow() {
        ensureOpen();
        this.trafficService.hideMajorLayers();
    }

    @Override
    public final void hideTrafficIncidents() {
        ensureOpen();
        this.trafficService.hideMinorLayers();
    }

    @Override
    public final void removeTrafficIncidentClickListener(TrafficIncidentClickListener trafficIncidentClickListener) {
        Intrinsics.checkNotNullParameter(trafficIncidentClickListener, "listener");
        ensureOpen();
        this.clickListeners.remove(trafficIncidentClickListener);
        // When the last listener goes, the gesture listener is unregistered and cleared, so a
        // later add registers a fresh one. Removing an unknown listener while the set is already
        // empty takes this path too, with gestureListener already null.
        if (this.clickListeners.isEmpty()) {
            EventListener<? super GestureEvent> eventListener = this.gestureListener;
            if (eventListener != null) {
                this.gestureEventChannel.unregister(eventListener);
            }
            this.gestureListener = null;
        }
    }

    @Override
    public final void showTrafficFlow() {
        ensureOpen();
        this.trafficService.showMajorLayers();
    }

    @Override
    public final void showTrafficIncidents() {
        ensureOpen();
        this.trafficService.showMinorLayers();
    }

    /**
     * Each call returns a new lambda, so the caller must store it to be able to unregister that
     * exact reference later.
     */
    public final EventListener<GestureEvent> createGestureListener() {
        return event -> onGestureEvent(this, event);
    }
}
