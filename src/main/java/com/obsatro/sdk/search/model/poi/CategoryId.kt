package com.obsatro.sdk.search.model.poi

/**
 * Represents a category identifier that consists of a standard category identifier and an optional map-specific identifier.
 *
 * @property [standard] a common category ID.
 * @property [mapSpecific] map specific category ID.
 */
data class CategoryId(
    val standard: StandardCategoryId,
    val mapSpecific: String? = null,
)
