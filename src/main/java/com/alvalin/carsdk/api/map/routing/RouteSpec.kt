package com.alvalin.carsdk.api.map.routing

import com.obsatro.sdk.location.GeoPoint
import app.units.Energy
import app.units.Speed

/** Specification for a route request. */
class RouteSpec(
    val origin: GeoPoint,
    val dest: GeoPoint,
    val consumption: VehicleConsumption,
    val routeParams: RouteParams = RouteParams(true),
    val waypoints: List<GeoPoint> = emptyList(),
) {

    /**
     * Vehicle consumption data used when requesting EV routes.
     */
    class VehicleConsumption(
        /** The battery's current state of charge in kilowatt-hours. */
        val currentChargeInkWh: Double,
        /** The battery's maximum capacity in kilowatt-hours. */
        val maxChargeInkWh: Double,
        /** Power used by auxiliary vehicle systems in kilowatts. */
        val auxiliaryPowerInkW: Double,
        /** Consumption in kilowatt-hours per 100 km for each driving speed. */
        val speedConsumptionInKWhPerHundredKm: Map<Speed, Energy>,
    )

    /**
     * Extra routing parameters that do not belong to the vehicle or waypoints.
     */
    class RouteParams(
        // Whether to use current traffic info when planning the route.
        val considerTraffic: Boolean
    )
}
