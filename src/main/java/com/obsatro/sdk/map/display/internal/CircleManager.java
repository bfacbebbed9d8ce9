/*
 * Tracks circles drawn on one engine layer, keyed by CircleId in insertion order. Each entry holds
 * three things: the live engine Circle (null while hidden), the CircleBuilder used to draw it, and
 * its click listener. Because of this, removeCircleById can take a circle off the layer and
 * restoreCircle can redraw it later without its CircleState. removeCircle and clear both detach
 * and forget entries, while updateCircle replaces a circle inside one layer batch.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.common.event.SyncEventMessenger;
import com.obsatro.sdk.maps.display.engine.Circle;
import com.obsatro.sdk.maps.display.engine.CircleBuilder;
import com.obsatro.sdk.maps.display.engine.CircleClickListener;
import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import java.util.LinkedHashMap;

public final class CircleManager implements CircleClient {
    public final EventPublisher<CircleClickedEvent> circleEvents;
    public final kotlin.Lazy lazyLayer;
    /**
     * Maps each circle id (boxed) to its CircleData. The circle field is null while the circle is
     * hidden, which is why every removal path checks it before touching the layer.
     */
    public final LinkedHashMap circles = new LinkedHashMap();

    public CircleManager(Map map, SyncEventMessenger eventPublisher) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        this.circleEvents = eventPublisher;
        this.lazyLayer = kotlin.LazyKt.lazy(new CircleLayerProvider(map));
    }

    public static final EventPublisher getCircleEvents(CircleManager circleManager) {
        return circleManager.circleEvents;
    }

    public final Layer getLayer() {
        return (Layer) this.lazyLayer.getValue();
    }

    @Override // com.obsatro.sdk.map.display.internal.CircleClient
    public void addCircle(CircleState circle) {
        Intrinsics.checkNotNullParameter(circle, "circle");
        CircleBuilder circleBuilder = CircleMapper.toCircleBuilder(circle);
        // Only clickable circles get a handler; all other circles get a null listener.
        CircleClickHandler circleClickHandler = circle.isClickable() ? new CircleClickHandler(this, circle) : null;
        Circle engineCircle = getLayer().addCircle(circleBuilder);
        engineCircle.setClickListener(circleClickHandler);
        // The stored entry keeps the builder and handler so that restoreCircle can draw the same
        // circle again later.
        this.circles.put(Long.valueOf(circle.getId()), new CircleData(engineCircle, circleBuilder, circleClickHandler));
    }

    @Override // com.obsatro.sdk.map.display.internal.CircleClient
    public void clear() {
        for (Object circleData : this.circles.values()) {
            Circle circle = ((CircleData) circleData).circle;
            // Hidden entries are skipped because they are not on the layer. Each listener is
            // cleared before its circle is removed.
            if (circle != null) {
                circle.setClickListener(null);
                getLayer().removeCircle(circle);
            }
        }
        this.circles.clear();
    }

    @Override // com.obsatro.sdk.map.display.internal.CircleClient
    public void removeCircle(CircleState circle) {
        Intrinsics.checkNotNullParameter(circle, "circle");
        long id = circle.getId();
        CircleData circleData = (CircleData) this.circles.get(Long.valueOf(id));
        // An unknown id throws IllegalArgumentException instead of being ignored.
        if (circleData == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Circle mapCircle = circleData.getCircle();
        // For a hidden circle the layer is left alone, but the entry is still dropped below.
        if (mapCircle != null) {
            mapCircle.setClickListener(null);
            getLayer().removeCircle(mapCircle);
        }
        this.circles.remove(Long.valueOf(id));
    }

    @Override // com.obsatro.sdk.map.display.internal.CircleClient
    public void restoreCircle(long id) {
        // Expects an id that is already known. Draws a new engine circle from the stored builder
        // and listener, then replaces only the circle in the entry.
        CircleData circleData = (CircleData) this.circles.get(Long.valueOf(id));
        if (circleData == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // A circle already on the layer (an update of a hidden circle draws it) is not drawn twice.
        if (circleData.circle != null) {
            return;
        }
        CircleBuilder circleBuilder = circleData.circleBuilder;
        CircleClickListener clickListener = circleData.clickListener;
        Circle engineCircle = getLayer().addCircle(circleBuilder);
        engineCircle.setClickListener(clickListener);
        Long circleId = Long.valueOf(id);
        this.circles.put(circleId, CircleData.withCircle(circleData, engineCircle));
    }

    @Override // com.obsatro.sdk.map.display.internal.CircleClient
    public void removeCircleById(long id) {
        CircleData circleData = (CircleData) this.circles.get(Long.valueOf(id));
        if (circleData == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Circle circle = circleData.circle;
        // Hiding needs a shown circle, so hiding the same id twice throws here.
        if (circle == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        circle.setClickListener(null);
        getLayer().removeCircle(circle);
        Long circleId = Long.valueOf(id);
        // The entry stays, now with a null circle, so restoreCircle can redraw it.
        this.circles.put(circleId, CircleData.withCircle(circleData, null));
    }

    @Override // com.obsatro.sdk.map.display.internal.CircleClient
    public void updateCircle(CircleState circle) {
        Intrinsics.checkNotNullParameter(circle, "circle");
        // The reentrant batch groups the removal and the re-add into one commit. removeCircle
        // throws for an unknown id, so updating a circle that was never added fails before commit
        // is reached.
        Layer.Batch batch = new Layer.Batch(getLayer(), Layer.Batch.Mode.kReentrant);
        removeCircle(circle);
        addCircle(circle);
        batch.commit();
    }
}
