package com.obsatro.sdk.routing.route.instruction.turnaroundwhenpossible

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
 * Instruction announcing when the user should perform U-turn.
 *
 * @property routeOffset Property defining [Instruction] position in the route.
 * @property maneuverPoint Point on the map where maneuver takes place.
 * @property drivingSide Driving side on which the road takes place.
 * @property combineWithNext Whether this instruction is to be combined with its following instruction.
 * @property announcements List of suggested [Announcement]s that could be communicated to the user.
 * @property previousSignificantRoad Significant [Road] before maneuver.
 * @property nextSignificantRoad Significant [Road] after maneuver.
 * @property routePath Path of the instruction along with corresponding offsets.
 * @property intersectionName name of the intersection
 * @property signpost destination if user continues on this road
 * @property landmark informing user about nearby landmarks
 * @property sideStreetOffset side street location on the route
 * @property trafficLightOffset traffic light location on the route
 * @property id Instruction's id.
 */
public data class TurnAroundWhenPossibleInstruction(
    public override val routeOffset: Distance,
    public override val maneuverPoint: GeoPoint,
    public override val drivingSide: DrivingSide,
    public override val combineWithNext: Boolean,
    public override val announcements: List<Announcement> = emptyList(),
    public override val previousSignificantRoad: Road? = null,
    public override val nextSignificantRoad: Road? = null,
    public override val routePath: List<InstructionPoint> = emptyList(),
    public override val intersectionName: TextWithPhonetics? = null,
    public override val signpost: Signpost? = null,
    public override val landmark: Landmark? = null,
    public override val sideStreetOffset: Distance? = null,
    public override val trafficLightOffset: Distance? = null,
    public override val id: UniqueId = UniqueId(),
) : Instruction
