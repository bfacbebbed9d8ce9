package com.obsatro.sdk.routing.route

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.location.Place
import com.obsatro.sdk.vehicle.ChargingInformation
import app.units.ChargeAmount
import app.units.Distance

/**
 * Represents the final destination stop.
 *
 * @param id Unique identifier for this stop.
 * @param place Geographical location.
 * @param navigableCoordinates Preferred set of coordinates for routing. Note that multiple locations
 * may be returned for areas.
 * @param routeOffset Distance from the origin of the route.
 * @param roadSide Indicates the side of the road from which to approach the location.
 * @param arrivalEnergy The estimated energy level upon arrival at the stop.
 * @param sourceType The source type indicating the origin of this stop.
 * @param chargingInformation The charging information at this stop, if applicable (e.g. for electric vehicles).
 */
public data class Destination internal constructor(override val id: RouteStopId,
    override val place: Place,
    override val navigableCoordinates: List<GeoPoint>,
    override val routeOffset: Distance,
    override val roadSide: RoadSide? = null,
    override val arrivalEnergy: ChargeAmount? = null,
    override val sourceType: RouteStop.SourceType = RouteStop.SourceType.UserDefined,
    override val chargingInformation: ChargingInformation? = null) : RouteStop
