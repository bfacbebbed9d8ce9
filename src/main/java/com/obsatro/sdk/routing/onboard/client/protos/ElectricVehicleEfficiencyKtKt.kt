/*
 * Entry points for ElectricVehicleEfficiency: a builder that starts from scratch, a copy that
 * leaves its receiver untouched, and nullable readers for the three message fields.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializeelectricVehicleEfficiency")
public inline fun electricVehicleEfficiency(block: ElectricVehicleEfficiencyKt.Dsl.() -> Unit): EngineOuterClass.ElectricVehicleEfficiency =
  ElectricVehicleEfficiencyKt.Dsl._create(EngineOuterClass.ElectricVehicleEfficiency.newBuilder()).apply { block() }._build()

public inline fun EngineOuterClass.ElectricVehicleEfficiency.copy(block: ElectricVehicleEfficiencyKt.Dsl.() -> Unit): EngineOuterClass.ElectricVehicleEfficiency =
  ElectricVehicleEfficiencyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders. It returns null when hasVelocityChange is false, so an
 * unset field is kept apart from one that is set to a default value.
 */
public val EngineOuterClass.ElectricVehicleEfficiencyOrBuilder.velocityChangeOrNull: EngineOuterClass.VelocityChangeEfficiency?
  get() = if (hasVelocityChange()) getVelocityChange() else null

public val EngineOuterClass.ElectricVehicleEfficiencyOrBuilder.altitudeChangeOrNull: EngineOuterClass.AltitudeChangeEfficiency?
  get() = if (hasAltitudeChange()) getAltitudeChange() else null

public val EngineOuterClass.ElectricVehicleEfficiencyOrBuilder.altitudeChangeEnergyOrNull: EngineOuterClass.AltitudeChangeEnergy?
  get() = if (hasAltitudeChangeEnergy()) getAltitudeChangeEnergy() else null
