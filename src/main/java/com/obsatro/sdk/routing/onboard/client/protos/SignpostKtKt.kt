/*
 * Top-level functions that build a Signpost from scratch or as an edited copy, plus null-returning
 * readers for its three optional fields. The readers work on SignpostOrBuilder, so they serve both
 * built messages and builders still being edited.
 */
@file:kotlin.jvm.JvmName("SignpostKtKt")
package com.obsatro.sdk.routing.onboard.client.protos

import kotlin.contracts.contract

@kotlin.jvm.JvmName("_initializesignpost")
@kotlin.jvm.JvmSynthetic
public inline fun signpost(block: com.obsatro.sdk.routing.onboard.client.protos.SignpostKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Signpost =
  com.obsatro.sdk.routing.onboard.client.protos.SignpostKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Signpost.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
public inline fun com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Signpost.copy(block: com.obsatro.sdk.routing.onboard.client.protos.SignpostKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Signpost {
  contract {
    // The contract tells the compiler that the block runs exactly once, so a val declared outside
    // the block can be assigned inside it.
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  return com.obsatro.sdk.routing.onboard.client.protos.SignpostKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
val com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SignpostOrBuilder.towardNameOrNull: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic?
  get() = if (hasTowardName()) getTowardName() else null
val com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SignpostOrBuilder.exitNameOrNull: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic?
  get() = if (hasExitName()) getExitName() else null
val com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SignpostOrBuilder.exitNumberOrNull: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic?
  get() = if (hasExitNumber()) getExitNumber() else null
