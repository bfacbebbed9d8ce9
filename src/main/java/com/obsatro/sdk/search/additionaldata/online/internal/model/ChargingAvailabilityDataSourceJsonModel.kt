/*
 * Identifies a charging-availability data source by one required ID string.
 */
package com.obsatro.sdk.search.additionaldata.online.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ChargingAvailabilityDataSourceJsonModel(
    val id: String,
)
