/*
 * Engine route-click listener bound to one NavigationRoute. Every click wraps that route in a
 * RouteHolder and publishes it through the owning MapRouteManager's event publisher.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.maps.display.engine.RouteClickEvent;
import com.obsatro.sdk.maps.display.engine.RouteClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class RouteClickListenerImpl extends RouteClickListener {
    public final MapRouteManager owner;
    public final NavigationRoute routeEvent;


    public RouteClickListenerImpl(MapRouteManager owner, NavigationRoute routeEvent) {
        this.owner = owner;
        this.routeEvent = routeEvent;
    }

    @Override
    public boolean onRouteClick(RouteClickEvent event) {
        Intrinsics.checkNotNullParameter(event, "routeClickEvent");
        MapRouteManager mapRouteManager = owner;
        MapRouteManager.getEventPublisher(mapRouteManager).publish(new RouteHolder(routeEvent));
        // Returns true for every click, marking it handled, and never reads the contents of the
        // click event.
        return true;
    }
}
