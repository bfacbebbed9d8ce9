/*
 * Entry points that build or copy an OnboardRouteIncrementError by running a DSL block over a
 * builder and calling _build once the block returns.
 */
@file:kotlin.jvm.JvmName("OnboardRouteIncrementErrorKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializeonboardRouteIncrementError")
public inline fun onboardRouteIncrementError(block: com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementErrorKt.Dsl.() -> kotlin.Unit): Directions.OnboardRouteIncrementError =
  com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementErrorKt.Dsl._create(Directions.OnboardRouteIncrementError.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver keeps its values and the result is a separate message.
 */
public inline fun Directions.OnboardRouteIncrementError.copy(block: com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementErrorKt.Dsl.() -> kotlin.Unit): Directions.OnboardRouteIncrementError =
  com.obsatro.sdk.routing.onboard.client.protos.OnboardRouteIncrementErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
