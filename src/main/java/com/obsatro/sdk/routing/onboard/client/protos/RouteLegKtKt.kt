/*
 * Provides top-level routeLeg and copy builders, plus OrBuilder extensions that return null for
 * the four nested message fields when they are unset.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Initializes routeLeg
 * @param block A lambda to apply changes on newly created builder
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializerouteLeg")
public inline fun routeLeg(block: RouteLegKt.Dsl.() -> Unit): Directions.RouteLeg =
  RouteLegKt.Dsl._create(Directions.RouteLeg.newBuilder()).apply { block() }._build()
/**
 * Copies this leg into a new builder, applies the block and builds a separate message; the
 * receiver is not changed.
 */
public inline fun Directions.RouteLeg.copy(block: RouteLegKt.Dsl.() -> Unit): Directions.RouteLeg =
  RouteLegKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A leg whose instructions were cleared gives null here, while getInstructions would give the
 * default instance.
 */
public val Directions.RouteLegOrBuilder.instructionsOrNull: Directions.Instructions?
  get() = if (hasInstructions()) getInstructions() else null

public val Directions.RouteLegOrBuilder.laneSectionsOrNull: Directions.LaneSections?
  get() = if (hasLaneSections()) getLaneSections() else null

public val Directions.RouteLegOrBuilder.mapDataOrNull: Directions.MapData?
  get() = if (hasMapData()) getMapData() else null

public val Directions.RouteLegOrBuilder.polylineOrNull: Directions.Polyline?
  get() = if (hasPolyline()) getPolyline() else null
