/*
 * Builds AltitudeChangeEnergy messages through its Dsl scope and adds null-returning readers for
 * its two nested fields. The readers are defined on the OrBuilder interface, so they work on a
 * finished message and on a builder alike.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Construct a [AltitudeChangeEnergy]
 */
@kotlin.jvm.JvmName("-initializealtitudeChangeEnergy")
public inline fun altitudeChangeEnergy(block: com.obsatro.sdk.routing.onboard.client.protos.AltitudeChangeEnergyKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEnergy =
    com.obsatro.sdk.routing.onboard.client.protos.AltitudeChangeEnergyKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEnergy.newBuilder()).apply { block() }._build()

public inline fun com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEnergy.copy(block: com.obsatro.sdk.routing.onboard.client.protos.AltitudeChangeEnergyKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEnergy =
    com.obsatro.sdk.routing.onboard.client.protos.AltitudeChangeEnergyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is unset instead of the default instance, so callers can use ?. and
 * ?: rather than calling hasConsumptionForAltitudeGain themselves.
 */
public val com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEnergyOrBuilder.consumptionForAltitudeGainOrNull: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.EnergyConsumption?
    get() = if (hasConsumptionForAltitudeGain()) getConsumptionForAltitudeGain() else null

/**
 * Follows the same rule for the altitude loss field.
 */
public val com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEnergyOrBuilder.recuperationForAltitudeLossOrNull: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.EnergyConsumption?
    get() = if (hasRecuperationForAltitudeLoss()) getRecuperationForAltitudeLoss() else null
