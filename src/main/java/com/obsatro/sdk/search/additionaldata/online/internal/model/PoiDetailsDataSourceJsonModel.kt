/*
 * Decodes a POI details data source; missing "id" or "sourceName" fails decoding since neither has
 * a default.
 */
package com.obsatro.sdk.search.additionaldata.online.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PoiDetailsDataSourceJsonModel(
    @SerialName("id") val id: String,
    @SerialName("sourceName") val sourceName: String,
)
