/*
 * Provides the vehicle DSL entry points and two null-returning readers. vehicle builds from an
 * empty builder, and copy builds from toBuilder of an existing message, so untouched fields
 * survive. The two OrNull properties on VehicleOrBuilder work on both messages and builders, and
 * they are what the member extensions inside VehicleKt.Dsl call.
 */
@file:kotlin.jvm.JvmName("VehicleKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializevehicle")
inline fun vehicle(block: com.obsatro.sdk.routing.onboard.client.protos.VehicleKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Vehicle =
  com.obsatro.sdk.routing.onboard.client.protos.VehicleKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Vehicle.newBuilder()).apply { block() }._build()

inline fun com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Vehicle.copy(block: com.obsatro.sdk.routing.onboard.client.protos.VehicleKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Vehicle =
  com.obsatro.sdk.routing.onboard.client.protos.VehicleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.VehicleOrBuilder.dimensionsOrNull: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.VehicleDimensions?
  get() {
    // Checks presence first, so an unset dimensions field gives null rather than the getter's
    // default message.
    return if (hasDimensions()) getDimensions() else null
  }

val com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.VehicleOrBuilder.engineOrNull: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.Engine?
  get() {
    return if (hasEngine()) getEngine() else null
  }
