/*
 * Turns an integer route type into its name: 1 gives anyRoute and 2 gives betterRoute.
 */
package com.obsatro.sdk.routing.online.internal;

public final class RouteTypeNamesKt {
    public static final String toRouteTypeName(int type) {
        return routeTypeName(type);
    }

    public static String routeTypeName(int type) {
        if (type == 1) {
            return "anyRoute";
        }
        if (type == 2) {
            return "betterRoute";
        }
        // Any other value throws a NullPointerException, because throwing null in Java does that.
        throw null;
    }
}
