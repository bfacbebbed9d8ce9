/*
 * Entry points for the CombustionVehicleConsumption DSL: combustionVehicleConsumption starts from
 * an empty builder and copy starts from a builder holding this message's fields. Each then runs
 * the block against a Dsl and builds a new message.
 */
@file:kotlin.jvm.JvmName("CombustionVehicleConsumptionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializecombustionVehicleConsumption")
@kotlin.jvm.JvmSynthetic
public inline fun combustionVehicleConsumption(block: com.obsatro.sdk.routing.onboard.client.protos.CombustionVehicleConsumptionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleConsumption =
  com.obsatro.sdk.routing.onboard.client.protos.CombustionVehicleConsumptionKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleConsumption.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged because toBuilder gives a separate builder, and fields the block
 * does not touch keep their old values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleConsumption.copy(block: com.obsatro.sdk.routing.onboard.client.protos.CombustionVehicleConsumptionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleConsumption =
  com.obsatro.sdk.routing.onboard.client.protos.CombustionVehicleConsumptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
