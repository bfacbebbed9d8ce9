/*
 * Top-level helpers that create or copy an OnboardRouteIncrementResponse through its DSL, and read
 * its optional instructions and laneSections as null when they are absent.
 */
@file:kotlin.jvm.JvmName("OnboardRouteIncrementResponseKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializeonboardRouteIncrementResponse")
public inline fun onboardRouteIncrementResponse(block: com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementResponseKt.Dsl.() -> kotlin.Unit): Directions.OnboardRouteIncrementResponse =
  com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementResponseKt.Dsl._create(Directions.OnboardRouteIncrementResponse.newBuilder()).apply { block() }._build()
/**
 * Runs the block on a builder seeded from this message, so only the fields the block changes
 * differ in the result.
 */
public inline fun Directions.OnboardRouteIncrementResponse.copy(block: com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementResponseKt.Dsl.() -> kotlin.Unit): Directions.OnboardRouteIncrementResponse =
  com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@get:kotlin.jvm.JvmSynthetic
public inline val Directions.OnboardRouteIncrementResponseOrBuilder.instructionsOrNull: com.obsatro.sdk.routing.onboard.client.protos.Directions.Instructions?
  get() = if (hasInstructions()) getInstructions() else null
/**
 * Yields null when hasLaneSections is false; otherwise it yields the lane sections held by the
 * message or builder.
 */
val Directions.OnboardRouteIncrementResponseOrBuilder.laneSectionsOrNull: com.obsatro.sdk.routing.onboard.client.protos.Directions.LaneSections?
  get() = if (hasLaneSections()) getLaneSections() else null
