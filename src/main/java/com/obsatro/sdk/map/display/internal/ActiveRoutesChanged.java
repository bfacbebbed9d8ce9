/*
 * Route event carrying the currently active routes; the given list is kept by reference, so later
 * changes to it show through getRoutes.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.maps.display.engine.Route;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The event describing change in active routes. */
public final class ActiveRoutesChanged implements RouteEvent {
  public final List<Route> routes;

  public ActiveRoutesChanged(ArrayList activeRoutes) {
    Intrinsics.checkNotNullParameter(activeRoutes, "activeRoutes");
    this.routes = activeRoutes;
  }

  public final List<Route> getRoutes() {
    return this.routes;
  }
}
