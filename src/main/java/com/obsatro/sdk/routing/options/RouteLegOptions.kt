package com.obsatro.sdk.routing.options

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.vehicle.ChargingInformation

/**
 * @property chargingInformation charging information for the leg, or null.
 * @property supportingPoints list of supporting points.
 */
data class RouteLegOptions(
    val supportingPoints: List<GeoPoint>,
    val chargingInformation: ChargingInformation? = null,
)
