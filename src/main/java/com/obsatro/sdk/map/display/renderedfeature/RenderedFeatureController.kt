/*
 * What a map offers to find the features it has drawn, in a region or at a point.
 */
package com.obsatro.sdk.map.display.renderedfeature

import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.location.GeoPoint

interface RenderedFeatureController {
    fun renderedFeatures(geoBoundingBox: GeoBoundingBox, options: RenderedFeatureQueryOptions): List<RenderedFeature>

    fun renderedFeatures(geoPoint: GeoPoint, options: RenderedFeatureQueryOptions): List<RenderedFeature>
}
