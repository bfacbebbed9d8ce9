/*
 * Decodes a geometry data source whose only field, "id", is a required string.
 */
package com.obsatro.sdk.search.additionaldata.online.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GeometryDataSourceJsonModel(
    @SerialName("id") val id: String,
)
