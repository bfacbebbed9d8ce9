/*
 * Builds and copies CombustionEngine messages through the DSL and reads its two sub-messages as
 * nullable values. copy starts from toBuilder, so the receiver keeps all its fields, including the
 * current fuel amount, unless the block changes them.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializecombustionEngine")
public inline fun combustionEngine(block: com.obsatro.sdk.routing.onboard.client.protos.CombustionEngineKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionEngine =
  com.obsatro.sdk.routing.onboard.client.protos.CombustionEngineKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionEngine.newBuilder()).apply { block() }._build()
public inline fun com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionEngine.copy(block: com.obsatro.sdk.routing.onboard.client.protos.CombustionEngineKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionEngine =
  com.obsatro.sdk.routing.onboard.client.protos.CombustionEngineKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when no consumption was set, instead of the default instance getConsumption would
 * give, so callers can use ?: for a fallback.
 */
public val com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionEngineOrBuilder.consumptionOrNull: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleConsumption?
  get() = if (hasConsumption()) getConsumption() else null

/**
 * The same rule holds for efficiency: the result is null only when hasEfficiency is false.
 */
public val com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionEngineOrBuilder.efficiencyOrNull: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleEfficiency?
  get() = if (hasEfficiency()) getEfficiency() else null
