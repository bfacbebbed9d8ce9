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
 * An instruction that tells the user to enter the carpool lane.
 */
data class EnterCarpoolLaneInstruction(

    /**
     * The direction in which to enter the carpool lane.
     * Example: Enter on left, enter on right.
     */
    val carpoolLaneDirection: CarpoolLaneDirection,

    override val routeOffset: Distance,

    override val maneuverPoint: GeoPoint,

    override val drivingSide: DrivingSide,

    /**
     * Whether this instruction is combined with the next one.
     */
    override val combineWithNext: Boolean,

    override val announcements: List<Announcement> = emptyList(),

    override val previousSignificantRoad: Road? = null,

    override val nextSignificantRoad: Road? = null,

    override val routePath: List<InstructionPoint> = emptyList(),

    override val intersectionName: TextWithPhonetics? = null,

    override val signpost: Signpost? = null,

    override val landmark: Landmark? = null,

    /**
     * The route offset of the next side street.
     */
    override val sideStreetOffset: Distance? = null,

    /**
     * The route offset of a traffic light.
     */
    override val trafficLightOffset: Distance? = null,

    override val id: UniqueId = UniqueId(),
) : Instruction
