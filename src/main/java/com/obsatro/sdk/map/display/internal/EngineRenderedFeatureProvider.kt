/*
 * Answers rendered-feature queries for an area or a single point. Both overloads follow the same
 * steps: convert the geographic input and the query options into engine types, call the engine
 * map's getRenderedFeatures, log the options and the raw result at verbose level, and convert that
 * result into RenderedFeature objects. The overloads differ only in how the location is given to
 * the engine.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeature
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureQueryOptions
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.CoordinateRegion
import com.obsatro.sdk.maps.display.engine.Map

/**
 * Querier of rendered features from the underlying engine.
 *
 * @property map The map engine to query rendered features from.
 */
internal class EngineRenderedFeatureProvider(
    private val map: Map,
) : RenderedFeatureQuerier {

    /**
     * Queries the map for rendered features visible on the given area.
     *
     * @param geoBoundingBox The geographical bounding box to query.
     * @param options The options for the query.
     * @return List of rendered features for the queried area.
     */
    override fun renderedFeatures(
        geoBoundingBox: GeoBoundingBox,
        options: RenderedFeatureQueryOptions
    ): ArrayList<RenderedFeature> {
        // The engine region is built from the bottom-left and top-right corners by mixing the
        // box's latitudes and longitudes, e.g. topLeft (52.4, 4.8) and bottomRight (52.3, 5.0)
        // give (52.3, 4.8) and (52.4, 5.0).
        val coordinateRegion = CoordinateRegion(
            Coordinate(geoBoundingBox.bottomRight.latitude, geoBoundingBox.topLeft.longitude),
            Coordinate(geoBoundingBox.topLeft.latitude, geoBoundingBox.bottomRight.longitude)
        )
        val queryOptions = options.toMapFeatureQueryOptions()
        val queried = map.getRenderedFeatures(coordinateRegion, queryOptions)
        Logger.v(message = RenderedFeaturesBoundsQueryMessage(options, queried))
        return ArrayList(queried.toRenderedFeatures())
    }

    /**
     * Queries the map for rendered features visible at the given point.
     *
     * @param geoPoint The geographical point to query.
     * @param options The options for the query.
     * @return List of rendered features for the queried point.
     */
    override fun renderedFeatures(
        geoPoint: GeoPoint,
        options: RenderedFeatureQueryOptions
    ): ArrayList<RenderedFeature> {
        val queryOptions = options.toMapFeatureQueryOptions()
        // Latitude goes first, the same order used for the region corners.
        val queried = map.getRenderedFeatures(Coordinate(geoPoint.latitude, geoPoint.longitude), queryOptions)
        Logger.v(message = RenderedFeaturesQueryMessage(options, queried))
        return ArrayList(queried.toRenderedFeatures())
    }
}
