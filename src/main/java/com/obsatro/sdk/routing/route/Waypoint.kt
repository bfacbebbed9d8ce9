package com.obsatro.sdk.routing.route

import app.units.ChargeAmount
import app.units.Distance
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.location.Place
import com.obsatro.sdk.vehicle.ChargingInformation

/**
 * Represents a waypoint on route. Waypoint is route stop added by the user.
 * @property id Unique ID to distinguish stops.
 * @property place Place details of the stop.
 * @property navigableCoordinates Stops on the route's legs
 * so that it's easier to draw the full polyline of the route, if needed.
 * @property routeOffset The resulting offset of the stop on the calculated route.
 * @property sourceType Identifies the type of the route stop.
 * @property roadSide Specifies the side of the road that the route departs from on its
 * route.
 * @property arrivalEnergy Arrival energy besides of the stop. Only for EV routing.
 * @property chargingInformation Charging information besides of the stop. Only for EV routing.
 */
data class Waypoint(
    override val id: RouteStopId,
    override val place: Place,
    override val navigableCoordinates: List<GeoPoint>,
    override val routeOffset: Distance,
    override val roadSide: RoadSide? = null,
    override val arrivalEnergy: ChargeAmount? = null,
    override val sourceType: RouteStop.SourceType = RouteStop.SourceType.UserDefined,
    override val chargingInformation: ChargingInformation? = null,
) : RouteStop
