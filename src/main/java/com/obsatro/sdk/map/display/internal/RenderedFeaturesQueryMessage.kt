package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureQueryOptions
import com.obsatro.sdk.maps.display.engine.MapFeatureList

internal class RenderedFeaturesQueryMessage(
    private val options: RenderedFeatureQueryOptions,
    private val features: MapFeatureList
) : () -> String {
    override fun invoke(): String = "getRenderedFeatures(geoPoint, options=$options)=$features"
}
