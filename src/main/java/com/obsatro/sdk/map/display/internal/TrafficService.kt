/*
 * Resolves a clicked map coordinate into traffic incidents and toggles traffic layer visibility
 * through the style manager. findTrafficIncidents queries the rendered features at the point and
 * pairs each one with the style layer of the same name. When the first pair lies on an incident
 * layer, it parses the marker and tube feature properties into incidents. The show and hide
 * methods record a flag, then pass the style manager a selector built from the incident feature
 * filter: hidden layers go to removeLayers and visible ones to addLayers.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureQueryOptions
import com.obsatro.sdk.map.display.traffic.TrafficIncident

/**
 * Finds traffic incidents by using the [RenderedFeatureService] to get the features from the Map,
 * and shows or hides the traffic layers.
 */
internal class TrafficService(
    private val styleService: StyleService,
    private val renderedFeatureService: RenderedFeatureService,
    mapService: MapService,
    trafficIncidentIncidentParser: TrafficIncidentMapper,
    private val trafficLayersFinder: IncidentFeatureFilter,
) {
    private val incidentParser: TrafficIncidentProvider = trafficIncidentIncidentParser
    @JvmField internal var minorLayersVisible: Boolean = false
    @JvmField internal var majorLayersVisible: Boolean = false

    /**
     * Hide major layers.
     */
    fun hideMajorLayers() {
        majorLayersVisible = false
        styleService.addLayers { trafficLayersFinder.vectorTilesFlowLayers(this).filter { it.isVisible } }
    }

    /**
     * Find traffic incidents belonging to the clicked Map [coordinate].
     */
    fun findTrafficIncidents(coordinate: GeoPoint): List<TrafficIncident> {
        val clickedFeatures = renderedFeatureService.queryFeaturesAt(
            coordinate,
            RenderedFeatureQueryOptions(),
        )

        // Features whose layer name matches no style layer are dropped. If several layers share a
        // name, find takes the first.
        val renderedIncidents = clickedFeatures.mapNotNull { feature ->
            styleService.getLayers().find { it.name == feature.layerName }
                ?.let { layer -> RenderedTrafficIncident(feature, layer) }
        }
        val firstLayer: RenderedTrafficIncident? = renderedIncidents.firstOrNull()

        // Only the first rendered incident decides the branch. If nothing was hit, or its layer is
        // not an incident layer, the result is empty even when later features are incidents.
        return if (firstLayer?.layer?.let(trafficLayersFinder::isIncidentLayer) == true) {
            val markerIncidentData = trafficLayersFinder.markerIncidentData(renderedIncidents)
            val markerIncidents = markerIncidentData.map {
                // Marker features are resolved by key and tube features by id. Both require
                // non-null properties, otherwise !! throws NullPointerException.
                incidentParser.getIncidentByKey(it.feature.properties!!.json)
            }
            val tubeIncidentData = trafficLayersFinder.tubeIncidentData(renderedIncidents)
            val tubeIncidents = tubeIncidentData.map {
                incidentParser.getIncidentById(it.feature.properties!!.json)
            }
            // Tube incidents come before marker incidents in the result.
            tubeIncidents + markerIncidents
        } else {
            emptyList()
        }
    }

    /**
     * Hide minor layers.
     */
    fun hideMinorLayers() {
        minorLayersVisible = false
        styleService.addLayers { trafficLayersFinder.vectorTilesIncidentLayers(this).filter { it.isVisible } }
    }

    /**
     * Show major layers.
     */
    fun showMajorLayers() {
        majorLayersVisible = true
        styleService.removeLayers { trafficLayersFinder.vectorTilesFlowLayers(this).filterNot { it.isVisible } }
    }

    /**
     * Show minor layers.
     */
    fun showMinorLayers() {
        minorLayersVisible = true
        styleService.removeLayers { trafficLayersFinder.vectorTilesIncidentLayers(this).filterNot { it.isVisible } }
    }
}
