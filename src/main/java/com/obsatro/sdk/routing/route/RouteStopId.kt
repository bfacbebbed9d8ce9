package com.obsatro.sdk.routing.route

import java.util.UUID

/**
 * Unique identifier for a created RouteStop.
 */
@JvmInline
public value class RouteStopId(public val value: UUID = UUID.randomUUID())
