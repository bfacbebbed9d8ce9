/*
 * Creates EnergyConsumption messages from an empty builder, or copies one through toBuilder, so
 * the receiver keeps its values and only the returned message carries the block's changes.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializeenergyConsumption")
public inline fun energyConsumption(block: EnergyConsumptionKt.Dsl.() -> Unit): EngineOuterClass.EnergyConsumption =
  EnergyConsumptionKt.Dsl._create(EngineOuterClass.EnergyConsumption.newBuilder()).apply { block() }._build()

public inline fun EngineOuterClass.EnergyConsumption.copy(block: EnergyConsumptionKt.Dsl.() -> Unit): EngineOuterClass.EnergyConsumption =
  EnergyConsumptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
