package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Constructs an instance of [InstructionOuterClass.EnterHov] using the provided DSL [block].
 *
 * @param block Lambda with an [EnterHovKt.Dsl] receiver, used for DSL-style assignment.
 * @return A new [InstructionOuterClass.EnterHov] instance.
 */
@kotlin.jvm.JvmName("_initializeenterHov")
inline fun enterHov(block: EnterHovKt.Dsl.() -> Unit): InstructionOuterClass.EnterHov =
    EnterHovKt.Dsl._create(InstructionOuterClass.EnterHov.newBuilder()).apply { block() }._build()

/**
 * Creates a modified copy of the given [InstructionOuterClass.EnterHov] instance using the DSL.
 *
 * @receiver The original [InstructionOuterClass.EnterHov] to copy.
 * @param block Lambda with an [EnterHovKt.Dsl] receiver to apply mutations to the copied builder.
 * @return A new [InstructionOuterClass.EnterHov] instance with applied modifications.
 */
inline fun InstructionOuterClass.EnterHov.copy(block: EnterHovKt.Dsl.() -> Unit): InstructionOuterClass.EnterHov =
    EnterHovKt.Dsl
        ._create(this.toBuilder())
        .apply { block() }
        ._build()
