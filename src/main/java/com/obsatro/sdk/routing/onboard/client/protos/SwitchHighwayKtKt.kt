/*
 * Entry points for SwitchHighway. switchHighway runs the block on a Dsl over a new builder. copy
 * runs it on a builder seeded from the receiver via toBuilder, so the receiver keeps its direction
 * and only the returned message carries the block's changes.
 */
@file:kotlin.jvm.JvmName("SwitchHighwayKtKt")
package com.obsatro.sdk.routing.onboard.client.protos

import kotlin.contracts.contract

@kotlin.jvm.JvmName("_initializeswitchHighway")
@kotlin.jvm.JvmSynthetic
public inline fun switchHighway(block: com.obsatro.sdk.routing.onboard.client.protos.SwitchHighwayKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SwitchHighway =
  com.obsatro.sdk.routing.onboard.client.protos.SwitchHighwayKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SwitchHighway.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
public inline fun com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SwitchHighway.copy(block: com.obsatro.sdk.routing.onboard.client.protos.SwitchHighwayKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SwitchHighway {
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  // For example, copy { clearDirection() } on any message returns one with the default direction.
  return com.obsatro.sdk.routing.onboard.client.protos.SwitchHighwayKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
