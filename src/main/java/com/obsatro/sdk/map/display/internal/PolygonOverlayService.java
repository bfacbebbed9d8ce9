/*
 * Owns the polygon overlays, keyed in insertion order, and reports every addition to the renderer
 * it receives at construction. addOverlay builds an overlay from options, notifies the renderer
 * and then stores it; getOverlays works from the stored values. PolygonOverlayControllerImpl reads
 * the map and renderer directly when removing overlays. addOverlay and getOverlays call
 * checkNotClosed first, so after close they throw IllegalStateException.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.polygon.InnerPolygonOptions;
import com.obsatro.sdk.map.display.polygon.PolygonOverlayOptions;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A class handling the actions on polygon overlays.
 *
 * @param polygonOverlayClient The controller used by a client to modify the polygon overlays.
 */
public final class PolygonOverlayService implements AutoCloseable {
  public final MapLayerListener renderer;
  /** A map containing all the polygon overlays indexed by their IDs. */
  public final LinkedHashMap<Long, PolygonOverlayState> overlays;
  public boolean closed;

  /**
   * The client argument also serves as the renderer, so its type must be a MapLayerListener.
   */
  public PolygonOverlayService(PolygonOverlayClient polygonOverlayClient) {
    Intrinsics.checkNotNullParameter(polygonOverlayClient, "polygonOverlayClient");
    this.renderer = polygonOverlayClient;
    this.overlays = new LinkedHashMap<>();
  }

  public final void checkNotClosed() {
    if (this.closed) {
      throw new IllegalStateException("Instance has been closed.".toString());
    }
  }

  /** Adds a polygon overlay built from the given options. */
  public final PolygonOverlayState addOverlay(PolygonOverlayOptions options) {
    Intrinsics.checkNotNullParameter(options, "options");
    this.checkNotClosed();
    long polygonId = PolygonOverlayId.defaultId();
    int outerColor = options.getOuterColor();
    InnerPolygon entryGeometry = toEntryGeometry(options.getInnerPolygonOptions());
    PolygonOverlayState it = new PolygonOverlayState(polygonId,
                                             outerColor,
                                             entryGeometry,
                                             true,
                                             0);
    this.renderer.onLayerAdded(it);
    this.overlays.put(it.getId(), it);
    return it;
  }

  /** Returns all the polygon overlays. */
  public final List<PolygonOverlayState> getOverlays() {
    this.checkNotClosed();
    return kotlin.collections.CollectionsKt.toList(this.overlays.values());
  }

  public static InnerPolygon toEntryGeometry(InnerPolygonOptions options) {
    // Nested options are converted recursively, one InnerPolygon per level, until a level has no
    // inner options and gets null.
    InnerPolygonOptions innerOptions = options.getInnerPolygonOptions();
    return new InnerPolygon(options.getCoordinates(),
                            options.getFillColor(),
                            innerOptions != null ? toEntryGeometry(innerOptions) : null);
  }

  @Override
  public final void close() {
    if (!this.closed) {
      // Entries are dropped without any onLayerRemoved call to the renderer.
      this.overlays.clear();
      this.closed = true;
    }
  }
}
