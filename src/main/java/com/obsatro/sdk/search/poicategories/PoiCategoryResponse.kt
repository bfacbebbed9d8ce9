package com.obsatro.sdk.search.poicategories

import com.obsatro.sdk.search.model.poi.PoiCategory

/**
 * Response to a POI category request.
 *
 * @property poiCategories Set of POI categories returned by the request.
 */
data class PoiCategoryResponse internal constructor(val poiCategories: Set<PoiCategory>)
