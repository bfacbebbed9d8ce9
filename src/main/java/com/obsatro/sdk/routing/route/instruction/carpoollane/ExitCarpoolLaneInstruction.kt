package com.obsatro.sdk.routing.route.instruction.carpoollane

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
 * An instruction for exiting the carpool lane.
 *
 * @property carpoolLaneDirection The direction of the carpool lane.
 * @property routeOffset The offset of the instruction from the start of the route.
 * @property maneuverPoint The point on the route where the maneuver is located.
 * @property drivingSide The side of the road that vehicles are driving on.
 * @property combineWithNext Whether this instruction should be combined with the next one.
 * @property announcements The announcements to be made for this instruction.
 * @property previousSignificantRoad The previous significant road before the maneuver.
 * @property nextSignificantRoad The next significant road after the maneuver.
 * @property routePath The route path for the maneuver.
 * @property intersectionName The name of the intersection where the maneuver is located.
 * @property signpost The signpost information.
 * @property landmark The landmark for the maneuver.
 * @property sideStreetOffset The offset to the side street.
 * @property trafficLightOffset The offset to the traffic light.
 * @property id A unique identifier of the instruction.
 */
data class ExitCarpoolLaneInstruction internal constructor(
    val carpoolLaneDirection: CarpoolLaneDirection,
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
    override val id: UniqueId = UniqueId(),
) : Instruction
