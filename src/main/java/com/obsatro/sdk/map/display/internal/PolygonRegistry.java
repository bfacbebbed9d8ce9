/*
 * Tracks the polygons drawn on one engine layer, keyed by polygon id in insertion order. Each
 * entry holds the engine polygon, the builder it was drawn from and an optional click handler.
 * Hiding removes the engine polygon but keeps the entry with a null polygon, and showing redraws
 * it from the stored builder and handler, so an id stays known until removePolygon or clear. The
 * layer is fetched through getValue on every operation. The static accessor exposes the event
 * publisher to code outside the instance.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.common.event.SyncEventMessenger;
import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Polygon;
import com.obsatro.sdk.maps.display.engine.PolygonBuilder;
import com.obsatro.sdk.maps.display.engine.PolygonClickListener;

import java.util.LinkedHashMap;

public final class PolygonRegistry implements PolygonClient {
    public final EventPublisher<PolygonClickedEvent> eventPublisher;
    public final kotlin.Lazy layer;
    /**
     * Keys are the polygons' id numbers.
     */
    public final LinkedHashMap polygons;

    public static final EventPublisher getEventPublisher(PolygonRegistry registry) {
        return registry.eventPublisher;
    }

    public PolygonRegistry(kotlin.jvm.functions.Function0<Layer> layerProvider, SyncEventMessenger eventPublisher) {
        this.eventPublisher = eventPublisher;
        this.layer = kotlin.LazyKt.lazy(layerProvider);
        this.polygons = new LinkedHashMap<>();
    }

    @Override
    public final void addPolygon(PolygonState polygon) {
        PolygonBuilder polygonBuilder = PolygonBuilderKt.toPolygonBuilder(polygon);
        PolygonClickHandler polygonClickHandler;
        // Only clickable polygons get a handler; all others get a null listener, so clicks on them
        // are not handled here.
        if (polygon.isClickable()) {
            polygonClickHandler = new PolygonClickHandler(this, polygon);
        } else {
            polygonClickHandler = null;
        }
        Polygon polygonAddPolygon = ((Layer) this.layer.getValue()).addPolygon(polygonBuilder);
        polygonAddPolygon.setClickListener(polygonClickHandler);
        // The entry is stored only after the engine polygon exists; an existing entry with the
        // same id is replaced.
        this.polygons.put(polygon.getId(), new PolygonData(polygonAddPolygon, polygonBuilder, polygonClickHandler));
    }

    @Override
    public final void clear() {
        // Hidden entries have a null polygon and are skipped, since they are no longer on the
        // layer.
        for (Object polygonData : this.polygons.values()) {
            Polygon polygon = ((PolygonData) polygonData).polygon;
            if (polygon != null) {
                polygon.setClickListener(null);
                ((Layer) this.layer.getValue()).removePolygon(polygon);
            }
        }
        this.polygons.clear();
    }

    @Override
    public final void hidePolygon(long id) {
        // Throws IllegalArgumentException for an unknown id, and also for an already hidden one,
        // since its polygon is null.
        Object value = this.polygons.get(id);
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        PolygonData polygonData = (PolygonData) value;
        Polygon polygon = polygonData.polygon;
        if (polygon == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The listener is detached before removal, so the removed engine polygon no longer points
        // at the handler.
        polygon.setClickListener(null);
        ((Layer) this.layer.getValue()).removePolygon(polygon);
        long key = id;
        // The entry stays with a null polygon, so showPolygon can redraw it from the same builder
        // and listener.
        this.polygons.put(key, PolygonData.withPolygon(polygonData, null));
    }

    @Override
    public final void removePolygon(PolygonState polygon) {
        long id = polygon.getId();
        Object value = this.polygons.get(id);
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // A hidden polygon is already off the layer, so only its map entry is dropped; an unknown
        // id throws IllegalArgumentException.
        Polygon enginePolygon = ((PolygonData) value).getPolygon();
        if (enginePolygon != null) {
            enginePolygon.setClickListener(null);
            ((Layer) this.layer.getValue()).removePolygon(enginePolygon);
        }
        this.polygons.remove(id);
    }

    @Override
    public final void showPolygon(long id) {
        // Throws IllegalArgumentException for an unknown id.
        Object value = this.polygons.get(id);
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        PolygonData polygonData = (PolygonData) value;
        if (polygonData.polygon != null) {
            return;
        }
        PolygonBuilder polygonBuilder = polygonData.polygonBuilder;
        PolygonClickListener clickListener = polygonData.clickListener;
        // Creates a new engine polygon from the stored builder and reattaches the original click
        // listener, then updates the entry to point at it.
        Polygon polygonAddPolygon = ((Layer) this.layer.getValue()).addPolygon(polygonBuilder);
        polygonAddPolygon.setClickListener(clickListener);
        long key = id;
        this.polygons.put(key, PolygonData.withPolygon(polygonData, polygonAddPolygon));
    }
}
