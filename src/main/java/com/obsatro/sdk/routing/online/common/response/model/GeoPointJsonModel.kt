/*
 * Holds one latitude/longitude pair for routing JSON. Both fields use CoordinateSerializer, so
 * they are read as numbers and written as plain decimal strings.
 */
package com.obsatro.sdk.routing.online.common.response.model

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@InternalTomTomSdkApi
data class GeoPointJsonModel(
    @SerialName("latitude")
    @Serializable(with = CoordinateSerializer::class)
    val latitude: Double,
    @SerialName("longitude")
    @Serializable(with = CoordinateSerializer::class)
    val longitude: Double,
)
