/*
 * Top-level entry points for building Itinerary messages. itinerary builds one from scratch, and
 * copy builds from the existing message's builder, leaving that message unchanged. The OrNull
 * properties read the endpoints only when they are present.
 */
@file:JvmName("ItineraryKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Use this function to construct new instances of [Directions.Itinerary] as follows:
 *
 *     itinerary {
 *       departure = ...
 *       destination = ...
 *       waypoint += ...
 *     }
 */
@JvmName("_initializeitinerary")
fun itinerary(block: ItineraryKt.Dsl.() -> Unit): Directions.Itinerary =
  ItineraryKt.Dsl._create(Directions.Itinerary.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun Directions.Itinerary.copy(block: ItineraryKt.Dsl.() -> Unit): Directions.Itinerary =
  ItineraryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null rather than the default point when departure was never set.
 */
val Directions.ItineraryOrBuilder.departureOrNull: Common.ItineraryPoint?
  get() = if (hasDeparture()) getDeparture() else null

val Directions.ItineraryOrBuilder.destinationOrNull: Common.ItineraryPoint?
  get() = if (hasDestination()) getDestination() else null
