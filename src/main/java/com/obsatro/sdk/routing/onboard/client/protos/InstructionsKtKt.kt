@file:JvmName("InstructionsKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Use this function to construct new instances of [Directions.Instructions] as follows:
 *
 *     instructions {
 *       instructions += ...
 *     }
 */
@JvmName("_initializeinstructions")
fun instructions(block: InstructionsKt.Dsl.() -> Unit): Directions.Instructions =
  InstructionsKt.Dsl._create(Directions.Instructions.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun Directions.Instructions.copy(block: InstructionsKt.Dsl.() -> Unit): Directions.Instructions =
  InstructionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
