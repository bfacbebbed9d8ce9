/*
 * Builds AltitudeChangeEfficiency messages. altitudeChangeEfficiency() starts from an empty
 * builder and copy() from the receiver's toBuilder(); each runs the caller's block on the scope
 * before one final build.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Construct a [AltitudeChangeEfficiency]
 */
@kotlin.jvm.JvmName("-initializealtitudeChangeEfficiency")
public inline fun altitudeChangeEfficiency(block: com.obsatro.sdk.routing.onboard.client.protos.AltitudeChangeEfficiencyKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEfficiency =
    com.obsatro.sdk.routing.onboard.client.protos.AltitudeChangeEfficiencyKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEfficiency.newBuilder()).apply { block() }._build()

/**
 * For example, base.copy { uphill = 0.8 } returns a message with base's downhill and an uphill of
 * 0.8, while base itself keeps its old uphill.
 */
public inline fun com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEfficiency.copy(block: com.obsatro.sdk.routing.onboard.client.protos.AltitudeChangeEfficiencyKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEfficiency =
    com.obsatro.sdk.routing.onboard.client.protos.AltitudeChangeEfficiencyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
