/*
 * Immutable value that pairs three routes (the main route, its instruction route and its marker
 * route) with the layer each is drawn on. Equality and hashing cover all six fields, so two
 * instances match only when every route and every layer matches.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Route;
import kotlin.jvm.internal.Intrinsics;

public final class RouteWithLayer {
  public final Route route;
  public final Route routeInstruction;
  public final Route markerRoute;
  public final Layer routeLayer;
  public final Layer routeInstructionLayer;
  public final Layer markerRouteLayer;

  public RouteWithLayer(Route route,
                        Route routeInstruction,
                        Route markerRoute,
                        Layer routeLayer,
                        Layer routeInstructionLayer,
                        Layer markerRouteLayer) {
    // All six arguments go through hr.j_2.F with their names before any field is assigned.
    Intrinsics.checkNotNullParameter(route, "route");
    Intrinsics.checkNotNullParameter(routeInstruction, "routeInstruction");
    Intrinsics.checkNotNullParameter(markerRoute, "markerRoute");
    Intrinsics.checkNotNullParameter(routeLayer, "routeLayer");
    Intrinsics.checkNotNullParameter(routeInstructionLayer, "routeInstructionLayer");
    Intrinsics.checkNotNullParameter(markerRouteLayer, "markerRouteLayer");
    this.route = route;
    this.routeInstruction = routeInstruction;
    this.markerRoute = markerRoute;
    this.routeLayer = routeLayer;
    this.routeInstructionLayer = routeInstructionLayer;
    this.markerRouteLayer = markerRouteLayer;
  }

  public final Route getRoute() {
    return this.route;
  }

  public final Route getRouteInstruction() {
    return this.routeInstruction;
  }

  public final Route getMarkerRoute() {
    return this.markerRoute;
  }

  public final Layer getRouteLayer() {
    return this.routeLayer;
  }

  public final Layer getRouteInstructionLayer() {
    return this.routeInstructionLayer;
  }

  public final Layer getMarkerRouteLayer() {
    return this.markerRouteLayer;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof RouteWithLayer)) {
      return false;
    } else {
      RouteWithLayer other = (RouteWithLayer) o;
      // Fields go to hr.j_2.p in pairs, in declaration order; the first pair it rejects returns
      // false, and later fields are not examined.
      if (!Intrinsics.areEqual(this.route, other.route)) {
        return false;
      } else if (!Intrinsics.areEqual(this.routeInstruction, other.routeInstruction)) {
        return false;
      } else if (!Intrinsics.areEqual(this.markerRoute, other.markerRoute)) {
        return false;
      } else if (!Intrinsics.areEqual(this.routeLayer, other.routeLayer)) {
        return false;
      } else if (!Intrinsics.areEqual(this.routeInstructionLayer, other.routeInstructionLayer)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.markerRouteLayer, other.markerRouteLayer);
      }
    }
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier fold in field order: field hashes 1, 2, 3, 4, 5, 6 give
    // ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571; larger values wrap around silently on int
    // overflow.
    return (((((this.route.hashCode() * 31 + this.routeInstruction.hashCode()) * 31 + this.markerRoute.hashCode()) * 31 + this.routeLayer.hashCode()) * 31 + this.routeInstructionLayer.hashCode()) * 31) + this.markerRouteLayer.hashCode();
  }

  @Override
  public final String toString() {
    // Produces RouteWithLayer(route=..., routeInstruction=..., ..., markerRouteLayer=...) from
    // each field's string form.
    return StringBuilderUtils.newStringBuilder("RouteWithLayer(route=").append(this.route).append(", routeInstruction=").append(this.routeInstruction).append(", markerRoute=").append(this.markerRoute).append(", routeLayer=").append(this.routeLayer).append(", routeInstructionLayer=").append(this.routeInstructionLayer).append(", markerRouteLayer=").append(this.markerRouteLayer).append(')').toString();
  }
}
