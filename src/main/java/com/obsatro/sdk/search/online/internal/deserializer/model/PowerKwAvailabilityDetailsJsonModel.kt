/*
 * Holds counts per availability state for one power level in kilowatts.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * All counts are required; only powerKw may be absent, and it then decodes as null.
 */
@Serializable
internal data class PowerKwAvailabilityDetailsJsonModel(
    val powerKw: Double? = null,
    val available: Int,
    val occupied: Int,
    val reserved: Int,
    val unknown: Int,
    val outOfService: Int,
)
