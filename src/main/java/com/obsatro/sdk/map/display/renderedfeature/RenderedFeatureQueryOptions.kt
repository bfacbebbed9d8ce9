package com.obsatro.sdk.map.display.renderedfeature

/**
 * Options to filter features during a rendered feature query.
 *
 * @property layerIds The vector layer IDs include which features will be returned.
 * @property sourceIds The source IDs which include their layer IDs which features will be returned.
 * @property filter Optional expression using the same syntax as Style Layer filter in the style JSON.
 *                  If filtering over geometry is used, it will use the original feature geometry type.
 * @property withGeometry Should features contain geometry information.
 *                        Parsing for feature geometry is performed only when this flag is set to true.
 */
data class RenderedFeatureQueryOptions(
    val layerIds: List<String>? = null,
    val sourceIds: List<String>? = null,
    val filter: String? = null,
    val withGeometry: Boolean = false
)
