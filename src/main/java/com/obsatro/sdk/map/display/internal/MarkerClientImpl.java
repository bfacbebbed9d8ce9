/*
 * Manages map markers on one engine layer, keyed by marker id in insertion order. Each marker
 * builder gets two distance ranges: fadingRange when fadingEnabled is set and shrinkingRange when
 * shrinkingEnabled is set, otherwise UNLIMITED_SIZE. Every setter of a range or flag then calls
 * refreshMarkers. addMarker adds a marker, hideMarker hides it, showMarker shows it again and
 * removeMarker drops it.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.common.event.SyncEventMessenger;
import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Map;
import com.obsatro.sdk.maps.display.engine.Marker;
import com.obsatro.sdk.maps.display.engine.MarkerBuilder;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MarkerClientImpl implements MarkerClient {
    // Used instead of the configured size range while the matching scaling is disabled
    @Deprecated
    public static final IntRange UNLIMITED_SIZE = new IntRange(Integer.MAX_VALUE, Integer.MAX_VALUE);
    public final EventPublisher<MapEvent> markerEvents;
    public final MarkerBuilderConverter markerHelper;
    public final kotlin.Lazy rootMarkerLayer;
    /**
     * Each entry holds the engine Marker (null while hidden), its builder and both listeners.
     * Hidden entries keep their builder so that showMarker and refreshMarkers can redraw them.
     */
    public final LinkedHashMap markers;
    public boolean fadingEnabled = true;
    public boolean shrinkingEnabled = true;
    /**
     * Both ranges start at (500, 1000). Turning a flag off substitutes UNLIMITED_SIZE without
     * losing the stored range.
     */
    public IntRange fadingRange = new IntRange(500, 1000);
    public IntRange shrinkingRange = new IntRange(500, 1000);

    public MarkerClientImpl(Map map, SyncEventMessenger messenger) {
        // Uses DefaultMarkerBuilderConverter.instance to apply the distance ranges.
        this(map, messenger, DefaultMarkerBuilderConverter.instance);
    }

    public MarkerClientImpl(Map map, SyncEventMessenger eventPublisher, MarkerBuilderConverter michiMarkerHelper) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(michiMarkerHelper, "michiMarkerHelper");
        this.markerEvents = eventPublisher;
        this.markerHelper = michiMarkerHelper;
        this.rootMarkerLayer = kotlin.LazyKt.lazy(new MarkerLayerProvider(map));
        this.markers = new LinkedHashMap();
    }

    public static final EventPublisher getMarkerEvents(MarkerClientImpl client) {
        return client.markerEvents;
    }

    /**
     * Clears both listeners and removes the engine marker, then returns a copy whose marker slot
     * is null. Mask 14 keeps the builder and both listeners from the original. An entry that is
     * already detached is returned as is, and callers must store the result because the argument
     * itself is not changed.
     */
    public final MarkerData detachMarker(MarkerData markerData) {
        if (markerData.getMarker() != null) {
            markerData.getMarker().setClickListener(null);
            markerData.getMarker().setLongClickListener(null);
            ((Layer) this.rootMarkerLayer.getValue()).removeMarker(markerData.getMarker());
            markerData = MarkerData.copy(markerData, null, null, 14);
        }
        return markerData;
    }

    /**
     * Rebuilds every marker. Each entry is detached, its builder is given the ranges now in force
     * through markerHelper, and a new engine marker is added with the stored listeners. The
     * results are collected in a list and put back into markers only after the loop ends, so the
     * map is never changed while its entry set is being iterated.
     */
    public final void refreshMarkers() {
        LinkedHashMap linkedHashMap = this.markers;
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = linkedHashMap.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                java.util.Map refreshedMarkers = kotlin.collections.MapsKt.toMap(arrayList);
                this.markers.clear();
                this.markers.putAll(refreshedMarkers);
                return;
            }
            java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
            long markerId = (Long) entry.getKey();
            MarkerData detachedMarker = detachMarker((MarkerData) entry.getValue());
            // For example, with fadingEnabled false and shrinkingEnabled true, the first range is
            // UNLIMITED_SIZE (MAX_VALUE, MAX_VALUE) and the second is shrinkingRange.
            IntRange distanceRange = this.fadingEnabled ? this.fadingRange : UNLIMITED_SIZE;
            IntRange distanceRange2 = this.shrinkingEnabled ? this.shrinkingRange : UNLIMITED_SIZE;
            // Mask 13 takes only the builder from the argument; the marker stays null from the
            // detached copy.
            MarkerData updatedMarker = MarkerData.copy(detachedMarker, null, this.markerHelper.applyDistanceRanges(detachedMarker.getBuilder(), distanceRange, distanceRange2), 13);
            // After detaching, the marker is always null here. Every entry is therefore drawn
            // again, including one hidden by hideMarker.
            if (updatedMarker.getMarker() == null) {
                Marker engineMarker = ((Layer) this.rootMarkerLayer.getValue()).addMarker(updatedMarker.getBuilder());
                engineMarker.setClickListener(updatedMarker.getClickListener());
                engineMarker.setLongClickListener(updatedMarker.getLongClickListener());
                updatedMarker = MarkerData.copy(updatedMarker, engineMarker, null, 14);
            }
            arrayList.add(new kotlin.Pair(markerId, updatedMarker));
        }
    }

    @Override // com.obsatro.sdk.map.display.internal.MarkerClient
    public boolean isFadingEnabled() {
        return this.fadingEnabled;
    }

    @Override // com.obsatro.sdk.map.display.internal.MarkerClient
    public boolean isShrinkingEnabled() {
        return this.shrinkingEnabled;
    }

    @Override // com.obsatro.sdk.map.display.internal.MarkerClient
    public void removeMarker(long id) {
        // The entry is removed first and then detached. The detached copy is discarded, and an
        // unknown id throws.
        MarkerData markerData = (MarkerData) this.markers.remove(id);
        if (markerData == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        detachMarker(markerData);
    }

    @Override // com.obsatro.sdk.map.display.internal.MarkerClient
    public void reset() {
        // Detaches every engine marker before clearing. The returned copies are not kept because
        // the map is emptied right after.
        Iterator it = this.markers.values().iterator();
        while (it.hasNext()) {
            detachMarker((MarkerData) it.next());
        }
        this.markers.clear();
    }

    @Override // com.obsatro.sdk.map.display.internal.MarkerClient
    public void setFadingRange(IntRange value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.fadingRange = value;
        // Each change redraws all markers, so its cost grows with the number of markers.
        refreshMarkers();
    }

    @Override // com.obsatro.sdk.map.display.internal.MarkerClient
    public void addMarker(MarkerState marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        // Chooses the ranges exactly as refreshMarkers does, so new and refreshed markers match.
        MarkerBuilder markerBuilder = MarkerBuilderConverter.MarkerBuilderConverterDefaults.convert(this.markerHelper, marker, this.fadingEnabled ? this.fadingRange : UNLIMITED_SIZE, this.shrinkingEnabled ? this.shrinkingRange : UNLIMITED_SIZE);
        MarkerData markerData = new MarkerData(null, markerBuilder, new MarkerClickHandler(this, marker), new MarkerLongClickHandler(this, marker));
        LinkedHashMap linkedHashMap = this.markers;
        long markerId = marker.getMarkerId();
        // markerData was just built with a null marker, so this branch always runs and a new
        // marker is always drawn when added.
        if (markerData.getMarker() == null) {
            Marker engineMarker = ((Layer) this.rootMarkerLayer.getValue()).addMarker(markerData.getBuilder());
            engineMarker.setClickListener(markerData.getClickListener());
            engineMarker.setLongClickListener(markerData.getLongClickListener());
            markerData = MarkerData.copy(markerData, engineMarker, null, 14);
        }
        linkedHashMap.put(markerId, markerData);
    }

    @Override // com.obsatro.sdk.map.display.internal.MarkerClient
    public void setShrinkingRange(IntRange value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.shrinkingRange = value;
        refreshMarkers();
    }

    @Override // com.obsatro.sdk.map.display.internal.MarkerClient
    public void showMarker(long id) {
        // Shows a hidden marker by adding it again from its stored builder and listeners. A marker
        // that is already shown is stored back unchanged, and an unknown id throws.
        MarkerData markerData = (MarkerData) this.markers.get(id);
        if (markerData != null) {
            long markerId = id;
            LinkedHashMap linkedHashMap = this.markers;
            if (markerData.getMarker() == null) {
                Marker engineMarker = ((Layer) this.rootMarkerLayer.getValue()).addMarker(markerData.getBuilder());
                engineMarker.setClickListener(markerData.getClickListener());
                engineMarker.setLongClickListener(markerData.getLongClickListener());
                markerData = MarkerData.copy(markerData, engineMarker, null, 14);
            }
            linkedHashMap.put(markerId, markerData);
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override // com.obsatro.sdk.map.display.internal.MarkerClient
    public void setFadingEnabled(boolean enabled) {
        this.fadingEnabled = enabled;
        refreshMarkers();
    }

    @Override // com.obsatro.sdk.map.display.internal.MarkerClient
    public void setShrinkingEnabled(boolean enabled) {
        this.shrinkingEnabled = enabled;
        refreshMarkers();
    }

    @Override // com.obsatro.sdk.map.display.internal.MarkerClient
    public void hideMarker(long id) {
        // Hides a marker. Its entry stays with builder and listeners but without an engine marker,
        // so showMarker or refreshMarkers can redraw it; an unknown id throws.
        MarkerData markerData = (MarkerData) this.markers.get(id);
        if (markerData != null) {
            this.markers.put(id, detachMarker(markerData));
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override // com.obsatro.sdk.map.display.internal.MarkerClient
    public IntRange getFadingRange() {
        return this.fadingRange;
    }

    @Override // com.obsatro.sdk.map.display.internal.MarkerClient
    public IntRange getShrinkingRange() {
        return this.shrinkingRange;
    }
}
