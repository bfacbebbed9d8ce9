package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Constructs an instance of [InstructionOuterClass.Exit] using the provided DSL [block].
 *
 * @param block Lambda with an [ExitKt.Dsl] receiver, used for DSL-style assignment.
 * @return A new [InstructionOuterClass.Exit] instance.
 */
@kotlin.jvm.JvmName("_initializeexit")
inline fun exit(block: ExitKt.Dsl.() -> Unit): InstructionOuterClass.Exit =
    ExitKt.Dsl._create(InstructionOuterClass.Exit.newBuilder()).apply { block() }._build()

/**
 * Creates a modified copy of the given [InstructionOuterClass.Exit] instance using the DSL.
 *
 * @receiver The original [InstructionOuterClass.Exit] to copy.
 * @param block Lambda with an [ExitKt.Dsl] receiver to apply mutations to the copied builder.
 * @return A new [InstructionOuterClass.Exit] instance with applied modifications.
 */
inline fun InstructionOuterClass.Exit.copy(block: ExitKt.Dsl.() -> Unit): InstructionOuterClass.Exit =
    ExitKt.Dsl
        ._create(this.toBuilder())
        .apply { block() }
        ._build()
