/*
 * Turns gesture events from an event channel into callbacks on map click, double-click, long-click
 * and panning listeners, and forwards gesture enable flags to a GestureDetectorManager. The
 * constructor registers the instance on the channel, so events can arrive as soon as it exists;
 * close unregisters it and drops all listeners. Listeners are stored per listener interface in a
 * map of copy-on-write lists. For click-type events the screen point is converted to a GeoPoint
 * through MapService before dispatch, while panning events need no conversion. After close, every
 * public method, onEvent included, throws IllegalStateException.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.common.screen.Point;
import com.obsatro.sdk.map.display.gesture.GestureType;
import com.obsatro.sdk.map.display.gesture.GesturesController;
import com.obsatro.sdk.map.display.gesture.MapClickListener;
import com.obsatro.sdk.map.display.gesture.MapDoubleClickListener;
import com.obsatro.sdk.map.display.gesture.MapGestureListener;
import com.obsatro.sdk.map.display.gesture.MapLongClickListener;
import com.obsatro.sdk.map.display.gesture.MapPanningListener;
import com.obsatro.sdk.map.display.map.PointConversionFailure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultGesturesController implements GesturesController, EventListener, AutoCloseable {
    public boolean closed;
    public final EventChannel<GestureEvent> gestureEventChannel;
    public final GestureDetectorManager gesturesManager;
    /**
     * The key is the interface the add method was called for, not the listener's runtime class. A
     * list is created on first add and leaves the map only when close clears it. Copy-on-write
     * lists let a callback add or remove listeners without breaking iteration.
     */
    public final LinkedHashMap<Class<? extends MapGestureListener>, CopyOnWriteArrayList<MapGestureListener>> listeners;
    public final MapService mapService;

    public DefaultGesturesController(GestureDetectorManager gesturesManager, MapService mapService, EventChannel<? extends GestureEvent> gestureEventChannel) {
        this.gesturesManager = gesturesManager;
        this.mapService = mapService;
        this.gestureEventChannel = (EventChannel<GestureEvent>) gestureEventChannel;
        this.listeners = new LinkedHashMap<>();
        // Registration runs inside the constructor, so the channel holds a reference to this
        // before construction finishes.
        registerListener();
    }

    public final void registerListener() {
        this.gestureEventChannel.register(this);
    }

    /**
     * Returns a fresh ArrayList holding only entries that are instances of cls, so callers iterate
     * a snapshot; an absent key yields an empty list. For example, two MapClickListener entries
     * under MapClickListener.class come back both, in insertion order.
     */
    public static <T extends MapGestureListener> List<T> getListeners(LinkedHashMap<Class<? extends MapGestureListener>, CopyOnWriteArrayList<MapGestureListener>> map, Class<T> cls) {
        CopyOnWriteArrayList<MapGestureListener> copyOnWriteArrayList = map.get(cls);
        if (copyOnWriteArrayList != null) {
            ArrayList<T> arrayList = new ArrayList<>();
            for (MapGestureListener next : copyOnWriteArrayList) {
                if (cls.isInstance(next)) {
                    arrayList.add((T) next);
                }
            }
            return arrayList;
        }
        return new CopyOnWriteArrayList<>();
    }

    /**
     * Adding the same listener twice stores it twice, so it is called twice per event; a later
     * remove drops only the first occurrence.
     */
    public final <T extends MapGestureListener> void addListener(T t, Class<? extends MapGestureListener> cls) {
        if (!this.listeners.containsKey(cls)) {
            this.listeners.put(cls, new CopyOnWriteArrayList<>());
        }
        // Non-null here because the key was ensured just above.
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners.get(cls);
        if (copyOnWriteArrayList != null) {
            copyOnWriteArrayList.add(t);
        }
    }

    public final void checkNotClosed() {
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
    }

    @Override
    public final void addMapClickListener(MapClickListener mapClickListener) {
        checkNotClosed();
        addListener(mapClickListener, MapClickListener.class);
    }

    @Override
    public final void addMapDoubleClickListener(MapDoubleClickListener mapDoubleClickListener) {
        checkNotClosed();
        addListener(mapDoubleClickListener, MapDoubleClickListener.class);
    }

    @Override
    public final void addMapLongClickListener(MapLongClickListener mapLongClickListener) {
        checkNotClosed();
        addListener(mapLongClickListener, MapLongClickListener.class);
    }

    @Override
    public final void addMapPanningListener(MapPanningListener mapPanningListener) {
        checkNotClosed();
        addListener(mapPanningListener, MapPanningListener.class);
    }

    @Override
    public final void close() {
        // Idempotent: a second close finds closed set and does nothing. Unregistering first stops
        // new events before the listeners are cleared.
        if (!this.closed) {
            this.gestureEventChannel.unregister(this);
            this.listeners.clear();
            this.closed = true;
        }
    }

    @Override
    public final void onEvent(Event event) {
        // This cast throws ClassCastException for any event that is not a GestureEvent.
        GestureEvent gestureEvent = (GestureEvent) event;
        // An event delivered after close throws here rather than being silently dropped.
        checkNotClosed();
        // Branches are tested in order and only the first match runs; GestureEvent types not
        // listed, such as MapIdleEvent, reach no listener.
        if (gestureEvent instanceof SingleClickGestureEvent) {
            Point point = ((SingleClickGestureEvent) gestureEvent).getPoint();
            // When the conversion returns Left, no click listener is called and the failure is
            // discarded.
            Either<PointConversionFailure, GeoPoint> pointToCoordinate = this.mapService.pointToCoordinate(point);
            if (pointToCoordinate instanceof Either.Right) {
                // getListeners runs per event, so a listener added during dispatch takes effect
                // from the next event.
                for (MapClickListener onMapClicked : getListeners(this.listeners, MapClickListener.class)) {
                    onMapClicked.onMapClicked((GeoPoint) ((Either.Right) pointToCoordinate).getRightValue());
                }
            }
        } else if (gestureEvent instanceof LongClickGestureEvent) {
            Point point = ((LongClickGestureEvent) gestureEvent).getPoint();
            Either<PointConversionFailure, GeoPoint> pointToCoordinate = this.mapService.pointToCoordinate(point);
            if (pointToCoordinate instanceof Either.Right) {
                for (MapLongClickListener onMapLongClicked : getListeners(this.listeners, MapLongClickListener.class)) {
                    onMapLongClicked.onMapLongClicked((GeoPoint) ((Either.Right) pointToCoordinate).getRightValue());
                }
            }
        } else if (gestureEvent instanceof DoubleClickGestureEvent) {
            Point point = ((DoubleClickGestureEvent) gestureEvent).getPoint();
            Either<PointConversionFailure, GeoPoint> pointToCoordinate = this.mapService.pointToCoordinate(point);
            if (pointToCoordinate instanceof Either.Right) {
                for (MapDoubleClickListener onMapDoubleClicked : getListeners(this.listeners, MapDoubleClickListener.class)) {
                    onMapDoubleClicked.onMapDoubleClicked((GeoPoint) ((Either.Right) pointToCoordinate).getRightValue());
                }
            }
        } else if (gestureEvent instanceof PanningStartedEvent) {
            // Panning is reported in three phases: PanningStartedEvent, MoveOngoingGestureEvent
            // and MoveEndedGestureEvent each map to one MapPanningListener callback.
            for (MapPanningListener onMapPanningStarted : getListeners(this.listeners, MapPanningListener.class)) {
                onMapPanningStarted.onMapPanningStarted();
            }
        } else if (gestureEvent instanceof MoveOngoingGestureEvent) {
            for (MapPanningListener onMapPanningOngoing : getListeners(this.listeners, MapPanningListener.class)) {
                onMapPanningOngoing.onMapPanningOngoing();
            }
        } else if (gestureEvent instanceof MoveEndedGestureEvent) {
            for (MapPanningListener onMapPanningEnded : getListeners(this.listeners, MapPanningListener.class)) {
                onMapPanningEnded.onMapPanningEnded();
            }
        }
    }

    @Override
    public final void removeMapClickListener(MapClickListener mapClickListener) {
        checkNotClosed();
        // Removing a listener that was never added does nothing, and an emptied list stays in the
        // map.
        if (this.listeners.containsKey(MapClickListener.class)) {
            CopyOnWriteArrayList copyOnWriteArrayList = this.listeners.get(MapClickListener.class);
            if (copyOnWriteArrayList != null) {
                copyOnWriteArrayList.remove(mapClickListener);
            }
        }
    }

    @Override
    public final void removeMapDoubleClickListener(MapDoubleClickListener mapDoubleClickListener) {
        checkNotClosed();
        if (this.listeners.containsKey(MapDoubleClickListener.class)) {
            CopyOnWriteArrayList copyOnWriteArrayList = this.listeners.get(MapDoubleClickListener.class);
            if (copyOnWriteArrayList != null) {
                copyOnWriteArrayList.remove(mapDoubleClickListener);
            }
        }
    }

    @Override
    public final void removeMapLongClickListener(MapLongClickListener mapLongClickListener) {
        checkNotClosed();
        if (this.listeners.containsKey(MapLongClickListener.class)) {
            CopyOnWriteArrayList copyOnWriteArrayList = this.listeners.get(MapLongClickListener.class);
            if (copyOnWriteArrayList != null) {
                copyOnWriteArrayList.remove(mapLongClickListener);
            }
        }
    }

    @Override
    public final void removeMapPanningListener(MapPanningListener mapPanningListener) {
        checkNotClosed();
        if (this.listeners.containsKey(MapPanningListener.class)) {
            CopyOnWriteArrayList copyOnWriteArrayList = this.listeners.get(MapPanningListener.class);
            if (copyOnWriteArrayList != null) {
                copyOnWriteArrayList.remove(mapPanningListener);
            }
        }
    }

    /**
     * The public scroll, zoom and tilt flags map to the manager's move, scale and shove flags; the
     * rotation and multi-pointer names match directly.
     */
    @Override
    public final boolean isScrollEnabled() {
        checkNotClosed();
        return this.gesturesManager.isMoveEnabled();
    }

    @Override
    public final void setScrollEnabled(boolean enabled) {
        checkNotClosed();
        this.gesturesManager.setMoveEnabled(enabled);
    }

    @Override
    public final boolean isZoomEnabled() {
        checkNotClosed();
        return this.gesturesManager.isScaleEnabled();
    }

    @Override
    public final void setZoomEnabled(boolean enabled) {
        checkNotClosed();
        this.gesturesManager.setScaleEnabled(enabled);
    }

    @Override
    public final boolean isTiltEnabled() {
        checkNotClosed();
        return this.gesturesManager.isShoveEnabled();
    }

    @Override
    public final void setTiltEnabled(boolean enabled) {
        checkNotClosed();
        this.gesturesManager.setShoveEnabled(enabled);
    }

    @Override
    public final boolean isRotationEnabled() {
        checkNotClosed();
        return this.gesturesManager.isRotationEnabled();
    }

    @Override
    public final void setRotationEnabled(boolean enabled) {
        checkNotClosed();
        this.gesturesManager.setRotationEnabled(enabled);
    }

    @Override
    public final boolean isMultiPointerPanEnabled() {
        checkNotClosed();
        return this.gesturesManager.isMultiPointerEnabled();
    }

    @Override
    public final void setMultiPointerPanEnabled(boolean enabled) {
        checkNotClosed();
        this.gesturesManager.setMultiPointerEnabled(enabled);
    }

    @Override
    public final void changeGestureExclusions(int i, Set<GestureType> set) {
        checkNotClosed();
        // No checking happens here; the int and the exclusion set reach the manager unchanged.
        this.gesturesManager.setGestureExclusions(i, set);
    }
}
