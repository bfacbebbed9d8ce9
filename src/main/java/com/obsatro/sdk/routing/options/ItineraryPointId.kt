/*
 * Wraps a UUID and defaults to a fresh random one on each construction.
 */
package com.obsatro.sdk.routing.options

import java.util.UUID

@JvmInline
value class ItineraryPointId(val value: UUID = UUID.randomUUID())
