/*
 * Entry points for the RoutingError DSL. routingError starts from an empty builder and copy starts
 * from this message's toBuilder(); both run the block on a Dsl and then build a new message,
 * leaving any existing message unchanged.
 */
@file:kotlin.jvm.JvmName("RoutingErrorKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * The JVM name begins with a hyphen, which is not a legal Java identifier, so only Kotlin callers
 * reach this function.
 */
@kotlin.jvm.JvmName("-initializeroutingError")
public inline fun routingError(block: com.obsatro.sdk.routing.onboard.client.protos.RoutingErrorKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingError =
  com.obsatro.sdk.routing.onboard.client.protos.RoutingErrorKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingError.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingError.copy(block: com.obsatro.sdk.routing.onboard.client.protos.RoutingErrorKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingError =
  com.obsatro.sdk.routing.onboard.client.protos.RoutingErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
