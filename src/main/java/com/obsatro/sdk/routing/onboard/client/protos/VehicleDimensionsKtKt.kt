/*
 * Provides the entry points of the vehicle dimensions DSL. vehicleDimensions starts from an empty
 * builder, while copy starts from toBuilder of an existing message, so untouched fields keep their
 * values: dims.copy { heightInCentimeters = 400 } changes only the height. Both run the block on a
 * Dsl and return the built message.
 */
@file:kotlin.jvm.JvmName("VehicleDimensionsKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializevehicleDimensions")
inline fun vehicleDimensions(block: com.obsatro.sdk.routing.onboard.client.protos.VehicleDimensionsKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.VehicleDimensions =
  com.obsatro.sdk.routing.onboard.client.protos.VehicleDimensionsKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.VehicleDimensions.newBuilder()).apply { block() }._build()

inline fun com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.VehicleDimensions.copy(block: com.obsatro.sdk.routing.onboard.client.protos.VehicleDimensionsKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.VehicleDimensions =
  com.obsatro.sdk.routing.onboard.client.protos.VehicleDimensionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
