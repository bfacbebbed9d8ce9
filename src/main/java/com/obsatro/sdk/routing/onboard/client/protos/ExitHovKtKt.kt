package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Constructs an instance of [InstructionOuterClass.ExitHov] using the provided DSL [block].
 *
 * @param block Lambda with an [ExitHovKt.Dsl] receiver, used for DSL-style assignment.
 * @return A new [InstructionOuterClass.ExitHov] instance.
 */
@kotlin.jvm.JvmName("_initializeexitHov")
inline fun exitHov(block: ExitHovKt.Dsl.() -> Unit): InstructionOuterClass.ExitHov =
    ExitHovKt.Dsl._create(InstructionOuterClass.ExitHov.newBuilder()).apply { block() }._build()

/**
 * Creates a modified copy of the given [InstructionOuterClass.ExitHov] instance using the DSL.
 *
 * @receiver The original [InstructionOuterClass.ExitHov] to copy.
 * @param block Lambda with an [ExitHovKt.Dsl] receiver to apply mutations to the copied builder.
 * @return A new [InstructionOuterClass.ExitHov] instance with applied modifications.
 */
inline fun InstructionOuterClass.ExitHov.copy(block: ExitHovKt.Dsl.() -> Unit): InstructionOuterClass.ExitHov =
    ExitHovKt.Dsl
        ._create(this.toBuilder())
        .apply { block() }
        ._build()
