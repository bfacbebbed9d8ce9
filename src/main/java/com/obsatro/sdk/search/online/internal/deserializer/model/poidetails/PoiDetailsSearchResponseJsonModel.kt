/*
 * Decoded POI details reply: a request summary and a list of result entries, both required fields.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model.poidetails

import kotlinx.serialization.Serializable

@Serializable
internal data class PoiDetailsSearchResponseJsonModel(
    val summary: PoiDetailsRequestSummaryJsonModel,
    val results: List<PoiDetailsResultJsonModel>,
)
