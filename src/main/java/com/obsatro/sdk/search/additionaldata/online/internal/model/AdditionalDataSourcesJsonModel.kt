/*
 * Collects optional references to charging-availability, geometry and POI-details sources, and
 * each missing key decodes as null.
 */
package com.obsatro.sdk.search.additionaldata.online.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AdditionalDataSourcesJsonModel(
    val chargingAvailability: ChargingAvailabilityDataSourceJsonModel? = null,
    val geometry: GeometryDataSourceJsonModel? = null,
    val poiDetails: List<PoiDetailsDataSourceJsonModel>? = null,
)
