/*
 * Decodes availability counts per state; all five integer fields lack defaults, so each must
 * appear in the JSON.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AvailabilityDetailsJsonModel(
    val available: Int,
    val occupied: Int,
    val reserved: Int,
    val unknown: Int,
    val outOfService: Int,
)
