/*
 * Builds VehicleAttributes from a DSL block, starting from an empty builder or, through copy, from
 * an existing message so that fields the block leaves alone carry over.
 */
@file:JvmName("VehicleAttributesKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * <pre>
 * This object includes the attributes to further specify the type of the vehicle.
 * </pre>
 */
@kotlin.jvm.JvmName("_initializevehicleAttributes")
public inline fun vehicleAttributes(block: VehicleAttributesKt.Dsl.() -> Unit): Directions.VehicleAttributes =
  VehicleAttributesKt.Dsl._create(Directions.VehicleAttributes.newBuilder()).apply { block() }._build()
/**
 * For example, copy { vehicleHasEtcTransponder = true } returns a new message, and the receiver
 * keeps its old value.
 */
public inline fun Directions.VehicleAttributes.copy(block: VehicleAttributesKt.Dsl.() -> Unit): Directions.VehicleAttributes =
  VehicleAttributesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
