/*
 * Exposes the routes held by a RouteManager as lightweight Route handles, and relays route clicks
 * from a gesture event channel to registered listeners. The controller registers itself on the
 * channel when it is built and stays registered until close, which also drops every listener.
 * Every public method except close first calls checkNotClosed, so use after close throws
 * IllegalStateException. Bulk removal and zooming go to the manager's removeRoutes and
 * fitCameraToRoutes.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.map.display.route.Route;
import com.obsatro.sdk.map.display.route.RouteClickListener;
import com.obsatro.sdk.map.display.route.RouteController;
import com.obsatro.sdk.map.display.route.RouteOptions;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultRouteController implements RouteController, AutoCloseable, EventListener {
    /**
     * Set once by close and never reset; checked at the start of every public method.
     */
    public boolean closed;
    public final EventChannel<GestureEventBase> eventChannel;
    public final RouteManager routeService;
    /**
     * A copy-on-write list, so a listener that adds or removes listeners inside onRouteClick does
     * not disturb the dispatch loop in onEvent, which walks a snapshot.
     */
    public final CopyOnWriteArrayList<RouteClickListener> routeClickListeners = new CopyOnWriteArrayList<>();

    public DefaultRouteController(RouteManager routeService, EventChannel<? extends GestureEventBase> eventChannel) {
        this.routeService = routeService;
        this.eventChannel = (EventChannel<GestureEventBase>) eventChannel;
        // Registration happens in the constructor, so onEvent can be called as soon as
        // construction ends.
        eventChannel.register(this);
    }

    @Override
    public Route addRoute(RouteOptions options) {
        checkNotClosed();
        NavigationRoute navigationRoute = routeService.addRoute(options);
        // The returned Route carries only the new route's id and the manager; it holds no copy of
        // the route's data.
        return routeService.routeHandle(navigationRoute.getId());
    }

    @Override
    public void addRouteClickListener(RouteClickListener listener) {
        checkNotClosed();
        routeClickListeners.add(listener);
    }

    public void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Instance has been closed.");
        }
    }

    @Override
    public void close() {
        if (closed) {
            // Repeated calls do nothing, so close is idempotent and never throws.
            return;
        }
        routeClickListeners.clear();
        eventChannel.unregister(this);
        // The flag is set last, after listeners are cleared and the channel registration is
        // dropped.
        closed = true;
    }

    @Override
    public List<Route> getRoutes() {
        checkNotClosed();
        Iterable<NavigationRoute> routes = routeService.getRoutes();
        // The list is presized from routes, with 10 passed as the default.
        ArrayList<Route> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routes, 10));
        for (NavigationRoute navigationRoute : routes) {
            result.add(routeService.routeHandle(navigationRoute.getId()));
        }
        return result;
    }

    @Override
    public void onEvent(Event event) {
        checkNotClosed();
        // Every event type other than RouteHolder is ignored, but a closed controller still throws
        // before the type check.
        if (event instanceof RouteHolder) {
            RouteHolder routeHolder = (RouteHolder) event;
            checkNotClosed();

            for (RouteClickListener routeClickListener : routeClickListeners) {
                // Each listener gets its own new Route handle built from the clicked route's id.
                routeClickListener.onRouteClick(routeService.routeHandle(routeHolder.route.getId()));
            }
        }
    }

    @Override
    public void removeRouteClickListener(RouteClickListener listener) {
        checkNotClosed();
        routeClickListeners.remove(listener);
    }

    @Override
    public void removeRoutes() {
        checkNotClosed();
        RouteManager routeService = this.routeService;
        // This checks the manager too, so removal throws if either the controller or the manager
        // is closed. The manager releases each route's "<id>_pin" image, clears the route client
        // and forgets its routes.
        routeService.removeRoutes();
    }

    @Override
    public void zoomToRoutes() {
        checkNotClosed();
        RouteManager routeService = this.routeService;
        routeService.checkNotClosed();
        // Passing null leaves the camera fit without padding, unlike the overload below.
        routeService.fitCameraToRoutes(routeService.getRoutes(), null);
    }

    @Override
    public void zoomToRoutes(int maxZoom) {
        checkNotClosed();
        RouteManager routeService = this.routeService;
        routeService.checkNotClosed();
        routeService.fitCameraToRoutes(routeService.getRoutes(), Integer.valueOf(maxZoom));
    }
}
