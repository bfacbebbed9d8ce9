/*
 * Wraps a NavigationRoute in a GestureEventBase subclass, passing 0 to the base constructor.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;

public final class RouteHolder extends GestureEventBase {
    public final NavigationRoute route;

    public RouteHolder(NavigationRoute navigationRoute) {
        super(0);
        Intrinsics.checkNotNullParameter(navigationRoute, "route");
        this.route = navigationRoute;
    }
}
