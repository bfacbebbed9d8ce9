package com.obsatro.sdk.search.poicategories

import com.obsatro.sdk.search.model.poi.CategoryId
import java.util.Locale

/**
 * A set of configurable POI category options.
 *
 * @property categories The POI categories to pass into the API.
 * @property locale The locale of the returned POI category names.
 * If not provided, the default locale will be used.
 */
data class PoiCategoryOptions(
    val categories: Set<CategoryId> = emptySet(),
    val locale: Locale = Locale.getDefault(),
)
