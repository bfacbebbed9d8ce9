/*
 * bicycle builds a Bicycle from an empty builder, and copy builds one from the receiver's
 * toBuilder. A copy block that sets nothing therefore returns a message equal to the receiver.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializebicycle")
public inline fun bicycle(block: BicycleKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Bicycle =
  BicycleKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Bicycle.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Bicycle.copy(block: BicycleKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Bicycle =
  BicycleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
