/*
 * Source of the routing configuration (API key, server address, request headers) that the online
 * route planner is built with.
 */
package com.obsatro.sdk.routing.online.common.context

/**
 * Provides the [RoutingConfig] for online routing.
 */
public interface RoutingConfigurator {
    public fun getRoutingConfig(): RoutingConfig
}
