/*
 * Starts ElectricVehicleConsumption messages from an empty builder, or copies one through
 * toBuilder. A copy never changes its receiver: copying a message with auxPowerInWatts 500 using {
 * auxPowerInWatts = 800 } leaves it at 500.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializeelectricVehicleConsumption")
public inline fun electricVehicleConsumption(block: ElectricVehicleConsumptionKt.Dsl.() -> Unit): EngineOuterClass.ElectricVehicleConsumption =
  ElectricVehicleConsumptionKt.Dsl._create(EngineOuterClass.ElectricVehicleConsumption.newBuilder()).apply { block() }._build()

public inline fun EngineOuterClass.ElectricVehicleConsumption.copy(block: ElectricVehicleConsumptionKt.Dsl.() -> Unit): EngineOuterClass.ElectricVehicleConsumption =
  ElectricVehicleConsumptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
