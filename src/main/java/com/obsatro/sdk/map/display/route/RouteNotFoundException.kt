/*
 * Unchecked exception naming the route id that a lookup or update could not find.
 */
package com.obsatro.sdk.map.display.route

import com.obsatro.sdk.map.display.internal.RouteId

class RouteNotFoundException(routeId: RouteId) : RuntimeException("Cannot find route: ${routeId.value}")
