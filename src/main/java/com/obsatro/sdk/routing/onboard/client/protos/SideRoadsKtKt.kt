/*
 * Top-level entry points for building a SideRoads message. sideRoads starts from an empty builder,
 * while copy starts from toBuilder of an existing message, so the receiver is left unchanged and
 * the block edits only the copy. Both run the block on a Dsl and return its _build result.
 */
@file:kotlin.jvm.JvmName("SideRoadsKtKt")
package com.obsatro.sdk.routing.onboard.client.protos

import kotlin.contracts.contract

@kotlin.jvm.JvmName("_initializesideRoads")
@kotlin.jvm.JvmSynthetic
public inline fun sideRoads(block: com.obsatro.sdk.routing.onboard.client.protos.SideRoadsKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoads =
  com.obsatro.sdk.routing.onboard.client.protos.SideRoadsKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoads.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
public inline fun com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoads.copy(block: com.obsatro.sdk.routing.onboard.client.protos.SideRoadsKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoads {
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  return com.obsatro.sdk.routing.onboard.client.protos.SideRoadsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
