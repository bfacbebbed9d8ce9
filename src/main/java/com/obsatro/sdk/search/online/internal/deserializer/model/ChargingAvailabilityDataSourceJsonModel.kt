/*
 * Holds the string id of a charging-availability data source decoded from JSON.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
data class ChargingAvailabilityDataSourceJsonModel(
    val id: String,
)
