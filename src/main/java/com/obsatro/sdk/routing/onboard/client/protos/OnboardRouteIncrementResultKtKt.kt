/*
 * Creates or copies an OnboardRouteIncrementResult through its DSL, and offers null-returning
 * readers for its error and response branches.
 */
@file:kotlin.jvm.JvmName("OnboardRouteIncrementResultKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializeonboardRouteIncrementResult")
public inline fun onboardRouteIncrementResult(block: com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementResultKt.Dsl.() -> kotlin.Unit): Directions.OnboardRouteIncrementResult =
  com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementResultKt.Dsl._create(Directions.OnboardRouteIncrementResult.newBuilder()).apply { block() }._build()
/**
 * Starting from toBuilder keeps the receiver's chosen branch unless the block sets the other one
 * or calls clearResult.
 */
public inline fun Directions.OnboardRouteIncrementResult.copy(block: com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementResultKt.Dsl.() -> kotlin.Unit): Directions.OnboardRouteIncrementResult =
  com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * At most one of errorOrNull and responseOrNull is non-null, because hasError and hasResponse
 * follow the single result case.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val Directions.OnboardRouteIncrementResultOrBuilder.errorOrNull: com.obsatro.sdk.routing.onboard.client.protos.Directions.OnboardRouteIncrementError?
  get() = if (hasError()) getError() else null
@get:kotlin.jvm.JvmSynthetic
public inline val Directions.OnboardRouteIncrementResultOrBuilder.responseOrNull: Directions.OnboardRouteIncrementResponse?
  get() = if (hasResponse()) getResponse() else null
