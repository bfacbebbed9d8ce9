package com.obsatro.sdk.routing.route.instruction.waypoint

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.DrivingSide
import com.obsatro.sdk.routing.route.Signpost
import com.obsatro.sdk.routing.route.instruction.Announcement
import com.obsatro.sdk.routing.route.instruction.Instruction
import com.obsatro.sdk.routing.route.instruction.InstructionPoint
import com.obsatro.sdk.routing.route.instruction.Road
import com.obsatro.sdk.routing.route.instruction.TextWithPhonetics
import com.obsatro.sdk.routing.route.instruction.common.ItineraryPointRelativePosition
import com.obsatro.sdk.routing.route.instruction.common.Landmark
import app.units.Distance

/**
 * Instruction for reaching a waypoint.
 *
 * @property waypointSide The position of the waypoint relative to the maneuver point.
 * @property routeOffset Offset from the start of the route.
 * @property maneuverPoint Geographic location where the maneuver takes place.
 * @property drivingSide The side of the road vehicles drive on (left or right).
 * @property combineWithNext Whether this instruction is combined with the next one.
 * @property announcements Announcements attached to this instruction.
 * @property previousSignificantRoad The previous significant road.
 * @property nextSignificantRoad The next significant road.
 * @property routePath Points along the route belonging to this instruction.
 * @property intersectionName Name of the intersection.
 * @property signpost Signpost attached to this instruction.
 * @property landmark Landmark attached to this instruction.
 * @property sideStreetOffset Offset of the side street, if any.
 * @property trafficLightOffset Offset of the traffic light, if any.
 * @property id The unique identifier of an instruction.
 */
public data class WaypointInstruction(
    val waypointSide: ItineraryPointRelativePosition,
    override val routeOffset: Distance,
    override val maneuverPoint: GeoPoint,
    override val drivingSide: DrivingSide,
    override val combineWithNext: Boolean,
    override val announcements: List<Announcement> = emptyList(),
    override val previousSignificantRoad: Road? = null,
    override val nextSignificantRoad: Road? = null,
    override val routePath: List<InstructionPoint> = emptyList(),
    override val intersectionName: TextWithPhonetics? = null,
    override val signpost: Signpost? = null,
    override val landmark: Landmark? = null,
    override val sideStreetOffset: Distance? = null,
    override val trafficLightOffset: Distance? = null,
    override val id: UniqueId = UniqueId()
) : Instruction
