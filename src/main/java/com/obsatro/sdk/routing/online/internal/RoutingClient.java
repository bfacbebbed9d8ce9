/*
 * Planning contract: options go in, and the result is an Either holding either a RoutingFailure or
 * a FullRoutePlanningResult.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.routing.RoutingFailure;
import com.obsatro.sdk.routing.options.RoutePlanningOptions;

public interface RoutingClient {
    Either<RoutingFailure, FullRoutePlanningResult> planRoute(RoutePlanningOptions routePlanningOptions);
}
