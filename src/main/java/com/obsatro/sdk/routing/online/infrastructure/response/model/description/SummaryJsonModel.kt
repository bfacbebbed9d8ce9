/*
 * Holds one route summary from an online routing response, decoded by kotlinx.serialization, with
 * each property filled from the JSON key of the same name.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.description

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingInformationAtEndOfLegJsonModel
import com.obsatro.sdk.routing.online.internal.PlanningReason
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an absent key decodes to 0 for the integer counters, to null
 * for the optional values and to an empty list for reachableRouteOffsets. A decoded 0 therefore
 * cannot be told apart from a missing field. The serial name Summary names the class descriptor,
 * not a JSON key.
 */
@Serializable
@SerialName("Summary")
internal data class SummaryJsonModel(
    val lengthInMeters: Int = 0,
    val travelTimeInSeconds: Int = 0,
    val trafficDelayInSeconds: Int = 0,
    val trafficLengthInMeters: Int = 0,
    val noTrafficTravelTimeInSeconds: Int = 0,
    val historicTrafficTravelTimeInSeconds: Int = 0,
    val liveTrafficIncidentsTravelTimeInSeconds: Int = 0,
    val fuelConsumptionInLiters: Float? = null,
    val batteryConsumptionInkWh: Float? = null,
    val deviationDistance: Int = 0,
    val deviationTime: Int = 0,
    val departureTime: String? = null,
    val deviationPoint: GeoPointJsonModel? = null,
    val arrivalTime: String? = null,
    val remainingChargeAtArrivalInkWh: Float? = null,
    val totalChargingTimeInSeconds: Int? = null,
    val chargingInformationAtEndOfLeg: ChargingInformationAtEndOfLegJsonModel? = null,
    val reachableRouteOffsets: List<ReachableRouteOffsetJsonModel> = emptyList(),
    val planningReason: PlanningReason? = null,
)
