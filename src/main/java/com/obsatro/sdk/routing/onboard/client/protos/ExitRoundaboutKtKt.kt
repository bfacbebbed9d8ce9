package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Constructs an instance of [InstructionOuterClass.ExitRoundabout] using the provided DSL [block].
 *
 * @param block Lambda with an [ExitRoundaboutKt.Dsl] receiver, used for DSL-style assignment.
 * @return A new [InstructionOuterClass.ExitRoundabout] instance.
 */
@kotlin.jvm.JvmName("_initializeexitRoundabout")
inline fun exitRoundabout(block: ExitRoundaboutKt.Dsl.() -> Unit): InstructionOuterClass.ExitRoundabout =
    ExitRoundaboutKt.Dsl._create(InstructionOuterClass.ExitRoundabout.newBuilder()).apply { block() }._build()

/**
 * Creates a modified copy of the given [InstructionOuterClass.ExitRoundabout] instance using the DSL.
 *
 * @receiver The original [InstructionOuterClass.ExitRoundabout] to copy.
 * @param block Lambda with an [ExitRoundaboutKt.Dsl] receiver to apply mutations to the copied builder.
 * @return A new [InstructionOuterClass.ExitRoundabout] instance with applied modifications.
 */
inline fun InstructionOuterClass.ExitRoundabout.copy(block: ExitRoundaboutKt.Dsl.() -> Unit): InstructionOuterClass.ExitRoundabout =
    ExitRoundaboutKt.Dsl
        ._create(this.toBuilder())
        .apply { block() }
        ._build()

/**
 * Returns the value of the roundabout field if it is set, or `null` otherwise.
 */
val InstructionOuterClass.ExitRoundaboutOrBuilder.roundaboutOrNull: InstructionOuterClass.Roundabout?
    get() = if (hasRoundabout()) roundabout else null
