/*
 * Contract for adding, updating, raising by id, removing and clearing drawn navigation routes.
 */
package com.obsatro.sdk.map.display.internal;

public interface RouteClient {
    NavigationRoute addRoute(NavigationRoute route);

    void clear();

    void bringRouteToTop(long routeId);

    void updateRoute(NavigationRoute route, RouteUpdate update);

    void removeRoute(long routeId);
}
