/*
 * Entry points for the ChargeLevel DSL. chargeLevel fills a fresh builder, while copy edits a
 * builder made from the receiver, so fields not touched in the block keep the receiver's values.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializechargeLevel")
public inline fun chargeLevel(block: com.obsatro.sdk.routing.onboard.client.protos.ChargeLevelKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.ChargeLevel =
  com.obsatro.sdk.routing.onboard.client.protos.ChargeLevelKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.ChargeLevel.newBuilder()).apply { block() }._build()
/**
 * The receiver itself is never modified; a new message is returned.
 */
public inline fun com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.ChargeLevel.copy(block: com.obsatro.sdk.routing.onboard.client.protos.ChargeLevelKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.ChargeLevel =
  com.obsatro.sdk.routing.onboard.client.protos.ChargeLevelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
