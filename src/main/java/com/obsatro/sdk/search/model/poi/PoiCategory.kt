package com.obsatro.sdk.search.model.poi

/**
 * Details of the Point Of Interest (POI) category.
 *
 * @property [id] the [CategoryId] object which represents a POI category.
 * @property [name] category name.
 * @property [parents] set of elements, each of which refers to the parent POI category.
 * @property [children] set of elements, each of which refers to the child POI category.
 * @property [synonyms] list of names that are synonymous with the POI category.
 */
data class PoiCategory(
    val id: CategoryId,
    val name: String,
    val parents: Set<CategoryId> = emptySet(),
    val children: Set<CategoryId> = emptySet(),
    val synonyms: List<String> = emptyList(),
)
