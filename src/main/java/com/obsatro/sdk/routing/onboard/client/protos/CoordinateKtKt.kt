/*
 * Entry points for the Coordinate DSL: coordinate builds from an empty builder and copy from this
 * message's fields, and each runs the block on a Dsl first.
 */
@file:kotlin.jvm.JvmName("CoordinateKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializecoordinate")
@kotlin.jvm.JvmSynthetic
public inline fun coordinate(block: com.obsatro.sdk.routing.onboard.client.protos.CoordinateKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate =
  com.obsatro.sdk.routing.onboard.client.protos.CoordinateKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate.newBuilder()).apply { block() }._build()
/**
 * A block that sets only latitudeInNanodegrees keeps the copied longitude and leaves the receiver
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate.copy(block: com.obsatro.sdk.routing.onboard.client.protos.CoordinateKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate =
  com.obsatro.sdk.routing.onboard.client.protos.CoordinateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
