/*
 * Maps a geometry data source JSON object holding one required "id" string.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GeometryDataSourceJsonModel(
    @SerialName("id")
    val id: String,
)
