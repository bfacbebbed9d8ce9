/*
 * Client-facing facade over a PolygonOverlayService. Additions and listings go through the service
 * and come back as PolygonOverlay handles holding an id and the service. Removal reaches into the
 * service's map and renderer directly. The controller's closed flag is separate from the
 * service's, and closing the controller only blocks further calls through it.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.polygon.PolygonOverlay;
import com.obsatro.sdk.map.display.polygon.PolygonOverlayController;
import com.obsatro.sdk.map.display.polygon.PolygonOverlayOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * A class that allows polygon overlays to be added to and removed from the map.
 */
@SuppressWarnings("unused")
public final class PolygonOverlayControllerImpl implements PolygonOverlayController, AutoCloseable {

  public final PolygonOverlayService service;
  public boolean closed;

  public PolygonOverlayControllerImpl(PolygonOverlayService polygonOverlayService) {
    Intrinsics.checkNotNullParameter(polygonOverlayService, "polygonOverlayService");
    this.service = polygonOverlayService;
  }

  @Override
  public final PolygonOverlay addPolygonOverlay(PolygonOverlayOptions options) {
    Intrinsics.checkNotNullParameter(options, "options");
    if (!closed) {
      // The handle keeps only the new overlay's id and the service, not the overlay object.
      return PolygonOverlay.of(
        service.addOverlay(options).getId(), service);
    } else {
      throw new IllegalStateException("Instance has been closed.".toString());
    }
  }

  @Override
  public final List<PolygonOverlay> getPolygonOverlays() {
    if (!closed) {
      List<PolygonOverlayState> overlays = service.getOverlays();
      ArrayList<PolygonOverlay> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overlays, 10));

      for (PolygonOverlayState it : overlays) {
        // Each call builds fresh handles, so handles from two calls are distinct objects.
        result.add(PolygonOverlay.of(it.getId(), service));
      }

      return result;
    } else {
      throw new IllegalStateException("Instance has been closed.".toString());
    }
  }

  @Override
  public final void removePolygonOverlays() {
    if (!closed) {
      PolygonOverlayService service = this.service;
      service.checkNotClosed();
      for (Object element : service.overlays.entrySet()) {
        Map.Entry entry = (Map.Entry) element;
        PolygonOverlayState polygonOverlay = (PolygonOverlayState) entry.getValue();
        // The renderer is told about each overlay before the map is emptied; clearing first would
        // leave nothing to report.
        service.renderer.onLayerRemoved(polygonOverlay);
      }
      service.overlays.clear();
    } else {
      throw new IllegalStateException("Instance has been closed.".toString());
    }
  }

  @Override
  public final void close() {
    if (!closed) {
      closed = true;
    }
  }
}
