/*
 * Entry points for the Consumption DSL: consumption starts from an empty builder and copy from a
 * builder of this message, and each builds after running the block.
 */
@file:kotlin.jvm.JvmName("ConsumptionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializeconsumption")
@kotlin.jvm.JvmSynthetic
public inline fun consumption(block: com.obsatro.sdk.routing.onboard.client.protos.ConsumptionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.Consumption =
  com.obsatro.sdk.routing.onboard.client.protos.ConsumptionKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.Directions.Consumption.newBuilder()).apply { block() }._build()
/**
 * Setting the other oneof member inside the block drops the copied one; for example, setting
 * fuelInLiters replaces a copied energyInKwh.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.Directions.Consumption.copy(block: com.obsatro.sdk.routing.onboard.client.protos.ConsumptionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.Consumption =
  com.obsatro.sdk.routing.onboard.client.protos.ConsumptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
