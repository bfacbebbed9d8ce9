package com.obsatro.sdk.routing.route

import app.units.Distance
import java.util.Calendar
import kotlin.time.Duration

/**
 * Summary of a route, summarizing the properties of the whole route into a single object.
 * @property length The total length of the route.
 * @property travelTime The travel time estimate for the route.
 * @property trafficDelay The delay of travelling the route caused by traffic.
 * Can be zero if no traffic delay exists.
 * @property trafficLength Distance of the route travelled in the presence of traffic incident.
 * @property departureTimeWithZone The resulting depart time of the route, with time zone.
 * @property arrivalTimeWithZone The resulting arrival time of the route, with time zone.
 * @property consumptionForWholeLength The total energy consumption for the route.
 * Only available when electric vehicle model is specified.
 * @property consumptionUpToReachableOffset The energy consumption for the route up to the point where the given battery
 * budget runs out. Only available when electric vehicle model is specified and battery budget is provided.
 * @property remainingBudget This parameter is calculated according to the battery budget provided in the request.
 * Only available when electric vehicle model is specified and battery budget is provided.
 * @property reachableOffset The route offset where the given battery budget runs out.
 * Only available when electric vehicle model is specified and battery budget is provided.
 * @constructor Creates summary of a route.
 */
data class Summary(
    val length: Distance,
    val travelTime: Duration,
    val trafficDelay: Duration = Duration.ZERO,
    val trafficLength: Distance = Distance.ZERO,
    val departureTimeWithZone: Calendar,
    val arrivalTimeWithZone: Calendar,
    val consumptionForWholeLength: Consumption? = null,
    val consumptionUpToReachableOffset: Consumption? = null,
    val remainingBudget: Consumption? = null,
    val reachableOffset: Distance? = null,
)
