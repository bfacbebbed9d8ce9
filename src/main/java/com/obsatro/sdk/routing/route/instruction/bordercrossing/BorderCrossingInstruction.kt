package com.obsatro.sdk.routing.route.instruction.bordercrossing

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.DrivingSide
import com.obsatro.sdk.routing.route.Signpost
import com.obsatro.sdk.routing.route.instruction.Announcement
import com.obsatro.sdk.routing.route.instruction.Instruction
import com.obsatro.sdk.routing.route.instruction.InstructionPoint
import com.obsatro.sdk.routing.route.instruction.Road
import com.obsatro.sdk.routing.route.instruction.TextWithPhonetics
import com.obsatro.sdk.routing.route.instruction.common.BorderCrossing
import com.obsatro.sdk.routing.route.instruction.common.Landmark
import app.units.Distance

/**
 * An instruction for an international border crossing.
 *
 * @property borderCrossing Details of the cross-border maneuver.
 * @property routeOffset Offset of the maneuver from the start of the route.
 * @property maneuverPoint The maneuver point.
 * @property drivingSide Relevant when the road splits and the maneuver describes which driving side the instruction
 * is for.
 * @property combineWithNext Whether the next instruction should be combined with this one.
 * @property announcements A list of instruction announcements.
 * @property previousSignificantRoad The previous significant road.
 * @property nextSignificantRoad The next significant road.
 * @property routePath A list of points that lead up to the maneuver.
 * @property intersectionName the name of the intersection.
 * @property signpost Signpost details at the maneuver point.
 * @property landmark Landmark description information.
 * @property sideStreetOffset Offset of the side street on the route.
 * @property trafficLightOffset Offset of the traffic light on the route.
 * @property id Optional instruction identifier.
 */
data class BorderCrossingInstruction internal constructor(
    val borderCrossing: BorderCrossing,
    override val routeOffset: Distance,
    override val maneuverPoint: GeoPoint,
    override val drivingSide: DrivingSide,
    override val combineWithNext: Boolean,
    override val announcements: List<Announcement> = listOf(),
    override val previousSignificantRoad: Road? = null,
    override val nextSignificantRoad: Road? = null,
    override val routePath: List<InstructionPoint> = listOf(),
    override val intersectionName: TextWithPhonetics? = null,
    override val signpost: Signpost? = null,
    override val landmark: Landmark? = null,
    override val sideStreetOffset: Distance? = null,
    override val trafficLightOffset: Distance? = null,
    override val id: UniqueId = UniqueId(),
) : Instruction
