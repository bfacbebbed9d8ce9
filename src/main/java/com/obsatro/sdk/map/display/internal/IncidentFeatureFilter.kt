/*
 * Selects traffic incident features and style layers, either by matching group markers in the
 * layer metadata or by source name.
 */
package com.obsatro.sdk.map.display.internal

internal object IncidentFeatureFilter {

    /**
     * Matching is a plain substring test on the metadata text, so the key, quoting and spacing
     * must appear exactly as written.
     */
    internal fun tubeIncidentData(renderedFeatures: List<RenderedTrafficIncident>) = renderedFeatures.filter {
        it.layer.metadata.contains("\"group\":\"incidents_tube\"")
    }.map { it.renderedFeature }

    internal fun markerIncidentData(renderedFeatures: List<RenderedTrafficIncident>) = renderedFeatures.filter {
        it.layer.metadata.contains("\"group\":\"incidents_marker\"")
    }.map { it.renderedFeature }

    fun vectorTilesFlowLayers(style: CompoundStyle) = style.filterLayers { it.source == "vectorTilesFlow" }

    fun vectorTilesIncidentLayers(style: CompoundStyle) = style.filterLayers { it.source == "vectorTilesIncidents" }

    fun isIncidentLayer(layer: Layer2) =
        layer.metadata.contains("\"group\":\"incidents_marker\"") ||
            layer.metadata.contains("\"group\":\"incidents_tube\"")
}
