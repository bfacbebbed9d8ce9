/*
 * Decodes a JSON point, mapping the "lat" and "lon" keys to latitude and longitude doubles.
 */
package com.obsatro.sdk.search.additionaldata.online.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GeoPointJsonModel(
    @SerialName("lat") val latitude: Double,
    @SerialName("lon") val longitude: Double,
)
