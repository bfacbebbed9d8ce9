package com.obsatro.sdk.routing.route

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.location.Place
import com.obsatro.sdk.vehicle.ChargingInformation
import app.units.ChargeAmount
import app.units.Distance

/**
 * First stop of a route.
 */
data class Origin(
    override val id: RouteStopId,
    override val place: Place,
    override val navigableCoordinates: List<GeoPoint>,
    override val routeOffset: Distance,
    override val roadSide: RoadSide? = null,
    override val arrivalEnergy: ChargeAmount? = null,
    override val sourceType: RouteStop.SourceType = RouteStop.SourceType.UserDefined,
    override val chargingInformation: ChargingInformation? = null,
) : RouteStop
