package com.obsatro.sdk.routing.route.instruction.merge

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
 * A merge, joining route with other road.
 *
 * @property routeOffset the offset from route origin.
 * @property maneuverPoint the position of the maneuver.
 * @property mergeSide side on which the traffic merges (null means there is no data).
 * @property drivingSide side on which we drive.
 * @property combineWithNext indicates whether this instruction should be merged with the next one.
 * @property announcements announcements associated with instruction.
 * @property previousSignificantRoad previous significant road.
 * @property nextSignificantRoad next significant road.
 * @property routePath route path.
 * @property intersectionName name of intersection.
 * @property signpost signpost.
 * @property landmark landmark.
 * @property sideStreetOffset offset of closest side street.
 * @property trafficLightOffset offset of closest traffic light.
 * @property id unique identifier of the instruction.
 */
data class MergeInstruction(
    val mergeSide: MergeSide?,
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
