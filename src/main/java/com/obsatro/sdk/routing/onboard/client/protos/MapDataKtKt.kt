/*
 * Entry points for the MapData DSL; mapIdOrNull checks hasMapId first and gives null for an unset
 * mapId instead of whatever getMapId returns then.
 */
@file:JvmName("MapDataKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializemapData")
public inline fun mapData(block: MapDataKt.Dsl.() -> Unit): Directions.MapData =
  MapDataKt.Dsl._create(Directions.MapData.newBuilder()).apply { block() }._build()
public inline fun Directions.MapData.copy(block: MapDataKt.Dsl.() -> Unit): Directions.MapData =
  MapDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val Directions.MapDataOrBuilder.mapIdOrNull: Directions.MapId?
  get() = if (hasMapId()) getMapId() else null
