/*
 * Builds a new Pedestrian, or copies one, by running a PedestrianKt DSL block over a builder.
 */
@file:kotlin.jvm.JvmName("PedestrianKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializepedestrian")
public inline fun pedestrian(block: com.obsatro.sdk.routing.onboard.client.protos.PedestrianKt.Dsl.() -> kotlin.Unit): VehicleOuterClass.Pedestrian =
  com.obsatro.sdk.routing.onboard.client.protos.PedestrianKt.Dsl._create(VehicleOuterClass.Pedestrian.newBuilder()).apply { block() }._build()
/**
 * For example, copy { clearFixedSpeedInMetersPerHour() } returns a Pedestrian whose speed is
 * unset, while the receiver keeps its own.
 */
public inline fun VehicleOuterClass.Pedestrian.copy(block: com.obsatro.sdk.routing.onboard.client.protos.PedestrianKt.Dsl.() -> kotlin.Unit): VehicleOuterClass.Pedestrian =
  com.obsatro.sdk.routing.onboard.client.protos.PedestrianKt.Dsl._create(this.toBuilder()).apply { block() }._build()
