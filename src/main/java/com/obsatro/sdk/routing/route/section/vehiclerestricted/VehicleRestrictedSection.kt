package com.obsatro.sdk.routing.route.section.vehiclerestricted

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Section
import app.units.Distance

data class VehicleRestrictedSection(
    override val geometry: List<GeoPoint>,
    override val routeOffset: Distance,
    override val length: Distance
) : Section
