/*
 * Lazily builds the verbose log line for a rendered-feature query over a bounding box: the query
 * options and the features the engine returned.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureQueryOptions
import com.obsatro.sdk.maps.display.engine.MapFeatureList

internal class RenderedFeaturesBoundsQueryMessage(
    private val options: RenderedFeatureQueryOptions,
    private val features: MapFeatureList
) : () -> String {
    override fun invoke(): String = "getRenderedFeatures(geoBoundingBox, options=$options)=$features"
}
