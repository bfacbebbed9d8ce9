/*
 * Runs a LocationKt.Dsl block on a fresh or copied builder and returns the built message;
 * coordinateOrNull gives null whenever hasCoordinate is false.
 */
@file:JvmName("LocationKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializelocation")
public inline fun location(block: LocationKt.Dsl.() -> Unit): Common.Location =
  LocationKt.Dsl._create(Common.Location.newBuilder()).apply { block() }._build()
public inline fun Common.Location.copy(block: LocationKt.Dsl.() -> Unit): Common.Location =
  LocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val Common.LocationOrBuilder.coordinateOrNull: Common.Coordinate?
  get() = if (hasCoordinate()) getCoordinate() else null
