/*
 * Converts an online routing response model into a navigation Route. Guidance instructions are
 * split across legs by route offset. Each leg and the whole route get a summary with parsed
 * departure and arrival times and a consumption value. Duplicate route points at leg boundaries
 * are removed. Origin, waypoint and destination stops are built with their road sides, and the
 * planning reason is mapped. parseTimestamp handles every time string. (Kotlin, not Java: the
 * route model is built through value-class constructors, RouteId, RouteStopId and Duration, which
 * Java cannot call.)
 */
@file:JvmName("RouteMappingKt")

package com.obsatro.sdk.routing.online.internal

import app.units.Distance
import com.obsatro.sdk.location.Address
import com.obsatro.sdk.location.Place
import com.obsatro.sdk.routing.online.infrastructure.response.model.information.OptimizedWaypointsJsonModel
import com.obsatro.sdk.routing.options.ItineraryPoint
import com.obsatro.sdk.routing.options.RoutePlanningOptions
import com.obsatro.sdk.routing.route.ComputedAs
import com.obsatro.sdk.routing.route.Consumption
import com.obsatro.sdk.routing.route.Destination
import com.obsatro.sdk.routing.route.ForkPoint
import com.obsatro.sdk.routing.route.Origin
import com.obsatro.sdk.routing.route.PlanningReason
import com.obsatro.sdk.routing.route.RoadSide
import com.obsatro.sdk.routing.route.Route
import com.obsatro.sdk.routing.route.RouteId
import com.obsatro.sdk.routing.route.RouteLeg
import com.obsatro.sdk.routing.route.RouteModificationHistory
import com.obsatro.sdk.routing.route.RouteStop
import com.obsatro.sdk.routing.route.RouteStopId
import com.obsatro.sdk.routing.route.RouteTimestamp
import com.obsatro.sdk.routing.route.Summary
import com.obsatro.sdk.routing.route.Waypoint
import com.obsatro.sdk.routing.route.instruction.Instruction
import com.obsatro.sdk.routing.route.instruction.arrival.ArrivalInstruction
import com.obsatro.sdk.routing.route.instruction.common.ItineraryPointRelativePosition
import com.obsatro.sdk.routing.route.instruction.waypoint.WaypointInstruction
import com.obsatro.sdk.routing.route.section.Sections
import com.obsatro.sdk.vehicle.ChargingInformation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.time.Duration.Companion.seconds

/**
 * Parses a local time with an optional numeric offset into a Calendar in that offset's zone.
 * For a string ending in T10:15:00+01:00, the time part is T10:15:00+01:00 and the offset is
 * +01:00. The zone becomes GMT+01:00, and the Calendar reads hour 10 in that zone. Any failure,
 * including a null or malformed string, is thrown as it is.
 */
internal fun parseTimestamp(timestamp: String?): Calendar {
    timestamp!!
    // The time part starts at 'T'; the zone offset starts at the first sign inside it. Scanning
    // starts only after the 'T' is found, so the hyphens in the date part are never mistaken for
    // a negative offset sign.
    val timePart = timestamp.substring(timestamp.indexOf('T').coerceAtLeast(0))
    // A string ending in 'Z' or having no offset leaves the offset empty, so the zone ID is plain
    // GMT.
    val offsetStart = timePart.indexOfFirst { it == '-' || it == '+' }
    val offset = if (offsetStart >= 0) timePart.substring(offsetStart) else ""
    // TimeZone.getTimeZone falls back to GMT when it cannot understand the ID, so an unusual
    // offset text does not throw here.
    val timeZone = TimeZone.getTimeZone("GMT$offset")
    val calendar = Calendar.getInstance(timeZone)
    // The pattern stops at seconds, and parse(String) may leave trailing text unread. The offset
    // and any fractional seconds are therefore not parsed; the offset is applied through the zone
    // instead. Without setTimeZone the wall-clock fields would be read in the device's zone.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    simpleDateFormat.timeZone = timeZone
    // Throws ParseException when the text before the offset does not match the pattern, for
    // example when there is no 'T' at all.
    calendar.time = simpleDateFormat.parse(timestamp)!!
    return calendar
}

/**
 * Builds the Route from the response model and the request options. routeId, timestamp,
 * forkPoints and computedAs are passed through unchanged. Instructions, leg
 * points and route points must all use the same route offsets.
 */
internal fun FullRoute.toNavigationRoute(
    routePlanningOptions: RoutePlanningOptions,
    routeId: RouteId,
    timestamp: RouteTimestamp,
    forkPoints: List<ForkPoint>,
    computedAs: ComputedAs,
    optimizedWaypoints: List<OptimizedWaypointsJsonModel>?,
): Route {
    val routeModel = this
    // Without guidance the instruction source is empty. A mutable working copy loses
    // instructions as each leg claims them.
    val remainingInstructions = (routeModel.guidance?.getSections(routePlanningOptions) ?: emptyList<Instruction>())
        .filterIsInstance<Instruction>().toMutableList()
    val legs = ArrayList<RouteLeg>()
    // The distance from the route start to the start of the current leg; it grows by each leg's
    // length.
    var legStartOffset = Distance.ZERO
    for (routeLegModel in routeModel.legs) {
        val legInstructions = ArrayList<Instruction>()
        // Instructions at the very start of the route belong to the first leg: only a leg that
        // starts at offset zero picks them up, because the range check below excludes its lower
        // bound.
        if (legStartOffset == Distance.ZERO) {
            legInstructions.addAll(remainingInstructions.filter { it.routeOffset == Distance.ZERO })
        }
        // The range is open at the leg start and closed at its end. For legs of 1000 m and 500 m,
        // the first leg takes offsets 0 and (0, 1000] and the second takes (1000, 1500]. An
        // instruction at exactly 1000 m belongs to the first leg.
        legInstructions.addAll(
            remainingInstructions.filter {
                legStartOffset < it.routeOffset && it.routeOffset <= legStartOffset + routeLegModel.summary.length
            },
        )
        // The leg keeps its own points and the instructions claimed above, in the order they had
        // in the guidance.
        legs.add(RouteLeg(routeLegModel.points, legInstructions, routeLegModel.summary.toSummary(withReachableOffset = false)))
        // Removing claimed instructions keeps later legs' scans shorter and stops any instruction
        // from being assigned twice.
        remainingInstructions.removeAll(legInstructions)
        // The next leg starts where this one ends, so the ranges line up end to end.
        legStartOffset += routeLegModel.summary.length
    }
    var routePoints = routeModel.routePoints
    // A single leg has no boundaries, so its route points are used as they are.
    if (routeModel.legs.size != 1) {
        // Removes one route point at every boundary between two legs. size is the index of the
        // next leg's first point in the list already shortened by earlier removals. For legs of 3
        // and 4 points followed by a third leg, index 3 is removed first and boundaryIndex becomes
        // 2. The next removal is at 4 + 2 = 6, which is the third leg's first point after the
        // earlier shift.
        val mutableRoutePoints = routePoints.toMutableList()
        var boundaryIndex = 0
        for (leg in routeModel.legs.dropLast(1)) {
            val size = leg.points.size + boundaryIndex
            mutableRoutePoints.removeAt(size)
            boundaryIndex = size - 1
        }
        routePoints = mutableRoutePoints.toList()
    }
    // Unlike the leg summaries, the route summary also carries the reachable offset.
    val summary = routeModel.summary.toSummary(withReachableOffset = true)
    val sections = Sections(
        routeModel.laneSections, routeModel.trafficSections, routeModel.vehicleRestrictedSections,
        routeModel.speedLimitSections, routeModel.carpoolSections, routeModel.carTrainSections,
        routeModel.countrySections, routeModel.ferrySections, routeModel.motorwaySections,
        routeModel.pedestrianSections, routeModel.roadShieldSections, routeModel.tollRoadSections,
        routeModel.tollVignetteSections, routeModel.tunnelSections, routeModel.unpavedSections,
        routeModel.urbanSections,
    )
    val routeModificationHistory = RouteModificationHistory(timestamp)
    val totalLength = routeModel.summary.length
    // Element i is the summary of leg i; it is read below for the stop that ends that leg.
    val legSummaries = routeModel.legs.map { it.summary }
    // Waypoints exist only when there is more than one leg, with one stop at each boundary
    // between legs.
    val waypoints = ArrayList<RouteStop>()
    if (legs.size > 1) {
        var pointIndex = 0
        legs.dropLast(1).forEachIndexed { legIndex, routeLeg ->
            // pointIndex accumulates across legs so that it always points into the deduplicated
            // routePoints list built above.
            pointIndex += routeLeg.points.lastIndex
            val routePoint = routePoints[pointIndex]
            // legIndex selects both the summary and the itinerary entry for the stop that ends
            // this leg.
            val legSummary = legSummaries[legIndex]
            // The source of the stop is chosen by priority: the charging stop when charging
            // options are set, then the optimized order when it is given, then the itinerary
            // order.
            val itineraryPoint = when {
                routePlanningOptions.chargingOptions != null -> {
                    // With charging options the stop is the charging park at the end of the leg,
                    // named after it, at the leg's last point. Each address part falls back to ""
                    // when missing.
                    val chargingStop = legSummary.chargingInformationAtEndOfLeg
                    val location = chargingStop?.chargingParkLocation
                    val address = Address(
                        streetNumber = location?.houseNumber ?: "",
                        streetName = location?.street ?: "",
                        municipality = location?.city ?: "",
                        postalCode = location?.postalCode ?: "",
                        countryCode = location?.countryCode ?: "",
                    )
                    ItineraryPoint(Place(routeLeg.points.last(), chargingStop?.chargingParkName ?: "", address))
                }
                // The leg index is the optimized position; the waypoint is looked up as it was
                // provided. An entry must exist for every leg index.
                optimizedWaypoints != null ->
                    routePlanningOptions.itinerary.waypoints[optimizedWaypoints.first { it.optimizedIndex == legIndex }.providedIndex]
                // Without optimization, itinerary waypoint i is the stop that ends leg i.
                else -> routePlanningOptions.itinerary.waypoints[legIndex]
            }
            // Charging information is built only when the leg ends at a charging stop, and its
            // fields are copied from that stop. A stop with no charging information counts as
            // user defined.
            val chargingStop = legSummary.chargingInformationAtEndOfLeg
            waypoints.add(
                Waypoint(
                    // The stop ID comes from the itinerary point's ID, which ties the stop back to
                    // the requested point.
                    RouteStopId(itineraryPoint.id.value),
                    itineraryPoint.place,
                    listOf(routePoint.coordinate),
                    // The waypoint's offset and coordinate both come from the boundary route point
                    // found above.
                    routePoint.routeOffset,
                    // The road side is read from the leg's final instruction.
                    routeLeg.instructions.lastOrNull().toRoadSide(),
                    legSummary.remainingChargeAtArrival,
                    chargingStop?.sourceType ?: RouteStop.SourceType.UserDefined,
                    chargingStop?.let {
                        ChargingInformation(it.targetCharge, it.chargingTime.seconds, it.chargingParkUuid, it.connectorDetails, it.chargingPower)
                    },
                ),
            )
        }
    }
    // The origin always sits at route offset zero and takes its coordinate from the first leg.
    val origin = routePlanningOptions.itinerary.origin
    val routeOrigin = Origin(RouteStopId(origin.id.value), origin.place, listOf(legs.first().points.first()), Distance.ZERO)
    // The final leg summary supplies the destination's arrival charge; the destination offset is
    // the total route length.
    val destination = routePlanningOptions.itinerary.destination
    val routeDestination = Destination(
        RouteStopId(destination.id.value),
        destination.place,
        listOf(legs.last().points.last()),
        totalLength,
        legs.last().instructions.lastOrNull().toRoadSide(),
        legSummaries.last().remainingChargeAtArrival,
    )
    // The origin, waypoints and destination are combined into a single stops list.
    val routeStops = listOf<RouteStop>(routeOrigin) + waypoints + routeDestination
    // A raw value of 0 means the route was requested; 1 to 3 are the response's reasons in order.
    val planningReason = when (routeModel.summary.planningReason) {
        0 -> PlanningReason.Requested
        1 -> PlanningReason.Blockage
        2 -> PlanningReason.BetterProposal
        3 -> PlanningReason.OutOfRange
        else -> throw IllegalArgumentException("Unsupported RoutePlanningReason: ${routeModel.summary.planningReason}.")
    }
    // Builds the final Route from the summary, legs, stops, sections, history, deduplicated
    // route points and planning reason.
    return Route(
        routeId, summary, legs, routeStops, sections, routeModificationHistory, forkPoints,
        computedAs = computedAs, routePoints = routePoints, planningReason = planningReason,
    )
}

/**
 * Battery consumption takes priority and is wrapped as energy. Fuel consumption is used only when
 * there is no battery consumption, and the consumption is null when neither is present.
 */
private fun Summary2.toSummary(withReachableOffset: Boolean) = Summary(
    length,
    travelTime.seconds,
    trafficDelay.seconds,
    trafficLength,
    parseTimestamp(departureTime),
    parseTimestamp(arrivalTimeText),
    batteryConsumption?.let { Consumption.Energy(it) } ?: fuelConsumption?.let { Consumption.Fuel(it) },
    reachableOffset = if (withReachableOffset) reachableOffset else null,
)

/**
 * Only left and right map to a side; any other position or instruction type gives null.
 */
private fun Instruction?.toRoadSide(): RoadSide? = when (
    when (this) {
        is WaypointInstruction -> waypointSide
        is ArrivalInstruction -> arrivalSide
        else -> null
    }
) {
    ItineraryPointRelativePosition.Left -> RoadSide.LEFT
    ItineraryPointRelativePosition.Right -> RoadSide.RIGHT
    else -> null
}
