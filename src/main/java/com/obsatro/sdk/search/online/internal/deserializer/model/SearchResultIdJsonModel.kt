/*
 * Maps the JSON keys of a search result identifier onto properties that kotlinx.serialization
 * decodes into one immutable value.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing.
 */
@Serializable
internal data class SearchResultIdJsonModel(
    @SerialName("id")
    val id: String,
    @SerialName("source")
    val source: SourceJsonModel,
    @SerialName("fuelPriceDataSourceId")
    val fuelPriceId: String,
    @SerialName("evConnectorAvailabilityDataSourceId")
    val evConnectorAvailabilityId: String,
    @SerialName("parkingAvailabilityDataSourceId")
    val parkingInformationId: String,
    @SerialName("geometryDataSourceId")
    val geometryDataSourceId: String,
)
