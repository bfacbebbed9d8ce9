package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Builds a new RegionId message using a DSL builder.
 */
inline fun `_initializeregionId`(block: com.obsatro.sdk.routing.onboard.client.protos.RegionIdKt.Dsl.() -> kotlin.Unit): Directions.RegionId = com.obsatro.sdk.routing.onboard.client.protos.RegionIdKt.Dsl._create(Directions.RegionId.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this RegionId with the changes made by the DSL builder.
 */
inline fun Directions.RegionId.copy(block: com.obsatro.sdk.routing.onboard.client.protos.RegionIdKt.Dsl.() -> kotlin.Unit): Directions.RegionId = com.obsatro.sdk.routing.onboard.client.protos.RegionIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
