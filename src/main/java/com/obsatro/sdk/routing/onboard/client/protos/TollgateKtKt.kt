/*
 * Offers tollgate, which builds a message from an empty builder, and copy, which derives a
 * modified message from an existing one through toBuilder(). The receiver of copy keeps its
 * values.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializetollgate")
inline fun tollgate(block: com.obsatro.sdk.routing.onboard.client.protos.TollgateKt.Dsl.() -> kotlin.Unit): InstructionOuterClass.Tollgate =
  com.obsatro.sdk.routing.onboard.client.protos.TollgateKt.Dsl._create(InstructionOuterClass.Tollgate.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to a builder initialised from it.
 */
inline fun InstructionOuterClass.Tollgate.copy(block: com.obsatro.sdk.routing.onboard.client.protos.TollgateKt.Dsl.() -> kotlin.Unit): InstructionOuterClass.Tollgate =
  com.obsatro.sdk.routing.onboard.client.protos.TollgateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Maps an unset tollgateName to null using hasTollgateName.
 */
val InstructionOuterClass.TollgateOrBuilder.tollgateNameOrNull: InstructionOuterClass.TextWithPhonetic?
  get() = if (hasTollgateName()) getTollgateName() else null
