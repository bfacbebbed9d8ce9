/*
 * Builds Turn messages from a DSL block, either from an empty builder or, through copy, from an
 * existing turn's fields.
 */
@file:JvmName("TurnKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * ```
 * Holds further information for turn instructions
 * ```
 */
@kotlin.jvm.JvmName("_initializeturn")
public inline fun turn(block: TurnKt.Dsl.() -> Unit): InstructionOuterClass.Turn =
  TurnKt.Dsl._create(InstructionOuterClass.Turn.newBuilder()).apply { block() }._build()
/**
 * For example, t.copy { turnAngleInDegrees = 90 } keeps t's direction and changes only the angle.
 */
public inline fun InstructionOuterClass.Turn.copy(block: TurnKt.Dsl.() -> Unit): InstructionOuterClass.Turn =
  TurnKt.Dsl._create(this.toBuilder()).apply { block() }._build()
