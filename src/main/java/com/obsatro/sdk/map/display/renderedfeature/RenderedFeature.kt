package com.obsatro.sdk.map.display.renderedfeature

import com.obsatro.sdk.geojson.feature.Feature

/**
 * Represents a feature that is rendered inside a vector layer.
 *
 * @property layerName Name of the layer as in theirs style.
 * @property feature Feature rendered in the layer.
 */
data class RenderedFeature(
    val layerName: String,
    val feature: Feature,
)
