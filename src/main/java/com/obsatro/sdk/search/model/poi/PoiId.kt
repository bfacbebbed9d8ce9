package com.obsatro.sdk.search.model.poi

import com.obsatro.sdk.search.model.result.Source

/**
 * Represents POI identifier and the data source.
 *
 * @property [id] POI identifier.
 * @property [source] data source.
 */
data class PoiId(
    val id: String,
    val source: Source,
)
