/*
 * Offers itineraryPoint for building a point from scratch, copy for deriving a changed point while
 * leaving the receiver as it is, and placeOrNull for reading place only when it is set.
 */
@file:JvmName("ItineraryPointKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Use this function to construct new instances of [Common.ItineraryPoint] as follows:
 *
 *     itineraryPoint {
 *       id = ...
 *       place = ...
 *     }
 */
@JvmName("_initializeitineraryPoint")
fun itineraryPoint(block: ItineraryPointKt.Dsl.() -> Unit): Common.ItineraryPoint =
  ItineraryPointKt.Dsl._create(Common.ItineraryPoint.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun Common.ItineraryPoint.copy(block: ItineraryPointKt.Dsl.() -> Unit): Common.ItineraryPoint =
  ItineraryPointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on builders too, since it extends ItineraryPointOrBuilder.
 */
val Common.ItineraryPointOrBuilder.placeOrNull: Common.Place?
  get() = if (hasPlace()) getPlace() else null
