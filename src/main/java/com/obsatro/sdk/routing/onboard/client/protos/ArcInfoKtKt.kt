/*
 * Builds Directions.ArcInfo messages through ArcInfoKt.Dsl, either from an empty builder or, with
 * copy(), from the receiver's fields. It also adds a null-returning reader for the nested
 * regionId.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Construct a [ArcInfo]
 */
@kotlin.jvm.JvmName("-initializearcInfo")
public inline fun arcInfo(block: com.obsatro.sdk.routing.onboard.client.protos.ArcInfoKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.ArcInfo =
    com.obsatro.sdk.routing.onboard.client.protos.ArcInfoKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.Directions.ArcInfo.newBuilder()).apply { block() }._build()

/**
 * The copy keeps the receiver's shape points, so shape += p inside the block appends to them
 * rather than starting a new list.
 */
public inline fun com.obsatro.sdk.routing.onboard.client.protos.Directions.ArcInfo.copy(block: com.obsatro.sdk.routing.onboard.client.protos.ArcInfoKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.ArcInfo =
    com.obsatro.sdk.routing.onboard.client.protos.ArcInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.obsatro.sdk.routing.onboard.client.protos.Directions.ArcInfoOrBuilder.regionIdOrNull: com.obsatro.sdk.routing.onboard.client.protos.Directions.RegionId?
    get() = if (hasRegionId()) getRegionId() else null
