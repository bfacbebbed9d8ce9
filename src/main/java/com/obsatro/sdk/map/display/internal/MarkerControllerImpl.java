/*
 * Exposes marker operations to callers by wrapping MarkerManager, and turns events from two event
 * channels into callbacks on registered click, long-click and selection listeners. Every public
 * operation first calls checkNotClosed, so after close() any use throws IllegalStateException,
 * while close() itself may be called again without effect. Callers receive new Marker wrappers
 * built from a marker id plus the same markerService, never the internal MarkerState objects. The
 * three listener lists and the closed flag are the only state this class keeps; marker state
 * itself lives in markerService.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.map.display.marker.Marker;
import com.obsatro.sdk.map.display.marker.MarkerClickListener;
import com.obsatro.sdk.map.display.marker.MarkerController;
import com.obsatro.sdk.map.display.marker.MarkerLongClickListener;
import com.obsatro.sdk.map.display.marker.MarkerOptions;
import com.obsatro.sdk.map.display.marker.MarkerSelectionListener;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Manages the markers on the map.
 */
public final class MarkerControllerImpl implements MarkerController, AutoCloseable {

    public final MarkerManager markerService;
    public final EventChannel<MapEvent> markerEventChannel;
    public final EventChannel<MapDisplayEvent> mapEventChannel;
    public final EventListener<MapEvent> markerEventListener;
    public final EventListener<MapDisplayEvent> mapEventListener;
    /**
     * The listener lists are CopyOnWriteArrayList, so each dispatch loop walks a snapshot: a
     * listener added or removed from inside a callback does not change the round in progress, and
     * no ConcurrentModificationException arises.
     */
    public final CopyOnWriteArrayList<MarkerClickListener> clickListeners;
    public final CopyOnWriteArrayList<MarkerLongClickListener> longClickListeners;
    public final CopyOnWriteArrayList<MarkerSelectionListener> selectionListeners;
    /**
     * Set to true by close(), and nothing here sets it back; checkNotClosed reads it at the start
     * of each public method.
     */
    public boolean closed;

    public MarkerControllerImpl(MarkerManager markerService, EventChannel<? extends MapEvent> eventChannel, EventChannel<? extends MapDisplayEvent> mapChannel) {
        Intrinsics.checkNotNullParameter(markerService, "markerService");
        Intrinsics.checkNotNullParameter(eventChannel, "eventChannel");
        Intrinsics.checkNotNullParameter(mapChannel, "mapChannel");
        this.markerService = markerService;
        this.markerEventChannel = (EventChannel<MapEvent>) eventChannel;
        this.mapEventChannel = (EventChannel<MapDisplayEvent>) mapChannel;

        this.clickListeners = new CopyOnWriteArrayList<>();
        this.longClickListeners = new CopyOnWriteArrayList<>();
        this.selectionListeners = new CopyOnWriteArrayList<>();

        this.mapEventListener = event -> onMapEvent(this, event);
        this.markerEventListener = event -> onMarkerEvent(this, event);

        // Registration comes last, once every field is assigned; events arrive from here on until
        // close() unregisters both listeners.
        eventChannel.register(this.markerEventListener);
        mapChannel.register(this.mapEventListener);
    }

    /**
     * Only an ExternalMapProvider event has an effect: the first marker found with selected set is
     * re-announced to selection listeners as selected. For example, with markers A (not selected),
     * B and C (both selected), only B is reported. With no selected marker, or with any other
     * event type, no listener is called.
     */
    public static void onMapEvent(MarkerControllerImpl markerController, MapDisplayEvent event) {
        Intrinsics.checkNotNullParameter(markerController, "this$0");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ExternalMapProvider) {
            // The first marker that is currently selected, if any.
            MarkerState selectedMarker = null;
            Iterator<MarkerState> it = markerController.markerService.getMarkers().iterator();
            while (it.hasNext()) {
                MarkerState candidate = it.next();
                if (candidate.selected) {
                    selectedMarker = candidate;
                    break;
                }
            }
            if (selectedMarker == null) {
                return;
            }
            // One wrapper is shared by all selection listeners in this round.
            Marker marker = Marker.of(selectedMarker.markerId, markerController.markerService);
            Iterator<MarkerSelectionListener> it2 = markerController.selectionListeners.iterator();
            while (it2.hasNext()) {
                it2.next().onMarkerSelectedStateChanged(marker, true);
            }
        }
    }

    /**
     * Click and long-click events carry the MarkerState itself. Select and deselect events carry only
     * an id, which is looked up again in markerService, so a marker that getMarker no longer finds
     * (returns null) produces no callback. Event types other than these four are ignored.
     */
    public static void onMarkerEvent(MarkerControllerImpl markerController, MapEvent event) {
        Intrinsics.checkNotNullParameter(markerController, "this$0");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof MarkerClicked) {
            MarkerState clicked = ((MarkerClicked) event).marker;
            Marker marker = Marker.of(clicked.markerId, markerController.markerService);
            Iterator<MarkerClickListener> it = markerController.clickListeners.iterator();
            while (it.hasNext()) {
                it.next().onMarkerClicked(marker);
            }
        } else if (event instanceof MarkerLongClicked) {
            MarkerState longClicked = ((MarkerLongClicked) event).marker;
            Iterator<MarkerLongClickListener> it2 = markerController.longClickListeners.iterator();
            while (it2.hasNext()) {
                // Unlike the click branch, each long-click listener gets its own new Marker
                // wrapper.
                it2.next().onMarkerLongClicked(Marker.of(longClicked.markerId, markerController.markerService));
            }
        } else if (event instanceof MarkerSelectedEvent) {
            MarkerState selected = markerController.markerService.getMarker(((MarkerSelectedEvent) event).markerId);
            if (selected != null) {
                Marker marker = Marker.of(selected.markerId, markerController.markerService);
                Iterator<MarkerSelectionListener> iterator = markerController.selectionListeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onMarkerSelectedStateChanged(marker, true);
                }
            }
        } else if (event instanceof MarkerDeselectedEvent) {
            MarkerState deselected = markerController.markerService.getMarker(((MarkerDeselectedEvent) event).markerId);
            if (deselected != null) {
                Marker marker = Marker.of(deselected.markerId, markerController.markerService);
                Iterator<MarkerSelectionListener> it3 = markerController.selectionListeners.iterator();
                while (it3.hasNext()) {
                    // Deselection is reported as false, through the same callback that reports
                    // selection as true.
                    it3.next().onMarkerSelectedStateChanged(marker, false);
                }
            }
        }
    }

    @Override
    public Marker addMarker(MarkerOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        checkNotClosed();
        // The id returned by markerService.addMarker is what the returned wrapper is built from.
        return Marker.of(markerService.addMarker(options), markerService);
    }

    @Override
    public void addMarkerClickListener(MarkerClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        checkNotClosed();
        // Listeners are stored as given, and duplicates are allowed. Adding the same listener
        // twice makes it run twice per event, and each remove call takes out one occurrence.
        clickListeners.add(listener);
    }

    @Override
    public void addMarkerLongClickListener(MarkerLongClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        checkNotClosed();
        longClickListeners.add(listener);
    }

    @Override
    public void addMarkerSelectionListener(MarkerSelectionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        checkNotClosed();
        selectionListeners.add(listener);
    }

    /**
     * Throws IllegalStateException once closed is true; otherwise it returns without effect.
     */
    public void checkNotClosed() {
        if (!!closed) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
    }

    /**
     * A second call returns at once. The first call unregisters both channel listeners, then
     * empties the click and long-click lists before marking the instance closed.
     */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        markerEventChannel.unregister(markerEventListener);
        mapEventChannel.unregister(mapEventListener);
        clickListeners.clear();
        longClickListeners.clear();
        closed = true;
    }

    /**
     * Builds a new list on each call, with one fresh Marker wrapper per MarkerState in the order
     * markerService.getMarkers() yields them. The list belongs to the caller, and an empty service
     * gives an empty list.
     */
    @Override
    public List<Marker> getMarkers() {
        checkNotClosed();
        Iterable<MarkerState> iterable = markerService.getMarkers();
        ArrayList<Marker> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<MarkerState> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Marker.of(it.next().getMarkerId(), markerService));
        }
        return arrayList;
    }

    @Override
    public IntRange getMarkersFadingRange() {
        checkNotClosed();
        markerService.checkNotClosed();
        return markerService.getMarkerClient().getFadingRange();
    }

    @Override
    public IntRange getMarkersShrinkingRange() {
        checkNotClosed();
        markerService.checkNotClosed();
        return markerService.getMarkerClient().getShrinkingRange();
    }

    @Override
    public boolean isMarkersFadingEnabled() {
        checkNotClosed();
        markerService.checkNotClosed();
        return markerService.getMarkerClient().isFadingEnabled();
    }

    @Override
    public boolean isMarkersShrinkingEnabled() {
        checkNotClosed();
        markerService.checkNotClosed();
        return markerService.getMarkerClient().isShrinkingEnabled();
    }

    @Override
    public void removeMarkerClickListener(MarkerClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        checkNotClosed();
        clickListeners.remove(listener);
    }

    @Override
    public void removeMarkerLongClickListener(MarkerLongClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        checkNotClosed();
        longClickListeners.remove(listener);
    }

    @Override
    public void removeMarkerSelectionListener(MarkerSelectionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        checkNotClosed();
        selectionListeners.remove(listener);
    }

    /**
     * Removes every marker whose tag matches tag. Matches are first copied into a separate list
     * and only removed afterwards, so markerService's collection is not changed while it is being
     * iterated. A matching marker that is selected is first reported to selection listeners as
     * deselected, so listeners get the false callback before the marker disappears. With no match,
     * nothing happens.
     */
    @Override
    public void removeMarkers(String tag) {
        checkNotClosed();
        Iterable<MarkerState> iterable = markerService.getMarkers();
        ArrayList<MarkerState> arrayList = new ArrayList<>();
        for (MarkerState candidate : iterable) {
            if (Intrinsics.areEqual(candidate.getTag(), tag)) {
                arrayList.add(candidate);
            }
        }
        for (MarkerState marker2 : arrayList) {
            if (marker2.isSelected()) {
                Marker marker = Marker.of(marker2.getMarkerId(), markerService);
                Iterator<MarkerSelectionListener> it = selectionListeners.iterator();
                while (it.hasNext()) {
                    it.next().onMarkerSelectedStateChanged(marker, false);
                }
            }
            markerService.removeMarker(marker2.getMarkerId());
        }
    }

    @Override
    public void setMarkersFadingEnabled(boolean enabled) {
        checkNotClosed();
        markerService.checkNotClosed();
        markerService.getMarkerClient().setFadingEnabled(enabled);
    }

    @Override
    public void setMarkersFadingRange(IntRange markerRange) {
        Intrinsics.checkNotNullParameter(markerRange, "value");
        checkNotClosed();
        if (!(markerRange.getFirst() < markerRange.getLast())) {
            throw new IllegalArgumentException("Range start shouldn't have higher value than range end".toString());
        }
        markerService.setFadingRange(markerRange);
    }

    @Override
    public void setMarkersShrinkingEnabled(boolean enabled) {
        checkNotClosed();
        markerService.checkNotClosed();
        markerService.getMarkerClient().setShrinkingEnabled(enabled);
    }

    @Override
    public void setMarkersShrinkingRange(IntRange markerRange) {
        Intrinsics.checkNotNullParameter(markerRange, "value");
        checkNotClosed();
        if (!(markerRange.getFirst() < markerRange.getLast())) {
            throw new IllegalArgumentException("Range start shouldn't have higher value than range end".toString());
        }
        markerService.setShrinkingRange(markerRange);
    }

    @Override
    public void zoomToMarkers(String tag) {
        checkNotClosed();
        Iterable<MarkerState> iterable = markerService.getMarkers();
        ArrayList<MarkerState> arrayList = new ArrayList<>();
        for (MarkerState candidate : iterable) {
            if (Intrinsics.areEqual(candidate.getTag(), tag)) {
                arrayList.add(candidate);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator<MarkerState> it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(it.next().getMarkerId());
        }
        markerService.zoomToMarkerIds(arrayList2);
    }

    @Override
    public void zoomToMarkers(List<Marker> markers) {
        Intrinsics.checkNotNullParameter(markers, "markers");
        checkNotClosed();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(markers, 10));
        Iterator<Marker> it = markers.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getId());
        }
        markerService.zoomToMarkerIds(arrayList);
    }

    @Override
    public void zoomToMarkers() {
        checkNotClosed();
        markerService.checkNotClosed();
        markerService.fitMarkersInView(new ArrayList<>(markerService.getMarkers()));
    }
}
