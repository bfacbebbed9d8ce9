/*
 * Decodes one additional-data entry, reading the required provider ID from the JSON key
 * providerID.
 */
package com.obsatro.sdk.search.additionaldata.online.internal.model

import com.obsatro.sdk.search.additionaldata.online.internal.GeoJsonElementSerializer
import com.obsatro.sdk.search.additionaldata.online.internal.GeometryData2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing error or geometryData keys decode as null, and geometry goes through
 * GeoJsonElementSerializer instead of the default serializer.
 */
@Serializable
internal data class AdditionalDataJsonModel(
    @SerialName("providerID")
    val providerId: String,
    val error: String? = null,
    @Serializable(with = GeoJsonElementSerializer::class)
    val geometryData: GeometryData2? = null,
)
