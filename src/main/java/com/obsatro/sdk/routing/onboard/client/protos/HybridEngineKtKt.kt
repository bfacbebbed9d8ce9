package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Constructs an instance of [EngineOuterClass.HybridEngine] using the provided DSL [block].
 *
 * @param block Lambda with an [HybridEngineKt.Dsl] receiver, used for DSL-style assignment.
 * @return A new [EngineOuterClass.HybridEngine] instance.
 */
@kotlin.jvm.JvmName("_initializehybridEngine")
inline fun hybridEngine(block: HybridEngineKt.Dsl.() -> Unit): EngineOuterClass.HybridEngine =
    HybridEngineKt.Dsl._create(EngineOuterClass.HybridEngine.newBuilder()).apply { block() }._build()

/**
 * Creates a modified copy of the given [EngineOuterClass.HybridEngine] instance using the DSL.
 *
 * @receiver The original [EngineOuterClass.HybridEngine] to copy.
 * @param block Lambda with an [HybridEngineKt.Dsl] receiver to apply mutations to the copied builder.
 * @return A new [EngineOuterClass.HybridEngine] instance with applied modifications.
 */
inline fun EngineOuterClass.HybridEngine.copy(block: HybridEngineKt.Dsl.() -> Unit): EngineOuterClass.HybridEngine =
    HybridEngineKt.Dsl
        ._create(this.toBuilder())
        .apply { block() }
        ._build()
