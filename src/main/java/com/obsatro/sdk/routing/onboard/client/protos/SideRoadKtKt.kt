/*
 * sideRoad builds a SideRoad from a fresh builder and copy builds one from this message's
 * toBuilder(). In both, the block edits the Dsl and _build returns a new immutable message.
 */
@file:kotlin.jvm.JvmName("SideRoadKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializesideRoad")
public inline fun sideRoad(block: com.obsatro.sdk.routing.onboard.client.protos.SideRoadKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad =
  com.obsatro.sdk.routing.onboard.client.protos.SideRoadKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not set keep the values copied from the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad.copy(block: com.obsatro.sdk.routing.onboard.client.protos.SideRoadKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad =
  com.obsatro.sdk.routing.onboard.client.protos.SideRoadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
