package com.obsatro.sdk.routing.route.instruction.fork

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.DrivingSide
import com.obsatro.sdk.routing.route.Signpost
import com.obsatro.sdk.routing.route.instruction.Announcement
import com.obsatro.sdk.routing.route.instruction.Instruction
import com.obsatro.sdk.routing.route.instruction.InstructionPoint
import com.obsatro.sdk.routing.route.instruction.Road
import com.obsatro.sdk.routing.route.instruction.TextWithPhonetics
import com.obsatro.sdk.routing.route.instruction.common.Landmark
import app.units.Distance

/**
 * Instruct the driver when to fork left or right.
 *
 * @property forkDirection Direction of the fork.
 * @property routeOffset Position of the instruction along the route.
 * @property maneuverPoint Point on which the maneuver should occur.
 * @property drivingSide Side of the road on which driver should be driving.
 * @property combineWithNext Flag marking whether this instruction should be combined into one voice message with the subsequent instruction.
 * @property announcements List of announcements describing some hints that could be given to the
 * driver before the instruction takes place to give him additional information.
 * @property previousSignificantRoad The most significant road the driver is traveling on before
 * this instruction.
 * @property nextSignificantRoad The most significant road the driver will be traveling on after
 * this instruction.
 * @property routePath Subset of the points of the route giving the path the driver should take to
 * complete the instruction.
 * @property intersectionName Name of the intersection corresponding to the maneuver.
 * @property signpost Key information placed on a road sign.
 * @property landmark Information about landmarks located at the instruction point.
 * @property sideStreetOffset The along-the-route distance at which the position closest
 * to the driver of the closest side street lies while driving towards the main road.
 * @property trafficLightOffset The along-the-route distance at which the position
 * closest to the driver of the closest traffic light lies while driving towards the main road.
 * @property id Identifier of the instruction.
 */
public data class ForkInstruction(
    val forkDirection: ForkDirection,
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
