package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Constructs an instance of [EngineOuterClass.FuelConsumption] using the provided DSL [block].
 *
 * @param block Lambda with an [FuelConsumptionKt.Dsl] receiver, used for DSL-style assignment.
 * @return A new [EngineOuterClass.FuelConsumption] instance.
 */
@kotlin.jvm.JvmName("_initializefuelConsumption")
inline fun fuelConsumption(block: FuelConsumptionKt.Dsl.() -> Unit): EngineOuterClass.FuelConsumption =
    FuelConsumptionKt.Dsl._create(EngineOuterClass.FuelConsumption.newBuilder()).apply { block() }._build()

/**
 * Creates a modified copy of the given [EngineOuterClass.FuelConsumption] instance using the DSL.
 *
 * @receiver The original [EngineOuterClass.FuelConsumption] to copy.
 * @param block Lambda with an [FuelConsumptionKt.Dsl] receiver to apply mutations to the copied builder.
 * @return A new [EngineOuterClass.FuelConsumption] instance with applied modifications.
 */
inline fun EngineOuterClass.FuelConsumption.copy(block: FuelConsumptionKt.Dsl.() -> Unit): EngineOuterClass.FuelConsumption =
    FuelConsumptionKt.Dsl
        ._create(this.toBuilder())
        .apply { block() }
        ._build()
