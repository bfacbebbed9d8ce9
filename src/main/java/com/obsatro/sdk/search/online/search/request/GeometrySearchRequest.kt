/*
 * Wraps a list of search markers in a serializable request body, so they appear as one JSON array
 * under a single key.
 */
package com.obsatro.sdk.search.online.search.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.obsatro.sdk.search.online.internal.SearchRequestMarker

@Serializable
internal data class GeometrySearchRequest(
    // Serialized as `geometryList`, named `geometries` in code
    @SerialName("geometryList") val geometries: List<SearchRequestMarker>
)
