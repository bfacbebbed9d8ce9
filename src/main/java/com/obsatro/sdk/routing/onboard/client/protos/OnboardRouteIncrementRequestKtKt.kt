/*
 * Top-level helpers for OnboardRouteIncrementRequest: a fresh message from newBuilder, a copy from
 * toBuilder, and nullable readers for its two optional attribute messages.
 */
@file:kotlin.jvm.JvmName("OnboardRouteIncrementRequestKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializeonboardRouteIncrementRequest")
public inline fun onboardRouteIncrementRequest(block: com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementRequestKt.Dsl.() -> kotlin.Unit): Directions.OnboardRouteIncrementRequest =
  com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementRequestKt.Dsl._create(Directions.OnboardRouteIncrementRequest.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's values, and arcs added in the block are
 * appended after the existing ones.
 */
public inline fun Directions.OnboardRouteIncrementRequest.copy(block: com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementRequestKt.Dsl.() -> kotlin.Unit): Directions.OnboardRouteIncrementRequest =
  com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of a default instance when the field was never set, so callers can test it
 * with a plain null check.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val Directions.OnboardRouteIncrementRequestOrBuilder.vehicleAttributesOrNull: Directions.VehicleAttributes?
  get() = if (hasVehicleAttributes()) getVehicleAttributes() else null
@get:kotlin.jvm.JvmSynthetic
public inline val Directions.OnboardRouteIncrementRequestOrBuilder.routeAttributesOrNull: com.obsatro.sdk.routing.onboard.client.protos.Directions.RouteAttributes?
  get() = if (hasRouteAttributes()) getRouteAttributes() else null
