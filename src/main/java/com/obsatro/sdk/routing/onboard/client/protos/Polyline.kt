/*
 * Builds a Directions.Polyline by running a Dsl block on a new builder, or edits a copy made with
 * toBuilder() and leaves the original unchanged.
 */
@file:JvmName("PolylineKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializepolyline")
public inline fun polyline(block: PolylineKt.Dsl.() -> Unit): Directions.Polyline =
  PolylineKt.Dsl._create(Directions.Polyline.newBuilder()).apply { block() }._build()

public inline fun Directions.Polyline.copy(block: PolylineKt.Dsl.() -> Unit): Directions.Polyline =
  PolylineKt.Dsl._create(this.toBuilder()).apply { block() }._build()
