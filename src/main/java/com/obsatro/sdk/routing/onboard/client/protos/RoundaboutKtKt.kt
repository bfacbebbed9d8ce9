/*
 * Builds immutable Roundabout messages through a Kotlin DSL: a new or copied builder is wrapped,
 * the caller's block edits it, and the message is built.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Initializes roundabout
 * @param block A lambda to apply changes on newly created builder
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeroundabout")
public inline fun roundabout(block: RoundaboutKt.Dsl.() -> Unit): InstructionOuterClass.Roundabout =
  RoundaboutKt.Dsl._create(InstructionOuterClass.Roundabout.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep their values and the receiver is
 * never changed.
 */
public inline fun InstructionOuterClass.Roundabout.copy(block: RoundaboutKt.Dsl.() -> Unit): InstructionOuterClass.Roundabout =
  RoundaboutKt.Dsl._create(this.toBuilder()).apply { block() }._build()
