/*
 * Wraps the required poiCategories array of a category search response as a list of category
 * models.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PoiCategoriesSearchResponseJsonModel(
    @SerialName("poiCategories")
    val categories: List<PoiCategoryJsonModel>,
)
