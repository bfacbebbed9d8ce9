/*
 * Holds the required string id read from a parking availability data source JSON object.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ParkingAvailabilityDataSourceJsonModel(
    @SerialName("id")
    val id: String,
)
