/*
 * Builds new or changed AvoidArea messages from a Dsl block and adds readers that return null for
 * missing corners. avoidArea starts from an empty builder. copy starts from toBuilder on the
 * receiver and leaves the receiver unchanged.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializeavoidArea")
public inline fun avoidArea(block: AvoidAreaKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea =
  AvoidAreaKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea.copy(block: AvoidAreaKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea =
  AvoidAreaKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default Coordinate when the corner is unset. For example, an
 * AvoidArea built with only southWestCorner set gives null here but a value from
 * southWestCornerOrNull.
 */
public inline val com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidAreaOrBuilder.northEastCornerOrNull: com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate?
  get() = if (hasNorthEastCorner()) getNorthEastCorner() else null
public inline val com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidAreaOrBuilder.southWestCornerOrNull: com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate?
  get() = if (hasSouthWestCorner()) getSouthWestCorner() else null
