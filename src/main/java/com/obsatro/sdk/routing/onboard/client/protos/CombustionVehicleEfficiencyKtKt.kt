/*
 * Entry points for the CombustionVehicleEfficiency DSL, plus null-returning readers for its two
 * optional sub-messages. combustionVehicleEfficiency builds from an empty builder and copy from
 * this message's own fields, and both run the block on a Dsl before building. The OrNull
 * properties extend the OrBuilder interface, so they work on a built message and on a builder
 * alike.
 */
@file:kotlin.jvm.JvmName("CombustionVehicleEfficiencyKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializecombustionVehicleEfficiency")
@kotlin.jvm.JvmSynthetic
public inline fun combustionVehicleEfficiency(block: com.obsatro.sdk.routing.onboard.client.protos.CombustionVehicleEfficiencyKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleEfficiency =
  com.obsatro.sdk.routing.onboard.client.protos.CombustionVehicleEfficiencyKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleEfficiency.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleEfficiency.copy(block: com.obsatro.sdk.routing.onboard.client.protos.CombustionVehicleEfficiencyKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleEfficiency =
  com.obsatro.sdk.routing.onboard.client.protos.CombustionVehicleEfficiencyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null when the field is unset, instead of the default instance the plain getter returns,
 * so callers can handle absence with ?. and ?:.
 */
public val com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleEfficiencyOrBuilder.altitudeChangeOrNull: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEfficiency?
  get() = if (hasAltitudeChange()) getAltitudeChange() else null

/**
 * Behaves like altitudeChangeOrNull, keyed on hasVelocityChange.
 */
public val com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleEfficiencyOrBuilder.velocityChangeOrNull: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.VelocityChangeEfficiency?
  get() = if (hasVelocityChange()) getVelocityChange() else null
