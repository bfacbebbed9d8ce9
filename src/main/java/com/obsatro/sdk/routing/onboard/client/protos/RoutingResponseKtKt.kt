/*
 * routingResponse builds a new RoutingResponse from an empty builder, and copy builds one from
 * this response's current fields. Both run the caller's block on a Dsl and return a separate
 * message.
 */
@file:kotlin.jvm.JvmName("RoutingResponseKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializeroutingResponse")
public inline fun routingResponse(block: com.obsatro.sdk.routing.onboard.client.protos.RoutingResponseKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingResponse =
  com.obsatro.sdk.routing.onboard.client.protos.RoutingResponseKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingResponse.newBuilder()).apply { block() }._build()
/**
 * The original response is not modified; only the new message carries the block's changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingResponse.copy(block: com.obsatro.sdk.routing.onboard.client.protos.RoutingResponseKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingResponse =
  com.obsatro.sdk.routing.onboard.client.protos.RoutingResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
