/*
 * Builds and copies ElectricEngine messages by running a receiver block on ElectricEngineKt.Dsl,
 * and reads its three message fields as nullable values. Both builders wrap a message builder, run
 * the block, then build once, so the block sees all its changes before the message is frozen.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializeelectricEngine")
public inline fun electricEngine(block: ElectricEngineKt.Dsl.() -> Unit): EngineOuterClass.ElectricEngine =
  ElectricEngineKt.Dsl._create(EngineOuterClass.ElectricEngine.newBuilder()).apply { block() }._build()

public inline fun EngineOuterClass.ElectricEngine.copy(block: ElectricEngineKt.Dsl.() -> Unit): EngineOuterClass.ElectricEngine =
  ElectricEngineKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when hasEfficiency is false, since the plain getter returns a default message instead.
 */
public val EngineOuterClass.ElectricEngineOrBuilder.efficiencyOrNull: EngineOuterClass.ElectricVehicleEfficiency?
  get() = if (hasEfficiency()) getEfficiency() else null

public val EngineOuterClass.ElectricEngineOrBuilder.consumptionOrNull: EngineOuterClass.ElectricVehicleConsumption?
  get() = if (hasConsumption()) getConsumption() else null

public val EngineOuterClass.ElectricEngineOrBuilder.chargeLevelOrNull: EngineOuterClass.ChargeLevel?
  get() = if (hasChargeLevel()) getChargeLevel() else null
