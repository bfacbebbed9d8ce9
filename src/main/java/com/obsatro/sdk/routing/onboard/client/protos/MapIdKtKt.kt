/*
 * mapId builds from an empty builder and copy from the receiver's toBuilder, each applying the
 * block before building.
 */
@file:JvmName("MapIdKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializemapId")
public inline fun mapId(block: MapIdKt.Dsl.() -> Unit): Directions.MapId =
  MapIdKt.Dsl._create(Directions.MapId.newBuilder()).apply { block() }._build()
public inline fun Directions.MapId.copy(block: MapIdKt.Dsl.() -> Unit): Directions.MapId =
  MapIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
