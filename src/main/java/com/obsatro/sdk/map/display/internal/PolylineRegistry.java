/*
 * Keeps engine Line objects for polylines on one map layer, which is obtained through
 * lazyLayer built from AddPolylineLayerAction. Each polyline id maps to a LineData that holds
 * the Line, the LineBuilder it came from and its click listener; the Line is null while the
 * polyline is off the layer but still registered. add builds and registers a line, removeById
 * takes it off the layer but keeps the builder, restoreById puts it back from that builder, remove
 * drops the entry entirely, and update removes and adds again in one batch. Every id-based call requires the id to be registered and throws
 * IllegalArgumentException otherwise.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.common.event.SyncEventMessenger;
import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Line;
import com.obsatro.sdk.maps.display.engine.LineBuilder;
import com.obsatro.sdk.maps.display.engine.LineClickListener;
import com.obsatro.sdk.maps.display.engine.Map;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class PolylineRegistry implements ElementRegistry {
    public final EventPublisher<PolylineClickedEvent> eventPublisher;
    public final kotlin.Lazy lazyLayer;
    /**
     * Insertion-ordered map from polyline id number to LineData, so clear walks the polylines in the order
     * they were registered.
     */
    public final LinkedHashMap polylines;

    public static final EventPublisher getEventPublisher(PolylineRegistry registry) {
        return registry.eventPublisher;
    }

    @Override
    public final void update(PolylineState polyline) {
        Intrinsics.checkNotNullParameter(polyline, "polyline");
        // Both steps run inside one reentrant batch on the layer, and the batch is committed only
        // after both are done, so the layer receives them together.
        Layer.Batch batch = new Layer.Batch(getLayer(), Layer.Batch.Mode.kReentrant);
        remove(polyline);
        add(polyline);
        batch.commit();
    }

    @Override
    public final void clear() {
        Iterator it = this.polylines.values().iterator();
        while (it.hasNext()) {
            Line polyline = ((LineData) it.next()).polyline;
            if (polyline != null) {
                // The listener is detached before the line is removed. Entries with a null line
                // are skipped because they are not on the layer.
                polyline.setClickListener(null);
                getLayer().removeLine(polyline);
            }
        }
        this.polylines.clear();
    }

    public final Layer getLayer() {
        Object value = this.lazyLayer.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-layer>(...)");
        return (Layer) value;
    }

    @Override
    public final void add(PolylineState polyline) {
        Intrinsics.checkNotNullParameter(polyline, "polyline");
        LineBuilder builder = PolylineMapper.toLineBuilder(polyline);
        PolylineClickHandler polylineClickHandler = null;
        if (polyline.getIsClickable()) {
            // Only clickable polylines get a listener; non-clickable lines get null, and that null
            // is what LineData keeps.
            polylineClickHandler = new PolylineClickHandler(this, polyline);
        }
        Line engineLine = getLayer().addLine(builder);
        engineLine.setClickListener(polylineClickHandler);
        // put replaces any LineData already kept for the same id.
        this.polylines.put(polyline.getId(), new LineData(engineLine, builder, polylineClickHandler));
    }

    @Override
    public final void restoreById(long polylineId) {
        Object obj = this.polylines.get(polylineId);
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        LineData lineData = (LineData) obj;
        LineBuilder lineBuilder = lineData.lineBuilder;
        LineClickListener clickListener = lineData.clickListener;
        // The stored builder and listener are reused, so the re-added line gets the properties and
        // clickability captured when the polyline was registered.
        Line engineLine = getLayer().addLine(lineBuilder);
        engineLine.setClickListener(clickListener);
        this.polylines.put(polylineId, LineData.copyWithPolyline(lineData, engineLine));
    }

    @Override
    public final void removeById(long polylineId) {
        Object obj = this.polylines.get(polylineId);
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        LineData lineData = (LineData) obj;
        Line line = lineData.polyline;
        if (line == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Unlike remove, this keeps the entry with its builder and listener and only sets the line
        // to null, so restoreById can put it back later.
        line.setClickListener(null);
        getLayer().removeLine(line);
        this.polylines.put(polylineId, LineData.copyWithPolyline(lineData, null));
    }

    @Override
    public final void remove(PolylineState polyline) {
        Intrinsics.checkNotNullParameter(polyline, "polyline");
        long id = polyline.getId();
        Object obj = this.polylines.get(id);
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Line line = ((LineData) obj).getPolyline();
        if (line != null) {
            line.setClickListener(null);
            getLayer().removeLine(line);
        }
        // The entry is removed even when its line was already off the layer.
        this.polylines.remove(id);
    }

    public PolylineRegistry(Map map, SyncEventMessenger eventPublisher) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        this.eventPublisher = eventPublisher;
        this.lazyLayer = kotlin.LazyKt.lazy(new AddPolylineLayerAction(map));
        this.polylines = new LinkedHashMap<>();
    }
}
