package com.obsatro.sdk.routing.route.instruction.arrival

import app.units.Distance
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

/**
 * Arrival instruction.
 *
 * @property arrivalSide Side of the route where the arrival instruction occurs.
 * @property routeOffset Offset from the start of route.
 * @property maneuverPoint Location of the action point.
 * @property drivingSide Driving side.
 * @property combineWithNext Whether the instruction should be combined with the next one at the same location.
 * @property announcements Announcements associated with the instruction.
 * @property previousSignificantRoad Road with the closest road type to the road driven before this instruction.
 * @property nextSignificantRoad Road with the closest road type to the road taken after this instruction.
 * @property routePath Ordered ways leading to the destination point.
 * @property landmark Landmark close to the specific point of the instruction.
 * @property id Unique instruction identifier.
 */
data class ArrivalInstruction(
    val arrivalSide: ItineraryPointRelativePosition,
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
    override val id: UniqueId = UniqueId()
) : Instruction
