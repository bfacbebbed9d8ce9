/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package com.obsatro.sdk.routing.online.internal;

public interface RouteInternalMarker {
}
