package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Constructs an instance of [InstructionOuterClass.Fork] using the provided DSL [block].
 *
 * @param block Lambda with an [ForkKt.Dsl] receiver, used for DSL-style assignment.
 * @return A new [InstructionOuterClass.Fork] instance.
 */
@kotlin.jvm.JvmName("_initializefork")
inline fun fork(block: ForkKt.Dsl.() -> Unit): InstructionOuterClass.Fork =
    ForkKt.Dsl._create(InstructionOuterClass.Fork.newBuilder()).apply { block() }._build()

/**
 * Creates a modified copy of the given [InstructionOuterClass.Fork] instance using the DSL.
 *
 * @receiver The original [InstructionOuterClass.Fork] to copy.
 * @param block Lambda with an [ForkKt.Dsl] receiver to apply mutations to the copied builder.
 * @return A new [InstructionOuterClass.Fork] instance with applied modifications.
 */
inline fun InstructionOuterClass.Fork.copy(block: ForkKt.Dsl.() -> Unit): InstructionOuterClass.Fork =
    ForkKt.Dsl
        ._create(this.toBuilder())
        .apply { block() }
        ._build()
